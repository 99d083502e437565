// This project's replacement for the protobuf micro runtime, which no registry serves; written from
// this project's calls.
package com.google.protobuf.micro;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Hands the wire-format work on to protobuf-java's CodedOutputStream.
 */
public final class CodedOutputStreamMicro {
   private final CodedOutputStream output;

   private CodedOutputStreamMicro(CodedOutputStream output) {
      this.output = output;
   }

   public static CodedOutputStreamMicro newInstance(byte[] flatArray) {
      return new CodedOutputStreamMicro(CodedOutputStream.newInstance(flatArray));
   }

   public static int computeBytesSize(int fieldNumber, ByteStringMicro value) {
      return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
   }

   public static int computeInt32Size(int fieldNumber, int value) {
      return CodedOutputStream.computeInt32Size(fieldNumber, value);
   }

   public static int computeBoolSize(int fieldNumber, boolean value) {
      return CodedOutputStream.computeBoolSize(fieldNumber, value);
   }

   /**
    * Tag, length prefix and body, the body sized by the message's getSerializedSize.
    */
   public static int computeMessageSize(int fieldNumber, MessageMicro value) {
      int size = value.getSerializedSize();
      return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
   }

   public void writeBytes(int fieldNumber, ByteStringMicro value) throws IOException {
      this.output.writeBytes(fieldNumber, value.bytes);
   }

   public void writeInt32(int fieldNumber, int value) throws IOException {
      this.output.writeInt32(fieldNumber, value);
   }

   public void writeBool(int fieldNumber, boolean value) throws IOException {
      this.output.writeBool(fieldNumber, value);
   }

   /**
    * The length prefix comes from getCachedSize, which the enclosing getSerializedSize has made
    * fresh.
    */
   public void writeMessage(int fieldNumber, MessageMicro value) throws IOException {
      this.output.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
      this.output.writeUInt32NoTag(value.getCachedSize());
      value.writeTo(this);
   }
}
