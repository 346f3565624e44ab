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
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import app.model.MissionHelp;
import labels.SliderLabelFormatter;
import lazy.LazyMode;
import lazy.LazyValue;
import ui.binding.VolumeSettingsBinding;
import app.alarm.AlarmUtils;
import app.alarm.control.AlarmViewModel;
import views.ViewLookup;

/**
 * Settings screen for the "Word Game" mission. It picks a difficulty on a slider and a number of
 * rounds on a picker, and on save it passes a MissionEntity to the AlarmViewModel's
 * dismissLiveData.
 */
public final class WordGameSettingFragment extends BaseFragment implements View.OnClickListener {
    public VolumeSettingsBinding binding;
    public final LazyValue viewModel;
    public final static int DEFAULT_VALUE = 0;

    public WordGameSettingFragment() {
        // Every read of viewModel casts the value to AlarmViewModel, so this initializer must
        // produce that type or a ClassCastException is thrown.
        viewModel = d3_2.L(LazyMode.NONE, new ViewModelInitializer(
                this,
                new RequireActivityProvider(this, 18),
                18
        ));
    }

    /**
     * Dispatches on the clicked view's id. A null view or any id other than ivBack, ivMissionInfo
     * or btnSave does nothing.
     */
    @Override
    public final void onClick(View view) {
        Integer id = null;
        if (view != null) {
            id = view.getId();
        }

        // id is a boxed Integer and is unboxed by ==, so each branch checks for null first to
        // avoid a NullPointerException.
        if (id != null && id == R.id_2.ivBack) { //back
            // The fragment may be detached and have no activity. In that case the back tap does
            // nothing.
            androidx.activity.n_2 activity = this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }

        } else if (id != null && id == R.id_2.ivMissionInfo) { //info
            // The help dialog takes the hint and title from the text on screen, so it always
            // matches what those views show.
            AlarmUtils.showMissionHelp(this, new MissionHelp(
                    getBinding().hintText.getText().toString(), getBinding().titleText.getText().toString(),
                    R.drawable.ic_word_game_help
            ));

        } else if (id != null && id == R.id_2.btnSave) { //save
            // Only the name, difficulty and rounds are set on the new entity. The slider gives a
            // float and the cast truncates it, so 2.7 is stored as 2. Rounds stay within 1..10
            // because of the picker bounds set in onViewCreated.
            MissionEntity mission = new MissionEntity();
            mission.setMissionName("Word Game");
            mission.setDifficulty((int) getBinding().slider.getValue());
            mission.setRounds(getBinding().numberPicker.getValue());
            ((AlarmViewModel) viewModel.getValue()).dismissLiveData.h(mission);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        c3_2.i("inflater", inflater);
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_word_game_setting, container, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id_2.btnSave;
        MaterialButton btnSave = (MaterialButton) ViewLookup.findChildView(view, R.id_2.btnSave);
        if (btnSave != null) {
            missingId = R.id_2.cl1;
            if ((ConstraintLayout) ViewLookup.findChildView(view, R.id_2.cl1) != null) {
                missingId = R.id_2.cl2;
                if ((ConstraintLayout) ViewLookup.findChildView(view, R.id_2.cl2) != null) {
                    missingId = R.id_2.clS1;
                    if ((ConstraintLayout) ViewLookup.findChildView(view, R.id_2.clS1) != null) {
                        missingId = R.id_2.clToolbar;
                        if ((ConstraintLayout) ViewLookup.findChildView(view, R.id_2.clToolbar) != null) {
                            missingId = R.id_2.cvToolbar;
                            if ((CardView) ViewLookup.findChildView(view, R.id_2.cvToolbar) != null) {
                                missingId = R.id_2.difficultySlider;
                                Slider difficultySlider = (Slider) ViewLookup.findChildView(view, R.id_2.difficultySlider);
                                if (difficultySlider != null) {
                                    missingId = R.id_2.ivBack;
                                    ImageView ivBack = (ImageView) ViewLookup.findChildView(view, R.id_2.ivBack);
                                    if (ivBack != null) {
                                        missingId = R.id_2.ivMissionInfo;
                                        ImageView ivMissionInfo = (ImageView) ViewLookup.findChildView(view, R.id_2.ivMissionInfo);
                                        if (ivMissionInfo != null) {
                                            missingId = R.id_2.labelDifficulty;
                                            if ((TextView) ViewLookup.findChildView(view, R.id_2.labelDifficulty) != null) {
                                                missingId = R.id_2.labelProblems;
                                                if ((TextView) ViewLookup.findChildView(view, R.id_2.labelProblems) != null) {
                                                    missingId = R.id_2.labelTop;
                                                    TextView labelTop = (TextView) ViewLookup.findChildView(view, R.id_2.labelTop);
                                                    if (labelTop != null) {
                                                        missingId = R.id_2.llDifiiculty;
                                                        if ((LinearLayout) ViewLookup.findChildView(view, R.id_2.llDifiiculty) != null) {
                                                            missingId = R.id_2.llSearhView;
                                                            if ((RelativeLayout) ViewLookup.findChildView(view, R.id_2.llSearhView)
                                                                    != null) {
                                                                missingId = R.id_2.numberPicker;
                                                                NumberPicker numberPicker = (NumberPicker) ViewLookup.findChildView(view,
                                                                        R.id_2.numberPicker);
                                                                if (numberPicker != null) {
                                                                    missingId = R.id_2.tvDifficultyHeader;
                                                                    TextView tvDifficultyHeader = (TextView) ViewLookup.findChildView(view,
                                                                            R.id_2.tvDifficultyHeader);
                                                                    if (tvDifficultyHeader != null) {
                                                                        missingId = R.id_2.tvGridType;
                                                                        TextView tvGridType = (TextView) ViewLookup.findChildView(view,
                                                                                R.id_2.tvGridType);
                                                                        if (tvGridType != null) {
                                                                            missingId = R.id_2.tvRounds;
                                                                            if ((TextView) ViewLookup.findChildView(view, R.id_2.tvRounds)
                                                                                    != null) {
                                                                                missingId = R.id_2.tvTitle;
                                                                                TextView tvTitle = (TextView) ViewLookup.findChildView(view,
                                                                                        R.id_2.tvTitle);
                                                                                if (tvTitle != null) {
                                                                                    // Views that are only checked for presence above are
                                                                                    // not kept. Only the views passed here can be
                                                                                    // reached through the binding. The root is cast to
                                                                                    // ConstraintLayout, so the layout's top element must
                                                                                    // be one.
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
        // Reaching this line means one lookup returned null. missingId still holds the id set just
        // before that lookup: if ivBack is missing, the message names ivBack.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView has set binding. getBinding would not return here otherwise.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c3_2.i("view", view);

        // All three views route to onClick above, which acts only on the ivBack, ivMissionInfo and
        // btnSave ids.
        getBinding().startIcon.setOnClickListener(this);
        getBinding().actionButton.setOnClickListener(this);
        getBinding().endIcon.setOnClickListener(this);

        // Blocking descendant focus stops the picker's text field from taking focus and opening
        // the keyboard, so values can only be scrolled.
        getBinding().numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        getBinding().numberPicker.setOnValueChangedListener(new NumberPickerListener(3));
        // Rounds range from 1 to 10 inclusive, and save stores whatever the picker holds.
        getBinding().numberPicker.setMinValue(1);
        getBinding().numberPicker.setMaxValue(10);
        getBinding().valueText.setText("Happy, Smile, Bliss");
        getBinding().slider.J.add(new SliderValueListener(this, 3));

        getBinding().slider.setLabelFormatter(new SliderLabelFormatter(20, this));

        // The slider starts at the difficulty held by the view model. That value must lie within
        // the slider's range and step, because Material Slider rejects values outside them.
        float seekBarValue = ((AlarmViewModel) viewModel.getValue()).getMissionDifficulty();

        getBinding().slider.setValue(seekBarValue);
    }


    /**
     * Before onCreateView sets binding, this never returns a value. It ends in throw null, which
     * raises a NullPointerException.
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
