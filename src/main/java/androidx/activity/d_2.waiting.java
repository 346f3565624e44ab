// Waiting (app code staged out until its screen builds): d_2's kind 18, the sleep-mode screen's
// message hide, which needs SleepingModeActivity (Sleeping Sound / sleep mode, issue 7). Lines moved
// unchanged from androidx/activity/d_2.java (its imports first, then the case); back with issue 7.
import androidx.appcompat.widget.AppCompatTextView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;

            case 18: {
                SleepingModeActivity activity = (SleepingModeActivity) this.z;
                // 4 is View.INVISIBLE: the message hides but keeps its layout space.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AppCompatTextView) activity.getBinding().messageText).setVisibility(4);
                return;
            }
