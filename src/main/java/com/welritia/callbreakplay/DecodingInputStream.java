package com.welritia.callbreakplay;

import java.io.InputStream;

public class DecodingInputStream extends BaseDecodingStream {
   public DecodingInputStream(InputStream source) {
      this(source, false);
   }

   public DecodingInputStream(InputStream source, boolean bufferCached) {
      // Every constructor passes false as DecoderState's final argument; bufferCached defaults to
      // false.
      super(source, new DecoderState(false), bufferCached);
   }

   /**
    * The caller's buffer and bufferSize go to DecoderState instead of a default.
    */
   public DecodingInputStream(InputStream source, boolean bufferCached, int bufferSize, byte[] buffer) {
      super(source, new DecoderState(bufferSize, buffer, false), bufferCached);
   }
}
