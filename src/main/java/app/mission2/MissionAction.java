/*
 * When invoked as a no-argument function, runs one of three actions on the AddAlarmFragment host,
 * chosen by kind. Kind 0 hides the ad placeholder, kind 1 drops the ad helper and saves the alarm,
 * and any other kind stops the sound and shows the native ad view if a native ad exists. invoke
 * always returns Unit after perform.
 */
package app.mission2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

/** Ad and save callbacks for AddAlarmFragment. */
public final class MissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the action in perform; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final AddAlarmFragment host;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = core.UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int k = kind;
        AddAlarmFragment h = host;
        switch (k) {
            // GONE hides the ad placeholder container entirely.
            case 0:
                ((ConstraintLayout) ((ui.binding.AdPlaceholderBinding) h.getBinding().adLayout.placeholder).container).setVisibility(View.GONE);
                return;
            case 1:
                // The ad helper is cleared before saving, so the save runs without it.
                h.setAdHelper(null);
                h.saveAlarm(h);
                return;
            default:
                int code = AddAlarmFragment.DEFAULT_RESULT;
                h.stopSound();
                // The native ad view is shown only once a native ad has been
                // loaded.
                if (h.getNativeAd() != null) {
                    NativeAdView nativeAdView = (NativeAdView) h.getBinding().adLayout.nativeAdView;
                    nativeAdView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }

    public MissionAction(AddAlarmFragment h, int k) {
        // super(0) declares a function of zero arguments.
        super(0);
        this.kind = k;
        this.host = h;
    }
}
