package app.mission2;

/**
 * type 0 expects a MissionSettingsFragment as target and stores the mute-during-mission flag. Any
 * other type expects a Chip, and a wrong target type fails with ClassCastException.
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
            default:
                com.google.android.material.chip.Chip chip = (com.google.android.material.chip.Chip) this.target;
                checkable.OnCheckedStateListener stateListener = chip.H;
                if (stateListener != null) {
                    listeners.GroupCheckedListener groupListener = (listeners.GroupCheckedListener) stateListener;
                    // The group is notified only when check or uncheck reports a change.
                    // Unchecking passes selectionRequired to uncheck.
                    if (isChecked) {
                        if (((chips.ChipSelectionGroup) groupListener.group).check(chip)) {
                            ((chips.ChipSelectionGroup) groupListener.group).notifyChanged();
                        }
                    } else {
                        chips.ChipSelectionGroup group = (chips.ChipSelectionGroup) groupListener.group;
                        if (group.uncheck(chip, group.selectionRequired)) {
                            ((chips.ChipSelectionGroup) groupListener.group).notifyChanged();
                        }
                    }
                }
                // After the group update, the event is forwarded to chip.G when it is set.
                android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.G;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
