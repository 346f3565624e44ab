// Waiting (README "Waiting"): AdLoadCallback's kind 3, the sleep
// mode screen's banner, which waits on SleepingModeActivity (issue 7). Moved here unchanged,
// with its import, so that the ringing screen's kind 2 builds; it goes back into the switch of
// AdLoadCallback.onAdLoaded when SleepingModeActivity builds.
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
            case 3:
                AdView adView3 = (AdView) ((SleepingModeActivity) obj).getBinding().adView;
                adView3.setVisibility(0);
                return;
