package com.welritia.callbreakplay;

import java.io.InputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.BaseNCodecInputStream;

public class DecodingInputStream extends BaseNCodecInputStream {
   public DecodingInputStream(InputStream source) {
      this(source, false);
   }

   public DecodingInputStream(InputStream source, boolean bufferCached) {
      // Every constructor passes false as Base64's final argument; bufferCached defaults to
      // false.
      super(source, new Base64(false), bufferCached);
   }

   /**
    * The caller's buffer and bufferSize go to Base64 instead of a default.
    */
   public DecodingInputStream(InputStream source, boolean bufferCached, int bufferSize, byte[] buffer) {
      super(source, new Base64(bufferSize, buffer, false), bufferCached);
   }
}
