/*
 * Wraps a SerialExecutor so it can be injected and used through the plain Executor type.
 */
package app.consent.form;

import java.util.concurrent.Executor;

public final class ExecutorHolder
{
    public final Executor executor;
    
    public ExecutorHolder(final SerialExecutor executor) {
        this.executor = executor;
    }
}
