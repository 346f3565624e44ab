/*
 * Feeds results from async sources into AlarmsFragment, with one instance per caseId, and each
 * invoke casts its argument to the type that case expects. Case 1 receives the ads-disabled flag.
 * It either hides the ad area or starts a native ad load, whose result comes back to a case-0
 * instance that binds it. Case 3 observes a LiveData of alarms through a case-2 instance, which
 * replaces the adapter's items and updates the empty state. Any other case refreshes the adapter
 * when given true.
 */
package app.mission2

import alarm.list.adapter.AlarmListItem
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import app.activitytasks.FunctionObserver
import ads.NativeAdLoader
import app.alarm.callbacks.CallbackHandler
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Lambda
import ui.binding.AdPlaceholderBinding

/**
 * Lambda<Any>(1) gives this object arity one, so it can be passed wherever a one-argument function
 * is expected, and caseId, fixed at construction, chooses the branch.
 */
class AlarmAdLambda(val fragment: AlarmsFragment, val caseId: Int) : Lambda<Any>(1),
    Function1<Any?, Any> {
    /**
     * Always returns Unit; a cast in any branch throws ClassCastException if the caller passes a
     * value of another type.
     */
    override fun invoke(value: Any?): Any {
        val result = Unit
        val fragment = fragment
        when (caseId) {
            0 -> {

                val nativeAd = value as NativeAd
                // Stored on the fragment, which is where other code can reach the ad after this
                // callback returns.
                fragment.nativeAd = nativeAd


                // Each asset view is registered with the NativeAdView before setNativeAd is
                // called, which the Google Mobile Ads SDK needs to attribute clicks and
                // impressions to those views.
                fragment.getBinding().adLayout.nativeAdView.setHeadlineView(
                    fragment.getBinding().adLayout.headlineView
                )
                (fragment.getBinding().adLayout.nativeAdView.headlineView as TextView).text =
                    nativeAd.headline

                // In this layout the secondary asset is the call-to-action button
                if (nativeAd.callToAction == null) {
                    // INVISIBLE rather than GONE keeps the button's space when there is no call to
                    // action, whereas a missing body or icon collapses with GONE.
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

                // Called last, after every present asset is registered and filled.
                fragment.getBinding().adLayout.nativeAdView.setNativeAd(nativeAd)



                fragment.updateEmptyState()
            }

            1 -> {
                val adsDisabled = value as Boolean

                // True means ads are off: both the native view and its placeholder are hidden, and
                // no load is started.
                if (adsDisabled) {
                    // Hide ad UI
                    fragment.getBinding().adLayout?.nativeAdView?.visibility = View.GONE
                    (fragment.getBinding().adLayout.adContainer as AdPlaceholderBinding)
                        .container.visibility = View.GONE
                } else {
                    // Load a native ad
                    fragment.activity?.let {
                        // Skipped when the fragment has no activity; the success callback is a
                        // case-0 instance, so the loaded ad is bound by the branch above.
                        NativeAdLoader.loadNativeAd(
                            it,
                            fragment.getString(R.string.alarm_screen_native),
                            AlarmsCallback(fragment, 0),
                            AlarmAdLambda(fragment, 0),
                        )
                    }
                }
            }

            2 -> {
                // The value must be a non-null ArrayList; the second cast throws for null or for
                // another List type.
                val filteredAlarms = value as List<AlarmEntity>?
                val alarms = filteredAlarms as ArrayList<AlarmEntity>
                // fragment.alarms and the snoozed-alarm lookup below share this same list object.
                fragment.alarms = alarms
                // The snoozed-alarm query reports to a CallbackHandler with case 7, which receives
                // this list as well.
                fragment.mainActivityViewModel.repository
                    .getSnoozedAlarm { CallbackHandler(fragment, 7, alarms).invoke(it) }
                fragment.alarmAdapter?.let { adapter ->
                    val items = adapter.items
                    // The adapter's own list is cleared and refilled in place, so the adapter
                    // keeps the same collection reference.
                    items.clear()
                    alarms.forEachIndexed { _, alarm ->
                        try {
                            // An alarm whose AlarmListItem cannot be built is left out silently,
                            // e.g. three alarms with one failing yield two rows.
                            items.add(AlarmListItem(alarm))
                        } catch (e: Exception) {
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                // Update empty state
                fragment.getBinding().emptyStateText.visibility = if (filteredAlarms.isEmpty()) {
                    // An empty list, e.g. when nothing matches, shows the empty-state text; one or
                    // more alarms hide it.
                    View.VISIBLE
                } else {
                    View.GONE
                }
                fragment.updateEmptyState()
            }

            3 -> {
                val liveData = value as LiveData<List<AlarmEntity>>?

                try {
                    // A null LiveData is skipped. Observing with the view lifecycle owner stops
                    // delivery when the fragment's view is destroyed, and the observer wraps a
                    // case-2 instance of this class.
                    liveData?.observe(
                        fragment.getViewLifecycleOwner(),
                        FunctionObserver(AlarmAdLambda(fragment, 2), 3)
                    )
                } catch (e: Exception) {
                    // getViewLifecycleOwner throws when the fragment has no view; the error is
                    // only logged, and no observer is added.
                    Log.e("error", e.toString())
                }

            }

            else -> {
                val shouldRefresh = value as Boolean

                // False leaves the adapter untouched.
                if (shouldRefresh) {
                    fragment.alarmAdapter?.notifyDataSetChanged()
                }
            }
        }
        return result
    }
}
