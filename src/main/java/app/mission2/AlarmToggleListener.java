/*
 * Reacts to checked-state changes for two callers, picked by type: type 0 ties a volume dialog's
 * checkbox to its slider, and any other type turns an alarm row on or off. target, payload and
 * value are untyped and are cast per branch, so the constructor's caller must pass a matching set.
 * Both branches act only while the button is pressed, so checked-state changes made from code are
 * ignored.
 */
package app.mission2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmAction;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

import java.io.Serializable;

import app.alarm.adapter.AlarmToggleCallback;
import app.alarm.adapter.MainMenuViewHolder;
import app.alarm.control.AlarmViewModel;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.material.slider.Slider;
import java.util.Arrays;

public final class AlarmToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;
    public final Serializable payload;
    /**
     * For type 0 this is the slider maximum used as the percent divisor; for other types it is the
     * row position passed to the callback and to the click listener.
     */
    public final int value;

    public AlarmToggleListener(Object obj, Serializable serializable, int value, int type) {
        this.type = type;
        this.target = obj;
        this.payload = serializable;
        this.value = value;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                ui.binding.AdLayoutBinding dialogBinding = (ui.binding.AdLayoutBinding) this.target;
                ref.SeekbarValue recentSeekbarVal = (ref.SeekbarValue) this.payload;
                int defaultValue = app.mission2.AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", dialogBinding);
                c3_2.i("$recentSeekbarVal", recentSeekbarVal);
                if (compoundButton.isPressed()) {
                    Object obj = dialogBinding.volumeSlider;
                    ((Slider) obj).setValue(isChecked ? (float) recentSeekbarVal.value : 0.0f);
                    // The percent is value / maximum * 100, rounded by %.0f. For example, 7 of 15
                    // gives 46.67, which is shown as 47%.
                    String formatted = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf((((Slider) obj).getValue() / ((float) this.value)) * 100)}, 1));
                    android.widget.TextView textView = (android.widget.TextView) dialogBinding.percentText;
                    String percent = text.StringUtils.take("" + formatted, 3);
                    textView.setText(percent + "%");
                    return;
                }
                return;
            default:
                MainMenuViewHolder alarmAdapter = (MainMenuViewHolder) this.target;
                AlarmEntity alarmEntity = (AlarmEntity) this.payload;
                int itemType = MainMenuViewHolder.TYPE_ITEM;
                c3_2.i("this$0", alarmAdapter);
                c3_2.i("$data", alarmEntity);
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        // Turning on is deferred: the repository's isAlarmExist gets a callback
                        // holding the adapter, the entity and the position, and nothing else
                        // changes here.
                        AlarmToggleCallback callback = new AlarmToggleCallback(alarmAdapter, alarmEntity, this.value);
                        AlarmViewModel alarmViewModel = alarmAdapter.viewModel;
                        // getClass makes a null viewModel fail at this line with a
                        // NullPointerException.
                        alarmViewModel.getClass();
                        alarmViewModel.alarmRepository.isAlarmExist(alarmEntity, callback);
                        return;
                    }
                    // Turning off clears both on and snoozed before the PAUSE action is sent, so
                    // the click listener receives the entity already marked off.
                    alarmEntity.setOn(false);
                    alarmEntity.setSnoozed(false);
                    alarmAdapter.clickListener.invoke(alarmEntity, Integer.valueOf(this.value), AlarmAction.PAUSE);
                    return;
                }
                return;
        }
    }
}
