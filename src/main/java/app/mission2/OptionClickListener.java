/*
 * Click handler for two buttons of SleepingSoundFragment, chosen by type: type 0 only closes the
 * DialogUtils dialog, and any other type makes the ad visible with setAdVisible(true) without
 * closing anything.
 */
package app.mission2;

import android.view.View;


import ads.DialogUtils;
import com.google.android.gms.internal.play_billing.c3_2;

public final class OptionClickListener implements View.OnClickListener {
    public final int type;
    public final SleepingSoundFragment fragment;

    public OptionClickListener(SleepingSoundFragment sleepingSoundFragment, int i) {
        this.type = i;
        this.fragment = sleepingSoundFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SleepingSoundFragment sleepingSoundFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SleepingSoundFragment.DEFAULT_VALUE;
                c3_2.i("this$0", sleepingSoundFragment);
                // With no attached activity, getActivity yields null and that null is what
                // getInstance receives.
                DialogUtils.getInstance(sleepingSoundFragment.getActivity());
                DialogUtils.dismissDialog();
                return;
            default:
                int i3 = SleepingSoundFragment.DEFAULT_VALUE;
                c3_2.i("this$0", sleepingSoundFragment);
                sleepingSoundFragment.setAdVisible(true);
                return;
        }
    }
}
