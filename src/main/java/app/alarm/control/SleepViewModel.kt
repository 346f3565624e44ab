package app.alarm.control

import androidx.lifecycle.ViewModel
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository

/** The sleep screens' view model (Koin's ModuleDefinitions kind 3): the repository they share. */
class SleepViewModel(val alarmRepository: AlarmRepository) : ViewModel()
