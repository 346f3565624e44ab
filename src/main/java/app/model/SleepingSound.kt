/*
 * Mutable sound record; id defaults to -1, both flags to false.
 */
package app.model

data class SleepingSound(
    var id: Int = -1,
    var name: String?,
    var discription: String?,
    var soundTime: Long = 0,
    var isSelected: Boolean = false,
    var isPlaying: Boolean = false,
)
