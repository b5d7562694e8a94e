/*
 * Exposes a buffered byte source as an InputStream. Reads are served from the source's buffer,
 * which is refilled with up to 8192 bytes from the underlying source only when it is empty.
 * available and both read methods throw IOException once the source is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final BufferedReadSource source;

    public SourceInputStream(BufferedReadSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final int available() throws IOException {
        BufferedReadSource bufferedSource = this.source;
        if (!bufferedSource.closed) {
            // Reports only bytes already buffered and never triggers a read; the long size is
            // capped at Integer.MAX_VALUE.
            return (int) Math.min(bufferedSource.buffer.size, 2147483647L);
        }
        throw new IOException("closed");
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        BufferedReadSource bufferedSource = this.source;
        IoBuffer buffer = bufferedSource.buffer;
        if (!bufferedSource.closed) {
            if (buffer.size == 0 && bufferedSource.source.read(buffer, 8192L) == -1) {
                return -1;
            }
            // Masking with 255 keeps byte values in 0..255, leaving -1 free to mean end of stream.
            return buffer.readByte() & 255;
        }
        throw new IOException("closed");
    }

    @Override
    public final String toString() {
        return this.source + ".inputStream()";
    }

    @Override
    public final int read(byte[] bytes, int offset, int byteCount) throws IOException {
        bytes.getClass();
        BufferedReadSource bufferedSource = this.source;
        IoBuffer buffer = bufferedSource.buffer;
        if (!bufferedSource.closed) {
            // Bounds are checked before any refill is attempted.
            AddIcons.checkOffsetAndCount(bytes.length, offset, byteCount);
            // At most one refill happens per call before the copy from the buffer.
            if (buffer.size == 0 && bufferedSource.source.read(buffer, 8192L) == -1) {
                return -1;
            }
            return buffer.read(bytes, offset, byteCount);
        }
        throw new IOException("closed");
    }
}
