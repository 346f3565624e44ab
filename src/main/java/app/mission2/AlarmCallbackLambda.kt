/*
 * Routes three-argument callbacks by kind. Kinds 0 and 1 take a chosen ringtone for the add-alarm
 * screen or the alarm settings screen, and any other kind handles an action on a row of the alarms
 * list. target must be the screen that matches kind, because every branch casts it and a mismatch
 * throws ClassCastException. For alarm actions p1 is the AlarmEntity and p3 the AlarmAction. After
 * deletes and duplicates, the repository callbacks refresh the list through setAlarmData.
 */
package app.mission2

import android.content.Intent
import android.os.Bundle
import app.alarm.callbacks.CallbackHandler
import com.bumptech.glide.e_2
import app.model.MyRingTone
import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmAction
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Lambda

class AlarmCallbackLambda(val kind: Int, val target: Any?) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    /**
     * Stores the pick and marks every list item whose uri equals it as selected and the rest as
     * unselected. It then resubmits the list to the adapter and plays the sound. Any kind other
     * than 0 takes the settings-screen branch.
     */
    fun onRingtoneChanged(ringTone: MyRingTone) {
        when (kind) {
            0 -> {
                val fragment = target as AddAlarmFragment
                fragment.selectedSound = ringTone
                for ((_, item) in fragment.soundList.withIndex()) {
                    item.isSelected = item.uri == fragment.selectedSound?.uri
                }
                fragment.soundAdapter?.addList(fragment.soundList, 0)
                fragment.playSound(ringTone)
            }
            else -> {
                val fragment = target as AlarmSettingsFragment
                fragment.selectedSound = ringTone
                for ((_, item) in fragment.soundList.withIndex()) {
                    item.isSelected = item.uri == fragment.selectedSound?.uri
                }
                fragment.ringtoneAdapter?.addList(fragment.soundList, 0)
                fragment.playPreview(ringTone)
            }
        }
    }

    /**
     * Always returns Unit once the side effects are done, because the Any return type needs a
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> onRingtoneChanged(p1 as MyRingTone)
            1 -> onRingtoneChanged(p1 as MyRingTone)
            else -> {
                val alarm = p1 as AlarmEntity
                val alarmsFragment = target as AlarmsFragment
                when (p3 as AlarmAction) {
                    AlarmAction.EDIT -> {
                        // Bedtime alarms are not edited here; the bottom navigation switches to
                        // the sleep tab instead.
                        if (alarm.isBedTimeAlarm) {
                            alarmsFragment.activity?.findViewById<BottomNavigationView>(R.id.bottomNavView)?.selectedItemId =
                                R.id.actionSleep
                        } else {
                            alarmsFragment.clearPendingState()
                            // The editor gets the alarm itself plus a quick-alarm flag that is
                            // true only when repeatDays is all seven F, meaning no repeating day.
                            val addAlarmFragment = AddAlarmFragment()
                            addAlarmFragment.arguments = Bundle().apply {
                                putBoolean(AlarmConstants.KEY_QUICK_ALARM, alarm.repeatDays == "FFFFFFF")
                                putSerializable(AlarmConstants.KEY_ALARM, alarm)
                            }
                            // Replaces the main container and keeps the list on the back stack.
                            // commitAllowingStateLoss lets the commit go through even if the
                            // activity state is already saved.
                            alarmsFragment.activity?.supportFragmentManager?.beginTransaction()
                                ?.replace(R.id.rootMain, addAlarmFragment)
                                ?.addToBackStack(null)
                                ?.commitAllowingStateLoss()
                        }
                    }

                    // Clears the application's activityResumed flag before launching AlarmActivity
                    // in preview mode for this alarm id.
                    AlarmAction.PREVIEW -> {
                        (alarmsFragment.activity?.applicationContext as ApplicationClass).activityResumed = false
                        alarmsFragment.startActivity(Intent(alarmsFragment.activity, AlarmActivity::class.java).apply {
                            putExtra(AlarmConstants.KEY_ALARM, alarm.alarmId)
                            putExtra(AlarmConstants.KEY_PREVIEW_ALARM, true)
                        })
                    }

                    // The lambda runs once the repository finishes deleting. The snackbar needs
                    // the fragment attached for its resources, while the list reload runs either
                    // way.
                    AlarmAction.DELETE -> alarmsFragment.mainActivityViewModel.alarmRepository.deleteAlarm(alarm) {
                        if (alarmsFragment.isAdded) showSnackbar(
                            alarmsFragment.activity,
                            alarmsFragment.resources.getString(R.string.alarm_deleted)
                        )
                        alarmsFragment.setAlarmData()
                    }

                    AlarmAction.DUPLICATE -> {
                        // The copy starts switched off and gets a suffixed title, for example
                        // "Wake" becomes "Wake(Copy)". alarmId is not copied, so the copy keeps
                        // the AlarmEntity default.
                        val tempAlarm = AlarmEntity().apply {
                            dueDate = alarm.dueDate
                            repeatDays = alarm.repeatDays
                            isOn = false
                            ringToneName = alarm.ringToneName
                            alarmUri = alarm.alarmUri
                            vibrate = alarm.vibrate
                            snooze = alarm.snooze
                            title = "${alarm.title}(Copy)"
                            alarmUri = alarm.alarmUri
                            isQuickAlarm = alarm.isQuickAlarm
                        }
                        // CallbackHandler kind 6 saves the copy with a copy of the alarm's mission.
                        alarmsFragment.mainActivityViewModel.alarmRepository.getMission(alarm.alarmId) {
                            CallbackHandler(alarmsFragment, 6, tempAlarm).invoke(it)
                            alarmsFragment.setAlarmData()
                        }
                    }

                    // e_2.p runs only for an alarm that is on and not snoozed, but the alarm is
                    // written back through updateAlarm in every case.
                    AlarmAction.PAUSE -> {
                        if (alarm.isOn && !alarm.isSnoozed()) alarmsFragment.activity?.let { e_2.p(alarm, it) }
                        alarmsFragment.mainActivityViewModel.alarmRepository.updateAlarm(alarm)
                    }
                }
            }
        }
        return Unit
    }
}
