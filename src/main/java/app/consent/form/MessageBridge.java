/*
 * Contract for a handler that takes a name and a JSON payload and returns a boolean, paired with
 * an Executor getter.
 */
package app.consent.form;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface MessageBridge
{
    Executor getExecutor();
    
    boolean handleMessage(final String p0, final JSONObject p1);
}
