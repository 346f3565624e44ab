/*
 * Builds the connector used to reach the store's split-install service for one package; tasks and
 * callbacks go through its installManager field.
 */
package app.alarm;

import android.content.Context;
import android.content.Intent;

import app.logging.TaggedLogger;
import app.playcore.ServiceAvailability;
import app.playcore.ServiceConnector;
import app.playcore.binding.ServiceBinders;

public final class SplitInstallClient {
    public final String packageName;
    public static final TaggedLogger logger = new TaggedLogger("SplitInstallService");
    public static final Intent bindIntent = new Intent("com.google.android.play.core.splitinstall.BIND_SPLIT_INSTALL_SERVICE").setPackage("com.android.vending");
    /**
     * Stays null when the service is reported unsupported on the device.
     */
    public ServiceConnector installManager;


    public SplitInstallClient(Context context, String packageName) {
        this.packageName = packageName;
        if (ServiceAvailability.isSupported(context)) {
            // The application context is preferred so the long-lived connector does not keep a
            // short-lived context; the given context is used when none is returned.
            Context baseCtx = context.getApplicationContext();
            if (baseCtx == null) {
                baseCtx = context;
            }
            ServiceConnector connector = new ServiceConnector(baseCtx, logger, "SplitInstallService", bindIntent, ServiceBinders.SPLIT_INSTALL);
            this.installManager = connector;
        }
    }

}
