package app.activitytasks;


import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;



import com.google.android.gms.ads.nativead.NativeAd;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * One-argument callback for MainActivity. Index 0 stores a native ad, 1 takes a permission result,
 * and any other index takes a close reason.
 */
public final class MainActivityCallback extends Lambda implements Function1 {
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int index) {
        super(1);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                NativeAd nativeAdContent = (NativeAd) obj;
                mainActivity.nativeAd = nativeAdContent;
                return unit;
            case 1:
                // obj must be a non-null Boolean. Only false reaches onPermissionDenied.
                if (!((Boolean) obj).booleanValue()) {
                    mainActivity.onPermissionDenied();
                }
                return unit;
            default:
                // The close-reason kind (sleep ended: the Sleep Tracking tab) waits with its screen
                // (MainActivityCallback.waiting.java).
                return unit;
        }
    }
}
