package app.model

/** The clock face type and whether times show in 24-hour format. */
data class ClockSetting(var type: Int = 0, var is24HrFormat: Boolean = false)
