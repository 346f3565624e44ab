/*
 * A single Runnable that does one of many small deferred actions, chosen by the integer y, each
 * working on the object z cast to the type that case expects. run() switches on y. Each case casts
 * z and performs one step, for example invalidating an options menu, running and clearing a
 * pending runnable, dispatching lifecycle pause and stop events, recreating an activity, handing a
 * Lottie result to its listeners, or writing a string queue to SharedPreferences. The code that
 * builds the instance must pair each kind with an object of the matching type, or the cast throws
 * ClassCastException. Kinds 15 to 18 and anything above 23 have no case of their own and reach the
 * default branch.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.k0_2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.DigitalClock;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
import com.google.android.gms.internal.play_billing.c3_2;
import com.kizitonwose.calendar.view.WeekCalendarView;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;

import s4.b0_2;
import s4.d0_2;

import tc.e0_2;

public final class d_2 implements Runnable {
    /**
     * Picks the branch run() takes. It is fixed at construction.
     */
    public final int y;
    /**
     * The object the chosen branch works on. Its runtime type must match the cast in that branch.
     */
    public final Object z;

    public d_2(int i, Object obj) {
        this.y = i;
        this.z = obj;
    }

    /**
     * Used by kind 13. It holds the tracker's lock n, clears g, then takes the observed object's
     * own lock to mark every slot of b false and set d. Finally it closes h if one is set, so the
     * locks are taken in the order n, then observed.
     */
    private final void a() {
        try {
            androidx.room.p_2 tracker = (androidx.room.p_2) this.z;
            synchronized (tracker.n) {
                tracker.g = false;
                androidx.room.l_2 observed = tracker.i;
                synchronized (observed) {
                    Arrays.fill(observed.b, false);
                    observed.d = true;
                }
                Closeable closeable = tracker.h;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from close(), leaves unchanged and
            // unwrapped, even though run() declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by kind 21. It appends each queued item followed by the separator A, so the stored
     * string ends with a separator. For example, items "a" and "b" with "," give "a,b,". The
     * string is stored under key z while the deque's monitor is held.
     */
    private final void b() {
        c8.l_2 queue = (c8.l_2) this.z;
        synchronized ((ArrayDeque) queue.C) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.B).edit();
            String key = (String) queue.z;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) queue.C) {
                builder.append(item);
                builder.append((String) queue.A);
            }
            // commit() writes synchronously and blocks this thread until the value is stored.
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        switch (this.y) {
            case 0:
                ((n_2) this.z).invalidateOptionsMenu();
                return;
            case 1: {
                m_2 holder = (m_2) this.z;
                // The pending runnable runs once and is then cleared, so a second run does
                // nothing. If it throws, z keeps the runnable.
                Runnable pending = holder.z;
                if (pending != null) {
                    pending.run();
                    holder.z = null;
                }
                return;
            }
            case 2:
                o_2.b((o_2) this.z);
                return;
            case 3: {
                p_2 executor = (p_2) this.z;
                c3_2.i("this$0", executor);
                // Under lock f, a is cleared. The callback e and a() run only when counter c is
                // zero and b is false.
                synchronized (executor.f) {
                    executor.a = false;
                    if (executor.c == 0 && !executor.b) {
                        ((pe.a_2) executor.e).invoke();
                        executor.a();
                    }
                }
                return;
            }
            case 4: {
                Activity activity = (Activity) this.z;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    boolean recreated = true;
                    recreate: {
                        // From API 28, a plain recreate() is used.
                        if (sdk >= 28) {
                            activity.recreate();
                        } else {
                            // On API 26 and 27 the reflective path needs the method f. On every
                            // level below 28 it also needs e or d. Otherwise control drops to the
                            // plain recreate below.
                            boolean isOreo = sdk == 26 || sdk == 27;
                            Method performStop = e0.i_2.f;
                            fallback: {
                                if ((!isOreo || performStop != null) && (e0.i_2.e != null || e0.i_2.d != null)) {
                                    try {
                                        // The token and the activity-thread object are read by
                                        // reflection. If either is null, the fallback is taken.
                                        Object token = e0.i_2.c.get(activity);
                                        if (token == null) {
                                            break fallback;
                                        }
                                        Object activityThread = e0.i_2.b.get(activity);
                                        if (activityThread == null) {
                                            break fallback;
                                        }
                                        Application application = activity.getApplication();
                                        e0.h_2 callbacks = new e0.h_2(activity);
                                        // The callbacks are registered before the handler post.
                                        // The finally block posts a second j_2 with the
                                        // application, so that post is queued even when the invoke
                                        // or recreate throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = e0.i_2.g;
                                        handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                        try {
                                            if (isOreo) {
                                                // The nine arguments passed to f on API 26 and 27:
                                                // the token first, then fixed null, zero and false
                                                // values in this order.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                performStop.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                        }
                                        // On success the exit skips setting recreated to false.
                                        break recreate;
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                            // This point is reached when reflection was unavailable, a value was
                            // null or any step threw. All of these end in the plain recreate
                            // below.
                            recreated = false;
                        }
                    }
                    // Reflection path failed or was unavailable
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 5: {
                ArrayList transitioningViews = (ArrayList) this.z;
                c3_2.i("$transitioningViews", transitioningViews);
                // Kind 5: the transitioning-view list, checked non-null, is passed to h1_2.a with
                // the constant 4.
                h1_2.a(4, transitioningViews);
                return;
            }
            case 6:
                Fragment.d((Fragment) this.z);
                return;
            case 7: {
                k0_2 owner = (k0_2) this.z;
                c3_2.i("this$0", owner);
                // Kind 7. A zero count z marks A and dispatches ON_PAUSE. Then, if y is also zero
                // and A is set, ON_STOP is dispatched and B is marked. Example: with z=0 and y=0
                // both events go out in one run. With z=1 and A still false, neither is sent.
                if (owner.z == 0) {
                    owner.A = true;
                    owner.D.e(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (owner.y == 0 && owner.A) {
                    owner.D.e(androidx.lifecycle.n_2.ON_STOP);
                    owner.B = true;
                }
                return;
            }
            case 8:
                a0.g_2.t(this.z);
                // If t returns normally, throw null raises a NullPointerException, so this case
                // never returns normally.
                throw null;
            case 9: {
                t1.t_2 collector = (t1.t_2) this.z;
                // Kind 9: it takes an event time from the collector, records event 1028 with an
                // i_2 built from it, then calls D.k().
                t1.b_2 eventTime = collector.b();
                collector.k(eventTime, 1028, new t1.i_2(eventTime, 0));
                collector.D.k();
                return;
            }
            case 10: {
                v1.h_2 request = (v1.h_2) this.z;
                // Kind 10: the A flag makes this run at most once. It delivers y to the target if
                // there is one, then removes the request from B.n.
                if (!request.A) {
                    v1.l_2 target = request.z;
                    if (target != null) {
                        target.c(request.y);
                    }
                    request.B.n.remove(request);
                    request.A = true;
                }
                return;
            }
            case 11:
                ((v1.e_2) this.z).c(null);
                return;
            case 12: {
                w1.f_2 counter = (w1.f_2) this.z;
                // Kind 12. Under lock b, unless k is set, j is decremented. Reaching exactly 0
                // calls a(), and going below 0 stores an IllegalStateException in l. Example: j=1
                // becomes 0 and runs a(), while j=0 becomes -1 and records the error. The nested
                // lock on b is reentrant.
                synchronized (counter.b) {
                    if (!counter.k) {
                        long remaining = counter.j -= 1L;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException error = new IllegalStateException();
                                synchronized (counter.b) {
                                    counter.l = error;
                                }
                            } else {
                                counter.a();
                            }
                        }
                    }
                }
                return;
            }
            case 13:
                a();
                return;
            case 14: {
                d0_2 task = (d0_2) this.z;
                // Kind 14. With no result nothing happens. A non-null value goes to the success
                // listeners a. Otherwise the error goes to the failure listeners b, or is logged
                // when there are none. Both lists are copied first, so a listener may change them
                // during its callback.
                b0_2 result = task.d;
                if (result != null) {
                    Object value = result.a;
                    if (value != null) {
                        synchronized (task) {
                            for (Iterator iterator = new ArrayList<>(task.a).iterator(); iterator.hasNext();) {
                                s4.z_2 listener = (s4.z_2) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable error = result.b;
                        synchronized (task) {
                            ArrayList list = new ArrayList<>(task.b);
                            if (list.isEmpty()) {
                                e5.b_2.c("Lottie encountered an error but no failure listener was added:", error);
                            } else {
                                for (s4.z_2 listener : (ArrayList<s4.z_2>) list) {
                                    listener.onResult(error);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 19: {
                p7.j_2 source = (p7.j_2) this.z;
                // Kind 19: wraps the source in a qb.a_2 of kind 25 and passes it to the source's
                // d.x.
                qb.a_2 task = new qb.a_2(25, source);
                ((q7.l_2) source.d).x(task);
                return;
            }
            case 20:
                ((oc.c_2) this.z).a(false);
                return;
            case 21:
                b();
                return;
            case 22: {
                e0_2 request = (e0_2) this.z;
                // Kind 22: logs a timeout warning with the intent's action, then completes b with
                // null.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.d(null);
                return;
            }
            case 23:
                WeekCalendarView.m0((WeekCalendarView) this.z);
                return;
            default: {
                // Reached by every kind with no case of its own. z must be a zd.b_2.
                zd.b_2 target = (zd.b_2) this.z;
                c3_2.i("this$0", target);
                target.a();
                return;
            }
        }
    }

    /**
     * T is inferred as an unchecked exception at the call site, so no throws clause is needed. The
     * erased cast rethrows the original object. The declared return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
