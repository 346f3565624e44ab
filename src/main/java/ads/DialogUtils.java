package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.functions.Function0;

/**
 * The app's one dialog holder: one dialog at a time, over the activity last handed in. Callers
 * create a dialog from a view, then show it; a button of the dialog dismisses it.
 */
public final class DialogUtils {
    public static Activity activity;
    public static Dialog dialog;
    public static DialogUtils instance;

    private DialogUtils() {
    }

    /** Remembers the activity dialogs are created over; a context that is no activity is kept out. */
    public static DialogUtils getInstance(Context context) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    /**
     * Replaces any open dialog with a new one holding view: no title, full window, transparent
     * background. Returns null when context is no live activity (say, a detached fragment's null).
     */
    public static Dialog createDialog(Context context, View view, boolean cancelable) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return null;
        }
        getInstance(context);
        dismissDialog();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /** A cancelable dialog that runs onDismiss however it is closed. */
    public static Dialog createDialogWithCallback(Context context, View view, Function0<?> onDismiss) {
        Dialog created = createDialog(context, view, true);
        if (created != null) {
            created.setOnDismissListener(d -> onDismiss.invoke());
        }
        return created;
    }

    /** The name some callers use for createDialog. */
    public static Dialog showDialog(Context context, View view, boolean cancelable) {
        return createDialog(context, view, cancelable);
    }

    /** The name some callers use for createDialogWithCallback. */
    public static Dialog showDialogWithAction(Context context, View view, Function0<?> onDismiss) {
        return createDialogWithCallback(context, view, onDismiss);
    }

    /** The name some callers use for showDialog(). */
    public static void onDialogShown() {
        showDialog();
    }

    public static void showDialog() {
        if (dialog != null && activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /** Closes the showing dialog once the work it waited for is done (a sleep record deleted). */
    public static void dismissLoading() {
        dismissDialog();
    }

    public static void dismissDialog() {
        Dialog open = dialog;
        dialog = null;
        if (open != null && open.isShowing()) {
            open.dismiss();
        }
    }

    /**
     * Called when a dialog's choice is made: closes the dialog. No interstitial is held after the
     * splash one, so nothing more is shown here.
     */
    public static void showInterstitialAd() {
        dismissDialog();
    }
}
