/*
 * Runs one no-argument action chosen by kind when the object is built, and casts arg to whatever
 * that kind expects. Kind 0 produces a file and claims its absolute path in a shared set under a
 * lock, and it refuses a second claim on the same path. Kind 3 builds a SQLiteOpenHelper from an
 * options object. Kind 12 calls runAction, which logs a scope's id, empties the scope's stored
 * list and drops the id from a module map. The remaining kinds return arg itself, the result of a
 * helper call or a description string.
 */
package app.alarm.koin;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.h3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b1_2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.CloseReason;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SplashActivity;
import com.google.android.gms.internal.play_billing.c3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.mission2.AlarmSettingsFragment;
import app.mission2.MissionListFragment;
import app.mission2.SleepTrackingFragment;
import app.mission2.SleepingSoundFragment;
import ui.binding.AdContainerBinding;
import ui.binding.AdPlaceholderBinding;
import ui.binding.AdLayoutBinding;
import app.alarm.koin.l0_2;

public final class DeferredAction extends qe.h_2 implements pe.a_2 {
    /**
     * arg is cast only inside invoke, so an object of the wrong type for the kind fails with
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object arg;
    /**
     * kind picks the branch in invoke. runAction ignores it and always takes its default branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                l0_2 outer = (l0_2) this.arg;
                // outer.a is invoked on every call, so the file is produced afresh each time. Its
                // absolute path, not the File object, is the key, so two File instances with the
                // same absolute path count as one claim.
                File file = (File) outer.a.invoke();
                String path = file.getAbsolutePath();
                // Only one DataStore may be active per file
                synchronized (l0_2.k) {
                    // The lookup and the add sit in one block synchronized on l0_2.k, so two
                    // threads cannot both find the path absent and both claim it.
                    Set files = l0_2.j;
                    if (!files.contains(path)) {
                        c3_2.h("it", path);
                        files.add(path);
                        // The first claim returns the file. Nothing in this method removes the
                        // path, so a later call for the same path ends in the exception below.
                        return file;
                    }
                    // The message embeds the File's toString, which names the path that clashed.
                    String s = ("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString();
                    throw new IllegalStateException(s);
                }
            }

            case 1:
                return c3_2.q((b1_2) this.arg);

            case 2:
                return androidx.room.k0_2._access$createNewStatement((androidx.room.k0_2) this.arg);

            case 3: {
                u3.g_2 opts = (u3.g_2) this.arg;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name is set and B is true. For
                // example, a name of alarms.db becomes a file of that name under
                // getNoBackupFilesDir(), and its absolute path goes to the helper. Otherwise the
                // name, even a null one, is passed as it stands.
                if (opts.z != null && opts.B) {
                    Context ctx = opts.y;
                    c3_2.i("context", ctx);
                    File noBackup = ctx.getNoBackupFilesDir();
                    c3_2.h("context.noBackupFilesDir", noBackup);
                    String name = opts.z;
                    File target = new File(noBackup, name);
                    Context ctx2 = opts.y;
                    String path = target.getAbsolutePath();
                    e.s_2 holder = new e.s_2((Object) null);
                    t3.c_2 callback = opts.A;
                    boolean allowDataLoss = opts.C;
                    helper = new u3.f_2(ctx2, path, holder, callback, allowDataLoss);
                } else {
                    Context ctx = opts.y;
                    String name = opts.z;
                    e.s_2 holder = new e.s_2((Object) null);
                    t3.c_2 callback = opts.A;
                    boolean allowDataLoss = opts.C;
                    helper = new u3.f_2(ctx, name, holder, callback, allowDataLoss);
                }
                // Write-ahead logging is set after either branch, so both kinds of helper take the
                // same setting from opts.E.
                helper.setWriteAheadLoggingEnabled(opts.E);
                return helper;
            }


            case 11:
                return (mf.a_2) this.arg;

            case 12:
                // Kind 12 works through side effects only, and fe.k_2.a is what the caller
                // receives.
                this.runAction();
                return fe.k_2.a;

            default:
                // Every kind not matched above ends here, including 4 to 10, so arg must then be a
                // vf.a_2. The string wraps its toString.
                return "| >> parameters " + ((vf.a_2) this.arg) + " ";
        }
    }

    /**
     * Tears the scope in arg down in a fixed order: it logs the id, empties g, sets f to null and
     * i to true, and removes b from the module's c map last.
     */
    public final void runAction() {
        View view = null;
        switch (this.kind) {
            default:
                // Closes the scope and removes it by id
                yf.a_2 scope = (yf.a_2) this.arg;
                // The logger comes from the scope's d.e, so the log line goes wherever that logger
                // writes.
                tf.a_2 logger10 = (tf.a_2) scope.d.e;
                logger10.a("|- (-) Scope - id:'" + scope.b + "'");
                ArrayList storedObjects = scope.g;
                Iterator iter10 = storedObjects.iterator();
                if (iter10.hasNext()) {
                    a0.g_2.t(iter10.next());
                    throw null;
                }
                storedObjects.clear();
                scope.f = null;
                scope.i = true;
                xf.a_2 module10 = (xf.a_2) scope.d.a;
                // These getClass calls only dereference module10 and overrides10, so a null one
                // fails with NullPointerException before the map values are read.
                module10.getClass();
                h3_2 overrides10 = (h3_2) module10.a.b;
                overrides10.getClass();
                Iterable values10 = (Iterable) ((Map) overrides10.b).values();
                ArrayList strings10 = new ArrayList();
                Iterator iter11 = values10.iterator();
                while (iter11.hasNext()) {
                    Object item = iter11.next();
                }
                Iterator iter12 = strings10.iterator();
                if (iter12.hasNext()) {
                    a0.g_2.t(iter12.next());
                    throw null;
                }
                // The id is removed only after the scope's own fields have been reset, so the
                // removal is the final step.
                module10.c.remove(scope.b);
                break;
        }
    }

    public DeferredAction(int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.arg = arg;
    }
}
