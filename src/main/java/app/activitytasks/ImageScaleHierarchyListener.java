/*
 * Forces each ImageView added as a direct child of the watched ViewGroup to scale with
 * CENTER_INSIDE, whatever the index. Views added before the listener was set, and children that
 * are not ImageViews, are left as they are.
 */
package app.activitytasks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final int index;

    public ImageScaleHierarchyListener(int index) {
        this.index = index;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        switch (this.index) {
            case 0:
                // Only the added child itself is checked; ImageViews nested inside an added layout
                // keep their own scale type.
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            default:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
