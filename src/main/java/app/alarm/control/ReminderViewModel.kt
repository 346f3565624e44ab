package app.alarm.control

import androidx.lifecycle.ViewModel
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository

/** The reminder view model (Koin's ModuleDefinitions kind 5): the repository it shares. */
class ReminderViewModel(val alarmRepository: AlarmRepository) : ViewModel()
