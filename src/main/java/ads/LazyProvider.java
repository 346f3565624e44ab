/*
 * Zero-argument function that resolves a dependency from the Koin root scope each time it is
 * invoked, with kind choosing what: 0 gets an AlarmViewModel and 1 gets an AlarmRepository. Both
 * lookups use the stored qualifier and pass the stored function as Koin's parameters function. Any
 * other kind ignores the stored values and returns fe.k_2.a.
 */
package ads;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;

import app.alarm.control.AlarmViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class LazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Function callback;

    /**
     * Arguments run receiver, qualifier, callback, kind; for kinds 0 and 1 the receiver must be a
     * KoinComponent and the callback a Function0.
     */
    public LazyProvider(Object any, Qualifier parameters, Function resultFunction, int kindValue) {
        super(0);
        this.kind = kindValue;
        this.receiver = any;
        this.argument = parameters;
        this.callback = resultFunction;
    }

    @Override
    public final Object invoke() {
        int kindValue = this.kind;
        Function obj = this.callback;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (kindValue) {
            case 0:
                KoinComponent component = (KoinComponent) obj3;
                Qualifier qualifier = (Qualifier) obj2;
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), qualifier, (Function0) obj);
            case 1:
                KoinComponent component2 = (KoinComponent) obj3;
                Qualifier qualifier2 = (Qualifier) obj2;
                return component2.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), qualifier2, (Function0) obj);
            default:
                return fe.k_2.a;
        }
    }
}
