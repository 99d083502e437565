// This project's replacement for the protobuf micro runtime, which no registry serves; written from
// this project's calls.
package com.google.protobuf.micro;

import java.io.IOException;

public abstract class MessageMicro {
   public abstract int getCachedSize();

   public abstract int getSerializedSize();

   public abstract void writeTo(CodedOutputStreamMicro output) throws IOException;

   public abstract MessageMicro mergeFrom(CodedInputStreamMicro input) throws IOException;

   public MessageMicro mergeFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      try {
         return this.mergeFrom(CodedInputStreamMicro.newInstance(data));
      } catch (InvalidProtocolBufferMicroException e) {
         throw e;
      } catch (IOException e) {
         throw new IllegalStateException("Reading from a byte array threw an IOException", e);
      }
   }

   /**
    * Runs getSerializedSize first, so that the cached sizes of nested messages are fresh.
    */
   public byte[] toByteArray() {
      byte[] result = new byte[this.getSerializedSize()];
      try {
         this.writeTo(CodedOutputStreamMicro.newInstance(result));
         return result;
      } catch (IOException e) {
         throw new IllegalStateException("Writing to a byte array threw an IOException", e);
      }
   }

   /**
    * Skips the field; false only where the tag ends the message.
    */
   protected boolean parseUnknownField(CodedInputStreamMicro input, int tag) throws IOException {
      return input.skipField(tag);
   }
}
