/*
 * Runs on a background context and stores a wake up mood for one sleep tracker entry through the
 * repository's sleep tracker DAO. It returns nothing to the caller, and it skips the write
 * silently when the DAO is null.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepTrackerDaoImpl;

// Stores the wake up mood of a sleep tracker entry in the background
public final class WakeUpMoodUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public WakeUpMoodUpdater(AlarmRepository alarmRepository, long trackerId, int wakeUpMood) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.trackerId = trackerId;
        this.wakeUpMood = wakeUpMood;
    }

    @Override
    public Object invoke(Object arg) {
        // Casts the generic argument to the async context; any other type fails with a
        // ClassCastException.
        this.invoke((async.AsyncContext) arg);
        return fe.k_2.a;
    }

    public final void invoke(async.AsyncContext context) {
        SleepTrackerDao sleepTrackerDao = this.alarmRepository.alarmyDb.sleepTrackerDao();
        // With a null DAO nothing is written and nothing is reported.
        if (sleepTrackerDao != null) {
            // The id and mood are captured at construction, so the write uses those values even
            // when the task runs later.
            long trackerId = this.trackerId;
            int wakeUpMood = this.wakeUpMood;
            ((SleepTrackerDaoImpl) sleepTrackerDao).updateWakeUpMoodTime(trackerId, wakeUpMood);
        }

    }

    final AlarmRepository alarmRepository;
    final long trackerId;
    final int wakeUpMood;
}
