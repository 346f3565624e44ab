package app.mission2

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a short snackbar at the bottom of the activity's content; nothing without an activity.
 */
fun showSnackbar(activity: Activity?, message: String) {
    val content = activity?.findViewById<android.view.View>(android.R.id.content) ?: return
    Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show()
}
