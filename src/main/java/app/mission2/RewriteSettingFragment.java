/*
 * Lets the user configure the rewrite mission before it is attached to an alarm. A slider sets the
 * difficulty, a number picker sets the round count from 1 to 10, and Save hands a new mission to
 * the shared AlarmViewModel. onCreateView checks the layout and wraps its views in a
 * VolumeSettingsBinding. onViewCreated wires the clicks, sets the picker range and seeds the
 * slider from the view model's stored difficulty. onClick tells the back, help and save views
 * apart by id, and each save builds a fresh MissionEntity posted through dismissLiveData.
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

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import app.alarm.AlarmUtils;
import app.alarm.control.AlarmViewModel;
import app.model.MissionHelp;
import kotlin.Lazy;
import labels.SliderLabelFormatter;
import ui.binding.VolumeSettingsBinding;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import core.LazyMode;
import viewbinding.ViewBindings;

/**
 * Receives clicks from the back, help and save views and dispatches them by id in onClick.
 */
public final class RewriteSettingFragment extends BaseFragment implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the layout's views. Which view each binding field refers to is fixed by the argument
     * order in onCreateView.
     */
    public VolumeSettingsBinding binding;

    /**
     * Lazy holder of the AlarmViewModel that supplies the starting difficulty and receives the
     * saved mission.
     */
    public final Lazy viewModel;

    public RewriteSettingFragment() {
        viewModel = d3_2.L(LazyMode.NONE, new ViewModelInitializer(this, new RequireActivityProvider(this, 12), 12));
    }

    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        // Back defers to the activity; a null view or an unknown id falls through every branch and
        // does nothing.
        if (valueOf != null && valueOf.intValue() == R.id.ivBack) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
                return;
            }
            return;
        }
        // Passes the texts of the binding's hint and title views, with the rewrite help image, to
        // AlarmUtils.showMissionHelp.
        if (valueOf != null && valueOf.intValue() == R.id.ivMissionInfo) {
            AlarmUtils.showMissionHelp(this, new MissionHelp(getBinding().hintText.getText().toString(), getBinding().titleText.getText().toString(), R.drawable.ic_rewrite_help));
            return;
        }
        // Each save creates a new MissionEntity with a fixed name. The (int) cast drops any
        // fraction of the slider value, so 2.6 would give difficulty 2. Rounds come straight from
        // the picker, limited to 1 through 10.
        if (valueOf != null && valueOf.intValue() == R.id.btnSave) {
            MissionEntity missionEntity = new MissionEntity();
            missionEntity.setMissionName("Rewrite Mix Text");
            missionEntity.setDifficulty((int) getBinding().slider.getValue());
            missionEntity.setRounds(getBinding().numberPicker.getValue());
            ((AlarmViewModel) this.viewModel.getValue()).dismissLiveData.setValue(missionEntity);
        }
    }

    /**
     * Uses the same lookup pattern as the mission screen: i tracks the id being checked, so a
     * missing view is named in the exception. Containers and labels are checked for presence but
     * not passed to the binding.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c3_2.i("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_rewrite_setting, viewGroup, false);
        int i = R.id.btnSave;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnSave);
        if (materialButton != null) {
            i = R.id.cl1;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl1)) != null) {
                i = R.id.cl2;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl2)) != null) {
                    i = R.id.clS1;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clS1)) != null) {
                        i = R.id.clToolbar;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clToolbar)) != null) {
                            i = R.id.cvToolbar;
                            if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cvToolbar)) != null) {
                                i = R.id.difficultySlider;
                                Slider slider = (Slider) ViewBindings.findChildViewById(inflate, R.id.difficultySlider);
                                if (slider != null) {
                                    i = R.id.ivBack;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                                    if (imageView != null) {
                                        i = R.id.ivMissionInfo;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivMissionInfo);
                                        if (imageView2 != null) {
                                            i = R.id.labelDifficulty;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.labelDifficulty)) != null) {
                                                i = R.id.labelProblems;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.labelProblems)) != null) {
                                                    i = R.id.labelTop;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.labelTop);
                                                    if (textView != null) {
                                                        i = R.id.llDifiiculty;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llDifiiculty)) != null) {
                                                            i = R.id.llSearhView;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.llSearhView)) != null) {
                                                                i = R.id.numberPicker;
                                                                NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.numberPicker);
                                                                if (numberPicker != null) {
                                                                    i = R.id.tvDifficultyHeader;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDifficultyHeader);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tvGridType;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvGridType);
                                                                        if (textView3 != null) {
                                                                            i = R.id.tvRounds;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvRounds)) != null) {
                                                                                i = R.id.tvTitle;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                                                if (textView4 != null) {
                                                                                    this.binding = new VolumeSettingsBinding((ConstraintLayout) inflate, materialButton, slider, imageView, imageView2, textView, numberPicker, textView2, textView3, textView4, 2);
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
        // i holds the id of the first view whose lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c3_2.i("view", view);
        // These views get this fragment as listener, and onClick sorts the clicks by view id.
        getBinding().startIcon.setOnClickListener(this);
        getBinding().actionButton.setOnClickListener(this);
        // Blocks the picker's text field from taking focus
        getBinding().numberPicker.setDescendantFocusability(393216);
        getBinding().endIcon.setOnClickListener(this);
        VolumeSettingsBinding volumeSettingsBinding = getBinding();
        // The picker's listener is given no reference to this fragment, so the round count is read
        // directly from the picker when Save is pressed.
        volumeSettingsBinding.numberPicker.setOnValueChangedListener(new ValuePickerListener(2));

        // Rounds may be 1 through 10, which bounds the value stored on save.
        getBinding().numberPicker.setMinValue(1);
        getBinding().numberPicker.setMaxValue(10);
        getBinding().valueText.setText("RiXuLzKp");
        // Slider changes and the slider's label text are handled by listener objects holding this
        // fragment.
        getBinding().slider.addOnChangeListener(new DifficultySliderListener(this, 2));
        getBinding().slider.setLabelFormatter(new SliderLabelFormatter(19, this));

        VolumeSettingsBinding volumeSettingsBinding2 = getBinding();
        // Seeds the slider from the view model's stored difficulty. This runs after
        // addOnChangeListener, so that listener is notified of the starting value as well.
        float missionDifficulty = ((AlarmViewModel) this.viewModel.getValue()).getMissionDifficulty();
        volumeSettingsBinding2.slider.setValue(missionDifficulty);

    }

    /**
     * Throws instead of returning null when called before onCreateView has built the binding.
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
