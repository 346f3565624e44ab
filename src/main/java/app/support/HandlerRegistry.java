/*
 * Holds a static one-element array of Kotlin class references whose only entry refers to
 * HandlerRegistry itself.
 */
package app.support;

public final class HandlerRegistry {
    public static final kotlin.reflect.KDeclarationContainer[] handlers;

    static {
        handlers = new kotlin.reflect.KDeclarationContainer[] {new kotlin.jvm.internal.ClassReference(HandlerRegistry.class)};
    }
}
