package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

// Reports a successful save to the result callback
public final class SavedResultCallback extends qe.h_2 implements pe.l_2 {
    public SavedResultCallback(pe.p_2 onResult) {
        super(1);
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object arg) {
        this.invoke((jf.a_2) arg);
        return fe.k_2.a;
    }

    /**
     * Always reports "Saved" with true. The context argument is ignored.
     */
    public final void invoke(jf.a_2 context) {
        this.onResult.invoke("Saved", Boolean.TRUE);
    }

    final pe.p_2 onResult;
}
