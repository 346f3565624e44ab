/*
 * Creates a new ConsentSettings on each get call from the application, storage and config.
 */
package app.consent.form;

import android.app.Application;

import app.tasks.Storage;
import settings.ConsentSettings;

public final class ConsentSettingsProvider implements InstanceProvider
{
    public final Provider applicationProvider;
    public final Provider storageProvider;
    public final Provider configProvider;

    public ConsentSettingsProvider(final Provider applicationProvider, final Provider storageProvider, final Provider configProvider) {
        this.applicationProvider = applicationProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
    }
    
    @Override
    public ConsentSettings get() {
        final Application application = (Application)this.applicationProvider.get();
        // storageProvider is cast to StorageProvider and called directly, so it must be that
        // concrete class, not a wrapper.
        final Storage storage = ((StorageProvider)this.storageProvider).get();
        // The 6 and null are passed unchanged on every call.
        return new ConsentSettings(application, storage, (ConsentConfig)this.configProvider.get(), 6, null);
    }
}
