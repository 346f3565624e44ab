package ads;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import kotlin.jvm.internal.Ref;
import ads.DialogUtils;

/**
 * Sends the chosen consent value to the API first, then closes and dismisses the dialog.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final Ref.IntRef choice;
    public final Activity activity;
    public final SplitInstallManager api;

    public ConsentClickListener(SplitInstallManager splitInstallApi, Ref.IntRef consentChoice, FragmentActivity activity) {
        this.api = splitInstallApi;
        this.choice = consentChoice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int value = this.choice.element;
        this.api.cancelInstall(value);
        DialogUtils.getInstance(this.activity);
        DialogUtils.dismissDialog();
    }
}
