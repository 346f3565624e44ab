package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/**
 * View binding of a screen's native-ad include: the ad view with its asset views and the
 * placeholder shown while no ad is bound (layout_sleep_native_ad and layouts with the same ids).
 * Callers read the ad view as nativeAd or nativeAdView and the placeholder as adContainer. The
 * alarm settings' sound list and volume dialogs bind under the same name (fields below).
 */
public final class AdLayoutBinding implements ViewBinding {
    public final View root;
    public final Object adContainer;
    public final Object nativeAd;
    public final NativeAdView nativeAdView;
    // The Sleep Tracking tab reads the ad view as adView.
    public final NativeAdView adView;
    public final View headlineView;
    public final TextView bodyTextView;
    public final View secondaryAssetView;
    public final View primaryAssetView;
    // The mission picker reads the body and media views under these names.
    public final TextView bodyView;
    public final MediaView mediaView;
    // The alarm settings' sound list dialog (dialog_alarm_sounds) binds under this name too.
    public TextView tvDeviceSound;
    public View rvSounds;
    public View btnCancel;
    public View btnOK;
    // So does its volume dialog (dialog_volume): the sound check box is read as checkBox by the OK
    // handler and as enableCheckBox by the slider listener.
    public View checkBox;
    public View enableCheckBox;
    public View vibrationSwitch;
    public View percentText;
    public View volumeSlider;

    private AdLayoutBinding(View root, NativeAdView adView, View placeholder) {
        this.root = root;
        this.nativeAd = adView;
        this.nativeAdView = adView;
        this.adView = adView;
        // The mission picker's placeholder is a RelativeLayout with a loading view (AdContainerBinding).
        this.adContainer = placeholder instanceof RelativeLayout ? AdContainerBinding.bind(placeholder) : AdPlaceholderBinding.bind(placeholder);
        this.headlineView = ViewBindings.findChildViewById(adView, R.id.adHeadline);
        this.bodyTextView = ViewBindings.findChildViewById(adView, R.id.adBody);
        // The mission picker (RelativeLayout placeholder) names the call-to-action its primary
        // asset and the icon its secondary one; the sleep screen names them the other way round.
        boolean missionPicker = placeholder instanceof RelativeLayout;
        this.secondaryAssetView = ViewBindings.findChildViewById(adView, missionPicker ? R.id.adIcon : R.id.adCallToAction);
        this.primaryAssetView = ViewBindings.findChildViewById(adView, missionPicker ? R.id.adCallToAction : R.id.adIcon);
        this.bodyView = this.bodyTextView;
        this.mediaView = ViewBindings.findChildViewById(adView, R.id.adMedia);
    }

    private AdLayoutBinding(View root, View tvDeviceSound, View rvSounds, View btnCancel, View btnOK) {
        this(root, null, null, null, null, null, null, null);
        this.tvDeviceSound = (TextView) tvDeviceSound;
        this.rvSounds = rvSounds;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
    }

    /** The volume dialog, from its views in the order its caller looks them up. */
    public AdLayoutBinding(View root, View btnCancel, View btnOK, View btnVolumeToggle, View rlRoot, View swIsViberate,
            View tvVolumeHeader, View tvVolumePercentage, View volumeSeekbar) {
        this(root, null, null, null, null, null, null, null);
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.checkBox = btnVolumeToggle;
        this.enableCheckBox = btnVolumeToggle;
        this.vibrationSwitch = swIsViberate;
        this.percentText = tvVolumePercentage;
        this.volumeSlider = volumeSeekbar;
    }

    private AdLayoutBinding(View root, NativeAdView adView, Object adContainer, View headlineView, TextView bodyTextView,
            View secondaryAssetView, View primaryAssetView, MediaView mediaView) {
        this.root = root;
        this.nativeAd = adView;
        this.nativeAdView = adView;
        this.adView = adView;
        this.adContainer = adContainer;
        this.headlineView = headlineView;
        this.bodyTextView = bodyTextView;
        this.secondaryAssetView = secondaryAssetView;
        this.primaryAssetView = primaryAssetView;
        this.bodyView = bodyTextView;
        this.mediaView = mediaView;
    }

    public static AdLayoutBinding bind(View view) {
        View rvSounds = ViewBindings.findChildViewById(view, R.id.rvSounds);
        if (rvSounds != null) {
            int soundId = R.id.tvDeviceSound;
            View tvDeviceSound = ViewBindings.findChildViewById(view, soundId);
            View btnCancel = tvDeviceSound == null ? null : ViewBindings.findChildViewById(view, soundId = R.id.btnCancel);
            View btnOK = btnCancel == null ? null : ViewBindings.findChildViewById(view, soundId = R.id.btnOK);
            if (btnOK == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(soundId)));
            }
            return new AdLayoutBinding(view, tvDeviceSound, rvSounds, btnCancel, btnOK);
        }
        int id = R.id.adView;
        NativeAdView adView = ViewBindings.findChildViewById(view, id);
        if (adView != null) {
            id = R.id.adPlaceholder;
            View placeholder = ViewBindings.findChildViewById(view, id);
            if (placeholder != null) {
                return new AdLayoutBinding(view, adView, placeholder);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
