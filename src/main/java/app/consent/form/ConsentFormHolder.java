/*
 * Keeps what one consent form needs: the application, form context, config, resources and
 * provider, the dialog and web view, and atomic slots for the activity, listener and lifecycle
 * callbacks. release dismisses the dialog, clears the form context's activity and unregisters the
 * lifecycle callbacks.
 */
package app.consent.form;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormHolder
{
    public final Application application;
    public final FormContext appStorage;
    public final ConsentConfig config;
    public final ConsentFormResources resources;
    public final Provider provider;
    public final AtomicBoolean shown;
    public final AtomicReference activity;
    public final AtomicReference listener;
    public final AtomicReference callbacks;
    /**
     * Starts false; ConsentFormLoader.loadForm sets it true on the holder it obtains.
     */
    public boolean ready;
    public Dialog dialog;
    public ConsentWebView webView;
    
    public ConsentFormHolder(final Application application, final FormContext appStorage, final ConsentConfig config, final ConsentFormResources resources, final Provider provider) {
        this.shown = new AtomicBoolean();
        this.activity = new AtomicReference();
        this.listener = new AtomicReference();
        this.callbacks = new AtomicReference();
        this.ready = false;
        this.application = application;
        this.appStorage = appStorage;
        this.config = config;
        this.resources = resources;
        this.provider = provider;
    }
    
    public final void release() {
        // Read into a local first so the field can be nulled after dismissing.
        final Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.dialog = null;
        }
        this.appStorage.activity = null;
        // getAndSet swaps the slot to null atomically, so if release runs twice or on two threads
        // only one caller receives the callbacks and unregisters them; the others see null and
        // skip.
        final FormLifecycleCallbacks lifecycleCallbacks = (FormLifecycleCallbacks)this.callbacks.getAndSet(null);
        if (lifecycleCallbacks != null) {
            // Unregisters through the application of the holder that the callbacks reference.
            lifecycleCallbacks.holder.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }
}
