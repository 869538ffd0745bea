/*
 * Compresses bytes written to it with a Deflater and puts the output into a buffered downstream
 * sink. write feeds each source segment to the deflater and drains it through deflate. deflate
 * fills writable segments of the sink's buffer until the deflater produces nothing and needs
 * input. flush drains with a sync flush before flushing downstream. close finishes the stream,
 * ends the deflater and closes the sink, rethrowing the first failure.
 */
package com.welritia.callbreakplay;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class DeflaterSink implements Sink {
   @NotNull2
   public final BufferedSink sink;
   @NotNull2
   public final Deflater deflater;
   /**
    * Set once close has run, so later close calls do nothing.
    */
   public boolean closed;

   public DeflaterSink(@NotNull2 Sink sink, @NotNull2 Deflater deflater) {
      this(Buffers.buffer(sink), deflater);
   }

   public DeflaterSink(@NotNull2 BufferedSink sink, @NotNull2 Deflater deflater) {
      super();
      Intrinsics.checkNotNullParameter(sink, "sink");
      Intrinsics.checkNotNullParameter(deflater, "deflater");
      this.sink = sink;
      this.deflater = deflater;
   }

   @IgnoreJRERequirement
   public final void deflate(boolean syncFlush) {
      // Sink calls may throw checked exceptions that this method does not declare.
      try {
         Buffer buffer = this.sink.getBuffer();

         while(true) {
            // Asks for at least one free byte, so s has room up to its 8192-byte end.
            Segment s = buffer.writableSegment(1);
            int deflated;
            if (syncFlush) {
               // Flush mode 2 is Deflater.SYNC_FLUSH, which pushes out all pending output.
               deflated = this.deflater.deflate(s.data, s.limit, 8192 - s.limit, 2);
            } else {
               deflated = this.deflater.deflate(s.data, s.limit, 8192 - s.limit);
            }

            if (deflated > 0) {
               // The deflater wrote straight into the segment's array, so limit and the buffer
               // size are advanced by hand.
               s.limit += deflated;
               buffer.size += (long)deflated;
               this.sink.emitCompleteSegments();
            } else if (this.deflater.needsInput()) {
               // An unused writable segment is unlinked and returned to the pool, so the buffer
               // keeps no empty segment.
               if (s.pos == s.limit) {
                  buffer.head = s.pop();
                  SegmentPool.recycle(s);
               }

               return;
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public final void finishDeflater() {
      this.deflater.finish();
      this.deflate(false);
   }

   @Override
   public void close() throws IOException {
      // Each step runs even if an earlier one failed. Only the first throwable is kept, and it is
      // rethrown after closed is set.
      if (!this.closed) {
         Throwable thrown = null;

         try {
            this.finishDeflater();
         } catch (Throwable e) {
            thrown = e;
         }

         try {
            this.deflater.end();
         } catch (Throwable e) {
            if (thrown == null) {
               thrown = e;
            }
         }

         try {
            this.sink.close();
         } catch (Throwable e) {
            if (thrown == null) {
               thrown = e;
            }
         }

         this.closed = true;
         if (thrown != null) {
            throw sneakyThrow(thrown);
         }
      }

   }

   @Override
   public void flush() throws IOException {
      this.deflate(true);
      this.sink.flush();
   }

   @Override
   @NotNull2
   public Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   @NotNull2
   public String toString() {
      return "DeflaterSink(" + this.sink + ')';
   }

   @Override
   public void write(@NotNull2 Buffer source, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      // Throws if byteCount is negative or larger than source.size.
      Util.checkOffsetAndCount(source.size, 0L, byteCount);

      while (byteCount > 0L) {
         Segment head = source.head;
         Intrinsics.checkNotNull(head);
         // Takes at most the rest of the head segment. For example, byteCount 10000 with 8192
         // readable takes 8192 now and 1808 on the next pass.
         int toDeflate = (int)Math.min(byteCount, (long)(head.limit - head.pos));
         this.deflater.setInput(head.data, head.pos, toDeflate);
         // deflate returns only once the deflater needs input, so all toDeflate bytes are consumed
         // before the segment is advanced and possibly recycled.
         this.deflate(false);
         source.size -= (long)toDeflate;
         head.pos += toDeflate;
         if (head.pos == head.limit) {
            source.head = head.pop();
            SegmentPool.recycle(head);
         }
         byteCount -= (long)toDeflate;
      }

   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The generic cast lets checked throwables escape undeclared; the return type only lets
      // callers write throw.
      throw (T) thrown;
   }
}
