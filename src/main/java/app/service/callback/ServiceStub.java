package app.service.callback;

/**
 * Abstract CallbackInterface base over e9.a_2, constructed with null and 0; defaultFlags is always
 * 0.
 */
public abstract class ServiceStub extends e9.a_2 implements CallbackInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected ServiceStub() {
        super(null, 0);
    }
}
