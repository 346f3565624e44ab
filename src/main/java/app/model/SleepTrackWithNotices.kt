package app.model

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord

/** A sleep record with the noises recorded during it. */
data class SleepTrackWithNotices(val sleepTrack: SleepRecord, val sleepTrackNoices: List<SleepNoiseEntity>)
