/*
 * Caches the first value its delegate produces and returns it on every later get, using
 * double-checked locking over volatile fields. The delegate is dropped once the value is cached.
 */
package app.consent.form;

public final class SingletonProvider implements Provider
{
    public static final Object UNINITIALIZED;
    public volatile Provider delegate;
    public volatile Object cached;
    
    static {
        UNINITIALIZED = new Object();
    }
    
    public SingletonProvider(final InstanceProvider delegate) {
        this.cached = SingletonProvider.UNINITIALIZED;
        this.delegate = delegate;
    }
    
    /**
     * Wraps the given provider so its result is created once and then shared.
     */
    public static Provider of(final InstanceProvider instanceProvider) {
        if ((Object)instanceProvider instanceof SingletonProvider) {
            return instanceProvider;
        }
        return new SingletonProvider(instanceProvider);
    }
    
    @Override
    public final Object get() {
        // Fast path: after the first success the volatile read returns the cached value without
        // locking.
        Object delegate = this.cached;
        if (delegate == SingletonProvider.UNINITIALIZED) {
            synchronized (this) {
                delegate = this.cached;
                if (delegate == SingletonProvider.UNINITIALIZED) {
                    // The lock is reentrant, so if delegate.get() calls this get again on the same
                    // thread, the inner call runs this block too and stores its own result first.
                    delegate = this.delegate.get();
                    final Object cached = this.cached;
                    // Example: the inner call caches A and the outer delegate call then returns B;
                    // A != B throws here, while returning the same A is accepted.
                    if (cached != SingletonProvider.UNINITIALIZED && cached != delegate) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + cached + " & " + delegate + ". This is likely due to a circular dependency.");
                    }
                    // A null result is cached like any other, since only the UNINITIALIZED marker
                    // means unset. If delegate.get throws, nothing is cached and the next call
                    // retries.
                    this.cached = delegate;
                    // Releases the delegate and everything it references once it is no longer
                    // needed.
                    this.delegate = null;
                }
            }
        }
        return delegate;
    }
}
