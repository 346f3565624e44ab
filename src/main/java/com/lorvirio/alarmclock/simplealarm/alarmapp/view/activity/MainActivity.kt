/*
 * Runs the app's main screen: a four-page pager of alarm, sleeping sound, sleep tracking and
 * settings fragments, switched by a bottom navigation bar. onCreate builds the view binding by
 * hand. If the app may not draw overlays, it shows a permission dialog and returns, and the main
 * content starts later from onOverlayPermissionGranted; otherwise initMainContent runs at once.
 * initMainContent handles the launch intent, starts billing and native ad loading, requests an
 * on-demand module if it is absent, and wires repository observers and the pager. Back presses go
 * to the alarm tab first and then open an exit dialog that shows nativeAd when one is set.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.AppOpenManager
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.MyViewPager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.cancel

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.activitytasks.ActivityHolder
import app.activitytasks.ActivityStateListener
import app.activitytasks.BaseLocaleActivity
import app.activitytasks.FunctionObserver
import app.activitytasks.ImageScaleHierarchyListener
import app.activitytasks.MainActivityCallback
import app.activitytasks.MainActivityClickListener
import app.activitytasks.OverlayPermissionResultHandler
import app.main.NavItemListener

import app.alarm.AlarmUtils
import com.google.android.play.core.splitinstall.SplitInstallRequest
import app.alarm.control.AlarmViewModel
import app.alarm.koin.DeferredAction
import app.alarm.koin.ListCallbacks

import androidx.fragment.app.Fragment
import app.mission2.AlarmsFragment
import app.mission2.SleepTrackingFragment
import app.mission2.SleepingSoundFragment
import app.mission2.SettingsFragment

import ads.BottomSheetShowListener
import ads.DialogUtils

import alarm.list.adapter.MainPagerAdapter

import dialogs.DialogManager

import billing.BillingProcessor

import kotlin.jvm.internal.Ref


import ui.binding.ActivityMainBinding
import ui.binding.NativeAdExitBinding
import ui.binding.NativeAdMainBinding

import androidx.viewbinding.ViewBindings


import overlay.OverlayDialog

import ads.NativeAdLoader

class MainActivity : BaseLocaleActivity(),View.OnClickListener {




    /**
     * Assigned in onCreate only after bottomNavView, nativeLayout, rootMain and viewPager are all
     * found. initMainContent and onBackPressed read it, so they must not run before onCreate sets
     * it.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Created in initMainContent, not in onCreate, so it stays uninitialized while the overlay
     * permission dialog is waiting; permissionCallback is handed to it.
     */
    lateinit var billingManager: BillingProcessor



    /**
     * Registered while the activity is being constructed, because AndroidX requires result
     * launchers to be registered before the activity is STARTED. The result of the overlay
     * settings screen goes to OverlayPermissionResultHandler.
     */
    val overlayPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        OverlayPermissionResultHandler(this)
    )




    /**
     * Each call to initMainContent creates these fragments again and passes them to the pager in
     * this order: alarms, sleeping sound, sleep tracking, settings.
     */
    lateinit var alarmsFragment: AlarmsFragment
    lateinit var sleepingSoundFragment: SleepingSoundFragment
    lateinit var sleepingTrackingFragment: SleepTrackingFragment
    lateinit var settingsFragment: Fragment
    /**
     * Resolved lazily through Koin on first access. Its alarmRepository supplies the ad flags and
     * the premium and sleep-end observables.
     */
    val viewModel: AlarmViewModel by viewModel()
    val permissionCallback = ActivityHolder(this, 0)
    @JvmField var nativeAd :NativeAd? = null

    companion object{
        /**
         * Index 0 is alarmsFragment, the first entry of the pager list built in initMainContent.
         */
        const val INITIAL_PAGE = 0
    }



    /**
     * Opens the system overlay permission screen for this app's package only. The outcome returns
     * through overlayPermissionLauncher, not through onActivityResult.
     */
    fun requestOverlayPermission() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
        )
        overlayPermissionLauncher.launch(intent)
    }


    /**
     * Runs once the overlay permission is available, called from onCreate or
     * onOverlayPermissionGranted. The bottom navigation listener is set before actionAlarm is
     * selected, so the initial selection reaches NavItemListener.
     */
    fun initMainContent() {
        // A launch intent that carries an alarm id is forwarded before billing, ads or the pager
        // are set up.
        handleIntent(intent)

        billingManager = BillingProcessor(this, permissionCallback)
        billingManager.initialize()
        initAds()
        // A mutable int holder, so the success callback can write into it after this method has
        // returned.
        val choice = Ref.IntRef()
        val firebaseHelper = AlarmUtils.getInstance(this)
        // The install is requested only when the module is not installed yet. Without a network
        // the user gets a toast and no retry is scheduled here.
        if (!firebaseHelper.installedModules.contains(AlarmConstants.getCROPPER_MODULE())) {
            if (AlarmUtils.isNetworkAvailable(this)) {
                // The listener is registered before startInstall so that updates of the new
                // install session reach ActivityStateListener.
                firebaseHelper.registerListener(ActivityStateListener(this))
                val create = SplitInstallRequest.newBuilder().also {
                    it.addModule(AlarmConstants.getCROPPER_MODULE())
                }.run {
                    build()
                }
                val installTask = firebaseHelper.startInstall(create)
                // The session id goes to choice once the install has started.
                installTask.addOnSuccessListener {
                            ListCallbacks(
                                2, choice
                            ).invoke(it)
                }
            } else {
                Toast.makeText(this, "Internet not connected,Turn on internet", Toast.LENGTH_SHORT)
                    .show()

            }
        }

        // Both observers use this activity as lifecycle owner. Because sleepEndEvent is nullable,
        // its observer is not added at all when it is null.
        viewModel.alarmRepository.premiumObserver.observe(
            this, FunctionObserver(
                MainActivityCallback(
                    this, 1
                ), 0
            )
        )
        viewModel.alarmRepository.sleepEndEvent?.observe(
            this, FunctionObserver(
                MainActivityCallback(
                    this, 2
                ), 0
            )
        )
        alarmsFragment = AlarmsFragment()
        sleepingSoundFragment = SleepingSoundFragment()
        sleepingTrackingFragment = SleepTrackingFragment()
        settingsFragment = SettingsFragment()

        with(binding.viewPager) {
            val fragList = listOf(
                alarmsFragment,
                sleepingSoundFragment,
                sleepingTrackingFragment,
                settingsFragment
            )
            // Fragments are added in list order, so page 0 is alarmsFragment and page 3 is
            // settingsFragment.
            val adapter = MainPagerAdapter(supportFragmentManager).apply {
                fragList.forEach {
                    addFragment(it)
                }
            }
            swipeLocked = true
            // With four pages a limit of 3 keeps every page alive: from page 0 pages 1 to 3 are
            // retained, and from page 3 pages 0 to 2.
            offscreenPageLimit = 3
            this.adapter = adapter

        }
        binding.bottomNavView.setOnItemSelectedListener(NavItemListener(this))
        binding.bottomNavView.selectedItemId = R.id.actionAlarm
    }

    /**
     * Does nothing when ads are removed or canRequestAds is false. Otherwise it creates the shared
     * AppOpenManager only if none exists, so repeated calls keep the first instance, and then
     * requests a native ad for the exit_native unit.
     */
    fun initAds() {
        if (!viewModel.alarmRepository.isAdsRemoved() &&  viewModel.alarmRepository.canRequestAds()) {
            if (ApplicationClass.appOpenManager==null){
                val appContext = applicationContext as ApplicationClass
                ApplicationClass.appOpenManager = AppOpenManager(appContext)
            }
            NativeAdLoader.loadNativeAd(
                this,
                getString(R.string.exit_native),
                DeferredAction(4, this),
                MainActivityCallback(this, 0)
            )
        }
    }

    /** Back from the overlay settings with the permission granted: the main screen starts. */
    fun onOverlayPermissionGranted() {
        initMainContent()
    }

    /** premiumObserver reports that ads are not removed: the ads start. */
    fun onPermissionDenied() {
        initAds()
    }

    /**
     * Always clears activityResumed on the application first. An intent without the KEY_ALARM
     * extra yields -1 and stops there. Any other id, for example 7, marks the sleep session as
     * ended by an alarm, silences the tone and opens AlarmActivity in a new task with the same id
     * 7.
     */
    fun handleIntent(intent: Intent?) {
        val appContext = applicationContext as ApplicationClass
        appContext.activityResumed = false

        val alarmId = intent?.getLongExtra(AlarmConstants.KEY_ALARM, -1L)
        if (alarmId != -1L) {
            viewModel.alarmRepository.sleepEndEvent?.value = CloseReason.EndDueToAlarm
            viewModel.stopAlarmTone()
            val startActivityIntent = Intent(this, AlarmActivity::class.java)
            startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityIntent.putExtra(AlarmConstants.KEY_ALARM, alarmId)
            startActivity(startActivityIntent)
        }



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the activity's launch intent. onNewIntent does not call setIntent, so alarm intents
     * that arrive later do not change which branch runs here.
     */
    override fun onBackPressed() {
        val alarmId = intent?.getLongExtra(AlarmConstants.KEY_ALARM, -1L)

        if (alarmId != -1L) {
            // With an alarm id and an empty back stack, the static AppOpenManager drops this
            // activity and the whole task is closed. If entries are on the stack, the code falls
            // through to super, which handles the back press.
            if (supportFragmentManager.backStackEntryCount <= 0) {
                ApplicationClass.appOpenManager?.currentActivity = null
                finishAndRemoveTask()
                return
            }
        } else {
            val viewPagerFragment =
                supportFragmentManager.findFragmentById(R.id.viewPager)

            val rootMainFragment = supportFragmentManager.findFragmentById(R.id.rootMain)

            // The exit path applies only when the pager container holds one of the four page
            // fragments and rootMain holds no fragment. In any other case super handles the back
            // press.
            if ((viewPagerFragment is AlarmsFragment ||
                        viewPagerFragment is SleepingSoundFragment ||
                        viewPagerFragment is SleepTrackingFragment ||
                        viewPagerFragment is SettingsFragment) &&
                rootMainFragment == null
            ) {
                // A back press on any other tab only switches to the alarm tab. A later back press
                // on the alarm tab opens the exit dialog.
                if (binding.bottomNavView.selectedItemId != R.id.actionAlarm) {
                    binding.bottomNavView.selectedItemId = R.id.actionAlarm
                    return
                }

                val view = layoutInflater.inflate(R.layout.dialog_exit_with_native, null, false)
                // id of the view whose lookup failed, reported below
                var missingId = R.id.btnExit
                val btnExit = ViewBindings.findChildViewById<View>(view, R.id.btnExit) as MaterialButton?
                if (btnExit != null) {
                    // missingId is advanced before each lookup, so the exception below names the
                    // first view that was not found.
                    missingId = R.id.nativeLayout
                    val nativeLayoutView: View? = ViewBindings.findChildViewById<View>(view, R.id.nativeLayout)
                    if (nativeLayoutView != null) {
                        val exitDialogBinding = NativeAdExitBinding.bind(nativeLayoutView)
                        val dialogRoot = view as ConstraintLayout

                        // The ad is filled in only when one is set and ads are still not removed.
                        // In both branches the main screen's own native layout is hidden.
                        if (nativeAd!=null && !viewModel.alarmRepository.isAdsRemoved()) {
                            val nativeAdView = exitDialogBinding.nativeAdView
                            nativeAdView.headlineView = exitDialogBinding.headlineView

                            exitDialogBinding.headlineView.text = nativeAd!!.headline
                            nativeAdView.mediaView = exitDialogBinding.mediaView
                            nativeAdView.mediaView?.setOnHierarchyChangeListener(ImageScaleHierarchyListener(0))

                            // Set other ad assets.
                            if (nativeAd!!.body != null){
                                nativeAdView.bodyView = exitDialogBinding.bodyView
                                exitDialogBinding.bodyView.text = nativeAd!!.body
                            } else {
                                exitDialogBinding.bodyView.visibility = View.GONE
                            }
                            if (nativeAd!!.callToAction != null) {
                                exitDialogBinding.ctaView.visibility = View.VISIBLE
                                nativeAdView.callToActionView = exitDialogBinding.ctaView
                                exitDialogBinding.ctaView.text = nativeAd!!.callToAction

                            } else {
                                // INVISIBLE keeps the button's space, while a missing body or icon
                                // uses GONE and gives its space up.
                                exitDialogBinding.ctaView.visibility = View.INVISIBLE
                            }

                            val icon = nativeAd!!.icon


                            if (icon == null) {
                                exitDialogBinding.iconView.visibility = View.GONE
                            } else {
                                nativeAdView.iconView = exitDialogBinding.iconView
                                exitDialogBinding.iconView.setImageDrawable(icon.drawable)
                                exitDialogBinding.iconView.visibility = View.VISIBLE
                            }


                            // Called after every asset view is assigned, because the ad view
                            // registers the asset views it holds at the time of this call.
                            nativeAdView.setNativeAd(nativeAd!!)


                            nativeAdView.visibility = View.VISIBLE



                            binding.nativeLayout.root.visibility = View.GONE

                        } else {
                            binding.nativeLayout.root.visibility = View.GONE
                        }

                        with(btnExit){
                            setOnClickListener(
                                MainActivityClickListener(this@MainActivity, 2)
                            )
                        }

                        // DialogManager.overlayDialog is static, so onPause can dismiss this same
                        // dialog later. Each exit attempt replaces any earlier dialog with a new
                        // OverlayDialog.
                        if (DialogManager.instance == null) {
                            DialogManager.instance = DialogManager()
                        }
                        val exitDialog = OverlayDialog(this)
                        DialogManager.overlayDialog = exitDialog
                        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        DialogManager.overlayDialog?.setContentView(dialogRoot)
                        DialogManager.overlayDialog?.setCancelable(true)
                        DialogManager.overlayDialog?.setOnShowListener(BottomSheetShowListener())
                        if (DialogManager.instance!=null){
                            // show is skipped if the stored dialog is already visible. Any
                            // exception from showing is swallowed, and then the back press has no
                            // visible effect.
                            try {
                                if (DialogManager.overlayDialog?.isShowing != true){
                                    DialogManager.overlayDialog?.show()
                                }
                            } catch (e: Exception) {
                            }
                        }
                        // Returning here skips super.onBackPressed, so this back press does not
                        // finish the activity.
                        return
                    }
                }
                // Reached only when btnExit or nativeLayout is missing from
                // dialog_exit_with_native.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }

        super.onBackPressed()
    }

    override fun onClick(view: View?) {
        when(view?.id){

        }
    }

    /**
     * Builds ActivityMainBinding by hand through a chain of lookups. missingId always holds the id
     * of the lookup in progress, so a failure at any depth falls through to the single throw at
     * the end, which names that view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // id of the view whose lookup failed, reported below
        var missingId = R.id.bottomNavView
        val bottomNavView = ViewBindings.findChildViewById<View>(view, R.id.bottomNavView) as BottomNavigationView?
        if (bottomNavView != null) {
            missingId = R.id.nativeLayout
            val nativeLayoutView: View? = ViewBindings.findChildViewById<View>(view, R.id.nativeLayout)
            if (nativeLayoutView != null) {
                val nativeLayoutBinding = NativeAdMainBinding.bind(nativeLayoutView)
                missingId = R.id.rootMain
                val rootMain = ViewBindings.findChildViewById<View>(view, R.id.rootMain) as FrameLayout?
                if (rootMain != null) {
                    missingId = R.id.viewPager
                    val viewPager = ViewBindings.findChildViewById<View>(view, R.id.viewPager) as MyViewPager?
                    if (viewPager != null) {
                        binding = ActivityMainBinding(
                            view as ConstraintLayout,
                            bottomNavView,
                            nativeLayoutBinding,
                            rootMain,
                            viewPager,
                            0
                        )
                        setContentView(binding.root)
                        // Without overlay permission the main content does not start here. Only
                        // the permission dialog is shown and onCreate returns, leaving
                        // billingManager and the fragments uninitialized until
                        // onOverlayPermissionGranted.
                        if (!Settings.canDrawOverlays(this)) {
                            val dialogView = layoutInflater.inflate(R.layout.dialog_overlay_permission, null, false)
                            var missingDialogId = R.id.btnCancel
                            val btnCancel = ViewBindings.findChildViewById<View>(dialogView, R.id.btnCancel) as MaterialButton?
                            if (btnCancel != null) {
                                missingDialogId = R.id.btnOK
                                val btnOK = ViewBindings.findChildViewById<View>(dialogView, R.id.btnOK) as MaterialButton?
                                if (btnOK != null) {
                                    val dialogRoot = dialogView as RelativeLayout
                                    btnCancel.setOnClickListener(
                                        MainActivityClickListener(this@MainActivity, 0)
                                    )
                                    btnOK.setOnClickListener(
                                        MainActivityClickListener(this@MainActivity, 1)
                                    )
                                    // showDialog runs only when createDialog returns a dialog. If
                                    // it returns null nothing is shown, but onCreate still returns
                                    // without starting the main content.
                                    DialogUtils.createDialog(
                                        this,
                                        dialogRoot,
                                        false
                                    )?.also {
                                        DialogUtils.showDialog()
                                    }
                                    return
                                }
                            }
                            // Reached only when btnCancel or btnOK is missing from
                            // dialog_overlay_permission.
                            val resourceName = dialogView.resources.getResourceName(missingDialogId)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                        initMainContent()
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")

    }

    /**
     * Cancels the coroutines in lifecycleScope and clears the static AppOpenManager's
     * currentActivity before super, so the shared manager keeps no reference to this destroyed
     * activity.
     */
    override fun onDestroy() {
        lifecycleScope.cancel()
        ApplicationClass.appOpenManager?.currentActivity = null
        super.onDestroy()
    }

    /**
     * An existing instance receives later alarm intents here. handleIntent forwards them without
     * rebuilding the screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }


    /**
     * Dismisses the stored exit dialog when the activity pauses so it is not left showing, and
     * ignores any error from dismiss. DialogManager.instance is created first if it is absent, as
     * in onBackPressed.
     */
    override fun onPause() {
        if (DialogManager.instance == null) {
            DialogManager.instance = DialogManager()
        }
        try {
            if (DialogManager.overlayDialog?.isShowing == true){
                DialogManager.overlayDialog?.dismiss()
            }
        } catch (_: Exception) {
        }
        super.onPause()
    }
}
