// This project's replacement for the protobuf micro runtime, which no registry serves; written from
// this project's calls.
package com.google.protobuf.micro;

import com.google.protobuf.ByteString;

/**
 * Immutable bytes, held in protobuf-java's ByteString.
 */
public final class ByteStringMicro {
   public static final ByteStringMicro EMPTY = new ByteStringMicro(ByteString.EMPTY);
   final ByteString bytes;

   ByteStringMicro(ByteString bytes) {
      this.bytes = bytes;
   }

   public static ByteStringMicro copyFrom(byte[] bytes) {
      return new ByteStringMicro(ByteString.copyFrom(bytes));
   }

   public byte[] toByteArray() {
      return this.bytes.toByteArray();
   }
}
