/*
 * OutputStream wrapper that forwards every write and flush to a FileOutputStream but ignores
 * close.
 */
package app.alarm.koin;

import com.google.android.gms.internal.play_billing.c3_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends OutputStream {
    public final FileOutputStream fileStream;

    public FileOutput(FileOutputStream fileOutputStream) {
        this.fileStream = fileOutputStream;
    }

    /**
     * Does nothing, so the file stream must be closed by whoever holds it, and writes made after
     * this call still reach the file.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override
    public final void write(byte[] b3) throws IOException {
        c3_2.i("b", b3);
        this.fileStream.write(b3);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        c3_2.i("bytes", bytes);
        this.fileStream.write(bytes, off, len);
    }

    @Override
    public final void write(int b3) throws IOException {
        this.fileStream.write(b3);
    }
}
