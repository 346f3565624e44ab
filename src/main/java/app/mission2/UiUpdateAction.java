/*
 * Runs one of two UI updates on the alarms screen, chosen by type: type 0 hides the native-ad
 * placeholder, and any other type shows a short "deleted" toast. Both branches of invoke call
 * runAction, which switches on the same type.
 */
package app.mission2;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.binding.AdPlaceholderBinding;
import ui.binding.AlarmsNativeAdBinding;
import com.google.android.gms.internal.play_billing.c3_2;

public final class UiUpdateAction extends Lambda implements Function0 {
    public final int type;
    public final AlarmsFragment fragment;

    public UiUpdateAction(AlarmsFragment alarmsFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = alarmsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                runAction();
                return unitValue;
            default:
                runAction();
                return unitValue;
        }
    }

    public final void runAction() {
        switch (this.type) {
            case 0:
                AlarmsFragment alarmsFragment = this.fragment;
                // getBinding throws when no binding is set, so this branch only works while the
                // fragment's view exists.
                ConstraintLayout constraintLayout = (ConstraintLayout) ((AdPlaceholderBinding) ((AlarmsNativeAdBinding) alarmsFragment.getBinding().primaryView).contentView).root;
                // GONE also removes the placeholder's layout space, unlike INVISIBLE.
                constraintLayout.setVisibility(View.GONE);
                break;
            default:
                // The toast needs a context, so with no attached activity nothing is shown and
                // getString is skipped.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    String string = this.fragment.getString(R.string.deleted);
                    c3_2.h("getString(...)", string);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, string, 0).show();
                    break;
                }
                break;
        }
    }
}
