package ads;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;

import app.alarm.control.AlarmViewModel;

/**
 * kind selects the work: 0 and 1 resolve a dependency, and any other value runs a block while
 * catching what it throws.
 */
public final class LazyProvider extends qe.h_2 implements pe.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final fe.a_2 callback;

    public LazyProvider(Object any, jf.a_2 parameters, pe.l_2 resultFunction, int kindValue) {
        super(0);
        this.kind = kindValue;
        this.receiver = any;
        this.argument = parameters;
        this.callback = resultFunction;
    }

    @Override
    public final Object invoke() {
        int kindValue = this.kind;
        fe.a_2 obj = this.callback;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (kindValue) {
            case 0:
                of.a_2 component = (of.a_2) obj3;
                wf.a_2 qualifier = (wf.a_2) obj2;
                // Kinds 0 and 1 differ only in the requested class, and both use argument as the
                // qualifier.
                return ((xf.a_2) component.b().a).d.a((pe.a_2) obj, qe.q_2.a(AlarmViewModel.class), qualifier);
            case 1:
                of.a_2 component2 = (of.a_2) obj3;
                wf.a_2 qualifier2 = (wf.a_2) obj2;
                return ((xf.a_2) component2.b().a).d.a((pe.a_2) obj, qe.q_2.a(AlarmRepository.class), qualifier2);
            default:
                // Any Throwable from the block goes to callback if one is set. fe.k_2.a is
                // returned either way.
                try {
                    ((pe.l_2) obj3).invoke((jf.a_2) obj2);
                } catch (Throwable th) {
                    pe.l_2 onError = (pe.l_2) obj;
                    if (onError != null) {
                        onError.invoke(th);
                    }
                }
                return fe.k_2.a;
        }
    }
}
