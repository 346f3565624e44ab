/*
 * A click listener for the sleep tracking screen whose constructor kind picks the action. Kind 0
 * makes the owner fragment's native ad view visible when the fragment holds a loaded ad, then
 * dismisses the dialog managed by DialogUtils for this activity. Any other kind asks the
 * activity's AlarmViewModel repository to delete the fragment's current sleep record. It passes a
 * CallbackHandler, built on the activity and fragment, to receive the result.
 */
package app.mission2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.c3_2;

import ads.DialogUtils;
import app.alarm.callbacks.CallbackHandler;
import app.model.SleepTrackWithNotices;
import app.alarm.control.AlarmViewModel;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the ad-restore and dialog-dismiss action; every other value selects deletion.
     */
    public final int kind;
    public final SleepTrackingFragment owner;
    public final FragmentActivity activity;

    public ActionClickListener(SleepTrackingFragment owner, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int defaultIndex = SleepTrackingFragment.DEFAULT_INDEX;
                c3_2.i("this$0", owner);
                c3_2.i("$act", activity);
                if (owner.nativeAd != null) {
                    NativeAdView nativeAdView = (NativeAdView) owner.getBinding().nativeLayout.nativeAd;
                    nativeAdView.setVisibility(View.VISIBLE);
                }
                DialogUtils.getInstance(activity);
                DialogUtils.dismissDialog();
                break;
            }
            default: {
                int defaultIndex = SleepTrackingFragment.DEFAULT_INDEX;
                c3_2.i("this$0", owner);
                c3_2.i("$act", activity);
                AlarmViewModel viewModel = (AlarmViewModel) owner.viewModel.getValue();
                SleepTrackWithNotices sleepRecord = owner.sleepRecord;
                SleepRecord sleepTrack = sleepRecord != null ? sleepRecord.getSleepTrack() : null;
                // Falls back to -1 when the fragment has no record or the record has no track, so
                // the repository still gets an id rather than a null.
                long recordId = sleepTrack != null ? sleepTrack.getId() : -1L;

                // Kind 9 is passed as given; the handler gets both the activity and the fragment,
                // so it can act on the screen after the delete.
                CallbackHandler deleteCallback = new CallbackHandler(activity, 9, owner);
                viewModel.alarmRepository.deleteSleepRecord(recordId, deleteCallback);
                break;
            }
        }
    }
}
