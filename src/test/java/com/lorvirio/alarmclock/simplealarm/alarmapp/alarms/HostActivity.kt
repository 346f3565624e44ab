package com.lorvirio.alarmclock.simplealarm.alarmapp.alarms

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.lorvirio.alarmclock.simplealarm.alarmapp.R

/**
 * Test host for the Alarms tab's screens: a tab container and, over it, the main screen's
 * rootMain container that the editor opens into (as MainActivity lays them out).
 */
class HostActivity : AppCompatActivity() {
    companion object {
        /** The container the tab's fragment goes in. */
        val TAB = View.generateViewId()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply {
            addView(FrameLayout(context).apply { id = TAB })
            addView(FrameLayout(context).apply { id = R.id.rootMain })
        })
    }
}
