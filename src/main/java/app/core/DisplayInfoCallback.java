/*
 * Listens for telephony display-info changes and maps the override network type to 10 for the 5G
 * types or 5 otherwise. The value goes to NetworkMonitor.updateState when type is 0; any other
 * type hands it to zq0.d.
 */
package app.core;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.gms.internal.ads.zq0;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    public final int type;
    /**
     * Must be a NetworkMonitor when type is 0 and a zq0 otherwise, or the cast in
     * onDisplayInfoChanged fails.
     */
    public final Object target;

    public DisplayInfoCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        boolean isPremium = false;
        int value = 0;
        switch (this.type){
            case 0 ->
            {
                final int mNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                // Override types 3, 4 and 5 are the 5G (NR) ones.
                isPremium = mNetworkType == 3
                        || mNetworkType == 4
                        || mNetworkType == 5;
                // Example: override type 4 gives 10, and type 0 gives 5.
                value = isPremium ? 10 : 5;
                NetworkMonitor.updateState((NetworkMonitor) target, value);
            }
            default -> {
                final int mNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                isPremium = mNetworkType == 3
                        || mNetworkType == 4
                        || mNetworkType == 5;
                value = isPremium ? 10 : 5;
                zq0.d(value,  (zq0) target);
            }
        }

    }
}
