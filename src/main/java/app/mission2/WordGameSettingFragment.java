/*
 * Settings screen for the word game mission: the user picks a difficulty on a slider and a number
 * of rounds from 1 to 10, and Save hands a MissionEntity to the AlarmViewModel through
 * dismissLiveData. onCreateView inflates the layout, confirms that each required child exists and
 * builds the binding. onViewCreated then wires listeners and loads the starting difficulty, and
 * later clicks also reach the views through getBinding. Three bound views route to onClick, which
 * tells back, info and save apart by view id.
 */
package app.mission2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import app.model.MissionHelp;
import kotlin.Lazy;
import labels.SliderLabelFormatter;
import ui.binding.VolumeSettingsBinding;
import app.alarm.AlarmUtils;
import app.alarm.control.AlarmViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.play_billing.c3_2;

public final class WordGameSettingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set only in onCreateView, and only once every required view is found; it is read through
     * getBinding, which throws instead of returning null.
     */
    public VolumeSettingsBinding binding;
    /**
     * Resolved on the first getValue call under LazyThreadSafetyMode.NONE, which uses no locking.
     * Here it is read only from onClick and onViewCreated, both UI callbacks.
     */
    public final Lazy viewModel;
    public final static int DEFAULT_VALUE = 0;

    public WordGameSettingFragment() {
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(
                this,
                new RequireActivityProvider(this, 18),
                18
        ));
    }

    @Override
    public final void onClick(View view) {
        // A null view leaves id null, so no branch matches and the click does nothing.
        Integer id = null;
        if (view != null) {
            id = view.getId();
        }

        if (id != null && id == R.id.ivBack) { //back
            // getActivity is null once the fragment is detached, and back navigation is then
            // skipped.
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }

        } else if (id != null && id == R.id.ivMissionInfo) { //info
            // The help dialog reuses the texts currently in the hint and title views, so it shows
            // whatever they display at click time, together with the word game help image.
            AlarmUtils.showMissionHelp(this, new MissionHelp(
                    getBinding().hintText.getText().toString(), getBinding().titleText.getText().toString(),
                    R.drawable.ic_word_game_help
            ));

        } else if (id != null && id == R.id.btnSave) { //save
            // Setting dismissLiveData hands the finished mission to its observers.
            // LiveData.setValue must run on the main thread, and click callbacks do.
            MissionEntity mission = new MissionEntity();
            mission.setMissionName("Word Game");
            // The int cast truncates the slider value, so 2.0 gives 2 and 2.7 would also give 2.
            mission.setDifficulty((int) getBinding().slider.getValue());
            mission.setRounds(getBinding().numberPicker.getValue());
            ((AlarmViewModel) viewModel.getValue()).dismissLiveData.setValue(mission);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        c3_2.i("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_word_game_setting, container, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.btnSave;
        MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSave);
        if (btnSave != null) {
            missingId = R.id.cl1;
            // Containers such as cl1, cl2 and clS1 are only checked for presence and are not kept;
            // the binding receives only the views held in locals.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl1) != null) {
                missingId = R.id.cl2;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl2) != null) {
                    missingId = R.id.clS1;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clS1) != null) {
                        missingId = R.id.clToolbar;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clToolbar) != null) {
                            missingId = R.id.cvToolbar;
                            if ((CardView) ViewBindings.findChildViewById(view, R.id.cvToolbar) != null) {
                                missingId = R.id.difficultySlider;
                                Slider difficultySlider = (Slider) ViewBindings.findChildViewById(view, R.id.difficultySlider);
                                if (difficultySlider != null) {
                                    missingId = R.id.ivBack;
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                    if (ivBack != null) {
                                        missingId = R.id.ivMissionInfo;
                                        ImageView ivMissionInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMissionInfo);
                                        if (ivMissionInfo != null) {
                                            missingId = R.id.labelDifficulty;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.labelDifficulty) != null) {
                                                missingId = R.id.labelProblems;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.labelProblems) != null) {
                                                    missingId = R.id.labelTop;
                                                    TextView labelTop = (TextView) ViewBindings.findChildViewById(view, R.id.labelTop);
                                                    if (labelTop != null) {
                                                        missingId = R.id.llDifiiculty;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llDifiiculty) != null) {
                                                            missingId = R.id.llSearhView;
                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.llSearhView)
                                                                    != null) {
                                                                missingId = R.id.numberPicker;
                                                                NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(view,
                                                                        R.id.numberPicker);
                                                                if (numberPicker != null) {
                                                                    missingId = R.id.tvDifficultyHeader;
                                                                    TextView tvDifficultyHeader = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.tvDifficultyHeader);
                                                                    if (tvDifficultyHeader != null) {
                                                                        missingId = R.id.tvGridType;
                                                                        TextView tvGridType = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.tvGridType);
                                                                        if (tvGridType != null) {
                                                                            missingId = R.id.tvRounds;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvRounds)
                                                                                    != null) {
                                                                                missingId = R.id.tvTitle;
                                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.tvTitle);
                                                                                if (tvTitle != null) {
                                                                                    // The root is cast to ConstraintLayout, so a
                                                                                    // different root type throws ClassCastException
                                                                                    // here. The found views are passed in this fixed
                                                                                    // order.
                                                                                    binding = new VolumeSettingsBinding((ConstraintLayout) view, btnSave,
                                                                                            difficultySlider, ivBack, ivMissionInfo, labelTop, numberPicker,
                                                                                            tvDifficultyHeader, tvGridType, tvTitle, 3);
                                                                                    return getBinding().root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName gives the id in package:type/name form
        // for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c3_2.i("view", view);

        // All three views share this fragment's onClick, which dispatches on their ids.
        getBinding().startIcon.setOnClickListener(this);
        getBinding().actionButton.setOnClickListener(this);
        getBinding().endIcon.setOnClickListener(this);

        // FOCUS_BLOCK_DESCENDANTS keeps focus off the picker's inner text field, so rounds change
        // by scrolling or tapping rather than by typing.
        getBinding().numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        getBinding().numberPicker.setOnValueChangedListener(new ValuePickerListener(3));
        // The limits 1 to 10 bound the rounds value that Save stores.
        getBinding().numberPicker.setMinValue(1);
        getBinding().numberPicker.setMaxValue(10);
        getBinding().valueText.setText("Happy, Smile, Bliss");
        // The change listener is added before the starting difficulty is applied, so it also sees
        // that setValue, as a change with fromUser false when the value differs.
        getBinding().slider.addOnChangeListener(new DifficultySliderListener(this, 3));

        getBinding().slider.setLabelFormatter(new SliderLabelFormatter(20, this));

        // The starting difficulty comes from the view model, not the layout. It must lie within
        // the slider's range and match its step size, or the Material Slider raises an error.
        float seekBarValue = ((AlarmViewModel) viewModel.getValue()).getMissionDifficulty();

        getBinding().slider.setValue(seekBarValue);
    }


    /**
     * Never returns null. When binding is unset, before onCreateView or after a failed lookup,
     * control passes to c3_2.z, and if that returns, throw null raises a NullPointerException.
     */
    public final VolumeSettingsBinding getBinding() {
        VolumeSettingsBinding volumeSettingsBinding = this.binding;
        if (volumeSettingsBinding != null) {
            return volumeSettingsBinding;
        }
        c3_2.z("binding");
        throw null;
    }
}
