/*
 * Holds the splash screen's views, which SplashActivity finds itself and passes in. The
 * constructor only stores them, and getRoot returns root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of activity_splash (SplashActivity looks its views up and hands them in). */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout llBottom;
    public final LottieAnimationView lottieAnimationView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public SplashBinding(ConstraintLayout root, LinearLayout llBottom, LottieAnimationView lottieAnimationView,
            ConstraintLayout rootLayout, TextView titleView, int kind) {
        // root and rootLayout arrive as separate arguments and may be different ConstraintLayouts;
        // getRoot returns root, not rootLayout.
        this.root = root;
        this.llBottom = llBottom;
        this.lottieAnimationView = lottieAnimationView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
