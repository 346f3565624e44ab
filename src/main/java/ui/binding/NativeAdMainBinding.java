package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of native_ad_main, the main screen's ad container (included as nativeLayout). */
public final class NativeAdMainBinding implements ViewBinding {
    public final ConstraintLayout root;

    public NativeAdMainBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static NativeAdMainBinding bind(View view) {
        return new NativeAdMainBinding((ConstraintLayout) view);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
