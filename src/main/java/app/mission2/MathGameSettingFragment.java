/*
 * Lets the user choose the math mission's difficulty on a slider and its round count on a picker,
 * then hands the result to the shared AlarmViewModel. onCreateView inflates the layout and wraps
 * its views in a VolumeSettingsBinding. onViewCreated then wires the clicks, the picker and the
 * slider, so it depends on binding already being set. Save builds a MissionEntity and posts it on
 * dismissLiveData.
 */
package app.mission2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;

import app.alarm.AlarmUtils;
import app.alarm.control.AlarmViewModel;
import app.model.MissionHelp;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import labels.SliderLabelFormatter;
import ui.binding.VolumeSettingsBinding;

/**
 * Settings screen of the "Math Game" mission, opened from the mission picker: difficulty 1 to 3 on
 * a slider and 1 to 10 rounds on a picker; Save posts the MissionEntity on dismissLiveData, as the
 * other mission settings screens do.
 */
public final class MathGameSettingFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public VolumeSettingsBinding binding;
    /**
     * Built on the first getValue call with LazyThreadSafetyMode.NONE, so only one thread should
     * reach it, as the UI callbacks here do.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new RequireActivityProvider(this, 19), 19));

    public final VolumeSettingsBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_math_game_setting, container, false);
        binding = new VolumeSettingsBinding((ConstraintLayout) view, view.findViewById(R.id.btnSave),
                (Slider) view.findViewById(R.id.difficultySlider), (ImageView) view.findViewById(R.id.ivBack),
                (ImageView) view.findViewById(R.id.ivMissionInfo), (TextView) view.findViewById(R.id.labelTop),
                (NumberPicker) view.findViewById(R.id.numberPicker), (TextView) view.findViewById(R.id.tvDifficultyHeader),
                (TextView) view.findViewById(R.id.tvGridType), (TextView) view.findViewById(R.id.tvTitle), 0);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.startIcon.setOnClickListener(this);
        binding.endIcon.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // value changes only by scrolling.
        binding.numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        binding.numberPicker.setOnValueChangedListener(new ValuePickerListener(3));
        // The range is 1 to 10 rounds.
        binding.numberPicker.setMinValue(1);
        binding.numberPicker.setMaxValue(10);
        binding.valueText.setText("2+7=?");
        binding.slider.addOnChangeListener(new DifficultySliderListener(this, 0));
        binding.slider.setLabelFormatter(new SliderLabelFormatter(21, this));
        // The stored difficulty is applied after both slider listeners are attached, so the change
        // listener is already registered for this first value.
        binding.slider.setValue(((AlarmViewModel) viewModel.getValue()).getMissionDifficulty());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (id == R.id.ivMissionInfo) {
            // The help dialog reuses the texts already shown on this screen, with the math icon.
            AlarmUtils.showMissionHelp(this, new MissionHelp(binding.hintText.getText().toString(),
                    binding.titleText.getText().toString(), R.drawable.ic_math));
        } else if (id == R.id.btnSave) {
            MissionEntity mission = new MissionEntity();
            mission.setMissionName("Math Game");
            // The slider gives a float, and the cast truncates it, so 2.0 is saved as difficulty
            // 2.
            mission.setDifficulty((int) binding.slider.getValue());
            mission.setRounds(binding.numberPicker.getValue());
            ((AlarmViewModel) viewModel.getValue()).dismissLiveData.setValue(mission);
        }
    }
}
