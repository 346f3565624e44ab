/*
 * Builds the objects behind several Koin definitions, with an integer kind choosing which one.
 * Kinds 1 and 2 resolve the Context from the Scope and return the AlarmyDb from its companion's
 * initialize or the TinyDb instance. Kinds 3 to 5 resolve AlarmRepository from the Scope and wrap
 * it in SleepViewModel, AlarmViewModel or ReminderViewModel. Kinds 7 and 8 take a Mission and a
 * number and return Unit. The seven shared instances are created once in the static block, and the
 * Scope must already be able to supply Context and AlarmRepository when they run.
 */
package app.alarm.koin;

import android.content.Context;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.TinyDb;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmyDb;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmyDbCompanion;

import kotlin.jvm.internal.Reflection;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import app.alarm.control.AlarmViewModel;
import app.alarm.control.ReminderViewModel;
import app.alarm.control.SleepViewModel;
import app.model.Mission;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ModuleDefinitions AlarmyDbInitializer;
    public static final ModuleDefinitions SettingsSingletonFactory;
    public static final ModuleDefinitions SleepViewModelFactory;
    public static final ModuleDefinitions AlarmViewModelFactory;
    public static final ModuleDefinitions ReminderViewModelFactory;
    public static final ModuleDefinitions missionCheckFirst;
    public static final ModuleDefinitions missionCheckSecond;
    /**
     * Chooses the branch of invoke; the static instances use 1 to 5, 7 and 8, and any other value
     * returns the first argument.
     */
    public final int kind;

    public ModuleDefinitions(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Returned by kinds 7 and 8.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 1: {
                Scope scope = (Scope) firstArg;
                ParametersHolder params = (ParametersHolder) secondArg;
                c3_2.i("$this$single", scope);
                c3_2.i("it", params);
                AlarmyDbCompanion companion = AlarmyDb.Companion;
                Context context;
                try {
                    // Any exception from this lookup becomes MissingAndroidContextException, which
                    // tells the setup to call androidContext(); the TinyDb branch does the same
                    // lookup without this wrapping, so its failure propagates unchanged.
                    context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                } catch (Exception e) {
                    // sneakyThrow throws before it can return; the outer throw only ends this
                    // branch for flow analysis.
                    throw sneakyThrow(new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
                }
                // The object returned by initialize becomes the definition's value.
                return companion.initialize(context);
            }
            case 2: {
                Scope scope = (Scope) firstArg;
                ParametersHolder params = (ParametersHolder) secondArg;
                c3_2.i("$this$single", scope);
                c3_2.i("it", params);
                // A missing Context here surfaces as the raw scope exception, not the
                // Android-specific one.
                return TinyDb.getInstance((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) firstArg;
                ParametersHolder params = (ParametersHolder) secondArg;
                c3_2.i("$this$viewModel", scope);
                c3_2.i("it", params);
                // Each of kinds 3, 4 and 5 makes a new view model on every call and asks the Scope
                // for the repository each time.
                return new SleepViewModel((AlarmRepository) scope.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) firstArg;
                ParametersHolder params = (ParametersHolder) secondArg;
                c3_2.i("$this$viewModel", scope);
                c3_2.i("it", params);
                return new AlarmViewModel((AlarmRepository) scope.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) firstArg;
                ParametersHolder params = (ParametersHolder) secondArg;
                c3_2.i("$this$viewModel", scope);
                c3_2.i("it", params);
                return new ReminderViewModel((AlarmRepository) scope.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null));
            }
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
            default:
                // Kind 6, and any kind outside the handled set, hands the first argument back
                // untouched.
                return firstArg;
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown with its own
        // type; the RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }

    static {
        // Each field fixes one kind, so code that refers to these constants shares these seven
        // objects instead of constructing new ones.
        AlarmyDbInitializer = new ModuleDefinitions(1);
        SettingsSingletonFactory = new ModuleDefinitions(2);
        SleepViewModelFactory = new ModuleDefinitions(3);
        AlarmViewModelFactory = new ModuleDefinitions(4);
        ReminderViewModelFactory = new ModuleDefinitions(5);
        missionCheckFirst = new ModuleDefinitions(7);
        missionCheckSecond = new ModuleDefinitions(8);
    }
}
