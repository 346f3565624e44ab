package g5

import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.TinyDb
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmyDb
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * The Koin configuration that ApplicationClass starts (kind 0): the application as Android
 * context, and the app's definitions: database, TinyDb and repository.
 */
@Suppress("ClassName")
class a_2(private val application: ApplicationClass, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(application)
        koinApplication.modules(module {
            single<AlarmyDb> { AlarmyDb.Companion.initialize(androidContext()) }
            single<TinyDb> { TinyDb.getInstance(get()) }
            single<AlarmRepository> { AlarmRepository(application, get(), get()) }
        })
    }
}
