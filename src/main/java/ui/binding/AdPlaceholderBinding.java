package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a native ad's placeholder (a ConstraintLayout that shows while no ad is bound).
 * Its callers read the one view as root, container, layout or placeholderLayout.
 */
public final class AdPlaceholderBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ConstraintLayout layout;
    public final ConstraintLayout placeholderLayout;

    public AdPlaceholderBinding(ConstraintLayout root) {
        this.root = root;
        this.container = root;
        this.layout = root;
        this.placeholderLayout = root;
    }

    public static AdPlaceholderBinding bind(View view) {
        return new AdPlaceholderBinding((ConstraintLayout) view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
