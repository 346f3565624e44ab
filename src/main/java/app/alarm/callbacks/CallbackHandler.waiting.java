// Waiting (app code staged out until its screen builds): CallbackHandler's kind 8 (the sleep
// screen's microphone-permission answer, Sleeping Sound, issue 7) and kind 9 (a sleep record
// deleted, Sleep Tracking, issue 8). Lines moved unchanged from CallbackHandler.java (the imports
// only they use, then onAlarmsUpdated's default branch and the invoke cases); back with issues 7/8.
import android.app.Activity;
import time.CalendarDate;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord;
import com.google.android.gms.ads.nativead.NativeAdView;
import java.util.Collection;
import app.mission2.SleepRecorderFragment;
import app.mission2.SleepTrackingFragment;
import app.model.SleepTrackWithNotices;
import ads.DialogUtils;
import utils.ActivityUtils;
import log.LogTree;

            default: {
                // Each element produces either the rationale or a toast plus the denied flag. The
                // rationale check always asks about RECORD_AUDIO, whatever the element is.
                for (String permission : (List<String>) list) {
                    LogTree.log(new Object[0]);
                    Activity activity = (FragmentActivity) host;
                    if (activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        SleepRecorderFragment.showPermissionRationale((SleepRecorderFragment) extra);
                        continue;
                    }
                    Toast.makeText(activity, "You need permission to track sleep.", Toast.LENGTH_SHORT).show();
                    ((SleepRecorderFragment) extra).setPermissionDenied(true);
                }
                return;
            }

            case 8: {
                // Branch 8 reaches the permission handling in the default case of onAlarmsUpdated.
                List<String> permissions = (List<String>) p;
                onAlarmsUpdated(permissions);
                return unit;
            }
            case 9: {
                Boolean deleted = (Boolean) p;
                // Unboxing means a null result throws rather than counting as a failure.
                if (deleted) {
                    FragmentActivity act = (FragmentActivity) host;

                    ActivityUtils.hideKeyboard(act);

                    DialogUtils.dismissDialog();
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
