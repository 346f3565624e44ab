/*
 * Shows a consent form after a two-second pause, or reports through a ConsentChecker why it could
 * not. It gets a loader and a controller from the object that f9.c_2.b returns for the context. It
 * then branches on the controller's flags and on the privacy options status saved in its
 * preferences. Outcomes reach the checker as j_2 tasks posted to x_2.a with codes 0 to 3, or as
 * q0_2 errors passed to checker.a.
 */
package ads

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.Log
import androidx.fragment.app.h0_2
import app.consent.form.g_2
import app.consent.form.i_2
import app.consent.form.j_2
import app.consent.form.k_2
import app.consent.form.n0_2
import app.consent.form.q0_2
import app.consent.form.r0_2
import app.consent.form.x_2
import kotlinx.coroutines.delay
import java.util.concurrent.Executor

suspend fun requestConsentForm(
    context: h0_2,
    consentController: r0_2,
    onConsentComplete: (Any?, Any?) -> Any?
) {
    // The pause comes before every check, so the main-thread test below applies to the thread that
    // the coroutine resumes on afterwards.
    delay(2000)

    val checker = ConsentChecker(consentController, onConsentComplete)
    val consentFormLoader = (f9.c_2.b(context)
        .f as n0_2)
        .d() as k_2
    if (Looper.myLooper() != Looper.getMainLooper()) {
        throw IllegalStateException("Method must be call on main thread.")
    }

    // This local value shadows the parameter of the same name, so from here on the controller
    // comes from the context lookup, and the parameter only feeds the checker.
    val consentController = (f9.c_2.b(context)
        .m as n0_2)
        .d() as r0_2?
    if (consentController == null) {
        x_2.a.post(j_2(checker, 0))
    } else {
        // When c.c holds a non-null value, the retry branch is skipped and control goes straight
        // to the status check below.
        val loading: Boolean = consentController.c.c.get() != null
        if (!loading) {
            val full: Boolean = synchronized(consentController.d) { consentController.f }
            // valueOf throws IllegalArgumentException if the saved string is not a constant name;
            // when flag f is false, the saved value is ignored and UNKNOWN is used.
            val status: db.c_2 =
                if (full) db.c_2.valueOf(
                    consentController.a.b.getString(
                        "privacy_options_requirement_status",
                        db.c_2.UNKNOWN.name
                    )
                ) else db.c_2.UNKNOWN
            // Any status except NOT_REQUIRED, UNKNOWN included, posts code 1 and ends the call
            // here, either by queuing a retry or by logging why none ran.
            if (db.c_2.NOT_REQUIRED != status) {
                x_2.a.post(j_2(checker, 1))
                val full1: Boolean =
                    synchronized(consentController.d) { consentController.f }
                // Flag g is set to true before the task is queued, so a later call that still sees
                // g set falls through to the warning instead of queuing again.
                if (full1 && !(synchronized(consentController.e) { consentController.g })) {
                    synchronized(consentController.e) { consentController.g = true }
                    val consentHandler = consentController.h
                    val successCallback = b5.c_2(consentController, 0)
                    val failureListener = j8.d_2(14, consentController)
                    val taskRunner = consentController.b
                    (taskRunner.B as Executor).execute(
                        p4.n_2(
                            taskRunner, context, consentHandler, successCallback, failureListener
                        )
                    )
                    return
                }
                val initialized1: Boolean =
                    synchronized(consentController.d) { consentController.f }
                val loading1: Boolean =
                    synchronized(consentController.e) { consentController.g }
                Log.w(
                    "UserMessagingPlatform",
                    "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + initialized1 + ", retryRequestIsInProgress=" + loading1
                )
                return
            }
        }
        val consentRequired: Boolean = synchronized(consentController.d) { consentController.f }
        val status1: db.c_2? =
            if (consentRequired) db.c_2.valueOf(consentController.a.b.getString(
                "privacy_options_requirement_status",
                db.c_2.UNKNOWN.name
            )) else db.c_2.UNKNOWN
        // Example: if f is true and the saved value is NOT_REQUIRED, the status is NOT_REQUIRED,
        // code 2 is posted, and no form is shown.
        if (db.c_2.NOT_REQUIRED == status1) {
            x_2.a.post(j_2(checker, 2))
        } else {
            val consentForm: i_2? =
                consentFormLoader.d.get() as i_2?
            if (consentForm != null) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw IllegalStateException("Method must be call on main thread.")
                }
                // compareAndSet lets only the first call flip h from false to true; every later
                // call gets an error with code 3, worded according to flag l.
                if (!consentForm.h.compareAndSet(false, true)) {
                    val message: String =
                        if (!consentForm.l) "ConsentForm#show can only be invoked once." else "Privacy options form is being loading. Please try again later."
                    val error: q0_2 = q0_2(3, message)
                    checker.a(error.a())
                } else {
                    val lifeCallback: g_2 = g_2(consentForm, context)
                    consentForm.a
                        .registerActivityLifecycleCallbacks(lifeCallback)
                    consentForm.k.set(lifeCallback)
                    consentForm.b.a = context
                    val currentDialog = Dialog(context, 16973839)
                    currentDialog.setContentView(consentForm.g)
                    currentDialog.setCancelable(false)
                    val window = currentDialog.window
                    if (window != null) {
                        window.setLayout(-1, -1)
                        window.setBackgroundDrawable(ColorDrawable(0))
                        window.setFlags(16777216, 16777216)
                        // The checker is stored in j before show(), so it is already in place when
                        // the dialog appears.
                        consentForm.j.set(checker)
                        currentDialog.show()
                        consentForm.f = currentDialog
                        val detail = ""
                        consentForm.g.a(
                            "UMP_messagePresented", detail
                        )
                    } else {
                        val error: q0_2 = q0_2(
                            3, "Activity with null windows is passed in."
                        )
                        checker.a(error.a())
                    }
                }
                // This runs whenever a form was found, whether the dialog was shown or an error
                // was reported.
                consentFormLoader.b.execute(androidx.activity.j_2(24, consentFormLoader))
            } else {
                x_2.a.post(j_2(checker, 3))
            }
        }
    }
}
