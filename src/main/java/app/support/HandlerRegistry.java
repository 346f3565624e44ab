package app.support;

public final class HandlerRegistry {
    public static final ve.e_2[] handlers;

    static {
        // Built once when the class loads. The array always holds exactly one handler.
        handlers = new ve.e_2[] {new qe.k_2(HandlerRegistry.class)};
    }
}
