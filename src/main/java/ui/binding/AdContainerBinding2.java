package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a native ad's placeholder (a ConstraintLayout that shows while no ad is bound).
 * Its callers read the one view as root, container, layout or placeholderLayout.
 */
public final class AdContainerBinding2 {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ConstraintLayout layout;
    public final ConstraintLayout placeholderLayout;

    public AdContainerBinding2(ConstraintLayout root) {
        this.root = root;
        this.container = root;
        this.layout = root;
        this.placeholderLayout = root;
    }

    public static AdContainerBinding2 bind(View view) {
        return new AdContainerBinding2((ConstraintLayout) view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
