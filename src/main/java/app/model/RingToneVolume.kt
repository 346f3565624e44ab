package app.model

/** The alarm volume index (-1f or null = full volume), or silent. */
data class RingToneVolume(var value: Float?, var isSilent: Boolean)
