/*
 * Wraps a source and requires exactly limit bytes to come through it. Hitting end of stream before
 * the limit, or reading past it, throws an IOException that names the expected and actual counts.
 * With exact set, each request is clamped to the bytes still owed, and reaching the limit reports
 * end of stream. Without it, requests pass through unchanged, and any bytes beyond the limit are
 * cut from the end of the sink before the exception.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource implements ReadableSource {
    public long bytesRead;
    public final boolean exact;
    public final long limit;
    public final ReadableSource source;

    public FixedLengthSource(ReadableSource source, long limit, boolean exact) {
        this.source = source;
        this.limit = limit;
        this.exact = exact;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final long read(IoBuffer sink, long byteCount) throws IOException {
        long toRead;
        sink.getClass();
        long consumed = this.bytesRead;
        long max = this.limit;
        // Already past the limit: a zero-byte request is made, and the checks below then throw.
        if (consumed > max) {
            toRead = 0;
        } else if (this.exact) {
            long remaining = max - consumed;
            if (remaining == 0) {
                return -1;
            }
            toRead = Math.min(byteCount, remaining);
        } else {
            toRead = byteCount;
        }
        ReadableSource underlying = this.source;
        long read = underlying.read(sink, toRead);
        if (read != -1) {
            this.bytesRead += read;
        }
        long total = this.bytesRead;
        // The call returns normally only while the total stays within the limit, and an end of
        // stream is accepted only once the total equals it.
        if ((total >= max || read != -1) && total <= max) {
            return read;
        }
        // For example, with limit 10, 8 bytes already read and 5 more arriving, the total is 13.
        // The sink is drained into a scratch buffer, its first sink.size - 3 bytes are written
        // back, and the remaining 3 are skipped.
        if (read > 0 && total > max) {
            // Drop the bytes read past the limit from the end of the sink.
            long keep = sink.size - (total - max);
            IoBuffer buffer = new IoBuffer();
            while (true) {
                if (sink.read(buffer, 8192L) == -1) {
                    break;
                }
            }
            sink.write(buffer, keep);
            buffer.skip(buffer.size);
        }
        StringBuilder sb = new StringBuilder("expected ");
        sb.append(max);
        sb.append(" bytes but got ");
        sb.append(this.bytesRead);
        throw new IOException(sb.toString());
    }

    @Override
    public final String toString() {
        return FixedLengthSource.class.getSimpleName() + "(" + this.source + ")";
    }
}
