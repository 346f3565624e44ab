package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/**
 * The mission picker's ad placeholder (adPlaceholder in layout_mission_native_ad): the layout that
 * is hidden when no ad loads, and the loading view hidden once an ad is bound.
 */
public final class AdContainerBinding implements ViewBinding {
    public final RelativeLayout layout;
    public final View loadingLayout;

    private AdContainerBinding(RelativeLayout layout, View loadingLayout) {
        this.layout = layout;
        this.loadingLayout = loadingLayout;
    }

    public static AdContainerBinding bind(View view) {
        View loading = ViewBindings.findChildViewById(view, R.id.loadingLayout);
        if (loading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loadingLayout)));
        }
        return new AdContainerBinding((RelativeLayout) view, loading);
    }

    @Override
    public View getRoot() {
        return layout;
    }
}
