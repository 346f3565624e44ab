package g5

import app.alarm.control.AlarmViewModel
import app.alarm.control.ReminderViewModel
import app.alarm.control.SleepViewModel
import app.alarm.koin.ModuleDefinitions
import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.TinyDb
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmyDb
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * The Koin configuration that ApplicationClass starts (kind 0): the application as Android
 * context, and the app's definitions: database, TinyDb, repository and view models.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class a_2(private val application: ApplicationClass, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(application)
        koinApplication.modules(module {
            single(definition = ModuleDefinitions.AlarmyDbInitializer as Definition<AlarmyDb>)
            single(definition = ModuleDefinitions.SettingsSingletonFactory as Definition<TinyDb>)
            // The same repository that ActionHandler kind 0 builds (that file is not built yet).
            single<AlarmRepository> { AlarmRepository(application, get(), get()) }
            viewModel(definition = ModuleDefinitions.SleepViewModelFactory as Definition<SleepViewModel>)
            viewModel(definition = ModuleDefinitions.AlarmViewModelFactory as Definition<AlarmViewModel>)
            viewModel(definition = ModuleDefinitions.ReminderViewModelFactory as Definition<ReminderViewModel>)
        })
    }
}
