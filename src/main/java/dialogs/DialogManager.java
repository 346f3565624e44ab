package dialogs;

import overlay.OverlayDialog;

/**
 * Holds the main screen's exit sheet: MainActivity.onBackPressed shows it, onPause and the Exit
 * button dismiss it.
 */
public final class DialogManager {
    public static DialogManager instance;
    public static OverlayDialog overlayDialog;
}
