/*
 * Inflates the sleeping-mode layout and checks that both required children exist before wrapping
 * them, failing at once with the missing view's resource name otherwise. The constructor is
 * private, so inflate is the only way to get an instance.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

/** View binding of activity_sleeping_mode. */
public final class ActivitySleepingModeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final AppCompatTextView messageText;

    private ActivitySleepingModeBinding(ConstraintLayout root, AdView adView, AppCompatTextView messageText) {
        this.root = root;
        this.adView = adView;
        this.messageText = messageText;
    }

    public static ActivitySleepingModeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must set the returned root as
        // content itself.
        View view = inflater.inflate(R.layout.activity_sleeping_mode, null, false);
        // id is updated before each lookup so the exception names the first view missing: with no
        // adView it names adView, with adView but no messageText it names messageText.
        int id = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(view, id);
        if (adView != null) {
            id = R.id.messageText;
            AppCompatTextView messageText = ViewBindings.findChildViewById(view, id);
            if (messageText != null) {
                return new ActivitySleepingModeBinding((ConstraintLayout) view, adView, messageText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
