/*
 * Fills the alarm settings sound list off the main thread and then reports it on the UI thread.
 * One class serves both steps, chosen by kind. Kind 1 queries the device ringtones, appends them
 * after a silent entry to the fragment's soundList, and schedules a kind 0 instance. Kind 0 hands
 * that same soundList to the callback it carries.
 */
package app.mission2;

import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.gms.internal.play_billing.c3_2;

import java.util.ArrayList;

import app.model.MyRingTone;
import async.AsyncContext;
import core.UnitValue;
import functions.ResultFunction;
import lambdas.BaseLambda;
import tasks.AsyncTasks;

public final class RingtoneLoadLambda extends BaseLambda implements ResultFunction {
    /**
     * 0 delivers the list on the UI thread and 1 loads it in the background; the constructor used
     * decides which.
     */
    public final int kind;
    public final ResultFunction callback;
    public final AlarmSettingsFragment fragment;

    /**
     * Built by the loading step. The argument given to invoke is cast to the fragment type, but
     * the list passed on is read from the stored fragment.
     */
    public RingtoneLoadLambda(ResultFunction callback, AlarmSettingsFragment fragment) {
        super(1);
        kind = 0;
        this.callback = callback; this.fragment = fragment;
    }

    public RingtoneLoadLambda(AlarmSettingsFragment fragment2, RingtoneSelectionLambda selection) {
        super(1);
        kind = 1;
        this.fragment = fragment2; this.callback = selection;
    }


    @Override
    public Object invoke(Object obj) {
        kotlin.Unit unitValue = UnitValue.instance;
        int kind = this.kind;
        AlarmSettingsFragment fragment = this.fragment;
        ResultFunction callback = this.callback;

        switch (kind) {
            case 0:{
                AlarmSettingsFragment alarmSettingsFragment = (AlarmSettingsFragment) obj;
                c3_2.i("it", alarmSettingsFragment);
                callback.invoke(fragment.soundList);
                return unitValue;
            }
            default:{
            // Lists the device ringtones after a leading silent entry, then reports back on the UI thread
            AsyncContext asyncContext = (AsyncContext) obj;
            c3_2.i("$this$doAsync", asyncContext);
            // The silent entry is added before the loop, so device ringtones start at list
            // position 1.
            RingtoneManager ringtoneManager = new RingtoneManager(fragment.getActivity());
            ringtoneManager.setType(RingtoneManager.TYPE_RINGTONE);
            Cursor cursor = ringtoneManager.getCursor();
            ArrayList arrayList = fragment.soundList;
            String string = fragment.getString(R.string.silent);
            Uri parse = Uri.parse("");
            c3_2.h("parse(...)", parse);
            arrayList.add(new MyRingTone(string, parse, false, false, 12, null));
            // Column 1 is RingtoneManager's title column, and getRingtoneUri maps the cursor
            // position to that ringtone's URI.
            while (cursor.moveToNext()) {
                arrayList.add(new MyRingTone(cursor.getString(1), ringtoneManager.getRingtoneUri(cursor.getPosition()), false, false, 12, null));
            }
            // The carried callback moves to the new kind 0 instance, so it receives soundList only
            // after the loop has finished.
            AsyncTasks.onUiThread(asyncContext, new RingtoneLoadLambda(callback, fragment));
            return unitValue;
        }
    }
    }
}
