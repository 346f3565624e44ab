// Left out of the build (README "Left out"): CallbackAdapter's library kinds, Play Core internals
// merged in by the shrinker: 1 prunes split files (its internal FileCleaner), 2 and onFailure count
// down a one-shot latch (its Tasks.await). The app's kind 0 (hand a task's result to a callback)
// stays in CallbackAdapter.java. Moved here unchanged.
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import files.FileCleaner;
import functions.ResultFunction;
import tasks.FailureListener;
import tasks.SuccessListener;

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


    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }
