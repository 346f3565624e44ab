/*
 * Keeps the views of the ringing screen in final fields, each passed in already looked up, so the
 * screen's code reads them without searching by id again. The root given to the constructor is the
 * view to use as the activity's content.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.ClockView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.DigitalClock;

/** View binding of activity_alarm, the ringing screen, which AlarmActivity builds. */
public final class ActivityAlarmBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final ClockView analogClock;
    public final LottieAnimationView bellAnimation;
    public final MaterialButton btnDismiss;
    public final MaterialButton btnDismissPreview;
    public final MaterialButton btnSnooze;
    public final DigitalClock digitalClock;
    public final TextView tvDate;
    public final TextView tvTitle;

    /**
     * Several parameters share a type (three MaterialButtons, two TextViews) and are matched only
     * by position, so swapping btnDismiss and btnDismissPreview, or tvDate and tvTitle, at a call
     * site compiles and binds the wrong view.
     */
    public ActivityAlarmBinding(ConstraintLayout root, AdView adView, ClockView analogClock,
            LottieAnimationView bellAnimation, MaterialButton btnDismiss, MaterialButton btnDismissPreview,
            MaterialButton btnSnooze, DigitalClock digitalClock, TextView tvDate, TextView tvTitle) {
        this.root = root;
        this.adView = adView;
        this.analogClock = analogClock;
        this.bellAnimation = bellAnimation;
        this.btnDismiss = btnDismiss;
        this.btnDismissPreview = btnDismissPreview;
        this.btnSnooze = btnSnooze;
        this.digitalClock = digitalClock;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        // Returned as a plain View, as ViewBinding requires; callers who need the ConstraintLayout
        // read root directly.
        return root;
    }
}
