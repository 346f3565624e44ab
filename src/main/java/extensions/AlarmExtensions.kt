package extensions

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.alarm.AlarmUtils

/** Runs onAllowed once exact alarms may be scheduled (AlarmUtils asks for the permission first). */
fun FragmentActivity.checkExactAlarmPermission(onAllowed: () -> Unit): Unit =
    AlarmUtils.checkExactAlarmPermission(this, onAllowed)

/** Hides the soft keyboard shown for this view's window. */
fun View.hideKeyboard(): Unit = AlarmUtils.hideKeyboard(this)
