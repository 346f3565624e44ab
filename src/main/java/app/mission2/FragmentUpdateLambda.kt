/*
 * Serves as one callback object for the sleep tracking screen, where switchId picks the branch run
 * on each invoke. Branch 0 fills or clears the record pager from loaded sleep records, branch 1
 * binds a NativeAd, branch 2 applies a date chosen in a picker to the calendar, and any other id
 * hides the ad or loads a new one. Loading goes through a switch-1 instance of this class, tying
 * the last branch to the ad-binding one. All branches write straight into the fragment's fields
 * and binding, and the argument must match the type each branch casts to.
 */
package app.mission2

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.alarm.koin.DeferredAction
import ads.NativeAdLoader
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.FeedbackRating
import com.google.android.gms.ads.nativead.NativeAd
import org.threeten.bp.ZonedDateTime as AlarmDate
import org.threeten.bp.ZoneId as DateZone
import org.threeten.bp.Instant as EpochInstant
import app.model.SleepTrackWithNotices as SleepRecord
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.jvm.internal.Lambda

// Callback of the sleep tracking screen; switchId selects which result it handles.
class FragmentUpdateLambda(
    val fragment: SleepTrackingFragment,
    val switchId: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        when (this.switchId) {
            0 -> {
                // A null or empty list clears the stored record, the records and the adapter,
                // resets the mood to Good and writes zero placeholders into the summary texts
                // before showing the empty view.
                val list = o as List<SleepRecord>?

                if (list.isNullOrEmpty()) {
                    fragment.sleepRecord =
                        null
                    fragment.records =
                        null
                    fragment.adapter?.setItems(null)
                    fragment.wakeUpMood =
                        FeedbackRating.Good.ordinal
                    fragment.binding.sleepDurationText.text =
                        "0h 0m"
                    fragment.binding.startTimeText.text =
                        "00:00"
                    fragment.binding.endTimeText.text =
                        "00:00"
                    fragment.binding.noiseLevelText.text =
                        "0 db"
                    fragment.binding.sleepQualityButton.text =
                        "Good"
                    fragment.binding.emptyView.visibility =
                        View.VISIBLE
                    fragment.binding.contentLayout.visibility = View.GONE

                    fragment.activity?.apply {
                        // When the fragment has an activity, the Good text set above is replaced
                        // by an empty label with a transparent icon, so Good remains only while
                        // detached.
                        fragment.binding.sleepQualityButton.text = ""
                        fragment.binding.sleepQualityButton.icon =
                            ContextCompat.getDrawable(this, android.R.color.transparent)
                    }
                } else {
                    fragment.binding.emptyView.visibility =
                        View.GONE
                    // The cast requires the list to be an ArrayList. Records are stored before the
                    // pager is reset and showRecordAt(0) runs, so the first record is the one
                    // displayed.
                    fragment.records =
                        list as ArrayList<SleepRecord>
                    fragment.binding.recordsPager.currentItem =
                        0
                    fragment.showRecordAt(0)

                    fragment.adapter?.setItems(
                        fragment.records
                    )
                }
            }

            1 -> {
                // Same binding as on the add alarm screen, but the ad view is always made visible
                // with no dismissed check, and assets are read back through fragment.nativeAd.
                val nativeAd = o as NativeAd

                fragment.nativeAd =
                    nativeAd
                fragment.binding.nativeAdLayout.adView.headlineView = fragment.binding.nativeAdLayout.adHeadline
                (fragment.binding.nativeAdLayout.adView.headlineView as TextView).text =
                    fragment.nativeAd?.headline

                if (fragment.nativeAd?.callToAction == null) {
                    fragment.binding.nativeAdLayout.adCallToAction.visibility =
                        View.INVISIBLE
                } else {
                    fragment.binding.nativeAdLayout.adCallToAction.visibility =
                        View.VISIBLE
                    fragment.binding.nativeAdLayout.adView.callToActionView =
                        fragment.binding.nativeAdLayout.adCallToAction
                    fragment.binding.nativeAdLayout.adCallToAction.text =
                        fragment.nativeAd?.callToAction
                }

                if (fragment.nativeAd?.body == null) {
                    fragment.binding.nativeAdLayout.adBody.visibility =
                        View.GONE
                } else {
                    fragment.binding.nativeAdLayout.adBody.visibility =
                        View.VISIBLE
                    fragment.binding.nativeAdLayout.adView.bodyView =
                        fragment.binding.nativeAdLayout.adBody
                    fragment.binding.nativeAdLayout.adBody.text =
                        fragment.nativeAd?.body
                }

                if (fragment.nativeAd?.icon == null) {
                    fragment.binding.nativeAdLayout.adIcon.visibility =
                        View.GONE
                } else {
                    fragment.binding.nativeAdLayout.adView.iconView =
                        fragment.binding.nativeAdLayout.adIcon

                    fragment.binding.nativeAdLayout.adIcon.setImageDrawable(
                        fragment.nativeAd?.icon?.drawable
                    )
                    fragment.binding.nativeAdLayout.adIcon.visibility =
                        View.VISIBLE
                }

                // Attached only after all asset views are registered, as the Google Mobile Ads SDK
                // expects.
                fragment.binding.nativeAdLayout.adView.setNativeAd(fragment.nativeAd!!)

                fragment.binding.nativeAdLayout.adView.visibility =
                    View.VISIBLE
                fragment.binding.nativeAdLayout?.adPlaceholder?.placeholderLayout?.visibility =
                    View.GONE
            }

            2 -> {
                val selection = o as Long?

                if (fragment.nativeAd != null) {
                    fragment.binding.nativeAdLayout.adView.visibility =
                        View.VISIBLE
                }

                // Refreshes the old date's cell before the selection changes and the new one
                // afterwards, so both calendar cells redraw with the right selected state.
                fragment.binding.calendarView.notifyDateChanged(
                    fragment.currentSelectedDate
                )

                // A null selection throws here. The picker gives the day's start in UTC, so the millis
                // become a local date in UTC.
                fragment.currentSelectedDate =
                    Instant.ofEpochMilli(selection!!)
                        .atZone(
                            ZoneOffset.UTC
                        )
                        .toLocalDate()

                fragment.binding.calendarView.notifyDateChanged(
                    fragment.currentSelectedDate
                )

                fragment.binding.calendarView.scrollToDate(
                    fragment.currentSelectedDate
                )

                // Takes the new date's start of day in the system zone, then builds a threetenbp
                // ZonedDateTime in that same zone, so updateCalendar receives the same calendar
                // day in its own LocalDate type.
                fragment.updateCalendar(
                    AlarmDate.ofInstant(
                        EpochInstant
                        .ofEpochMilli(
                            fragment.currentSelectedDate
                                .atStartOfDay(
                                    ZoneId.systemDefault()
                                )
                                .toInstant()
                                .toEpochMilli()
                        ),
                        DateZone.systemDefault()
                    ).toLocalDate()
                )
            }

            else -> {
                // A null flag throws at the !! below. True hides both the ad view and its
                // placeholder; false asks NativeAdLoader for a new ad with the tracking details
                // unit id, passing a switch-1 instance of this class, the branch that binds a
                // NativeAd.
                val hide = o as Boolean?

                if (hide!!) {
                    fragment.binding.nativeAdLayout?.adView?.visibility =
                        View.GONE
                    fragment.binding.nativeAdLayout?.adPlaceholder?.placeholderLayout?.visibility =
                        View.GONE
                } else {
                    fragment.activity?.apply {
                        NativeAdLoader.loadNativeAd(
                            this,
                            fragment.getString(
                                R.string.tracking_details_native
                            ),
                            DeferredAction(
                                10,
                                fragment
                            ),
                            FragmentUpdateLambda(
                                fragment,
                                1
                            )
                        )
                    }
                }
            }
        }

        return Unit
    }
}
