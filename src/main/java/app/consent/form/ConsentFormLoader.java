/*
 * Turns cached form resources into a ready ConsentFormHolder and hands it to the main thread.
 * loadForm needs formCache to hold resources first; it stores them in the provider's SharedState,
 * obtains a holder built from that state's component and the resources, marks it ready, then posts
 * a task carrying this loader and the holder to the main handler.
 */
package app.consent.form;

import android.util.Log;

import androidx.appcompat.widget.d4_2;

import app.vision.SharedState;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader
{
    public final AtomicReference formCache;
    public final AtomicReference loadCallbacks;
    public final Executor executor;
    public final Provider provider;
    
    public ConsentFormLoader(final Provider provider, final SerialExecutor executor) {
        this.formCache = new AtomicReference();
        this.loadCallbacks = new AtomicReference();
        this.provider = provider;
        this.executor = executor;
    }
    
    public final void loadForm() {
        final ConsentFormResources consentFormResources = (ConsentFormResources)this.formCache.get();
        // Without cached resources nothing is built or posted; the error is only logged.
        if (consentFormResources == null) {
            Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
            return;
        }
        final SharedState sharedState = (SharedState)this.provider.get();
        // Overwrites any resources left in the shared state by an earlier call.
        sharedState.resources = consentFormResources;
        final ConsentFormHolder consentFormHolder = (ConsentFormHolder)((Provider)new d4_2((ConsentComponent)sharedState.component, consentFormResources).C).get();
        // Set before the post, so the holder is already marked ready when the main-thread task
        // runs.
        consentFormHolder.ready = true;
        AppExecutors.mainHandler.post(new androidx.appcompat.widget.j_2(this, consentFormHolder, 22));
    }
}
