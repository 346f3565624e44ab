package com.lorvirio.alarmclock.simplealarm.alarmapp.other

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies the app's language (the device's, the only one offered) to a context's resources. */
object LocaleHelper {
    fun onAttach(context: Context): Context {
        val locale = Locale.getDefault()
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context
    }
}
