/*
 * Wraps Android platform services for the alarm screens: hiding the soft keyboard, getting the
 * alarm and split-install services, checking for an active network, guarding exact-alarm
 * scheduling behind a permission dialog, rendering HTML with clickable links and opening mission
 * help. Each function is static and keeps no state of its own, so callers may use them in any
 * order from a Context, View, activity or fragment.
 */
package app.alarm

import android.app.AlarmManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.google.android.material.button.MaterialButton
import splitservice.LocalSplitInstallService
import androidx.viewbinding.ViewBindings

import app.model.MissionHelp
import app.mission2.MissionHelpFragment
import ads.AlarmPermissionClickListener
import ads.DialogUtils
import ads.LinkClickableSpan

object AlarmUtils {

    @JvmStatic
    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard without restricting the conditions; the view's window token
        // selects which window loses input focus.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun getInstance(context: Context): SplitInstallApi {
        // Play's split-install service can't run here: its stand-in answers (see stubs/splitservice).
        return LocalSplitInstallService.getInstance(context)
    }

    @JvmStatic
    fun getAlarmManager(context: Context): AlarmManager? {
        // The safe cast makes this return null instead of throwing when the service is not an
        // AlarmManager.
        return context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any reported active network counts as available here; no connection state or capability
        // is inspected.
        return connectivityManager.activeNetworkInfo != null
    }

    @JvmStatic
    fun checkExactAlarmPermission(activity: FragmentActivity, onPositiveButtonClick: () -> Unit) {
        // Below API 34, or when exact alarms are already allowed, control falls through to
        // onPositiveButtonClick at once. When the dialog is shown the callback is not run here;
        // the two buttons hand off to AlarmPermissionClickListener with codes 0 for cancel and 1
        // for OK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val alarmManager = getAlarmManager(activity)
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_alarm_permission, null, false)

                // missingViewId tracks which lookup failed: it starts at btnCancel and moves to
                // btnOK only after cancel is found, so the exception below names the first missing
                // button.
                var missingViewId = R.id.btnCancel
                val btnCancel = ViewBindings.findChildViewById<View>(dialogView, R.id.btnCancel) as MaterialButton?
                if (btnCancel != null) {
                    missingViewId = R.id.btnOK
                    val btnOK = ViewBindings.findChildViewById<View>(dialogView, R.id.btnOK) as MaterialButton?
                    if (btnOK != null) {
                        val narrowedDialogView = dialogView as RelativeLayout

                        btnCancel.setOnClickListener(AlarmPermissionClickListener(activity, 0))

                        btnOK.setOnClickListener(AlarmPermissionClickListener(activity, 1))

                        // The result of getInstance is discarded; createDialog and showDialog are
                        // then called without an instance.
                        DialogUtils.getInstance(activity)
                        val dialogFragment = DialogUtils.createDialog(activity, narrowedDialogView, true)
                        if (dialogFragment != null) {
                            DialogUtils.showDialog()
                        }
                        // Returning here skips onPositiveButtonClick, so the caller's action waits
                        // on the dialog buttons.
                        return
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(missingViewId)))
            }
        }
        onPositiveButtonClick()
    }

    @JvmStatic
    fun setHtmlText(textView: TextView, html: String) {
        val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        val spannables = SpannableStringBuilder(spanned)
        val length = spanned.length
        // Collects every URLSpan across the whole converted text so each link can be swapped for a
        // LinkClickableSpan.
        val urlSpans = spannables.getSpans(0, length, URLSpan::class.java)
        for (span in urlSpans) {
            val context = textView.context
            // Start, end and flags are read before removal, because a removed span no longer
            // reports its range.
            val start = spannables.getSpanStart(span)
            val end = spannables.getSpanEnd(span)
            val flags = spannables.getSpanFlags(span)
            val linkSpan = LinkClickableSpan(context, span)
            spannables.setSpan(linkSpan, start, end, flags)
            spannables.removeSpan(span)
        }
        textView.text = spannables
        // Without LinkLinkMovementMethod the replaced spans would draw but not receive clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun showMissionHelp(fragment: Fragment, helpItems: MissionHelp) {
        val missionHelpFragment = MissionHelpFragment()
        val args = Bundle()
        args.putSerializable(AlarmConstants.getKEY_MISSION_HELP(), helpItems)
        missionHelpFragment.arguments = args
        // If the fragment is detached its activity is null, and the safe calls below make the
        // whole transaction a no-op.
        val fm = fragment.activity?.supportFragmentManager
        val tx = fm?.beginTransaction()
        // The help screen is layered into R.id.rootMain and put on the back stack so Back removes
        // it; commitAllowingStateLoss lets it commit even after the activity has saved its state.
        tx?.add(R.id.rootMain, missionHelpFragment, null)?.addToBackStack(null)?.commitAllowingStateLoss()
    }
}
