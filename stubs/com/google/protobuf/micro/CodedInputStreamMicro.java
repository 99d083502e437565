// This project's replacement for the protobuf micro runtime, which no registry serves; written from
// this project's calls.
package com.google.protobuf.micro;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Hands the wire-format work on to protobuf-java's CodedInputStream, and reports its malformed or
 * truncated input as InvalidProtocolBufferMicroException.
 */
public final class CodedInputStreamMicro {
   private final CodedInputStream input;

   private CodedInputStreamMicro(CodedInputStream input) {
      this.input = input;
   }

   public static CodedInputStreamMicro newInstance(byte[] buf) {
      return new CodedInputStreamMicro(CodedInputStream.newInstance(buf));
   }

   /**
    * Returns 0 at the end of the input or of the nested message being read.
    */
   public int readTag() throws IOException {
      return read(this.input::readTag);
   }

   public ByteStringMicro readBytes() throws IOException {
      return new ByteStringMicro(read(this.input::readBytes));
   }

   public int readInt32() throws IOException {
      return read(this.input::readInt32);
   }

   public boolean readBool() throws IOException {
      return read(this.input::readBool);
   }

   /**
    * Reads the length prefix and lets the message read exactly that many bytes.
    */
   public void readMessage(MessageMicro message) throws IOException {
      int length = read(this.input::readRawVarint32);
      int oldLimit = read(() -> this.input.pushLimit(length));
      message.mergeFrom(this);
      this.input.popLimit(oldLimit);
   }

   public boolean skipField(int tag) throws IOException {
      return read(() -> this.input.skipField(tag));
   }

   private interface Read<T> {
      T run() throws IOException;
   }

   private static <T> T read(Read<T> read) throws IOException {
      try {
         return read.run();
      } catch (InvalidProtocolBufferException e) {
         throw new InvalidProtocolBufferMicroException(e.getMessage());
      }
   }
}
