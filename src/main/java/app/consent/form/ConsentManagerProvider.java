/*
 * Builds a new ConsentManager on each get call from the application, form context, shared main
 * handler and background executor, an executor holder, form settings, the form holder and the
 * config. WebViewProvider calls this get directly, so every web view it creates gets its own
 * ConsentManager.
 */
package app.consent.form;

import android.app.Application;
import android.os.Handler;

import bridge.ConsentManager;

public final class ConsentManagerProvider implements InstanceProvider
{
    public final Provider applicationProvider;
    public final Provider outputProvider;
    public final Provider executorHolderProvider;
    public final Provider webViewProvider;
    public final Provider formHolderProvider;
    public final Provider settingsProvider;

    public ConsentManagerProvider(final Provider applicationProvider, final Provider outputProvider, final Provider executorHolderProvider, final Provider webViewProvider, final Provider formHolderProvider, final Provider settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.outputProvider = outputProvider;
        this.executorHolderProvider = executorHolderProvider;
        this.webViewProvider = webViewProvider;
        this.formHolderProvider = formHolderProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ConsentManager get() {
        final Application application = (Application)this.applicationProvider.get();
        // outputProvider must yield a FormContext; the web view is later constructed with that
        // same type.
        final FormContext formContext = (FormContext)this.outputProvider.get();
        final Handler mainHandler = AppExecutors.mainHandler;
        com.bumptech.glide.e_2.z(mainHandler);
        final SerialExecutor backgroundExecutor = AppExecutors.backgroundExecutor;
        com.bumptech.glide.e_2.z(backgroundExecutor);
        // webViewProvider is cast to FormSettingsProvider and its typed get is called, so that
        // slot needs that exact class; a caching wrapper there would throw ClassCastException.
        return new ConsentManager(application, formContext, mainHandler, backgroundExecutor, (ExecutorHolder)this.executorHolderProvider.get(), ((FormSettingsProvider)this.webViewProvider).get(), (ConsentFormHolder)this.formHolderProvider.get(), (ConsentConfig)this.settingsProvider.get());
    }
}
