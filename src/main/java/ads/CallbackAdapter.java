package ads;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.alarm.koin.ListCallbacks;
import files.FileCleaner;
import functions.ResultFunction;
import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * One listener serving three targets, picked by constructor: 0 forwards results to a list
 * callback, 1 prunes files, 2 counts down a one-shot latch.
 */
public final class CallbackAdapter implements SuccessListener, FailureListener {
    public final int type;
    public final Object target;

    public CallbackAdapter(ListCallbacks listCallbacks) {
        this.type = 0;
        this.target = listCallbacks;
    }

    public CallbackAdapter(FileCleaner fileCleaner) {
        this.type = 1;
        this.target = fileCleaner;
    }

    /**
     * The latch starts at 1, so the first success or failure releases any waiter; further
     * count-downs leave it at zero.
     */
    public CallbackAdapter() {
        this.type = 2;
        this.target = new CountDownLatch(1);
    }

    @Override
    public final void onSuccess(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ResultFunction) target).invoke(obj);
                return;
            case 1:
                FileCleaner cleaner = (FileCleaner) target;
                List list = (List) obj;
                int currentVersion = cleaner.provider.currentVersion();
                // Delete files that are not in the list and not of the current version
                for (File file : (ArrayList<File>) cleaner.listFiles()) {
                    // A file is kept if its name is in the list or its version equals the current
                    // one. With current version 3, an unlisted file of version 2 is deleted.
                    if (!list.contains(file.getName()) && FileCleaner.versionOf(file, true) != currentVersion) {
                        FileCleaner.delete(file);
                    }
                }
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
