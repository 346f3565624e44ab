package app.mission2;

import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.model.MyRingTone;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class for two steps, picked by kind. Kind 1 loads the device ringtones in the background.
 * Kind 0 hands the finished list to the callback.
 */
public final class RingtoneLoadLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final AlarmSettingsFragment fragment;

    public RingtoneLoadLambda(Function1 callback, AlarmSettingsFragment fragment) {
        super(1);
        kind = 0;
        this.callback = callback; this.fragment = fragment;
    }

    /**
     * Kind 1: the callback passed here is the one that receives the list once loading finishes.
     */
    public RingtoneLoadLambda(AlarmSettingsFragment fragment2, RingtoneSelectionLambda selection) {
        super(1);
        kind = 1;
        this.fragment = fragment2; this.callback = selection;
    }


    @Override
    public Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        AlarmSettingsFragment fragment = this.fragment;
        Function1 callback = this.callback;

        switch (kind) {
            case 0:{
                AlarmSettingsFragment alarmSettingsFragment = (AlarmSettingsFragment) obj;
                Intrinsics.checkNotNullParameter(alarmSettingsFragment, "it");
                // Kind 0 ignores its argument's value apart from the check and passes the
                // fragment's soundList on.
                callback.invoke(fragment.soundList);
                return unitValue;
            }
            default:{
            // Lists the device ringtones after a leading silent entry, then reports back on the UI thread
            AnkoAsyncContext asyncContext = (AnkoAsyncContext) obj;
            Intrinsics.checkNotNullParameter(asyncContext, "$this$doAsync");
            RingtoneManager ringtoneManager = new RingtoneManager(fragment.getActivity());
            // Only ringtones are listed, not alarm or notification sounds.
            ringtoneManager.setType(RingtoneManager.TYPE_RINGTONE);
            Cursor cursor = ringtoneManager.getCursor();
            ArrayList arrayList = fragment.soundList;
            String string = fragment.getString(R.string.silent);
            // The silent entry has an empty URI and comes first, so it is always at index 0.
            Uri parse = Uri.parse("");
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            arrayList.add(new MyRingTone(string, parse, false, false));
            // Rows are appended to the existing soundList, after whatever it already holds.
            while (cursor.moveToNext()) {
                // Column 1 is the ringtone title. The URI is resolved from the cursor position of
                // the same row.
                arrayList.add(new MyRingTone(cursor.getString(1), ringtoneManager.getRingtoneUri(cursor.getPosition()), false, false));
            }
            // The result is delivered through a kind-0 instance so the callback runs on the UI
            // thread.
            AsyncKt.uiThread(asyncContext, new RingtoneLoadLambda(callback, fragment));
            return unitValue;
        }
    }
    }
}
