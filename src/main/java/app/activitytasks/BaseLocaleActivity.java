/*
 * Base for activities that need split modules and the app's chosen locale: SplitCompat is
 * installed on the base context as it is attached, and LocaleHelper is applied once the activity
 * has been created.
 */
package app.activitytasks;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.LocaleHelper;

public abstract class BaseLocaleActivity extends AppCompatActivity {
    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        if (context != null) {
            SplitCompat.install(context);
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LocaleHelper.INSTANCE.onAttach(this);
    }
}
