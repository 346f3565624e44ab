package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    public final View headlineView;
    public final TextView bodyTextView;
    public final View secondaryAssetView;
    public final View primaryAssetView;

    private AdLayoutBinding(View root, NativeAdView adView, View placeholder) {
        this.root = root;
        this.nativeAd = adView;
        this.nativeAdView = adView;
        this.adContainer = AdContainerBinding2.bind(placeholder);
        this.headlineView = ViewBindings.findChildViewById(adView, R.id.adHeadline);
        this.bodyTextView = ViewBindings.findChildViewById(adView, R.id.adBody);
        this.secondaryAssetView = ViewBindings.findChildViewById(adView, R.id.adCallToAction);
        this.primaryAssetView = ViewBindings.findChildViewById(adView, R.id.adIcon);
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
