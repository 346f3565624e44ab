/*
 * Serves as one callback object for the add alarm screen, where switchId picks the branch that
 * runs on each invoke. Each branch casts the untyped argument to the type its result source
 * delivers, then writes into the host fragment: binding views, alarm and mission fields, ad
 * references or the sound list. The branches assume the host's binding is available when invoked,
 * and an argument of the wrong type for the chosen switchId throws ClassCastException.
 */
package app.mission2

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.google.android.gms.ads.nativead.NativeAd
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.model.MyRingTone
import app.alarm.callbacks.CallbackHandler
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

// Callback of the add alarm screen; switchId selects which result it handles.
class AlarmFormLambda(
    val host: AddAlarmFragment,
    val switchId: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Runs the branch for switchId and returns Unit, so the function type's Any result carries no
     * value; any id outside 0 to 6 falls through to the sound list branch.
     */
    override fun invoke(o: Any?): Any {
        when (switchId) {
            0 -> {
                // Binds a loaded NativeAd into the ad layout: each asset view is registered on
                // adView and filled, or hidden when the ad lacks that asset.
                val nativeAd = o as NativeAd
                host.nativeAd = nativeAd

                host.binding.nativeAdLayout.adView.headlineView = host.binding.nativeAdLayout.adHeadline
                (host.binding.nativeAdLayout.adView.headlineView as TextView).text = nativeAd.headline

                if (nativeAd.callToAction == null) {
                    // INVISIBLE rather than GONE keeps the button's space in the layout, while a
                    // missing body or icon below is removed entirely with GONE.
                    host.binding.nativeAdLayout.adCallToAction.visibility = View.INVISIBLE
                } else {
                    host.binding.nativeAdLayout.adCallToAction.visibility = View.VISIBLE
                    host.binding.nativeAdLayout.adView.callToActionView = host.binding.nativeAdLayout.adCallToAction
                    host.binding.nativeAdLayout.adCallToAction.text = nativeAd.callToAction
                }

                if (nativeAd.body == null) {
                    host.binding.nativeAdLayout.adBody.visibility = View.GONE
                } else {
                    host.binding.nativeAdLayout.adBody.visibility = View.VISIBLE
                    host.binding.nativeAdLayout.adView.bodyView = host.binding.nativeAdLayout.adBody
                    host.binding.nativeAdLayout.adBody.text = nativeAd.body
                }

                val icon = nativeAd.icon
                if (icon == null) {
                    host.binding.nativeAdLayout.adIcon.visibility = View.GONE
                } else {
                    host.binding.nativeAdLayout.adView.iconView = host.binding.nativeAdLayout.adIcon
                    host.binding.nativeAdLayout.adIcon.setImageDrawable(icon.drawable)
                    host.binding.nativeAdLayout.adIcon.visibility = View.VISIBLE
                }

                // Called only after the asset views are assigned, as the Google Mobile Ads SDK
                // expects, so the ad attaches with those views registered.
                host.binding.nativeAdLayout.adView.setNativeAd(nativeAd)

                // When the user has dismissed the ad, it is still bound, but the ad view and
                // placeholder keep their current visibility.
                if (!host.adDismissed) {
                    host.binding.nativeAdLayout.adView.visibility = View.VISIBLE
                    host.binding.nativeAdLayout.adPlaceholder.placeholderLayout.visibility = View.GONE
                }
            }

            1 -> {
                // Forwards the chosen mission, which may be null, to the shared view model's
                // dismiss live data; LiveData.setValue must run on the main thread.
                val mission = o as MissionEntity?
                host.mainActivityViewModel.dismissLiveData.setValue(mission)
            }

            2 -> {
                // Resolves a picked sound's display name and hands it to a CallbackHandler built
                // with switch 5 and the normalized uri; a null uri does nothing at all.
                val adUri = o as Uri?
                val uri = adUri?.normalizeScheme()

                val onNameResolved = CallbackHandler(host, 5, uri)

                if (uri != null) {
                    var cursor: Cursor? = null
                    try {
                        cursor = host.activity?.contentResolver?.query(uri, null, null, null, null)
                        val displayName =
                            cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME) ?: -1
                        // The stored name is used only when the cursor exists, has a first row and
                        // exposes DISPLAY_NAME; any other case, or an exception from the query,
                        // passes Select Sound instead.
                        if (cursor != null && cursor.moveToFirst() && displayName != -1) {
                            val name = cursor.getString(displayName)
                            cursor.close()
                            onNameResolved.invoke(name)
                        } else {
                            onNameResolved.invoke("Select Sound")
                        }
                    } catch (e: Exception) {
                        onNameResolved.invoke("Select Sound")
                    } finally {
                        // Closes the cursor on every path, including when reading it throws after
                        // the query opened it.
                        cursor?.close()
                    }
                }
            }

            3 -> {
                val mission = o as MissionEntity?
                if (mission != null) {
                    // A stored mission (id > 0) keeps its identity and only copies name, rounds
                    // and difficulty. Otherwise mission replaces it. The alarm id is -1 when there is
                    // no alarm.
                    if ((host.mission?.getMissionId() ?: 0L) > 0) {
                        host.mission?.setMissionName(mission.getMissionName())
                        host.mission?.setRounds(mission.getRounds())
                        host.mission?.setDifficulty(mission.getDifficulty())
                    } else host.mission = mission
                    host.mission?.setAlarmId(host.alarm?.getAlarmId() ?: -1L)
                    host.binding.missionButton.text = host.mission?.getMissionName()
                    // Mission names outside the five listed get resource 0, which leaves the
                    // button with no icon.
                    host.binding.missionButton.setIconResource(
                        when (host.mission?.getMissionName()) {
                            "Math Game" -> R.drawable.ic_math
                            "Word Game" -> R.drawable.ic_word_game
                            "Picture Puzzle" -> R.drawable.ic_picture_puzzle
                            "Memory Game" -> R.drawable.ic_memory_game
                            "Rewrite Mix Text" -> R.drawable.ic_rewrite_mix_text
                            else -> 0
                        }
                    )
                    host.activity?.apply {
                        // Pops the back stack once for each attached mission list, help or
                        // settings fragment found in the activity's fragment manager.
                        for (fragment in supportFragmentManager.fragments) {
                            when {
                                fragment is MissionListFragment || fragment is MissionHelpFragment -> host.activity?.supportFragmentManager?.popBackStack()
                                fragment is MathGameSettingFragment || fragment is WordGameSettingFragment || fragment is RewriteSettingFragment || fragment is MemoryGameSettingsFragment -> host.activity?.supportFragmentManager?.popBackStack()
                            }
                        }
                    }
                }
            }

            4 -> {
                // A null ringtone leaves the label and alarm unchanged; otherwise its name and uri
                // string are stored on the alarm.
                o as MyRingTone?

                if (o != null) {
                    host.binding.ringtoneText.text = o.name
                    host.alarm?.setRingToneName(o.name.toString())
                    host.alarm?.setAlarmUri(o.uri.toString())
                }
            }

            5 -> {
                // An empty string and FFFFFFF are treated alike: the day row is hidden, the never
                // label shown and FFFFFFF stored, so an empty result is saved as FFFFFFF.
                o as String?
                if (o != null) {
                    if (o.isNotEmpty() && o != "FFFFFFF") {
                        host.binding.repeatDaysLayout.visibility = View.VISIBLE
                        host.alarm?.setRepeatDays(o)
                        // The label is rebuilt from the value just stored, falling back to FFFFFFF
                        // only when the host has no alarm.
                        host.updateRepeatLabel(host.alarm?.getRepeatDays() ?: "FFFFFFF")
                    } else {
                        host.binding.repeatText.text = host.getString(R.string.never)
                        host.binding.repeatDaysLayout.visibility = View.GONE
                        host.alarm?.setRepeatDays("FFFFFFF")
                    }
                }
            }

            6 -> {
                host.adHelper = o as InterstitialAd
            }

            else -> {
                o as ArrayList<MyRingTone>

                // An entry is selected when its uri text contains the selected sound's uri text, a
                // substring test; with no selected uri, or an empty one, every entry is cleared
                // before the list goes to the adapter from position 0.
                host.soundList.forEachIndexed { _, myRingTone ->
                    if (host.selectedSound?.uri != null && host.selectedSound?.uri
                            .toString().isNotEmpty()
                    )
                        myRingTone.isSelected = (
                            myRingTone.uri.toString().contains(
                                host.selectedSound?.uri?.toString() ?: ""
                            )
                        )
                    else myRingTone.isSelected = false
                }

                host.soundAdapter?.addList(host.soundList, 0)
            }
        }

        return Unit
    }
}
