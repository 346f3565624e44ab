/*
 * Shows a full-screen alarm screen that can appear over the lock screen, wakes the display and
 * lets the user snooze or dismiss. onCreate builds the binding from looked-up views and reads the
 * alarm id and preview flag from the intent. For real alarms it starts AlarmService, then asks the
 * repository to load the alarm and the mission through AlarmLoadedCallback objects. Dismiss opens
 * a mission fragment chosen by mission name, or falls back to handleAlarmDefault. Snooze, the
 * preview button and a one-minute timer also end in handleAlarmDefault, and every exit path clears
 * the pending timer.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.ClockView
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.DigitalClock
import com.lorvirio.alarmclock.simplealarm.alarmapp.service.AlarmService
import com.bumptech.glide.e_2
import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.activitytasks.AlarmFoundObserver
import app.activitytasks.AlarmLoadedCallback
import app.activitytasks.BaseLocaleActivity
import ads.AdLoadCallback
import ads.BannerAdLoader
import app.alarm.control.AlarmViewModel
import app.alarm.control.handleAlarmDefault
import app.mission2.AlgorithmMissionFragment
import app.mission2.ComprehensionMissionFragment
import app.mission2.RewriteMissionFragment
import app.mission2.WordGameMissionFragment
import ui.binding.ActivityAlarmBinding
import views.ViewFinder
import androidx.activity.d_2

class AlarmActivity : BaseLocaleActivity(), View.OnClickListener {
    /**
     * Kept so onResume can apply the immersive flags again.
     */
    private var decorView: View? = null
    lateinit var binding: ActivityAlarmBinding
    /**
     * Held so onDestroy can detach it from newAlarmFound; it stays null when onCreate returns
     * early.
     */
    private var alarmFoundObserver: AlarmFoundObserver? = null
    /**
     * Created only for real alarms, so in preview mode the ?. calls on it do nothing.
     */
    private var dismissHandler: Handler? = null

    val alarmViewModel: AlarmViewModel by viewModel()

    /**
     * alarm and mission stay null until something assigns them; a null mission makes dismiss take
     * the direct handleAlarmDefault path.
     */
    @JvmField var alarm: AlarmEntity? = null
    @JvmField var mission: MissionEntity? = null
    /**
     * -1 marks that the intent carried no alarm id.
     */
    private var alarmId: Long = -1
    /**
     * In preview mode, AlarmService is not started, e_2.s is not called and no timer is posted.
     */
    private var previewAlarm = false

    companion object {
        /**
         * Request tag for the alarm load; the mission load uses 1.
         */
        const val DEFAULT_ID = 0
    }

    /**
     * The snooze path passes true as the fourth argument to handleAlarmDefault, while the direct
     * dismiss path passes false.
     */
    private fun snoozeAlarm() {
        if (!previewAlarm) alarm?.let {
            e_2.s(it, this, 0L)
        }
        handleAlarmDefault(alarmViewModel, this, alarm, true, previewAlarm)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Returning true consumes volume keys, so they neither change the volume nor reach other
        // handlers; all other keys are dispatched normally.
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_UP || event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onBackPressed() {
        // Back does nothing on the bare alarm screen. It only pops an open mission fragment, which
        // returns the user to the alarm buttons.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            intent?.let {
                // After the pop, the tone restarts and, if enabled, vibration resumes, unless the
                // intent has isFromRemovedTask set.
                if (!it.getBooleanExtra("isFromRemovedTask", false)) {

                    alarmViewModel.playAlarmTone(alarm?.alarmUri)
                    if (alarm?.vibrate == true) alarmViewModel.alarmRepository.vibratePhone()
                }
            }
        }
    }

    override fun onClick(v: View?) {

        var fragment: Fragment? = null

        if (v?.id == R.id.btnSnooze) {
            // Cancelling first keeps the one-minute callback from handling the alarm a second time
            // after the user has acted.
            dismissHandler?.removeCallbacksAndMessages(null)
            snoozeAlarm()
        } else if (v?.id == R.id.btnDismiss) {
            dismissHandler?.removeCallbacksAndMessages(null)
            // Names must match exactly; for example, "Memory Game" opens
            // ComprehensionMissionFragment, while any other name or a null mission leaves fragment
            // null.
            when (mission?.missionName) {
                "Math Game" -> fragment = AlgorithmMissionFragment()
                "Word Game" -> fragment = WordGameMissionFragment()
                "Memory Game" -> fragment = ComprehensionMissionFragment()
                "Rewrite Mix Text" -> fragment = RewriteMissionFragment()
            }

            if (fragment != null) {

                // alarm may still be null here if its load has not finished, and it is passed as
                // is.
                val bundle = Bundle()
                bundle.putSerializable(AlarmConstants.KEY_MISSION, mission)
                bundle.putSerializable(AlarmConstants.KEY_ALARM, alarm)
                bundle.putSerializable(AlarmConstants.KEY_PREVIEW_ALARM, previewAlarm)

                fragment.arguments = bundle

                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.rootAlarm, fragment)
                // Adding to the back stack is what lets onBackPressed see a count above zero.
                transaction.addToBackStack(null)
                // Lets the commit proceed even after state was saved, at the risk of the
                // transaction being lost on restore.
                transaction.commitAllowingStateLoss()
            } else {
                handleAlarmDefault(alarmViewModel, this, alarm, false, previewAlarm)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the app reports a resumed activity, this screen closes without any setup, leaving
        // binding uninitialized and the observer null for onDestroy.
        if (((applicationContext as ApplicationClass).activityResumed)) {
            finish()
            return
        }

        // Lets the window show over the keyguard, turn the screen on and keep it on while visible.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )

        decorView = window.decorView
        // Hides the status and navigation bars; with IMMERSIVE_STICKY, bars revealed by a swipe
        // hide again.
        decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        val alarmLayout = layoutInflater.inflate(
            R.layout.activity_alarm,
            null,
            false
        )

        // Every view of the layout is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + alarmLayout.resources.getResourceName(id))

        val adView = ViewFinder.findChildViewById(alarmLayout, R.id.adView) as AdView?
            ?: missingView(R.id.adView)
        val analogClock = ViewFinder.findChildViewById(alarmLayout, R.id.analogClock) as ClockView?
            ?: missingView(R.id.analogClock)
        val bellAnimation = ViewFinder.findChildViewById(alarmLayout, R.id.bellAnimation) as LottieAnimationView?
            ?: missingView(R.id.bellAnimation)
        val btnDismiss = ViewFinder.findChildViewById(alarmLayout, R.id.btnDismiss) as MaterialButton?
            ?: missingView(R.id.btnDismiss)
        val btnDismissPreview = ViewFinder.findChildViewById(alarmLayout, R.id.btnDismissPreview) as MaterialButton?
            ?: missingView(R.id.btnDismissPreview)
        val btnSnooze = ViewFinder.findChildViewById(alarmLayout, R.id.btnSnooze) as MaterialButton?
            ?: missingView(R.id.btnSnooze)
        val digitalClock = ViewFinder.findChildViewById(alarmLayout, R.id.digitalClock) as DigitalClock?
            ?: missingView(R.id.digitalClock)
        // The root view itself must be a ConstraintLayout, or this cast throws.
        val rootLayout = alarmLayout as ConstraintLayout
        val tvDate = ViewFinder.findChildViewById(alarmLayout, R.id.tvDate) as TextView?
            ?: missingView(R.id.tvDate)
        val tvTitle = ViewFinder.findChildViewById(alarmLayout, R.id.tvTitle) as TextView?
            ?: missingView(R.id.tvTitle)

        binding = ActivityAlarmBinding(
            rootLayout,
            adView,
            analogClock,
            bellAnimation,
            btnDismiss,
            btnDismissPreview,
            btnSnooze,
            digitalClock,
            tvDate,
            tvTitle
        )
        setContentView(binding.root)

        BannerAdLoader.loadBanner(
            binding.adView,
            AdLoadCallback(2, this)
        )

        // A null intent and a missing extra both yield -1.
        alarmId = intent?.getLongExtra(AlarmConstants.KEY_ALARM, -1) ?: -1
        previewAlarm = intent?.getBooleanExtra(AlarmConstants.KEY_PREVIEW_ALARM, false) ?: false

        if (!previewAlarm) {
            // Failures here are only logged, and the alarm screen still shows without the service.
            try {
                (application as ApplicationClass).currentActivity = this
                alarmViewModel.alarmRepository.setAlarmScreenVisibility(true)
                startService(
                    Intent(
                        this, AlarmService::class.java
                    ).putExtra(AlarmConstants.KEY_ALARM, alarmId)
                )
            } catch (e: Exception) {
                Log.e("error", "Error in starting a service")
            }
            // The preview-only dismiss button is hidden for real alarms.
            binding.btnDismissPreview.isVisible = false

        } else {
            binding.btnDismissPreview.isVisible = true
            binding.btnDismissPreview.setOnClickListener {
                // Passes a null alarm and true for preview, whatever has been loaded so far.
                handleAlarmDefault(alarmViewModel, this, null, false, true)
            }
        }

        // Acquired in both real and preview mode.
        alarmViewModel.alarmRepository.acquireWakeLock()

        alarmFoundObserver = AlarmFoundObserver(this)
        // Bound to this activity's lifecycle, and also removed by hand in onDestroy.
        alarmViewModel.alarmRepository.newAlarmFound.observe(this, alarmFoundObserver!!)
        val clockSetting = alarmViewModel.alarmRepository.getClockSetting()
        // With no setting, both clocks keep the layout's own visibility. Type 1 shows the analog
        // clock, and any other type shows the digital clock with the 24-hour flag.
        if (clockSetting != null) {
            if (clockSetting.type == 1) {
                binding.analogClock.isVisible = true
                binding.digitalClock.isVisible = false
            } else {
                binding.analogClock.isVisible = false
                binding.digitalClock.isVisible = true
                binding.digitalClock.setFormat(clockSetting.is24HrFormat)
            }
        }

        // Both loads use the same alarmId, and their callbacks are told apart by tag 0
        // (DEFAULT_ID) and tag 1.
        alarmViewModel.alarmRepository.getAlarm(
            alarmId,
            AlarmLoadedCallback(this, DEFAULT_ID)
        )

        alarmViewModel.alarmRepository.getMission(
            alarmId,
            AlarmLoadedCallback(this, 1)
        )

        binding.btnDismiss.setOnClickListener(this)
        binding.btnSnooze.setOnClickListener(this)

        if (!previewAlarm) {
            dismissHandler = Handler(Looper.getMainLooper())
            // Runs after 60000 ms, one minute, unless snooze, dismiss or onDestroy removes it
            // first.
            dismissHandler?.postDelayed(d_2(17, this), 60000)
        }
    }

    fun onDelayElapsed() {
        // Passes only three arguments, so the remaining parameters take handleAlarmDefault's
        // defaults.
        handleAlarmDefault(alarmViewModel, this, alarm)
    }

    override fun onDestroy() {
        // The pending one-minute handling must not run on a destroyed screen.
        dismissHandler?.removeCallbacksAndMessages(null)
        // Marks the alarm screen hidden before the activity is torn down, unless onCreate skipped setup.
        if (::binding.isInitialized) alarmViewModel.alarmRepository.setAlarmScreenVisibility(false)
        alarmFoundObserver?.let {
            // Clearing the value first keeps a stale alarm from being delivered to the next
            // observer, because LiveData hands its latest value to new observers.
            alarmViewModel.alarmRepository.newAlarmFound.value = null
            alarmViewModel.alarmRepository.newAlarmFound.removeObserver(it)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The system can clear these flags while the activity is away, so they are set again each
        // time it resumes.
        decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

}
