/*
 * Saves the choices from the alarm volume dialog when its apply button is clicked, then closes the
 * dialog. It reads the dialog's checkbox and vibration switch from the binding and the last slider
 * value from a shared SeekbarValue holder. It writes volume and vibration through the fragment's
 * view model repository and dismisses the dialog through DialogUtils.
 */
package app.mission2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.alarm.control.AlarmViewModel;
import app.model.RingToneVolume;
import ads.DialogUtils;
import ref.SeekbarValue;
import ui.binding.AdLayoutBinding;

/**
 * Saves the volume and vibration chosen in the alarm volume dialog, then closes the dialog.
 */
public final class VolumeApplyListener implements View.OnClickListener {
    public final AdLayoutBinding dialogBinding;
    public final AlarmSettingsFragment fragment;
    /**
     * The slider value is read from this holder at click time, not when the listener is built.
     */
    public final SeekbarValue recentSeekbarVal;

    public VolumeApplyListener(AdLayoutBinding adLayoutBinding, AlarmSettingsFragment alarmSettingsFragment, SeekbarValue seekbarValue) {
        this.dialogBinding = adLayoutBinding;
        this.fragment = alarmSettingsFragment;
        this.recentSeekbarVal = seekbarValue;
    }

    @Override
    public final void onClick(View it) {
        // The flag is the inverse of the checkbox, so a checked box saves false.
        boolean gradually = !((MaterialCheckBox) this.dialogBinding.checkBox).isChecked();
        AlarmViewModel mainActivityViewModel = this.fragment.getMainActivityViewModel();
        // For example, a slider value of 0.7 with the box unchecked saves RingToneVolume(0.7f,
        // true).
        RingToneVolume ringToneVolume = new RingToneVolume(Float.valueOf(this.recentSeekbarVal.value), gradually);
        mainActivityViewModel.alarmRepository.setAlarmVolume(ringToneVolume);
        this.fragment.getMainActivityViewModel().alarmRepository.setAlarmVibration(((SwitchCompat) this.dialogBinding.vibrationSwitch).isChecked());
        // An instance is obtained for the fragment's activity before the static dismissDialog is
        // called.
        DialogUtils.getInstance(this.fragment.getActivity());
        DialogUtils.dismissDialog();
    }
}
