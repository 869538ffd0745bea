/*
 * Adapts any Appendable to the Writer interface. Each write and append call first checks the
 * closed flag, then forwards its characters to the wrapped target. Flush and close pass through
 * only when the target also implements Flushable or Closeable. Once close has run, every write,
 * append and flush call throws IOException.
 */
package com.welritia.callbreakplay;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import com.google.common.annotations.GwtIncompatible;
import javax.annotation.CheckForNull;

@GwtIncompatible
public class AppendableWriter extends Writer {
    public final Appendable appendable;
    public boolean closed;

    public AppendableWriter(Appendable appendable) {
        // Calling getClass on the argument throws NullPointerException for a null target, so the
        // writer never holds a null appendable.
        appendable.getClass();
        this.appendable = appendable;
    }

    public final void ensureOpen() throws IOException {
        if (this.closed) {
            throw new IOException("Cannot write to a closed writer.");
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // The flag is set before the target is closed, so the writer counts as closed even if the
        // target's close throws; close itself skips the open check, so repeated calls reach the
        // target again.
        this.closed = true;
        Appendable appendable = this.appendable;
        if (appendable instanceof Closeable) {
            ((Closeable) appendable).close();
        }
    }

    @Override // java.io.Writer, java.io.Flushable
    public void flush() throws IOException {
        // Checking first means flushing a closed writer throws instead of reaching the target.
        ensureOpen();
        Appendable appendable = this.appendable;
        if (appendable instanceof Flushable) {
            ((Flushable) appendable).flush();
        }
    }

    @Override // java.io.Writer
    public Writer append(char c) throws IOException {
        ensureOpen();
        this.appendable.append(c);
        return this;
    }

    @Override // java.io.Writer
    public void write(char[] chars, int off, int len) throws IOException {
        ensureOpen();
        this.appendable.append(new String(chars, off, len));
    }

    @Override // java.io.Writer
    public Writer append(@CheckForNull CharSequence charSequence) throws IOException {
        ensureOpen();
        this.appendable.append(charSequence);
        return this;
    }

    @Override // java.io.Writer
    public Writer append(@CheckForNull CharSequence charSequence, int start, int end) throws IOException {
        ensureOpen();
        this.appendable.append(charSequence, start, end);
        return this;
    }

    @Override // java.io.Writer
    public void write(@CheckForNull String str) throws IOException {
        ensureOpen();
        this.appendable.append(str);
    }

    @Override // java.io.Writer
    public void write(@CheckForNull String str, int off, int len) throws IOException {
        ensureOpen();
        // Appendable takes a start and an end rather than an offset and a length, so off 2 and len
        // 3 become append(str, 2, 5).
        this.appendable.append(str, off, len + off);
    }

    @Override // java.io.Writer
    public void write(int c) throws IOException {
        ensureOpen();
        // The cast keeps only the low 16 bits of the int, so 0x10041 is written as 'A'.
        this.appendable.append((char) c);
    }
}
