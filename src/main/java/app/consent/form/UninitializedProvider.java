/*
 * Forwards get to a delegate assigned after construction, throwing IllegalStateException if called
 * while delegate is still null.
 */
package app.consent.form;

public final class UninitializedProvider implements InstanceProvider
{
    public Provider delegate;

    @Override
    public Object get() {
        final Provider delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        throw new IllegalStateException();
    }
}
