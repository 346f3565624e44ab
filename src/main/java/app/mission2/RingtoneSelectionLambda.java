/*
 * Callbacks for the alarm settings sound picker, chosen by kind. Kind 0 takes a sound file URI the
 * user picked, makes it the fragment's selectedSound and writes its name under the alarm sound
 * label on the button. Any other kind flags the soundList entry matching selectedSound and
 * refreshes the adapter with the whole list.
 */
package app.mission2;

import android.graphics.Color;
import android.net.Uri;
import android.text.Html;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import alarm.list.adapter.MultiTypeAdapter;
import android.util.Log;
import app.model.MyRingTone;
import core.UnitValue;
import functions.ResultFunction;
import lambdas.BaseLambda;
import kotlin.text.StringsKt;

public final class RingtoneSelectionLambda extends BaseLambda implements ResultFunction {
    /**
     * 0 handles a picked URI; any other value re-flags the sound list.
     */
    public final int kind;
    public final AlarmSettingsFragment fragment;

    public RingtoneSelectionLambda(AlarmSettingsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public Object invoke(Object obj) {
        kotlin.Unit unitValue = UnitValue.instance;
        int kind       = this.kind;
        AlarmSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
              // A picked sound file becomes the selected sound and is shown on the button
              Uri uri = (Uri) obj;
            // A null URI leaves the current selection and button text untouched.
            if (uri != null) {
                try {
                    String fileName = fragment.getFileName(uri);
                    fragment.selectedSound = new MyRingTone(fileName, uri, false, false, 8, null);
                    String name = fragment.selectedSound != null ? fragment.selectedSound.getName() : null;
                    // Falls back to "Default Sound" when getFileName returned null.
                    if (name == null) {
                        name = "Default Sound";
                    }
                    ((MaterialButton) fragment.getBinding().actionButton).setText(Html.fromHtml("<font color=" + Color.parseColor("#323232") + "><medium>" + fragment.getString(R.string.alarm_sound) + "</medium></font><br></br><font color=" + Color.parseColor("#8c8c8c") + "><small>" + name + "</small></font>"));

                } catch (Exception e) {
                    // selectedSound is already replaced before the button text is built, so a
                    // failure there leaves the new sound selected while the button shows the old
                    // name.
                    Log.e("Error", String.valueOf(e.getMessage()));
                }
                }
                return unitValue;
            }
            default: {
                // Marks the entry whose URI matches the selected sound, then refreshes the list
                ArrayList arrayList = (ArrayList) obj;
                int i = 0;
                for (Object obj2 : fragment.soundList) {
                    int i2 = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                MyRingTone myRingTone = (MyRingTone) obj2;
                // An entry is flagged only when selectedSound has a URI with a non-empty string
                // form and the entry's URI string contains it, compared case-sensitively.
                // Otherwise each entry is cleared.
                if (fragment.selectedSound != null && fragment.selectedSound.getUri() != null && String.valueOf(fragment.selectedSound != null ? fragment.selectedSound.getUri() : null).length() > 0) {
                    String uri = myRingTone.getUri().toString();
                    c3_2.h("toString(...)", uri);
                    String uri2 = fragment.selectedSound != null ? fragment.selectedSound.getUri().toString() : null;
                    if (uri2 == null) {
                        uri2 = "";
                    }
                    myRingTone.setSelected(StringsKt.contains(uri, uri2, false));
                } else {
                    myRingTone.setSelected(false);
                }
                i = i2;
            }
            // Hands the whole list to the adapter starting at position 0. Without an adapter the
            // flags are still set on the items.
            MultiTypeAdapter multiTypeAdapter = fragment.ringtoneAdapter;
            if (multiTypeAdapter != null) {
                multiTypeAdapter.addList(fragment.soundList, 0);
            }
            return unitValue;
        }
    }
    }
}
