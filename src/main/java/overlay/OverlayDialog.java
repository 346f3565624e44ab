package overlay;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The exit sheet: a bottom-sheet dialog that BottomSheetShowListener expands when shown. */
public final class OverlayDialog extends BottomSheetDialog {
    public OverlayDialog(Context context) {
        super(context);
    }
}
