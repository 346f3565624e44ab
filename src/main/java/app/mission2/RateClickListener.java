/*
 * Click handler for a dialog of SettingsFragment: type 0 and any type other than 1 only close the
 * dialog, while type 1 first opens the app's store page and then closes the dialog.
 */
package app.mission2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import ads.DialogUtils;
import com.google.android.gms.internal.play_billing.c3_2;

public final class RateClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsFragment fragment;

    public RateClickListener(SettingsFragment settingsFragment, int i) {
        this.type = i;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SettingsFragment.defaultTag;
                c3_2.i("this$0", settingsFragment);
                DialogUtils.getInstance(settingsFragment.getActivity());
                DialogUtils.dismissDialog();
                return;
            case 1:
                int i3 = SettingsFragment.defaultTag;
                c3_2.i("this$0", settingsFragment);
                FragmentActivity activity = settingsFragment.getActivity();
                if (activity != null) {
                    // The activity is read a second time here; if it were null, string
                    // concatenation would put the text null where the package name belongs.
                    Context context = settingsFragment.getActivity();
                    // Opens the app's store page
                    c3_2.c(activity, "https://play.google.com/store/apps/details?id="
                            + (context != null ? context.getPackageName() : null));
                }
                // The dialog is closed even when no activity is attached and the store page was
                // not opened.
                DialogUtils.getInstance(settingsFragment.getActivity());
                DialogUtils.dismissDialog();
                return;
            default:
                int i4 = SettingsFragment.defaultTag;
                c3_2.i("this$0", settingsFragment);
                DialogUtils.getInstance(settingsFragment.getActivity());
                DialogUtils.dismissDialog();
                return;
        }
    }
}
