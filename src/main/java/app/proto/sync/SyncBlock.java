package app.proto.sync;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Block message of a SyncRecord: its footer, field 4, and each of its records, field 13.
 * It has no fields of its own: every field read is skipped.
 */
public final class SyncBlock extends MessageMicro {
   private int cachedSize;

   public SyncBlock() {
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
   public SyncBlock mergeFrom(CodedInputStreamMicro input) throws IOException {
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
}
