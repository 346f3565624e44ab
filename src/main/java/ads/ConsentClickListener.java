package ads;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.alarm.SplitInstallApi;
import model.ConsentChoice;
import ads.DialogUtils;

/**
 * Sends the chosen consent value to the API first, then closes and dismisses the dialog.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final ConsentChoice choice;
    public final Activity activity;
    public final SplitInstallApi api;

    public ConsentClickListener(SplitInstallApi splitInstallApi, ConsentChoice consentChoice, FragmentActivity activity) {
        this.api = splitInstallApi;
        this.choice = consentChoice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int value = this.choice.value;
        this.api.onConsentChoice(value);
        DialogUtils.getInstance(this.activity);
        DialogUtils.dismissDialog();
    }
}
