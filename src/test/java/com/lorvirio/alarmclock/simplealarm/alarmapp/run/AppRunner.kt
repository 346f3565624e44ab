package com.lorvirio.alarmclock.simplealarm.alarmapp.run

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.app.AlarmManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.lorvirio.alarmclock.simplealarm.alarmapp.TestWorker
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app outside `mvn test`: boots Robolectric, sets up androidx-startup's provider,
 * launches the manifest's LAUNCHER activity through the real ApplicationClass and follows the
 * activities it starts (splash, then the main screen), each step after the app's background work
 * (TestWorker) is done. Commands come from
 * -Drun.script="click actionSettings; back; texts; quit" (separated by ';') or, with
 * -Drun.interactive=true, from standard input. A showing dialog is the screen the commands act on.
 * Screens go to target/run/NNN-*.png, each with the visible texts. The draw-over-apps permission
 * is granted unless -Drun.overlay=false, exact alarms unless -Drun.exactAlarms=false. Not named
 * *Test, so `mvn test` skips it.
 *   mvn -q test-compile exec:exec@run -Drun.script="click actionSettings; shot"
 *   mvn test -Dtest=AppRunner -Drun.script="..."      (surefire; no stdin there)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {
    /** The app's background work on a thread that settle() waits for, as in the tests. */
    @get:Rule val worker = TestWorker()
    private var shots = 0
    private lateinit var activity: Activity
    private var controller: ActivityController<out Activity>? = null

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ShadowSettings.setCanDrawOverlays(System.getProperty("run.overlay") != "false")
        // A device lets an app that declares USE_EXACT_ALARM (as the manifest does) set exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(System.getProperty("run.exactAlarms") != "false")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        activity = start(launch.setClassName(app, info.name))
        shot("start")
        settle()
        shot("started")

        val script = System.getProperty("run.script", "")
        val commands: Sequence<String> = if (System.getProperty("run.interactive") == "true") {
            println("run: commands: click <id or row text> | tap <id> | type <id> <text or =id> | ring | text <id> | back | texts | shot [name] | tree | quit")
            generateSequence { print("> "); System.out.flush(); readLine() }
        } else script.split(';').asSequence()
        for (raw in commands) {
            val cmd = raw.trim().split(Regex("\\s+"))
            when (cmd[0]) {
                "" -> {}
                "quit", "exit" -> break
                "click" -> { val what = cmd.drop(1).joinToString(" "); view(what).performClick(); println("run: clicked $what"); settle(); texts() }
                "tap" -> { tap(view(cmd[1])); println("run: tapped where ${cmd[1]} is"); settle(); texts() }
                "type" -> { (view(cmd[1]) as TextView).text = typed(cmd.drop(2).joinToString(" ")); println("run: typed into ${cmd[1]}"); texts() }
                "ring" -> { ring(app); settle(); texts() }
                "back" -> { activity.onBackPressed(); println("run: back"); settle(); texts() }
                "text" -> println("run: ${cmd[1]} = " + (view(cmd[1]) as TextView).text)
                "texts" -> texts()
                "shot" -> shot(cmd.getOrElse(1) { "shot" })
                "tree" -> tree(root(), "")
                else -> println("run: unknown command ${cmd[0]}")
            }
            if (activity.isFinishing) {
                println("run: ${activity.javaClass.simpleName} finished: the app is closed")
                break
            }
        }
    }

    /** Starts the activity; the one it replaces is paused and stopped (destroyed if finishing), as the system does. */
    private fun start(intent: Intent): Activity {
        println("run: launching ${intent.component?.className}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        controller?.let { if (it.get().isFinishing) it.pause().stop().destroy() else it.pause().stop() }
        return Robolectric.buildActivity(cls, intent).also { controller = it }.setup().get()
    }

    /** Lets the app's timers run (splash delay, consent form, ads) and follows started activities. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            worker.drain(1)
            val next = shadowOf(activity).nextStartedActivity
            if (next != null && next.component != null) activity = start(next)
        }
    }

    /** The text to type: as given, or with `=<id>` what that view shows. */
    private fun typed(text: String) = if (text.startsWith("=")) (view(text.drop(1)) as TextView).text.toString() else text

    /** A finger's touch, down and up, at the view's centre, given to the window as the screen would. */
    private fun tap(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
    }

    /** AlarmManager fires the next alarm it holds, as at its time (the receiver opens the ringing screen). */
    private fun ring(app: android.app.Application) {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val next = alarms.peekNextScheduledAlarm() ?: return println("run: no alarm is set")
        alarms.fireAlarm(next)
        println("run: rang the alarm set for ${java.util.Date(next.triggerAtMs)}")
    }

    /** The showing dialog's window, else the activity's. */
    private fun root(): View {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        return if (dialog != null && dialog.isShowing) dialog.window!!.decorView else activity.window.decorView
    }

    /** The view with this id name; else the shown clickable one whose text's first line is idName (a list row). */
    private fun view(idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        if (id == 0) return byText(root(), idName, false) ?: byText(root(), idName, true) ?: error("no view with id or text $idName")
        return root().findViewById(id) ?: activity.findViewById(id) ?: error("no view with id $idName")
    }

    /** The shown clickable text whose first line is [text]; [inRows]: the nearest clickable parent of such a text (a list row). */
    private fun byText(v: View, text: String, inRows: Boolean, row: View? = null): View? {
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return null
        val target = if (v.isClickable) v else row
        if (v is TextView && v.text.lines().first() == text && (v.isClickable || inRows && target != null)) return target
        if (v is ViewGroup) for (i in 0 until v.childCount) byText(v.getChildAt(i), text, inRows, target)?.let { return it }
        return null
    }

    private fun texts() {
        val found = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v is TextView && v.text.isNotBlank()) found.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root())
        println("run: ${activity.javaClass.simpleName} shows: " + found.joinToString(" | "))
    }

    private fun shot(name: String) {
        val root = root()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/run/%03d-%s.png".format(shots++, name)).apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("run: screenshot ${file.absolutePath}")
        texts()
    }

    private fun tree(v: View, indent: String) {
        val id = if (v.id != View.NO_ID) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        println("$indent${v.javaClass.simpleName} $id" + if (v is TextView) " \"${v.text}\"" else "")
        if (v is ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), "$indent  ")
    }

    companion object {
        /** Entry point for `java -cp <test class path> com.lorvirio.alarmclock.simplealarm.alarmapp.run.AppRunner`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(AppRunner::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
