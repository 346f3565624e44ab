package ads

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.ump.ConsentInformation
import kotlinx.coroutines.launch

/**
 * The splash's consent info update succeeded: the privacy-options form follows (requestConsentForm),
 * in the activity's scope, and onConsentComplete gets (shown, ads may be requested).
 */
class AdConsentRequest(
    private val activity: FragmentActivity,
    private val consentInformation: ConsentInformation,
    private val onConsentComplete: (Any?, Any?) -> Any?,
    kind: Int
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        activity.lifecycleScope.launch { requestConsentForm(activity, consentInformation, onConsentComplete) }
    }
}
