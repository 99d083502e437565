package app.proto.sync;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Tag message of a SyncRecord: each of its tags, field 15.
 * It has no fields of its own: every field read is skipped.
 */
public final class SyncTag extends MessageMicro {
   private int cachedSize;

   public SyncTag() {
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
   public SyncTag mergeFrom(CodedInputStreamMicro input) throws IOException {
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
