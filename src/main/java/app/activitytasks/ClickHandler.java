/*
 * Dispatches one click to one of four actions chosen by the kind given at construction, casting
 * target to the type that kind expects. Kinds 0, 1 and 2 act on an AlarmActivity, a
 * FragmentActivity and a RewriteMissionFragment. Every other value treats target as a
 * SleepTrackingFragment. A kind paired with a target of another type fails with ClassCastException
 * on click, not at construction.
 */
package app.activitytasks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.alarm.control.AlarmViewModel;
import app.mission2.RewriteMissionFragment;
import ads.DialogUtils;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import app.mission2.SleepTrackingFragment;


public final class ClickHandler implements View.OnClickListener {
    // Selects which of the click actions in onClick runs for the target.
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Static reads kept only for their class-initialization side effect.
        int ignored;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AlarmActivity alarmActivity = (AlarmActivity) target;
                c3_2.i("this$0", alarmActivity);
                AlarmViewModel.handleAlarmDefault(alarmActivity.getAlarmViewModel(), alarmActivity, null, false, true);
                break;
            case 1:
                FragmentActivity hostActivity = (FragmentActivity) target;
                c3_2.i("$act", hostActivity);
                // getInstance receives the host before dismissDialog, which takes no arguments,
                // runs; the fragment back stack is popped only after that dismiss.
                DialogUtils.getInstance(hostActivity);
                DialogUtils.dismissDialog();
                hostActivity.getSupportFragmentManager().popBackStack();
                break;
            case 2:
                RewriteMissionFragment rewriteMissionFragment = (RewriteMissionFragment) target;
                c3_2.i("this$0", rewriteMissionFragment);
                rewriteMissionFragment.checkAnswer();
                break;
            default:
                SleepTrackingFragment sleepTrackingFragment = (SleepTrackingFragment) target;
                ignored = SleepTrackingFragment.currentActivity;
                c3_2.i("this$0", sleepTrackingFragment);
                // With no native ad held, the click does nothing.
                if (sleepTrackingFragment.nativeAd != null) {
                    ((NativeAdView) sleepTrackingFragment.getBinding().nativeAdBinding.nativeAdView).setVisibility(View.VISIBLE);
                    break;
                }
                break;
        }
    }
}
