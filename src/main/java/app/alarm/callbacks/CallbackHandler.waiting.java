// Waiting (app code staged out until its screen builds): CallbackHandler's kind 9 (a sleep record
// deleted, Sleep Tracking, issue 8). Lines moved unchanged from CallbackHandler.java (the imports
// only it uses, then the invoke case); back with issue 8. (Kind 8 went back with issue 7.)
import time.CalendarDate;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord;
import com.google.android.gms.ads.nativead.NativeAdView;
import java.util.Collection;
import app.mission2.SleepTrackingFragment;
import app.model.SleepTrackWithNotices;
import ads.DialogUtils;
import utils.ActivityUtils;


            case 9: {
                Boolean deleted = (Boolean) p;
                // Unboxing means a null result throws rather than counting as a failure.
                if (deleted) {
                    FragmentActivity act = (FragmentActivity) host;

                    ActivityUtils.hideKeyboard(act);

                    DialogUtils.dismissLoading();
                    SleepTrackingFragment fragment = (SleepTrackingFragment) extra;
                    CalendarDate date = null;

                    SleepTrackWithNotices sleepRecord = fragment.sleepRecord;


                    if (sleepRecord != null) {

                        SleepRecord sleepTrack = sleepRecord.getSleepTrack();
                        if (sleepTrack != null) {
                            date= sleepTrack.getDate();
                        }

                    }

                    // The date is read before sleepRecord is cleared, because clearing it first
                    // would lose the date passed to clearSelectedDate.
                    fragment.sleepRecord=null;
                    Collection records = fragment.records;
                    if (records!=null){
                        // remove(null) drops at most one null element from the collection.
                        records.remove(null);
                    }

                    if (date!=null){
                        fragment.clearSelectedDate(date);

                    }
                } else {
                    FragmentActivity act = (FragmentActivity) host;
                    String msg = "Failed to delete.Try again!";
                    Toast.makeText((Context)act, msg, Toast.LENGTH_SHORT).show();
                }

                // The ad view is shown again after both success and failure, but only when a
                // native ad is loaded.
                if(((SleepTrackingFragment)extra).nativeAd!=null)
                    ((NativeAdView)((SleepTrackingFragment)extra).getBinding().adLayout.adView).setVisibility(View.VISIBLE);

                return unit;
            }
