package ads;

import com.google.android.gms.tasks.OnSuccessListener;

import app.alarm.koin.ListCallbacks;
import kotlin.jvm.functions.Function1;

/**
 * One listener serving three targets, picked by constructor: 0 forwards results to a list
 * callback, 1 prunes files, 2 counts down a one-shot latch.
 */
public final class CallbackAdapter implements OnSuccessListener {
    public final int type;
    public final Object target;

    public CallbackAdapter(ListCallbacks listCallbacks) {
        this.type = 0;
        this.target = listCallbacks;
    }

    @Override
    public final void onSuccess(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Function1) target).invoke(obj);
                return;
        }
    }
}
