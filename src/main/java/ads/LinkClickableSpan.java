/*
 * Span that, on click, takes the wrapped URLSpan's URL and passes it, with the stored context, to
 * c3_2.c.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import com.google.android.gms.internal.play_billing.c3_2;


public final class LinkClickableSpan extends ClickableSpan {
    public final Context context;
    public final URLSpan span;

    public LinkClickableSpan(Context context, URLSpan span) {
        this.context = context;
        this.span = span;
    }

    @Override
    public final void onClick(View view) {
        c3_2.i("view", view);
        // Any exception from reading or handing off the URL is printed and swallowed, so a failing
        // click is ignored and does not propagate to the view.
        try {
            Context context = this.context;
            URLSpan span = this.span;
            String url = span.getURL();
            c3_2.h("getURL(...)", url);
            c3_2.c(context, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
