/*
 * Forwards every write and flush to the public stream field, not to the stream handed to the
 * constructor; close only flushes, so the file stays open.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {
    /**
     * Must be assigned before any write, flush or close, or those calls throw
     * NullPointerException.
     */
    public FileOutputStream stream;

    public CountingOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public final void close() throws IOException {
        flush();
    }

    @Override
    public final void flush() throws IOException {
        stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        stream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        stream.write(b, off, len);
    }
}
