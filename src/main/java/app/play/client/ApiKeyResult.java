/*
 * Pairs a ConnectionResult with an int request code, passing the result to ArgumentChecks.require
 * before storing it.
 */
package app.play.client;

import connection.ConnectionResult;
import guard.ArgumentChecks;

public final class ApiKeyResult {
    public final ConnectionResult apiKey;
    public final int requestCode;

    public ApiKeyResult(final ConnectionResult apiKey, final int requestCode) {
        ArgumentChecks.require(apiKey);
        this.apiKey = apiKey;
        this.requestCode = requestCode;
    }
}
