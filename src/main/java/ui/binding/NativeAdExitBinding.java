/*
 * Binds the exit sheet's native ad. bind casts the given view to NativeAdView. The private
 * constructor then looks up the icon, headline, media, body and call-to-action views by id beneath
 * it, once, so callers read fields instead of repeating findViewById.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/** View binding of native_ad_exit, the exit sheet's native ad (included as nativeLayout). */
public final class NativeAdExitBinding implements ViewBinding {
    public final NativeAdView nativeAdView;
    public final ImageView iconView;
    public final TextView headlineView;
    public final MediaView mediaView;
    public final TextView bodyView;
    public final MaterialButton ctaView;

    private NativeAdExitBinding(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
        // findViewById returns null when an id is not found under nativeAdView, so each of these
        // five fields is null if the layout lacks that view.
        this.iconView = nativeAdView.findViewById(R.id.adIcon);
        this.headlineView = nativeAdView.findViewById(R.id.adHeadline);
        this.mediaView = nativeAdView.findViewById(R.id.adMedia);
        this.bodyView = nativeAdView.findViewById(R.id.adBody);
        this.ctaView = nativeAdView.findViewById(R.id.adCallToAction);
    }

    public static NativeAdExitBinding bind(View view) {
        // Throws ClassCastException unless the view is a NativeAdView, so callers must pass the ad
        // layout's root.
        return new NativeAdExitBinding((NativeAdView) view);
    }

    @Override
    public final NativeAdView getRoot() {
        return nativeAdView;
    }
}
