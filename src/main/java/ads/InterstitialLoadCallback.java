package ads;

import android.os.RemoteException;
import android.util.Log;

import b8.h0_2;

import com.google.android.gms.internal.ads.qj;

public final class InterstitialLoadCallback extends e8.b_2 {
    public final pe.l_2 onSuccess;
    public final pe.a_2 onDismiss;

    public InterstitialLoadCallback(pe.a_2 dismissCallback, pe.l_2 successCallback) {
        this.onSuccess = successCallback;
        this.onDismiss = dismissCallback;
    }

    @Override
    public final void E(v7.i_2 error) {
        Log.e("intAdLoadError", error.toString());
    }

    @Override
    public final void F(Object obj) {
        e8.a_2 ad = (e8.a_2) obj;
        // Type 0 makes the dismiss function run from the callback's k().
        AppOpenAdCallback callback = new AppOpenAdCallback(0, this.onDismiss);
        qj interstitial = (qj) ad;
        try {
            h0_2 service = interstitial.c;
            // Without a service no callback is registered, but onSuccess still runs.
            if (service != null) {
                service.G3(new b8.q_2(callback));
            }
        } catch (RemoteException e) {
            d8.h0_2.l("#007 Could not call remote method.", e);
        }
        // Also reached when registration failed with a RemoteException, which is only logged.
        this.onSuccess.invoke(ad);
    }
}
