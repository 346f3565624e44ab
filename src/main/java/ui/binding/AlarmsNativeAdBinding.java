package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/**
 * View binding of layout/layout_alarms_native_ad.xml, the native ad area of the Alarms tab and of
 * the alarm editor. The Java screens read the ad view and placeholder as adView/contentView, the
 * Kotlin helpers read the assets under their asset names; both names hold the same views.
 */
public final class AlarmsNativeAdBinding {
    public final FrameLayout root;
    public final NativeAdView adView;
    public final NativeAdView nativeAdView;
    /** The part hidden while a dialog covers the editor: the ad view. */
    public final NativeAdView secondaryView;
    public final TextView adHeadline;
    public final TextView headlineView;
    public final TextView adBody;
    public final TextView bodyTextView;
    public final Button adCallToAction;
    public final Button secondaryAssetView;
    public final ImageView adIcon;
    public final ImageView primaryAssetView;
    public final AdPlaceholderBinding adPlaceholder;
    public final AdPlaceholderBinding contentView;
    public final AdPlaceholderBinding adContainer;
    public final AdPlaceholderBinding placeholder;

    private AlarmsNativeAdBinding(FrameLayout root) {
        this.root = root;
        this.adView = root.findViewById(R.id.adView);
        this.nativeAdView = adView;
        this.secondaryView = adView;
        this.adHeadline = root.findViewById(R.id.adHeadline);
        this.headlineView = adHeadline;
        this.adBody = root.findViewById(R.id.adBody);
        this.bodyTextView = adBody;
        this.adCallToAction = root.findViewById(R.id.adCallToAction);
        this.secondaryAssetView = adCallToAction;
        this.adIcon = root.findViewById(R.id.adIcon);
        this.primaryAssetView = adIcon;
        this.adPlaceholder = AdPlaceholderBinding.bind(root.findViewById(R.id.adPlaceholder));
        this.contentView = adPlaceholder;
        this.adContainer = adPlaceholder;
        this.placeholder = adPlaceholder;
    }

    public static AlarmsNativeAdBinding bind(View view) {
        return new AlarmsNativeAdBinding((FrameLayout) view);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
