package com.lorvirio.alarmclock.simplealarm.alarmapp.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app outside `mvn test`: boots Robolectric, launches the manifest's LAUNCHER
 * activity, then runs commands from -Drun.script="click add_button; shot; text status; quit"
 * (separated by ';') or, with -Drun.interactive=true, from standard input. Screens go to
 * target/run/NNN-*.png. Not named *Test, so `mvn test` skips it.
 *   mvn -q test-compile exec:exec@run -Drun.script="click add_button; shot"
 *   mvn test -Dtest=AppRunner -Drun.script="..."      (surefire; no stdin there)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {
    private var shots = 0

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        println("run: launching ${info.name}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch.setClassName(app, info.name)).setup().get()
        idle()
        shot(activity, "start")

        val script = System.getProperty("run.script", "")
        val commands: Sequence<String> = if (System.getProperty("run.interactive") == "true") {
            println("run: commands: click <id> | text <id> | shot | tree | quit")
            generateSequence { print("> "); System.out.flush(); readLine() }
        } else script.split(';').asSequence()
        for (raw in commands) {
            val cmd = raw.trim().split(Regex("\\s+"))
            when (cmd[0]) {
                "" -> {}
                "quit", "exit" -> break
                "click" -> { view(activity, cmd[1]).performClick(); idle(); println("run: clicked ${cmd[1]}") }
                "text" -> println("run: ${cmd[1]} = " + (view(activity, cmd[1]) as TextView).text)
                "shot" -> shot(activity, cmd.getOrElse(1) { "shot" })
                "tree" -> tree(activity.window.decorView, "")
                else -> println("run: unknown command ${cmd[0]}")
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun view(activity: Activity, idName: String): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return activity.findViewById(id) ?: error("no view with id $idName")
    }

    private fun shot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/run/%03d-%s.png".format(shots++, name)).apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("run: screenshot ${file.absolutePath}")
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
