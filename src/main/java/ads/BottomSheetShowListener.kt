/*
 * Makes a BottomSheetDialog open at full height: once the dialog is shown, it finds the sheet's
 * frame layout, gives its behavior a peek height equal to the system display height, and sets it
 * expanded.
 */
package ads

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The cast throws ClassCastException if this listener is attached to any other kind of
        // dialog, and the !! below throws if the sheet view is not found.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )
        BottomSheetBehavior.from(bottomSheet!!).apply {
            // Pass the screen height, then expand the sheet
            val displaymetrics = Resources.getSystem().displayMetrics
            setPeekHeight(displaymetrics.heightPixels)
            setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
