/*
 * Builds the settings screen for the memory-game mission. It offers a difficulty slider, a rounds
 * picker limited to 1 through 10, back and help icons, and a save button. onCreateView inflates
 * the layout, checks that each required child view exists, and stores the views in a binding that
 * getBinding hands out. onViewCreated then wires the listeners and loads the current difficulty
 * from AlarmViewModel. onClick goes back, opens mission help, or packs the chosen difficulty and
 * rounds into a MissionEntity and posts it on the view model's dismissLiveData. The view model
 * comes from a Lazy built in the constructor with ViewModelInitializer at index 7.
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

import ui.binding.VolumeSettingsBinding;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import kotlin.Lazy;
import format.IndexedLabelFormatter;
import app.model.MissionHelp;
import app.alarm.AlarmUtils;
import app.alarm.control.AlarmViewModel;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import lazy.LazyMode;

/**
 * Serves as its own click listener, so a single onClick that switches on the view id handles every
 * view it registers.
 */
public final class MemoryGameSettingsFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = DEFAULT_VALUE;
    /**
     * Null until onCreateView succeeds. Read it through getBinding, which never returns normally
     * while the field is unset.
     */
    public VolumeSettingsBinding binding;
    /**
     * onViewCreated and onClick call getValue on this and cast the result to AlarmViewModel, so
     * whatever the Lazy produces must be of that type.
     */
    public final Lazy viewModelLazy;

    public MemoryGameSettingsFragment() {
        // The provider and the initializer both get index 7. The initializer calls the provider to
        // find the ViewModelStoreOwner whose store keeps the view model, so screens that resolve
        // through the same owner share one AlarmViewModel instance.
        RequireActivityProvider provider = new RequireActivityProvider(this, 7);
        viewModelLazy = d3_2.L(LazyMode.NONE, new ViewModelInitializer(this, provider, 7));
    }

    /**
     * Returns the binding created in onCreateView. If the field is null, for example before
     * onCreateView has run, control reaches throw null, which raises a NullPointerException if the
     * helper call before it has not already thrown.
     */
    public final VolumeSettingsBinding getBinding() {
        VolumeSettingsBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            c3_2.z("binding");
            throw null;
        }
        return settingsBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        c3_2.i("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned root itself.
        // Attaching it here as well would give the view a second parent and fail.
        View inflate = inflater.inflate(R.layout.fragment_comprehension_setting, viewGroup, false);
        // id always holds the view about to be looked up. When a lookup yields null, the chain
        // falls through with id still naming that first missing view. For example, if cl2 is
        // absent, the exception reports R.id.cl2.
        int id = R.id.btnSave;
        MaterialButton saveButton = (MaterialButton) if_.k_2.w(inflate, R.id.btnSave);
        if (saveButton != null) {
            id = R.id.cl1;
            // cl1, cl2, clS1, clToolbar and cvToolbar, along with several labels and containers
            // below, are only checked for presence and are not kept in the binding.
            if ((ConstraintLayout) if_.k_2.w(inflate, R.id.cl1) != null) {
                id = R.id.cl2;
                if ((ConstraintLayout) if_.k_2.w(inflate, R.id.cl2) != null) {
                    id = R.id.clS1;
                    if ((ConstraintLayout) if_.k_2.w(inflate, R.id.clS1) != null) {
                        id = R.id.clToolbar;
                        if ((ConstraintLayout) if_.k_2.w(inflate, R.id.clToolbar) != null) {
                            id = R.id.cvToolbar;
                            if ((CardView) if_.k_2.w(inflate, R.id.cvToolbar) != null) {
                                id = R.id.difficultySlider;
                                Slider difficultySlider = (Slider) if_.k_2.w(inflate, R.id.difficultySlider);
                                if (difficultySlider != null) {
                                    id = R.id.ivBack;
                                    ImageView backIcon = (ImageView) if_.k_2.w(inflate, R.id.ivBack);
                                    if (backIcon != null) {
                                        id = R.id.ivMissionInfo;
                                        ImageView missionInfoIcon = (ImageView) if_.k_2.w(inflate, R.id.ivMissionInfo);
                                        if (missionInfoIcon != null) {
                                            id = R.id.labelDifficulty;
                                            if ((TextView) if_.k_2.w(inflate, R.id.labelDifficulty) != null) {
                                                id = R.id.labelProblems;
                                                if ((TextView) if_.k_2.w(inflate, R.id.labelProblems) != null) {
                                                    id = R.id.labelTop;
                                                    TextView labelTop = (TextView) if_.k_2.w(inflate, R.id.labelTop);
                                                    if (labelTop != null) {
                                                        id = R.id.llDifiiculty;
                                                        if ((LinearLayout) if_.k_2.w(inflate, R.id.llDifiiculty) != null) {
                                                            id = R.id.llSearhView;
                                                            if ((RelativeLayout) if_.k_2.w(inflate, R.id.llSearhView) != null) {
                                                                id = R.id.numberPicker;
                                                                NumberPicker numberPicker = (NumberPicker) if_.k_2.w(inflate, R.id.numberPicker);
                                                                if (numberPicker != null) {
                                                                    id = R.id.tvDifficultyHeader;
                                                                    TextView difficultyHeader = (TextView) if_.k_2.w(inflate, R.id.tvDifficultyHeader);
                                                                    if (difficultyHeader != null) {
                                                                        id = R.id.tvGridType;
                                                                        TextView gridType = (TextView) if_.k_2.w(inflate, R.id.tvGridType);
                                                                        if (gridType != null) {
                                                                            id = R.id.tvRounds;
                                                                            if ((TextView) if_.k_2.w(inflate, R.id.tvRounds) != null) {
                                                                                id = R.id.tvTitle;
                                                                                TextView title = (TextView) if_.k_2.w(inflate, R.id.tvTitle);
                                                                                if (title != null) {
                                                                                    // The inflated root is cast to ConstraintLayout, so
                                                                                    // the layout's root element must be one or the cast
                                                                                    // throws ClassCastException. The binding receives
                                                                                    // nine views followed by the literal 1.
                                                                                    this.binding = new VolumeSettingsBinding((ConstraintLayout) inflate, saveButton, difficultySlider, backIcon, missionInfoIcon, labelTop, numberPicker, difficultyHeader, gridType, title, 1);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c3_2.i("view", view);
        // All three registered views send their clicks to onClick, which acts only on the ivBack,
        // ivMissionInfo and btnSave ids. A click from any other id does nothing.
        getBinding().endIcon.setOnClickListener(this);
        getBinding().actionButton.setOnClickListener(this);
        getBinding().startIcon.setOnClickListener(this);
        // FOCUS_BLOCK_DESCENDANTS
        getBinding().numberPicker.setDescendantFocusability(393216);
        // The range is inclusive, 1 to 10. With no setValue call, the picker's value is clamped
        // into this range and shows 1, so the saved rounds count is never below 1.
        getBinding().numberPicker.setMinValue(1);
        getBinding().numberPicker.setMaxValue(10);
        getBinding().numberPicker.setOnValueChangedListener(new ValuePickerListener(1));
        // Fixed shape symbols, written each time the view is created.
        getBinding().valueText.setText("△ ○ □");
        // The listener is attached before the setValue call below, so it is also notified of the
        // restored difficulty, with fromUser reported as false.
        getBinding().slider.addOnChangeListener(new DifficultySliderListener(this, 1));
        getBinding().slider.setLabelFormatter(new IndexedLabelFormatter(18, this));
        // A Material Slider rejects a value outside its valueFrom to valueTo range or off its step
        // size, so getMissionDifficulty must return a value that the layout's slider settings
        // allow.
        getBinding().slider.setValue(((AlarmViewModel) viewModelLazy.getValue()).getMissionDifficulty());
    }

    @Override
    public final void onClick(View view) {
        // A null view yields null, and every branch below tests for null first, so a null view
        // falls through with no effect.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.ivBack) {
            // getActivity returns null when the fragment is not attached. In that case the back
            // click is ignored rather than dereferenced.
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.ivMissionInfo) {
            // Title, description and image are fixed for this mission; AlarmUtils receives them
            // bundled in a MissionHelp.
            AlarmUtils.showMissionHelp(this, new MissionHelp("Find the Shape Spot",
                    "Remember where the color tiles were and find the spots", R.drawable.ic_memory_game_help));
        } else if (valueOf != null && valueOf.intValue() == R.id.btnSave) {
            // A new entity is built on each save, and only name, difficulty and rounds are set;
            // other fields keep what MissionEntity's constructor gives them. LiveData.setValue
            // must run on the main thread, which holds for click callbacks, and it delivers the
            // entity to active observers before returning.
            MissionEntity missionEntity = new MissionEntity();
            missionEntity.setMissionName("Memory Game");
            // The slider value is a float, and the cast truncates toward zero: 3.0f gives 3, and
            // 2.9f would give 2.
            missionEntity.setDifficulty((int) getBinding().slider.getValue());
            // Always between 1 and 10, given the picker range set in onViewCreated.
            missionEntity.setRounds(getBinding().numberPicker.getValue());
            ((AlarmViewModel) viewModelLazy.getValue()).dismissLiveData.setValue(missionEntity);
        }
    }
}
