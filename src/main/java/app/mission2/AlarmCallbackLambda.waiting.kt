package app.mission2

/*
 * Waiting (README): AlarmCallbackLambda.onRingtoneChanged's AlarmSettingsFragment branch (the alarm
 * settings' default sound, issue 9), moved unchanged; it goes back into the `when` with its screen.
 */
private fun alarmSettingsBranch() {
    when (0) {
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
