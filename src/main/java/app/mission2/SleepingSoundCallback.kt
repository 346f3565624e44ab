/*
 * Delivers results into SleepingSoundFragment. It binds a loaded native ad, loads or defaults the
 * bedtime alarm and shows its switch and time, saves and displays a chosen sound, and reacts to
 * the permission request result. The ads-disabled branch starts the native ad load with a case-0
 * instance as its success callback, so the returned ad is bound by case 0 of this same class.
 * Results are kept on fragment fields such as adLoaded, alarm and selectedSound.
 */
package app.mission2

import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import ads.NativeAdLoader
import android.util.Log
import app.model.SleepingSound
import app.alarm.koin.DeferredAction
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Lambda
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import ui.binding.AdPlaceholderBinding

/**
 * caseId picks the branch. Case 0 binds a loaded NativeAd, 1 takes the stored alarm, 2 takes a
 * sound, 3 takes the granted permissions and 4 the permanently denied ones (each list is handed on
 * only when it is not empty), and any other value takes the ads-disabled flag.
 */
class SleepingSoundCallback(val fragment: SleepingSoundFragment, val caseId: Int) : Lambda<Any>(1),
    Function1<Any?, Any> {

    /**
     * Always returns Unit; each branch casts value to its own type and throws ClassCastException
     * on a mismatch.
     */
    override fun invoke(value: Any?): Any {
        val result = Unit
        val fragment = fragment
        when (caseId) {
            0 -> {
                val nativeAd = value as NativeAd

                // Set before any binding, marking on the fragment that an ad has arrived.
                fragment.adLoaded = true
                fragment.getBinding().adLayout.nativeAdView.setHeadlineView(
                    fragment.getBinding().adLayout.headlineView
                )
                (fragment.getBinding().adLayout.nativeAdView.headlineView as TextView).text =
                    nativeAd.headline

                // In this layout the secondary asset is the call-to-action button
                if (nativeAd.callToAction == null) {
                    // INVISIBLE keeps the button's space when there is no call to action; a
                    // missing body or icon below uses GONE and collapses.
                    fragment.getBinding().adLayout.secondaryAssetView.visibility =
                        View.INVISIBLE
                } else {
                    fragment.getBinding().adLayout.secondaryAssetView.visibility =
                        View.VISIBLE
                    fragment.getBinding().adLayout.nativeAdView
                        .setCallToActionView(fragment.getBinding().adLayout.secondaryAssetView)
                    (fragment.getBinding().adLayout.secondaryAssetView as Button).text =
                        nativeAd.callToAction

                }
                if (nativeAd.body == null) {
                    fragment.getBinding().adLayout.bodyTextView.visibility =
                        View.GONE
                } else {
                    fragment.getBinding().adLayout.bodyTextView.visibility =
                        View.VISIBLE
                    fragment.getBinding().adLayout.nativeAdView
                        .setBodyView(fragment.getBinding().adLayout.bodyTextView)
                    fragment.getBinding().adLayout.bodyTextView.text = nativeAd.body
                }
                // ...and the primary asset is the icon
                val icon = nativeAd.icon

                if (icon == null) {
                    fragment.getBinding().adLayout.primaryAssetView.visibility = View.GONE
                } else {
                    fragment.getBinding().adLayout.nativeAdView
                        .setIconView(fragment.getBinding().adLayout.primaryAssetView)
                    (fragment.getBinding().adLayout.primaryAssetView as ImageView)
                        .setImageDrawable(icon.drawable)
                    fragment.getBinding().adLayout.primaryAssetView.visibility =
                        View.VISIBLE
                }

                // setNativeAd comes after all present assets are registered; the ad view is then
                // shown and the placeholder container hidden.
                fragment.getBinding().adLayout.nativeAdView.setNativeAd(nativeAd)
                fragment.getBinding().adLayout.nativeAdView.visibility =
                    View.VISIBLE
                (fragment.getBinding().adLayout.adContainer as AdPlaceholderBinding)
                    .container.visibility = View.GONE

            }

            1 -> {
                val alarm = value as AlarmEntity?
                if (alarm == null) {
                    // No stored alarm: default to 22:00 today
                    val newAlarm = AlarmEntity()
                    // Assigned before the due date is built, so fragment.alarm?.dueDate?.zone
                    // reads the zone of the new AlarmEntity's default dueDate; a null preferred
                    // offset leaves the choice in a daylight-saving overlap to ofLocal.
                    fragment.alarm = newAlarm
                    val date = LocalDateTime.of(
                        LocalDate.now(),
                        LocalTime.of(22, 0)
                    )
                    newAlarm.dueDate = ZonedDateTime.ofLocal(
                        date,
                        fragment.alarm?.dueDate?.zone,
                        null
                    )
                } else {
                    fragment.alarm = alarm
                }
                // Both branches above set fragment.alarm, and the !! here relies on that
                // assignment.
                fragment.getBinding().alarmSwitch.isChecked = fragment.alarm!!.isOn
                fragment.getBinding().timeText.text =
                    fragment.alarm!!.dueDate.run {
                        // hh:mm aa gives a 12-hour time with AM/PM, e.g. 22:00 shows as 10:00 PM;
                        // the instant is formatted in the device's default time zone, not the
                        // alarm's zone.
                        DateFormat.format(
                            "hh:mm aa",
                            toInstant().toEpochMilli()
                        )
                    }
            }

            2 -> {
                // A null sound is ignored; otherwise it is saved as the most recent choice and
                // kept on the fragment, and only then is the display refreshed.
                val sound = value as SleepingSound?

                sound?.let {
                    fragment.mainActivityViewModel.repository.setRecentSelectedSleepingSound(it)
                    fragment.selectedSound = it
                    fragment.updateSoundDisplay()
                }
            }

            3 -> {

                val granted = value as List<String>

                // Only RECORD_AUDIO is requested, so a granted list holds one entry and sleep mode
                // starts once.
                granted.forEach {
                    // For each granted entry, the ad is made visible and SleepingModeActivity is
                    // started, so a list with two entries would start it twice.
                    Log.d("SleepingSoundCallback", it)
                    fragment.setAdVisible(true)
                    val intent = Intent(fragment.getActivity(), SleepingModeActivity::class.java)
                    fragment.startActivity(intent)
                }
            }

            4 -> {
                val denied = value as List<String>
                // One dialog is shown per denied permission, each logged first.
                denied.forEach {
                    Log.d("SleepingSoundCallback", it)
                    SleepingSoundFragment.showPermissionDeniedDialog(fragment)
                }
            }

            else -> {
                val adsDisabled = value as Boolean

                // True hides the ad view, its placeholder and the divider together.
                if (adsDisabled) {
                    // Hide ad UI
                    fragment.getBinding().adLayout?.nativeAdView?.visibility = View.GONE
                    (fragment.getBinding().adLayout.adContainer as AdPlaceholderBinding)
                        .container.visibility = View.GONE
                    fragment.getBinding().adDivider?.visibility = View.GONE
                } else {
                    // Load a native ad
                    fragment.activity?.let {
                        // Skipped without an activity; the success callback is a case-0 instance,
                        // which binds the ad in the branch above.
                        NativeAdLoader.loadNativeAd(
                            it,
                            fragment.getString(R.string.sleep_sound_native),
                            DeferredAction(9, fragment),
                            SleepingSoundCallback(fragment, 0),
                        )
                    }
                    // The divider is shown as soon as loading is requested, before any ad has
                    // arrived.
                    fragment.getBinding().adDivider?.visibility = View.VISIBLE
                }
            }
        }
        return result
    }
}
