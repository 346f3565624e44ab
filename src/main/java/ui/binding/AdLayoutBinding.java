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
 * Callers read the ad view as nativeAd or nativeAdView and the placeholder as adContainer.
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

    private AdLayoutBinding(View root, NativeAdView adView, View placeholder) {
        this.root = root;
        this.nativeAd = adView;
        this.nativeAdView = adView;
        this.adView = adView;
        // The mission picker's placeholder is a RelativeLayout with a loading view (AdContainerBinding).
        this.adContainer = placeholder instanceof RelativeLayout ? AdContainerBinding.bind(placeholder) : AdContainerBinding2.bind(placeholder);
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

    public static AdLayoutBinding bind(View view) {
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
