package ads

import androidx.fragment.app.FragmentActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.delay

suspend fun requestConsentForm(
    context: FragmentActivity,
    consentController: ConsentInformation,
    onConsentComplete: (Any?, Any?) -> Any?
) {
    delay(2000)

    val checker = ConsentChecker(consentController, onConsentComplete)
    // The privacy-options form; when it is dismissed the checker reports whether ads may be requested.
    UserMessagingPlatform.showPrivacyOptionsForm(context, checker::checkConsent)
}
