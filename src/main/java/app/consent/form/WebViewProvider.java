/*
 * Creates a new ConsentWebView on each get call from the form context, the shared main handler and
 * a ConsentManager.
 */
package app.consent.form;

import android.os.Handler;

public final class WebViewProvider implements InstanceProvider
{
    public final Provider activityProvider;
    public final Provider bridgeProvider;

    public WebViewProvider(final Provider activityProvider, final Provider bridgeProvider) {
        this.activityProvider = activityProvider;
        this.bridgeProvider = bridgeProvider;
    }
    
    @Override
    public Object get() {
        final FormContext formContext = (FormContext)this.activityProvider.get();
        final Handler mainHandler = AppExecutors.mainHandler;
        com.bumptech.glide.e_2.z(mainHandler);
        // bridgeProvider must be the ConsentManagerProvider itself; its get is called directly, so
        // each web view gets a freshly built ConsentManager.
        return new ConsentWebView(formContext, mainHandler, ((ConsentManagerProvider)this.bridgeProvider).get());
    }
}
