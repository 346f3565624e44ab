/*
 * WebView that hands JavaScript calls to a handler and keeps a ConsentManager bridge and a loaded
 * flag, which starts false.
 */
package app.consent.form;

import android.os.Handler;
import android.webkit.WebView;

import bridge.ConsentManager;

public final class ConsentWebView extends WebView
{
    public static final int MODE_NONE;
    public final Handler handler;
    public final ConsentManager bridge;
    public boolean loaded;
    
    static {
        MODE_NONE = 0;
    }
    
    public ConsentWebView(final FormContext formContext, final Handler handler, final ConsentManager bridge) {
        super(formContext);
        this.loaded = false;
        this.handler = handler;
        this.bridge = bridge;
    }
    
    public final void callJavaScript(final String s, final String s2) {
        // Builds "name(args);" with no escaping: callJavaScript("setState", "{\"a\":1}") yields
        // setState({"a":1});, so s2 must already be valid script text such as JSON.
        final String script = s + "(" + s2 + ");";
        final androidx.appcompat.widget.j_2 task = new androidx.appcompat.widget.j_2(this, script, 23);
        // Posted rather than run inline, so callers on any thread hand the work to the handler's
        // thread, which WebViewProvider sets to the main thread.
        this.handler.post(task);
    }
}
