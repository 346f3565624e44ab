/*
 * Immutable key made of a client descriptor, an API descriptor and a string tag, fit for use in
 * hash-based maps.
 */
package app.play.client;

import apis.ClientDescriptor;
import client.ApiDescriptor;
import compare.Equality;

import java.util.Arrays;

public final class CallKey {
    public final int hash;
    public final ClientDescriptor client;
    public final ApiDescriptor api;
    public final String tag;

    public CallKey(ClientDescriptor clientDescriptor, ApiDescriptor apiDescriptor, String str) {
        this.client = clientDescriptor;
        this.api = apiDescriptor;
        this.tag = str;
        // The hash is computed once from all three fields; Arrays.hashCode accepts null elements,
        // and because the fields are final the hash stays consistent with equals.
        this.hash = Arrays.hashCode(new Object[]{clientDescriptor, apiDescriptor, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CallKey)) {
            return false;
        }
        CallKey callKey = (CallKey) obj;
        // Two keys are equal only when all three fields match under Equality.equal.
        return Equality.equal(this.client, callKey.client) && Equality.equal(this.api, callKey.api) && Equality.equal(this.tag, callKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
