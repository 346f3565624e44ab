package com.lorvirio.alarmclock.simplealarm.alarmapp.data

/** The alarm editor's argument keys, as Kotlin reads them (the values are AlarmConstants'). */
const val KEY_ALARM = AlarmConstants.KEY_ALARM
const val KEY_QUICK_ALARM = AlarmConstants.KEY_QUICK_ALARM
