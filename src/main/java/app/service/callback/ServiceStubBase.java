package app.service.callback;

/**
 * Abstract ServiceInterface base over e9.a_2, constructed with null and 0; defaultFlags is always
 * 0.
 */
public abstract class ServiceStubBase extends e9.a_2 implements ServiceInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected ServiceStubBase() {
        super(null, 0);
    }
}
