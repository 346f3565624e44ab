/*
 * Handles settings-screen callbacks by kind. Kind 0 takes the premium flag and shows the subscribe
 * button when it is false and hides it when it is true. Any other kind takes a list of Setting
 * rows and sets it on the fragment's adapter.
 */
package app.mission2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import alarm.list.adapter.MultiTypeAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;

/**
 * Each invoke reads the fragment's binding or adapter at the moment of the call instead of caching
 * them.
 */
public final class SettingsStateHandler extends Lambda implements Function1 {
    public final int type;
    public final SettingsFragment fragment;

    public SettingsStateHandler(SettingsFragment settingsFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.type;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            // The argument must be a non-null Boolean; a null value fails while unboxing with a
            // NullPointerException.
            case 0:
                // The subscribe button is hidden while premium is active
                if (!((Boolean) obj).booleanValue()) {
                    MaterialButton materialButton = (MaterialButton) settingsFragment.getBinding().primaryView;
                    if (materialButton == null) {
                        return unitValue;
                    }
                    // A missing button turns either update
                    // into a no-op.
                    materialButton.setVisibility(View.VISIBLE);
                    return unitValue;
                }
                MaterialButton materialButton2 = (MaterialButton) settingsFragment.getBinding().primaryView;
                if (materialButton2 == null) {
                    return unitValue;
                }
                materialButton2.setVisibility(View.GONE);
                return unitValue;
            default:
                ArrayList arrayList = (ArrayList) obj;
                c3_2.i("it", arrayList);
                // If the adapter has not been created yet, the list is dropped rather than kept
                // for later.
                MultiTypeAdapter multiTypeAdapter = settingsFragment.adapter;
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.setItems(arrayList);
                }
                return unitValue;
        }
    }
}
