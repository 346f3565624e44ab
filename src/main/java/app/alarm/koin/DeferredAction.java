/*
 * Runs one deferred action on a stored activity or fragment, chosen by an integer kind fixed at
 * construction. The caller invokes it with no arguments; invoke passes kinds 4 through 10 to
 * runAction, which casts arg to the type that kind expects, acts on it and returns. Most kinds
 * hide an ad container with GONE. Others post a close reason to the sleep end event, restart the
 * splash ad with its interstitial cleared, or stop playback in the settings fragment. Kind and arg
 * must be paired correctly, or the cast throws ClassCastException.
 */
package app.alarm.koin;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SplashActivity;

import app.mission2.MissionListFragment;
import ui.binding.AdContainerBinding;
import ui.binding.AdLayoutBinding;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
import app.mission2.SleepingSoundFragment;
import app.mission2.AlarmSettingsFragment;
import ui.binding.AdPlaceholderBinding;
import app.mission2.SleepTrackingFragment;

public final class DeferredAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The target activity or fragment; runAction casts it without checking, so its runtime type
     * must be the one its kind expects.
     */
    public final Object arg;
    public final int kind;

    @Override
    public final Object invoke() {
        // Kinds 4 through 10 all run runAction and return fe.k_2.a; any other kind, such as 0 or
        // 11, skips the action.
        switch (this.kind) {
            case 4:
                this.runAction();
                return fe.k_2.a;

            case 5:
                this.runAction();
                return fe.k_2.a;

            case 6:
                this.runAction();
                return fe.k_2.a;

            case 7:
                this.runAction();
                return fe.k_2.a;

            case 8:
                this.runAction();
                return fe.k_2.a;

            case 9:
                this.runAction();
                return fe.k_2.a;

            case 10:
                this.runAction();
                return fe.k_2.a;

            // Returns null with no side effect, so a caller cannot tell an unhandled kind apart
            // from an action by its effect alone.
            default:
                return null;
        }
    }

    /**
     * It switches on kind again, so calling it directly with a kind outside 4 through 10 does
     * nothing.
     */
    public final void runAction() {
        // Only kind 10 assigns view, and it stays null when the ad layout or its container is
        // missing.
        View view = null;
        switch (this.kind) {
            case 4:
                MainActivity activity = (MainActivity) this.arg;
                ConstraintLayout layout = activity.getBinding().nativeLayout.getRoot();
                // GONE hides the ad container and gives up its layout space.
                layout.setVisibility(View.GONE);
                break;

            case 5:
                SleepingModeActivity sleepActivity = (SleepingModeActivity) this.arg;
                // Only the repository's sleep end event is set here; the activity itself is left
                // unchanged.
                sleepActivity.getViewModel().repository.getSleepEndEvent().setValue(CloseReason.Close);
                break;

            case 6:
                SplashActivity splashActivity = (SplashActivity) this.arg;
                // The stored interstitial is cleared and isPaused reset before showSplashAd runs,
                // so the ad is shown with this state already cleared.
                splashActivity.getViewModel().alarmRepository.setSplashInterstitial(null);
                splashActivity.isPaused = false;
                splashActivity.showSplashAd();
                break;

            case 7:
                AlarmSettingsFragment settingsFragment = (AlarmSettingsFragment) this.arg;
                int value = AlarmSettingsFragment.DEFAULT_VALUE;
                settingsFragment.stopPlayback();
                break;

            case 8:
                MissionListFragment listFragment = (MissionListFragment) this.arg;
                // Walks the binding chain from the ad layout to its container's root and hides it;
                // each cast assumes that exact binding type, and nothing here checks for null.
                RelativeLayout layout9 = (RelativeLayout) ((AdContainerBinding) ((AdLayoutBinding) listFragment.getBinding().adLayout).adContainer).layout;
                layout9.setVisibility(View.GONE);
                break;

            case 9:
                SleepingSoundFragment soundFragment = (SleepingSoundFragment) this.arg;
                // Marks the ad as not loaded before hiding its placeholder, so the flag and the
                // view agree.
                soundFragment.adLoaded = false;
                ConstraintLayout layout10 = (ConstraintLayout) ((AdPlaceholderBinding) soundFragment.getBinding().adLayout.adContainer).layout;
                layout10.setVisibility(View.GONE);
                break;

            case 10:
                // Unlike kinds 8 and 9, this path checks the ad layout and its container for null,
                // so a missing view leaves nothing hidden instead of throwing.
                SleepTrackingFragment trackingFragment = (SleepTrackingFragment) this.arg;
                AdLayoutBinding ads = trackingFragment.getBinding().adLayout;
                if (ads != null) {
                    AdPlaceholderBinding container = (AdPlaceholderBinding) ads.adContainer;
                    if (container != null) {
                        view = (ConstraintLayout) container.layout;
                    }
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                break;

        }
    }

    public DeferredAction(int kind, Object arg) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.arg = arg;
    }
}
