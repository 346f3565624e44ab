/*
 * Fills MissionListFragment's screen from async results: a case-0 instance binds a loaded native
 * ad into the ad layout, and any other case hands a list of items to the fragment's adapter. Each
 * ad asset view is registered with the NativeAdView before setNativeAd. Only then is the ad view
 * shown and the loading layout hidden, so the placeholder stays up until binding is done.
 */
package app.mission2

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.activitytasks.ImageScaleHierarchyListener
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Lambda
import ui.binding.AdContainerBinding

/**
 * Arity one via Lambda<Any>(1); caseId, fixed at construction, picks the branch, and invoke always
 * returns Unit.
 */
class NativeAdBinderLambda(
    val fragment: MissionListFragment,
    val caseId: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val result = Unit
        val fragment = fragment
        when (caseId) {
            0 -> {
                val nativeAd = value as NativeAd
                fragment.getBinding().adLayout.nativeAdView.setHeadlineView(
                    fragment.getBinding().adLayout.headlineView
                )
                (fragment.getBinding().adLayout.nativeAdView.headlineView as TextView).text =
                    nativeAd.headline

                fragment.getBinding().adLayout.nativeAdView.setMediaView(
                    fragment.getBinding().adLayout.mediaView
                )
                // Attached after setMediaView so the NativeAdView's mediaView is already set; if
                // it is still null, no listener is added.
                fragment.getBinding().adLayout.nativeAdView.mediaView
                    ?.setOnHierarchyChangeListener(ImageScaleHierarchyListener(1))
                // A missing body collapses its view with GONE, while a missing call to action
                // below uses INVISIBLE and keeps its space.
                if (nativeAd.body == null) {
                    fragment.getBinding().adLayout.bodyView.visibility =
                        View.GONE
                } else {
                    fragment.getBinding().adLayout.bodyView.visibility =
                        View.VISIBLE
                    fragment.getBinding().adLayout.nativeAdView.setBodyView(
                        fragment.getBinding().adLayout.bodyView
                    )
                    fragment.getBinding().adLayout.bodyView.text =
                        nativeAd.body
                }
                // In this layout the primary asset is the call-to-action button
                if (nativeAd.callToAction == null) {
                    fragment.getBinding().adLayout.primaryAssetView.visibility =
                        View.INVISIBLE
                } else {
                    fragment.getBinding().adLayout.primaryAssetView.visibility =
                        View.VISIBLE
                    fragment.getBinding().adLayout.nativeAdView.setCallToActionView(
                        fragment.getBinding().adLayout.primaryAssetView
                    )
                    (fragment.getBinding().adLayout.primaryAssetView as Button).text =
                        nativeAd.callToAction
                }
                // ...and the secondary asset is the icon
                val icon = nativeAd.icon
                if (icon == null) {
                    fragment.getBinding().adLayout.secondaryAssetView.visibility = View.GONE
                } else {
                    fragment.getBinding().adLayout.nativeAdView.setIconView(
                        fragment.getBinding().adLayout.secondaryAssetView
                    )
                    (fragment.getBinding().adLayout.secondaryAssetView as ImageView)
                        .setImageDrawable(icon.drawable)
                    fragment.getBinding().adLayout.secondaryAssetView.visibility =
                        View.VISIBLE
                }

                fragment.getBinding().adLayout.nativeAdView.setNativeAd(nativeAd)
                // Shown only after setNativeAd; the loading layout is hidden next, so a
                // half-filled ad is never on screen.
                fragment.getBinding().adLayout.nativeAdView.visibility =
                    View.VISIBLE
                (fragment.getBinding().adLayout.adContainer as AdContainerBinding)
                    .loadingLayout.visibility = View.GONE
            }

            else -> {
                // The value must be an ArrayList; nothing happens when the fragment has no adapter
                // yet.
                val items = value as ArrayList<Any>
                fragment.adapter?.setItems(items)
            }
        }
        return result
    }
}
