/*
 * Mutable tile record: id, AnswerResult status, icon and hint flag.
 */
package app.model

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AnswerResult

data class Tile(
    var id: Int,
    var status: AnswerResult,
    var icon: Int = 0,
    var isHintEnable: Boolean = false
)
