package ads

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash's consent info update succeeded: after a 2 s wait the privacy-options form shows, and
 * once it is dismissed onConsentComplete gets (shown, ads may be requested). This is what
 * ads/RequestConsentForm.kt and ads/ConsentChecker do over UMP's internals, which stay left out.
 */
class AdConsentRequest(
    private val activity: FragmentActivity,
    private val consentInformation: ConsentInformation,
    private val onConsentComplete: (Any?, Any?) -> Any?,
    kind: Int
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        activity.lifecycleScope.launch {
            delay(2000)
            UserMessagingPlatform.showPrivacyOptionsForm(activity) {
                onConsentComplete(true, consentInformation.canRequestAds())
            }
        }
    }
}
