/*
 * Adapts Play services task results in one of two modes, chosen by the constructor. In mode 0, a
 * success value is passed on to a ListCallbacks function. In mode 2, a single-count latch is
 * released on success or on failure, so a thread waiting on it resumes either way.
 */
package ads;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.alarm.koin.ListCallbacks;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackAdapter implements OnSuccessListener, OnFailureListener {
    public final int type;
    public final Object target;

    public CallbackAdapter(ListCallbacks listCallbacks) {
        this.type = 0;
        // The target is later invoked as a Function1, so the ListCallbacks object must implement
        // it.
        this.target = listCallbacks;
    }

    public CallbackAdapter() {
        this.type = 2;
        // A count of 1 means the first success or failure releases any waiter, and later calls
        // leave the latch at zero.
        this.target = new CountDownLatch(1);
    }

    @Override
    public final void onSuccess(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Function1) target).invoke(obj);
                return;
            default:
                ((CountDownLatch) target).countDown();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }
}
