/*
 * Supplies a value by reading the object stored in a MultiHolder as a Context, so the holder must
 * carry a Context or the cast fails.
 */
package app.alarm;

import android.content.Context;

import app.playcore.ValueProvider;

import com.google.android.gms.internal.play_billing.d3_2;

public final class ContextProvider implements ValueProvider {
    public final MultiHolder holder;

    public ContextProvider(MultiHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object getLocalTestingDir() {
        Context context = (Context) holder.value;
        d3_2.l0(context);
        return context;
    }
}
