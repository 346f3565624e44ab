/*
 * General holder of two untyped slots whose meaning depends on the kind set by each constructor.
 * Kind 0 holds module names and languages, kind 3 a marker name and a listener with a directory,
 * kind 5 a synchronized map, and kind 7 a container with a map. As a continuation it runs primary
 * as a Callable. As a factory, fail throws primary as a message. Only kind 0 gets a custom
 * toString.
 */
package app.alarm;

import android.util.Log;

import com.google.android.gms.internal.play_billing.c3_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class SplitInstallRequest implements tasks.Continuation, factory.ObjectFactory
{

    public final Object primary;
    public Object secondary;

    @Override
    public Object then(tasks.Task task) throws Exception {
        // Works only when primary holds a Callable; the incoming task is ignored.
        return ((Callable) this.primary).call();
    }
     @Override
     public Object fail()
     {
             // Requires primary to be a String, or the cast fails before the throw.
             throw new exceptions.MessageException((String) this.primary);
     }
    public SplitInstallRequest(final storage.PermissionListener crashlyticsReportDataCapture, final String s) {
            this.kind = 3;
            this.primary = s;
            this.secondary = crashlyticsReportDataCapture;
    }


    /**
     * Assumes the kind-3 layout. It creates an empty file named by primary inside the listener's
     * directory, leaving an existing file untouched. An I/O failure is logged, not rethrown.
     */
    public final void createMarkerFile() {
        try {
            final storage.PermissionListener crashlyticsReportDataCapture = (storage.PermissionListener) this.secondary;
            final String s = (String) this.primary;
            final File file = (File) crashlyticsReportDataCapture.directory;
            new File(file, s).createNewFile();
        }
        catch (final IOException ex) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.primary, ex);
        }
    }

    public final int kind;
    public SplitInstallRequest(final requests.ConsentRequestBuilder builder)
        {
            this.kind = 0;
                // Copies the builder's lists, so later edits to the builder do not change this
                // request.
                this.primary = new ArrayList((List<?>)builder.moduleNames);
                this.secondary = new ArrayList((List<?>)builder.languages);
        }

    public SplitInstallRequest(final Object secondary, final int kind, final Object o) {
        this.kind = kind;
        this.primary = o;
        this.secondary = secondary;
    }
    public SplitInstallRequest(final crash.NativeComponent crashlyticsNativeComponent) {
        this.kind = 5;
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = crashlyticsNativeComponent;
    }

    public String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        final List<String> moduleNames = (List<String>)this.primary;
        final List<String> languages = (List<String>)this.secondary;
        final StringBuilder sb = new StringBuilder();
        sb.append("SplitInstallRequest{modulesNames=");
        sb.append((Object)moduleNames);
        sb.append(",languages=");
        sb.append((Object)languages);
        sb.append("}");
        return sb.toString();
    }


    public SplitInstallRequest(di.DependencyContainer koin) {
        this.kind = 7;
       c3_2.i("_koin", koin);
        this.primary = koin;
         this.secondary = new HashMap();
    }
}
