package app.mission2

/*
 * Waiting (README): AlarmCallbackLambda.onRingtoneChanged's AlarmSettingsFragment branch (the alarm
 * settings' default sound, issue 9; RingtoneFragment there is AlarmSettingsFragment), moved unchanged;
 * it goes back into the `when` with its screen.
 */
private fun alarmSettingsBranch() {
    when (0) {
            else -> {
                val fragment = target as RingtoneFragment
                fragment.selectedSound = ringTone
                for ((_, item) in fragment.soundList.withIndex()) {
                    item.isSelected = item.uri == fragment.selectedSound?.uri
                }
                fragment.soundAdapter?.addList(fragment.soundList, 0)
                fragment.playSound(ringTone)
            }
    }
}
