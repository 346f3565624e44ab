package app.mission2;

/**
 * type 0 expects a MissionSettingsFragment as target and stores the mute-during-mission flag. The
 * other types (a Material Chip internal) are in MuteToggleListener.left-out.java.
 */
public final class MuteToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public MuteToggleListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                ((app.mission2.MissionSettingsFragment) this.target).getMainActivityViewModel().alarmRepository.setMuteDuringMission(isChecked);
                return;
        }
    }
}
