/*
 * Runs the screen that creates a new alarm or edits an existing one, filling form widgets from the
 * alarm passed in arguments or from repository defaults, and writing them back into that same
 * entity on save. When the alarm comes from arguments, a field-by-field copy is kept; its presence
 * later decides between updating and inserting. The time comes from an inline picker or from a
 * MaterialTimePicker dialog, depending on the clock setting type. Repeat-day, sound and mission
 * choices return through view-model LiveData observed here, while the sound and snooze choices
 * also use dialogs. Sound previews share one MediaPlayer field, which is released on stop and on
 * pause.
 */
package app.mission2

import alarm.list.adapter.MultiTypeAdapter as SoundAdapter
import com.google.android.gms.ads.interstitial.InterstitialAd
import ads.loadInterstitial
import ads.loadNative
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.KEY_ALARM
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.KEY_QUICK_ALARM
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import ui.binding.FragmentAddAlarmBinding
import databinding.LayoutBinding
import ui.binding.SnoozeLimitBinding as TimerOptionsBinding
import app.alarm.AlarmUtils
import extensions.checkExactAlarmPermission
import extensions.hideKeyboard
import app.model.ClockSetting
import app.model.MyRingTone
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import tasks.launchWithFragment
import ads.DialogUtils
import app.alarm.control.AlarmViewModel
import java.util.Calendar

/**
 * Implements View.OnClickListener, so one onClick handles every form row by dispatching on the
 * view id.
 */
class AddAlarmFragment : BaseFragment(), View.OnClickListener {

    val mainActivityViewModel: AlarmViewModel by activityViewModel()
    /**
     * The entity being edited. It is null until setArguments supplies one or onViewCreated creates
     * a fresh one, and saveAlarm mutates it in place.
     */
    var alarm: AlarmEntity? = null
    var mission: MissionEntity? = null
    var nativeAd: NativeAd? = null
    /**
     * Records the outcome of the last save: true after an update, or the saved flag reported by
     * the repository for a new alarm.
     */
    var alarmSaved = false
    /**
     * Set to true whenever the sound dialog, the snooze dialog or the dialog time picker is
     * opened.
     */
    var adDismissed = false
    var timePickerDialog: MaterialTimePicker? = null
    var soundAdapter: SoundAdapter? = null
    /**
     * Single preview player shared by playSound and stopSound; each releases it before it is
     * replaced or cleared.
     */
    var player: MediaPlayer? = null
    var selectedSound: MyRingTone? = null
    /**
     * Kept so that onActivityResult can write the picked file's name into the sound dialog that is
     * still open.
     */
    var soundDialogBinding: LayoutBinding? = null

    /**
     * Non-null only when an existing alarm arrived in arguments. saveAlarm treats it as the
     * pre-edit state and passes it to updateAlarm, because alarm itself has been overwritten by
     * then.
     */
    var alarmCopy: AlarmEntity? = null
    /**
     * Starts as a default instance and is replaced in onViewCreated if the repository has one.
     * Type 1 selects the dialog picker, and any other type selects the inline picker.
     */
    var clockSetting: ClockSetting = ClockSetting()

    lateinit var binding: FragmentAddAlarmBinding
    var adHelper: InterstitialAd? = null
    var isQuickAlarm = false

    /**
     * Stored when the native ad loads. While it is non-null, opening a dialog hides the ad's
     * secondary view, and dismissing the time picker shows it again.
     */
    var fullScreenAd: NativeAd? = null

    /**
     * Ringtones shown in the sound dialog. It is cleared each time that dialog opens and refilled
     * asynchronously.
     */
    val soundList = ArrayList<MyRingTone>()

    /**
     * Reads the arguments as soon as they are attached, so alarm, alarmCopy and isQuickAlarm are
     * set before onViewCreated runs. A missing quick-alarm key leaves the flag false.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        isQuickAlarm = args?.getBoolean(KEY_QUICK_ALARM, false) ?: false
        if (args?.getSerializable(KEY_ALARM) != null) {
            val it = args.getSerializable(KEY_ALARM) as AlarmEntity
            alarm = it
            // The copy has to be a separate object, because saveAlarm later overwrites title,
            // isOn, vibrate, repeatDays and dueDate on alarm, and updateAlarm receives both the
            // old and the new values.
            alarmCopy = AlarmEntity().also { copy ->
                copy.alarmId = it.alarmId
                copy.dueDate = it.dueDate
                copy.repeatDays = it.repeatDays
                copy.isOn = it.isOn
                copy.ringToneName = it.ringToneName
                copy.alarmUri = it.alarmUri
                copy.vibrate = it.vibrate
                copy.snooze = it.snooze
                copy.title = it.title
                copy.alarmUri = it.alarmUri
                copy.isQuickAlarm = it.isQuickAlarm
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddAlarmBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stops any preview before the fragment leaves the foreground.
     */
    override fun onPause() {
        stopSound()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The interstitial is requested only when ads may be requested and have not been removed.
        // The first callback stores the ad and the second clears it.
        if (mainActivityViewModel.alarmRepository.canRequestAds() && !mainActivityViewModel.alarmRepository.isAdsRemoved()) {
            activity?.loadInterstitial(getString(R.string.save_button_int), {
                adHelper = it
            }, {
                adHelper = null
            })
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, AddAlarmBackCallback(this))
        // The first callback hides the native ad container and its separator. The second stores
        // the loaded ad in fullScreenAd.
        activity?.loadNative(getString(R.string.alarm_screen_native), {
            binding.nativeLayout.root.visibility = View.GONE
            binding.adSeperator.visibility = View.GONE
        }, {
            fullScreenAd = it
        })

        // Seeds the sound selection with the view model's current alarm sound, if it has one.
        mainActivityViewModel.getAlarmSound()?.let {
            selectedSound = it
        }

        binding.apply {
            tvAnalogTime.setOnClickListener {
                showTimePicker(null, null)
            }
            // Loaded before the picker choice below, because the visibility of both picker widgets
            // depends on it.
            mainActivityViewModel.alarmRepository.getClockSetting()?.let {
                clockSetting = it
            }

            if (clockSetting.type == 1) {
                tvAnalogTime.visibility = View.VISIBLE
                clTimePicker.visibility = View.GONE
            } else {
                timePicker.setIs24HourView(clockSetting.is24HrFormat)
                clTimePicker.visibility = View.VISIBLE
                tvAnalogTime.visibility = View.GONE
            }

            // Edit mode. Snooze is stored in milliseconds, so 300000 / 60000 shows "5 Minute", and
            // zero or -1 shows the never label.
            alarm?.run {
                tvTitle.text = getString(R.string.edit_alarm)
                btnSaveAlarm.text = getString(R.string.update_alarm)
                etAddAlarmLabel.setText(title)
                timePicker.hour = dueDate.hour
                timePicker.minute = dueDate.minute
                tvAlarmSoundName.text = ringToneName
                swAddVibrationWithAlarm.isChecked = vibrate
                tvAlarmSnoozTime.text = if (snooze > 0) {
                    "${(snooze / 60_000).toString()} Minute"
                } else {
                    getString(R.string.never)
                }
                // The alarm's repeat-days string is published through snoozeLiveData, whose
                // observer at the end of this method handles it.
                mainActivityViewModel.snoozeLiveData.value = repeatDays
                // The mission arrives through a callback and is kept for saveAlarm, which passes
                // it to the repository.
                mainActivityViewModel.alarmRepository.getMission(alarmId) {
                    this@AddAlarmFragment.mission = it
                }
            }
            // New-alarm defaults: quick flag from arguments, snooze and vibration from the
            // repository. A null snooze is displayed as 60000 ms, that is "1 Minute".
            if (alarm == null) {
                alarm = AlarmEntity().also {
                    it.isQuickAlarm = this@AddAlarmFragment.isQuickAlarm
                }
                alarm?.snooze = mainActivityViewModel.alarmRepository.getSnoozeAfter()
                tvAlarmSnoozTime.text = "${((alarm?.snooze ?: 60_000L) / 60_000).toString()} Minute"
                swAddVibrationWithAlarm.isChecked = mainActivityViewModel.alarmRepository.getAlarmVibration()
                // Presets the inline picker one minute past the time it currently shows, wrapping
                // the hour. For example, 10:59 becomes 11:00 and 23:59 becomes 00:00, because (23
                // + 1) % 24 = 0.
                if ((timePicker.minute + 1) % 60 == 0) {
                    timePicker.minute = 0
                    timePicker.hour = (timePicker.hour + 1) % 24
                } else {
                    timePicker.minute = timePicker.minute + 1
                }
                // With no stored sound, the default ringtone is fetched asynchronously and passed
                // to AlarmFormLambda with code 2. Otherwise the stored sound's name is shown and
                // the sound is published to missionLiveData.
                val ringTone = mainActivityViewModel.getAlarmSound()
                if (ringTone == null) {
                    mainActivityViewModel.alarmRepository.getDefaultRingToneUri { defaultRingTone ->
                        AlarmFormLambda(this@AddAlarmFragment, 2).invoke(defaultRingTone)
                    }
                } else {
                    tvAlarmSoundName.text = ringTone.name
                    mainActivityViewModel.missionLiveData.value = MyRingTone(
                        ringTone.name,
                        ringTone.uri,
                        false
                    )
                }
            } else {
                tvAlarmSoundName.text = alarm?.ringToneName
            }
            // A missing dueDate falls back to 0:00 for the dialog-mode label.
            tvAnalogTime.text = formatTime(alarm?.dueDate?.hour ?: 0, alarm?.dueDate?.minute ?: 0)
            // Collects the day labels and reorders them so the row starts on the configured first
            // day. With children Sun..Sat and selIndex 1, dropWhile leaves Mon..Sat and take(1)
            // adds Sun at the end. selIndex must lie within 0..6, or daysArrList[selIndex] throws.
            // Only TextView children are added back after removeAllViews.
            val daysArrList = ArrayList<TextView>()
            for (index in 0 until llDaysLabel.childCount) {
                val view = llDaysLabel.getChildAt(index)
                if (view is TextView) {
                    daysArrList.add(view)
                }
            }
            val selIndex = mainActivityViewModel.alarmRepository.getStartWeekOn()
            val bl = daysArrList.dropWhile { it != daysArrList[selIndex] }
            val cl = bl + daysArrList.take(selIndex)
            llDaysLabel.removeAllViews()
            cl.forEach {
                llDaysLabel.addView(it)
            }
            // updateRepeatLabel addresses day views by name, so its string stays in Sunday-first
            // order whatever order the row is displayed in.
            updateRepeatLabel(alarm?.repeatDays ?: "FFFFFFF")
            // Quick alarms hide the day and mission rows; saveAlarm also forces their repeat
            // string to all F.
            if (alarm?.isQuickAlarm == true) {
                clDayPicker.visibility = View.GONE
                clMission.visibility = View.GONE
            }

            ivBack.setOnClickListener(this@AddAlarmFragment)
            clDayPicker.setOnClickListener(this@AddAlarmFragment)
            clAlarmSound.setOnClickListener(this@AddAlarmFragment)
            clSnoozTime.setOnClickListener(this@AddAlarmFragment)
            btnSaveAlarm.setOnClickListener(this@AddAlarmFragment)
            btnAddMission.setOnClickListener(this@AddAlarmFragment)
        }

        // The three observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed. Each one forwards its value to AlarmFormLambda with its own code.
        mainActivityViewModel.dismissLiveData.observe(viewLifecycleOwner) {
            AlarmFormLambda(this, 3).invoke(it)
        }

        mainActivityViewModel.missionLiveData.observe(viewLifecycleOwner) {
            AlarmFormLambda(this, 4).invoke(it)
        }

        mainActivityViewModel.snoozeLiveData.observe(viewLifecycleOwner) {
            AlarmFormLambda(this, 5).invoke(it)
        }

        // Opens the dialog picker straight away in type 1 mode; for any other type the call does
        // nothing.
        showTimePicker(null, null)
    }

    /**
     * Expects a seven-character T/F string, where index 0 is Sunday and index 6 is Saturday. Each
     * day view is enabled for T and disabled otherwise; characters past index 6 are ignored.
     */
    fun updateRepeatLabel(repeatText: String) {
        repeatText.forEachIndexed { index, it ->
            when (index) {
                0 -> {
                    binding.tvSunday.isEnabled = it == 'T'
                }

                1 -> {
                    binding.tvMonday.isEnabled = it == 'T'
                }

                2 -> {
                    binding.tvTuesday.isEnabled = it == 'T'
                }

                3 -> {
                    binding.tvWednesday.isEnabled = it == 'T'
                }

                4 -> {
                    binding.tvThursday.isEnabled = it == 'T'
                }

                5 -> {
                    binding.tvFriday.isEnabled = it == 'T'
                }

                6 -> {
                    binding.tvSaturday.isEnabled = it == 'T'
                }
            }
        }
        val label = when {
            repeatText == "FFFFFFF" -> getString(R.string.never)
            repeatText == "TTTTTTT" -> getString(R.string.week)
            else -> {
                // weekDay adds one for each weekday T and subtracts one for each weekend T. For
                // example, "FTTTTTF" gives 5 with no weekend day set, so the label is weekdays.
                // "TTTTTTF" gives -1 + 5 = 4 and falls through to the list below.
                var isWeekDays = false
                var weekDay = 0
                // Weekend positions are indices 6 and 0, Saturday and Sunday in the Sunday-first
                // string, whatever day the week starts on.
                val weekendDays = listOf(6, 0)

                for (i in repeatText.indices) {
                    val day = repeatText[i]
                    if (weekendDays.contains(i) && day == 'T') {
                        weekDay--
                        isWeekDays = false
                    } else {
                        // only the last day checked decides the flag
                        isWeekDays = day != 'F'
                        if (isWeekDays) {
                            weekDay++
                        }
                    }
                }

                if (weekDay == 5 && weekendDays.none { repeatText[it] == 'T' }) {
                    getString(R.string.weekdays)
                } else {
                    // When both Saturday and Sunday are T, the weekends label is used even if
                    // weekdays are set too; for example, "TTFFFFT" shows weekends.
                    val isWeekEnds =
                        repeatText[weekendDays[0]] == 'T' && repeatText[weekendDays[1]] == 'T'
                    if (!isWeekEnds) {
                        // Concatenates the texts of the enabled day views in displayed order, so
                        // the list follows the configured first day of the week.
                        var days = ""
                        for (index in 0 until binding.llDaysLabel.childCount) {
                            val view = binding.llDaysLabel.getChildAt(index)
                            if (view is TextView) {
                                if (view.isEnabled) {
                                    days += view.text
                                }
                            }
                        }
                        val builder = StringBuilder(days)
                        // a comma after every three-letter day name
                        var i = 3
                        // Worked case: "SunMonWed" (length 9) gets a comma at 3, giving
                        // "Sun,MonWed", then at 7, giving "Sun,Mon,Wed". At i = 11 the loop
                        // reaches the length and stops.
                        while (i < builder.length) {
                            builder.insert(i, ',')
                            i += 4
                        }
                        builder.toString()
                    } else {
                        getString(R.string.weekends)
                    }
                }
            }
        }
        binding.tvWeekDays.text = label
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                activity?.onBackPressed()
            }

            R.id.btnSaveAlarm -> {
                // Saving runs only inside the callback of the exact-alarm permission check.
                activity?.checkExactAlarmPermission {
                    saveAlarm(this@AddAlarmFragment)
                }
            }

            R.id.btnAddMission -> {
                binding.btnAddMission.hideKeyboard()
                // Replaces the rootAddAlarm container and adds the transaction to the back stack,
                // so Back returns to this form. commitAllowingStateLoss lets the commit go through
                // even after the activity's state has been saved.
                activity?.supportFragmentManager?.run {
                    beginTransaction().run {
                        replace(R.id.rootAddAlarm, MissionListFragment())
                        addToBackStack(null)
                        commitAllowingStateLoss()
                    }
                }
            }

            R.id.clDayPicker -> {
                binding.clDayPicker.hideKeyboard()
                // The picker receives the current repeat string under "repeating_days"; a missing
                // value is sent as no repeat.
                val weekDays = WeekDaysFragment()
                val bundle = Bundle()
                bundle.putString("repeating_days", alarm?.repeatDays ?: "FFFFFFF")
                weekDays.arguments = bundle
                activity?.supportFragmentManager?.run {
                    beginTransaction().run {
                        replace(R.id.rootAddAlarm, weekDays)
                        addToBackStack(null)
                        commitAllowingStateLoss()
                    }
                }
            }
            R.id.clAlarmSound -> {
                binding.clAlarmSound.hideKeyboard()
                adDismissed = true
                if (fullScreenAd != null) {
                    binding.nativeLayout.secondaryView.visibility = View.GONE
                }
                soundList.clear()
                val dialogBinding = LayoutBinding.bindAlarmSounds(
                    layoutInflater.inflate(R.layout.dialog_alarm_sounds, null, false)
                )
                soundDialogBinding = dialogBinding
                // The device-sound label shows a name only when the current choice, or the stored
                // sound if nothing is chosen yet, came from the device.
                if (selectedSound == null) {
                    val ringtone = mainActivityViewModel.getAlarmSound()
                    if (ringtone != null && ringtone.isFromDevice)
                        dialogBinding.tvDeviceSound.text = ringtone.name
                } else if (selectedSound!!.isFromDevice) {
                    dialogBinding.tvDeviceSound.text = selectedSound?.name
                }
                dialogBinding.tvDeviceSound.setOnClickListener {
                    // ACTION_OPEN_DOCUMENT returns a URI on which a persistable read grant can be
                    // taken; the result comes back under request code 3 in onActivityResult.
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "audio/*"
                    }
                    startActivityForResult(intent, 3)
                }
                // Only the primary button commits the chosen sound, by publishing it to
                // missionLiveData. Both buttons stop the preview before closing the dialog.
                dialogBinding.primaryButton.setOnClickListener {
                    stopSound()
                    selectedSound?.let {
                        mainActivityViewModel.missionLiveData.value = it
                    }
                    DialogUtils.dismissDialog()
                }
                dialogBinding.secondaryView.setOnClickListener {
                    stopSound()
                    DialogUtils.dismissDialog()
                }
                soundAdapter = SoundAdapter(AlarmCallbackLambda(0, this@AddAlarmFragment))
                (dialogBinding.recyclerView as RecyclerView).apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = soundAdapter
                }

                if (soundList.isEmpty()) {
                    val onRingTonesLoaded: (List<MyRingTone>) -> Unit = { ringTones ->
                        soundList.addAll(ringTones)
                        soundAdapter?.addList(soundList, 0)
                    }
                    // Ringtones are loaded in a coroutine scoped to this fragment, and the adapter
                    // is filled when they arrive.
                    launchWithFragment(this) {
                        onRingTonesLoaded(mainActivityViewModel.getRingtones())
                    }
                } else {
                    soundAdapter?.addList(soundList, 0)
                }
                // The dialog is shown only if creation returned one, and its dismiss callback
                // stops any preview.
                if (DialogUtils.createDialogWithCallback(
                        activity,
                        dialogBinding.root
                    ) { stopSound() } != null
                ) {
                    DialogUtils.showDialog()
                }
            }
            R.id.clSnoozTime -> {
                binding.clSnoozTime.hideKeyboard()
                adDismissed = true
                if (fullScreenAd != null) {
                    binding.nativeLayout.secondaryView.visibility = View.GONE
                }
                val dialogBinding = TimerOptionsBinding.bind(
                    layoutInflater
                        .inflate(R.layout.dialog_snooz_limit, null, false)
                )
                // Preselects the radio button that matches the stored snooze in milliseconds, with
                // -1 meaning never. Any other value leaves no button checked.
                when (alarm?.snooze ?: 60_000L) {
                    -1L -> dialogBinding.rbNever.isChecked = true
                    60_000L -> dialogBinding.rb1Minute.isChecked = true
                    120_000L -> dialogBinding.rb2Minutes.isChecked = true
                    300_000L -> dialogBinding.rb5Minutes.isChecked = true
                    420_000L -> dialogBinding.rb7Minutes.isChecked = true
                    600_000L -> dialogBinding.rb10Minutes.isChecked = true
                    900_000L -> dialogBinding.rb15Minutes.isChecked = true
                }
                dialogBinding.btnCancel.setOnClickListener {
                    DialogUtils.dismissDialog()
                }

                dialogBinding.btnSave.setOnClickListener {
                    // If no button is checked, the current snooze is kept, or 60000 ms if it is
                    // null.
                    alarm?.snooze = when {
                        dialogBinding.rbNever.isChecked -> -1L
                        dialogBinding.rb1Minute.isChecked -> 60_000L
                        dialogBinding.rb2Minutes.isChecked -> 120_000L
                        dialogBinding.rb5Minutes.isChecked -> 300_000L
                        dialogBinding.rb7Minutes.isChecked -> 420_000L
                        dialogBinding.rb10Minutes.isChecked -> 600_000L
                        dialogBinding.rb15Minutes.isChecked -> 900_000L
                        else -> alarm?.snooze ?: 60_000L
                    }
                    val snooze = alarm?.snooze ?: 0L
                    // The value is converted back for display, so 420000 ms shows "7 Minute" and
                    // -1 shows the never label.
                    binding.tvAlarmSnoozTime.text = if (snooze > 0) {
                        "${(snooze / 60_000).toString()} Minute"
                    } else {
                        getString(R.string.never)
                    }
                    DialogUtils.dismissDialog()
                }
                if (DialogUtils.createDialog(
                        activity,
                        dialogBinding.root,
                        false
                    ) != null
                ) {
                    DialogUtils.showDialog()
                }
            }
        }
    }

    /**
     * Acts only in clock type 1. Non-null arguments override the alarm's stored hour and minute,
     * and a missing dueDate starts the picker at 0:00.
     */
    fun showTimePicker(selectedMinute: Int?, selectedHour: Int?) {
        if (clockSetting.type == 1) {
            adDismissed = true
            if (fullScreenAd != null) {
                binding.nativeLayout.secondaryView.visibility = View.GONE
            }
            val hour = alarm?.dueDate?.hour ?: 0
            val minute = alarm?.dueDate?.minute ?: 0
            val time = MaterialTimePicker.Builder()
                .setTimeFormat(if (clockSetting.is24HrFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
                .setHour(selectedHour ?: hour)
                .setMinute(selectedMinute ?: minute)
                .setTitleText("Select Time")
                .build()
            // Kept in a field because saveAlarm reads the final hour and minute from this picker;
            // the positive button only refreshes the label.
            timePickerDialog = time
            activity?.run {
                timePickerDialog?.addOnPositiveButtonClickListener {
                    binding.tvAnalogTime.text = formatTime(time.hour, time.minute)
                }
                timePickerDialog?.addOnNegativeButtonClickListener {
                    timePickerDialog?.dismiss()
                }
                timePickerDialog?.addOnDismissListener {
                    if (fullScreenAd != null) {
                        binding.nativeLayout.secondaryView.visibility = View.VISIBLE
                    }
                }
                timePickerDialog?.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Formats the hour and minute as "HH:mm" or "hh:mm a" according to the clock setting, and
     * shrinks the AM/PM marker to half size. For example, 14:05 in 12-hour mode gives "02:05 PM"
     * with a smaller "PM".
     */
    fun formatTime(hour: Int, minute: Int): SpannableString {
        var formattedTime: CharSequence = ""
        try {
            val calendar: Calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            formattedTime = if (clockSetting.is24HrFormat)
                DateFormat.format("HH:mm", calendar)
            else
                DateFormat.format("hh:mm a", calendar)

            val spannableString = SpannableString(formattedTime)
            val sizeSpan = RelativeSizeSpan(0.5f)
            val indexAm = formattedTime.indexOf("AM", ignoreCase = true)
            val indexPM = formattedTime.indexOf("PM", ignoreCase = true)
            // In 24-hour output neither marker is found, so setSpan is called with index -1, which
            // throws. The catch then falls through to return the unstyled text.
            if (indexAm != -1) {
                spannableString.setSpan(sizeSpan, indexAm, indexAm + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannableString.setSpan(sizeSpan, indexPM, indexPM + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannableString
        } catch (e: java.lang.Exception) {
        }
        return SpannableString(formattedTime)
    }

    /**
     * Writes the form into alarm and persists it. Quick alarms are forced to no repeat, and the
     * alarm is always switched on.
     */
    fun saveAlarm(addAlarmFragment: AddAlarmFragment) {
        addAlarmFragment.apply {
            if (alarm?.isQuickAlarm == true) {
                alarm?.repeatDays = "FFFFFFF"
            }
            alarm?.title = binding.etAddAlarmLabel.text.toString()
            alarm?.isOn = true
            alarm?.vibrate = binding.swAddVibrationWithAlarm.isChecked
            if (clockSetting.type == 1) {
                alarm?.run {
                    // The due date is set to today at the picked time, in the zone of the previous
                    // dueDate. A null preferred offset lets ZonedDateTime.ofLocal resolve overlaps
                    // to the earlier offset and shift times that fall in a gap.
                    val date = LocalDate.now()
                    val time = LocalTime.of(timePickerDialog?.hour ?: 0, timePickerDialog?.minute ?: 0)
                    dueDate = ZonedDateTime.ofLocal(LocalDateTime.of(date, time), dueDate?.zone, null)
                }
            } else {
                alarm?.run {
                    val date = LocalDate.now()
                    val time = LocalTime.of(binding.timePicker.hour, binding.timePicker.minute)
                    dueDate = ZonedDateTime.ofLocal(LocalDateTime.of(date, time), dueDate?.zone, null)
                }
            }
            alarm?.let {
                // An existing alarm is updated with both its old copy and the edited entity, and
                // the screen closes straight away.
                if (alarmCopy != null) {
                    mainActivityViewModel.alarmRepository.updateAlarm(alarmCopy!!, it, mission)
                    activity?.let { context ->
                        Toast.makeText(context, "Updated", Toast.LENGTH_SHORT).show()
                    }
                    alarmSaved = true
                    activity?.onBackPressed()
                } else {
                    // For a new alarm the screen closes only from the save callback, after the
                    // repository reports back; an alarm at an existing time keeps the screen open.
                    mainActivityViewModel.alarmRepository.saveNewAlarm(it, mission) { message, saved ->
                        activity?.let { context -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
                        alarmSaved = saved
                        if (saved) activity?.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Releases any previous player before starting a new one. A null or empty URI returns after
     * that release, so nothing plays. MediaPlayer.create returns null when it fails, and the
     * null-safe start then does nothing.
     */
    fun playSound(s: MyRingTone?) {
        try {
            // A player that is still playing is stopped, and any previous player is released
            // before a new one is created.
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.release()
            player = null
            if (s?.uri?.toString().isNullOrEmpty()) return
            player = MediaPlayer.create(activity, s?.uri)
            player?.start()
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Can also be called when nothing is playing; it then only clears the field. Errors are logged
     * instead of thrown.
     */
    fun stopSound() {
        try {
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.release()
            player = null
        } catch (e: java.lang.Exception) {
            Log.e("Error", e.message.toString())
        }
    }

    /**
     * Handles the device-audio pick made from the sound dialog (request code 3). A null URI only
     * shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3 && data != null && resultCode == RESULT_OK) {
            val ringtoneUri = data.data
            if (ringtoneUri == null) {
                activity?.let {
                    Toast.makeText(it, "Sorry!Not valid ring tone", Toast.LENGTH_SHORT).show()
                }
            } else {
                // The persistable read grant keeps the URI readable after the app restarts, so a
                // saved alarm can still play it later.
                activity?.contentResolver?.takePersistableUriPermission(
                    ringtoneUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                // The display name comes from the first cursor row; an empty cursor or a null
                // query result gives "".
                val name = activity?.contentResolver?.query(ringtoneUri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    } else ""
                }
                selectedSound = MyRingTone(name ?: "", ringtoneUri, isFromDevice = true)
                activity?.let {
                    Toast.makeText(it, "Ringing...", Toast.LENGTH_SHORT).show()
                }
                soundDialogBinding?.run {
                    tvDeviceSound.text = selectedSound?.name
                }
                // Marks the picked URI as selected in the list, and all other entries as not
                // selected, before refreshing the adapter. Nothing is committed until the dialog's
                // primary button is pressed.
                soundList.forEach {
                    it.isSelected = it.uri == selectedSound?.uri
                }
                soundAdapter?.addList(soundList, 0)
                playSound(selectedSound)
            }
        }
    }

    companion object {

        const val DEFAULT_RESULT = 0
    }

}
