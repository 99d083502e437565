package app.proto.sync;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Header message of a SyncRecord, field 2.
 * It has no fields of its own: every field read is skipped.
 */
public final class SyncHeader extends MessageMicro {
   private int cachedSize;

   public SyncHeader() {
      this.cachedSize = -1;
   }

   @Override
   public int getCachedSize() {
      if (this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   @Override
   public int getSerializedSize() {
      int size = 0;
      this.cachedSize = size;
      return size;
   }

   @Override
   public SyncHeader mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         default:
            if (!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
   }

   /**
    * Always true: no field of this message is required.
    */
   public final boolean isInitialized() {
      return true;
   }
}
