/*
 * Click handler that passes the currently selected choice to SplitInstallApi.cancelInstall and
 * then dismisses the dialog.
 */
package ads;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.alarm.SplitInstallApi;

import kotlin.jvm.internal.Ref;
import ads.DialogUtils;

public final class ConsentClickListener implements View.OnClickListener {
    public final Ref.IntRef choice;
    public final Activity activity;
    public final SplitInstallApi api;

    public ConsentClickListener(SplitInstallApi splitInstallApi, Ref.IntRef consentChoice, FragmentActivity activity) {
        this.api = splitInstallApi;
        this.choice = consentChoice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The IntRef is read at click time, so selections made after construction are the ones
        // used.
        int value = this.choice.element;
        this.api.cancelInstall(value);
        // The dialog is dismissed only after cancelInstall returns.
        DialogUtils.getInstance(this.activity);
        DialogUtils.dismissDialog();
    }
}
