// Left out of the build: the library kind of app.mission2.MuteToggleListener (its default branch, a
// Material Chip internal: the chip's private checked-state listeners). Material's Chip does this
// itself. Lines moved unchanged from MuteToggleListener.java.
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
