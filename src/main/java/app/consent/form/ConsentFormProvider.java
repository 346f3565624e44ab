/*
 * Builds a new ConsentUpdater on each get call from seven injected providers plus the shared
 * handler and executor from AppExecutors. Most dependencies come through the generic Provider
 * interface and are cast, but two slots are cast to concrete provider classes and called directly,
 * so those slots must be wired with exactly those types.
 */
package app.consent.form;

import android.app.Application;
import android.os.Handler;

import update.ConsentUpdater;

public final class ConsentFormProvider implements InstanceProvider
{
    public final Provider applicationProvider;
    public final Provider activityProvider;
    public final Provider configProvider;
    public final Provider loaderProvider;
    public final Provider adsProvider;
    public final Provider adsSettingsProvider;
    public final Provider executorHolderProvider;

    public ConsentFormProvider(final Provider applicationProvider, final Provider activityProvider, final Provider configProvider, final Provider loaderProvider, final Provider adsProvider, final Provider adsSettingsProvider, final Provider executorHolderProvider) {
        this.applicationProvider = applicationProvider;
        this.activityProvider = activityProvider;
        this.configProvider = configProvider;
        this.loaderProvider = loaderProvider;
        this.adsProvider = adsProvider;
        this.adsSettingsProvider = adsSettingsProvider;
        this.executorHolderProvider = executorHolderProvider;
    }
    
    @Override
    public ConsentUpdater get() {
        final Application application = (Application)this.applicationProvider.get();
        // activityProvider must supply a ConsentStore, whatever its name suggests; any other type
        // fails here with ClassCastException.
        final ConsentStore consentStore = (ConsentStore)this.activityProvider.get();
        final Handler mainHandler = AppExecutors.mainHandler;
        com.bumptech.glide.e_2.z(mainHandler);
        final SerialExecutor backgroundExecutor = AppExecutors.backgroundExecutor;
        com.bumptech.glide.e_2.z(backgroundExecutor);
        // adsProvider and adsSettingsProvider are cast to ConsentSettingsProvider and
        // AdsSettingsProvider and their typed get is called, bypassing any caching wrapper; a
        // SingletonProvider in either slot would throw ClassCastException. Each call therefore
        // also creates a new ConsentSettings.
        return new ConsentUpdater(application, consentStore, mainHandler, backgroundExecutor, (ConsentConfig)this.configProvider.get(), (ConsentFormLoader)this.loaderProvider.get(), ((ConsentSettingsProvider)this.adsProvider).get(), ((AdsSettingsProvider)this.adsSettingsProvider).get(), (ExecutorHolder)this.executorHolderProvider.get());
    }
}
