package app.alarm.koin;

import android.content.Context;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.TinyDb;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmyDb;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmyDbCompanion;

import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.internal.play_billing.c3_2;

import java.util.concurrent.CancellationException;

import app.alarm.control.AlarmViewModel;
import app.alarm.control.ReminderViewModel;
import app.alarm.control.SleepViewModel;
import app.model.Mission;
import app.alarm.koin.o_2;
import app.alarm.koin.p_2;

/**
 * Each static instance is one two-argument lambda, and kind picks its body in invoke. The number
 * passed to each constructor must match its case.
 */
public final class ModuleDefinitions extends qe.h_2 implements pe.p_2 {
    public static final ModuleDefinitions DataStoreCancelHandler;
    public static final ModuleDefinitions AlarmyDbInitializer;
    public static final ModuleDefinitions SettingsSingletonFactory;
    public static final ModuleDefinitions SleepViewModelFactory;
    public static final ModuleDefinitions AlarmViewModelFactory;
    public static final ModuleDefinitions ReminderViewModelFactory;
    public static final ModuleDefinitions alarmDateMerger;
    public static final ModuleDefinitions missionCheckFirst;
    public static final ModuleDefinitions missionCheckSecond;
    public static final ModuleDefinitions accumulateString;
    public static final ModuleDefinitions contextCombiner;
    public static final ModuleDefinitions contextCombinerAlt;
    public static final ModuleDefinitions booleanPassThrough;
    public static final ModuleDefinitions intIncrement;
    public static final ModuleDefinitions identityPassThrough;
    public static final ModuleDefinitions discardElement;
    public static final ModuleDefinitions elementPassThrough;
    public final int kind;

    public ModuleDefinitions(int kind) {
        super(2);
        this.kind = kind;
    }

    // Case 10 folds an element into a context, handling the interceptor apart from the rest
    public final ie.h_2 combineContext(ie.f_2 element, ie.h_2 acc) {
        // Starts as element, so when acc minus element's key is empty, the result is element
        // alone.
        ie.h_2 result = element;
        switch (kind) {
            case 10:
                c3_2.i("acc", acc);
                c3_2.i("element", element);
                // Drops any existing entry with element's key from acc before combining, so the
                // key ends up present once.
                ie.h_2 left = acc.G(element.getKey());
                ie.i_2 empty = ie.i_2.y;
                // Only a non-empty remainder needs combining; otherwise result stays element.
                if (left != empty) {
                    lc.e_2 key = lc.e_2.V;
                    ie.e_2 interceptor = (ie.e_2) left.x(key);
                    if (interceptor == null) {
                        result = new ie.c_2(element, left);
                    } else {
                        ie.h_2 rest = left.G(key);
                        // The interceptor is kept outermost: it goes in front of element, and
                        // element goes in front of whatever else is left.
                        result = rest == empty ? new ie.c_2(interceptor, element) : new ie.c_2(interceptor, new ie.c_2(element, rest));
                    }
                }
                return result;
            // Kind 11 reaches here and delegates the whole fold to acc.n.
            default:
                return acc.n(element);
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        fe.k_2 unit = fe.k_2.a;
        switch (kind) {
            case 0:
                p_2 msg = (p_2) firstArg;
                Throwable error = (Throwable) secondArg;
                c3_2.i("msg", msg);
                if (msg instanceof o_2) {
                    o_2 dataMsg = (o_2) msg;
                    // With no error given, a CancellationException with this message becomes the
                    // cause handed to the sink.
                    Throwable cause = (error != null) ? error : new CancellationException("DataStore scope was cancelled before updateData could complete");
                    ze.c1_2 sink = (ze.o_2) dataMsg.b;
                    // This throws NullPointerException when dataMsg.b is null, before any state
                    // change.
                    sink.getClass();
                    ze.q_2 action = new ze.q_2(cause, false);
                    Object state;
                    // R is retried only while it returns z5_2.f. Any other result ends the loop.
                    do {
                        state = sink.R(sink.A(), action);
                    } while (state != z5_2.d && state != z5_2.e && state == z5_2.f);
                }
                return unit;
            case 1: {
                yf.a_2 scope = (yf.a_2) firstArg;
                vf.a_2 params = (vf.a_2) secondArg;
                c3_2.i("$this$single", scope);
                c3_2.i("it", params);
                AlarmyDbCompanion companion = AlarmyDb.Companion;
                Context context;
                try {
                    // Any failure to resolve Context is rethrown as u.b_2, with a message naming
                    // androidContext(). sneakyThrow lets it escape without a throws clause.
                    context = (Context) scope.a(null, qe.q_2.a(Context.class), null);
                } catch (Exception e) {
                    throw sneakyThrow(new u.b_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 4));
                }
                return companion.initialize(context);
            }
            case 2: {
                yf.a_2 scope = (yf.a_2) firstArg;
                vf.a_2 params = (vf.a_2) secondArg;
                c3_2.i("$this$single", scope);
                c3_2.i("it", params);
                // Unlike case 1, a failed Context lookup here propagates as thrown, unwrapped.
                return TinyDb.getInstance((Context) scope.a(null, qe.q_2.a(Context.class), null));
            }
            case 3: {
                yf.a_2 scope = (yf.a_2) firstArg;
                vf.a_2 params = (vf.a_2) secondArg;
                c3_2.i("$this$viewModel", scope);
                c3_2.i("it", params);
                // Cases 3 to 5 each build a new view model, passing the AlarmRepository that scope
                // resolves.
                return new SleepViewModel((AlarmRepository) scope.a(null, qe.q_2.a(AlarmRepository.class), null));
            }
            case 4: {
                yf.a_2 scope = (yf.a_2) firstArg;
                vf.a_2 params = (vf.a_2) secondArg;
                c3_2.i("$this$viewModel", scope);
                c3_2.i("it", params);
                return new AlarmViewModel((AlarmRepository) scope.a(null, qe.q_2.a(AlarmRepository.class), null));
            }
            case 5: {
                yf.a_2 scope = (yf.a_2) firstArg;
                vf.a_2 params = (vf.a_2) secondArg;
                c3_2.i("$this$viewModel", scope);
                c3_2.i("it", params);
                return new ReminderViewModel((AlarmRepository) scope.a(null, qe.q_2.a(AlarmRepository.class), null));
            }
            case 6:
                bg.u_2 merged = (bg.u_2) firstArg;
                bg.u_2 next = (bg.u_2) secondArg;
                return merged.l(next);
            case 7:
                Mission m1 = (Mission) firstArg;
                ((Number) secondArg).intValue();
                switch (7) {
                    case 7:
                        c3_2.i("mission", m1);
                        return unit;
                    default:
                        c3_2.i("mission", m1);
                        return unit;
                }
            case 8:
                Mission m2 = (Mission) firstArg;
                ((Number) secondArg).intValue();
                switch (8) {
                    case 7:
                        c3_2.i("mission", m2);
                        return unit;
                    default:
                        c3_2.i("mission", m2);
                        return unit;
                }
            case 9:
                String acc = (String) firstArg;
                ie.f_2 element = (ie.f_2) secondArg;
                c3_2.i("acc", acc);
                c3_2.i("element", element);
                // No separator goes before the first element. For example, "" with A gives "A",
                // then "A" with B gives "A, B".
                return (acc.length() == 0 ? 1 : 0) != 0 ? element.toString() : acc + ", " + element;
            case 10:
                ie.h_2 ctx10 = (ie.h_2) firstArg;
                ie.f_2 elem10 = (ie.f_2) secondArg;
                return combineContext(elem10, ctx10);
            case 11:
                ie.h_2 ctx11 = (ie.h_2) firstArg;
                ie.f_2 elem11 = (ie.f_2) secondArg;
                return combineContext(elem11, ctx11);
            case 12:
                // A null firstArg throws NullPointerException on unboxing.
                return ((Boolean) firstArg).booleanValue();
            case 13:
                // For example, 4 gives 5. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return Integer.valueOf(((Number) firstArg).intValue() + 1);
            case 14:
                return firstArg;
            case 15:
                a0.g_2.t(firstArg);
                // Always yields null, whatever firstArg is.
                return null;
            default:
                // Kind 16 lands here and returns firstArg unchanged.
                return firstArg;
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the given throwable propagates as it is, checked or not. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    static {
        // Kinds 10 and 11 both go through combineContext, but only 10 does the interceptor
        // ordering.
        DataStoreCancelHandler = new ModuleDefinitions(0);
        AlarmyDbInitializer = new ModuleDefinitions(1);
        SettingsSingletonFactory = new ModuleDefinitions(2);
        SleepViewModelFactory = new ModuleDefinitions(3);
        AlarmViewModelFactory = new ModuleDefinitions(4);
        ReminderViewModelFactory = new ModuleDefinitions(5);
        alarmDateMerger = new ModuleDefinitions(6);
        missionCheckFirst = new ModuleDefinitions(7);
        missionCheckSecond = new ModuleDefinitions(8);
        accumulateString = new ModuleDefinitions(9);
        contextCombiner = new ModuleDefinitions(10);
        contextCombinerAlt = new ModuleDefinitions(11);
        booleanPassThrough = new ModuleDefinitions(12);
        intIncrement = new ModuleDefinitions(13);
        identityPassThrough = new ModuleDefinitions(14);
        discardElement = new ModuleDefinitions(15);
        elementPassThrough = new ModuleDefinitions(16);
    }
}
