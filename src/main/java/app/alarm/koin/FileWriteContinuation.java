/*
 * Resume frame for DataStore.writeFile. On resume it keeps the delivered value in result, sets the
 * sign bit of label and re-enters writeFile with a null first argument and itself, while the
 * stream, store and file fields are left for writeFile to fill and read.
 */
package app.alarm.koin;

import java.io.File;
import java.io.FileOutputStream;

import ie.Continuation;
import suspending.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
    public final DataStore owner;
    public Object result;
    public int label;
    public FileOutputStream outputStream;
    public DataStore store;
    public File file;
    public FileOutputStream tempStream;

    public FileWriteContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, this);
    }
}
