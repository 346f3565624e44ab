/*
 * IOException that carries only a message, and its cause is always null.
 */
package app.alarm.koin;

import java.io.IOException;

public final class StorageException extends IOException {
    public StorageException(String message) {
        super(message, null);
    }
}
