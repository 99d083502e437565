/*
 * Holds an options message of eight optional protocol-buffer fields: four byte strings, two int32
 * values and two booleans, each paired with a has-flag. Setters raise the flag and store the
 * value, and clear methods drop the flag and restore the default. getSerializedSize and writeTo
 * both walk the flagged fields in field-number order, so the size they compute matches the bytes
 * written. mergeFrom reads tags from a coded stream and dispatches each one to the matching
 * setter. cachedSize memoizes the last computed wire size for getCachedSize.
 */
package app.proto.sync;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SyncOptions extends MessageMicro {
   /**
    * Each field number is combined with a wire type to form the tags matched in mergeFrom, as
    * fieldNumber << 3 | wireType: key (1, length-delimited) gives 1 << 3 | 2 = 10, and flags (3,
    * varint) gives 3 << 3 | 0 = 24.
    */
   public static final int KEY_FIELD_NUMBER = 1;
   public static final int VALUE_FIELD_NUMBER = 2;
   public static final int FLAGS_FIELD_NUMBER = 3;
   public static final int COUNT_FIELD_NUMBER = 4;
   public static final int HINT_FIELD_NUMBER = 5;
   public static final int SALT_FIELD_NUMBER = 6;
   public static final int ENABLED_FIELD_NUMBER = 7;
   public static final int STRICT_FIELD_NUMBER = 8;
   /**
    * Presence is tracked apart from the value, and only flagged fields are sized and written, so a
    * field explicitly set to its default (for example setCount(0)) is still put on the wire.
    */
   private boolean hasKey;
   private ByteStringMicro key;
   private boolean hasValue;
   private ByteStringMicro value;
   private boolean hasFlags;
   private int flags;
   private boolean hasCount;
   private int count;
   private boolean hasHint;
   private ByteStringMicro hint;
   private boolean hasSalt;
   private ByteStringMicro salt;
   private boolean hasEnabled;
   private boolean enabled;
   private boolean hasStrict;
   private boolean strict;
   /**
    * -1 means the size has not been computed yet; getSerializedSize stores its result here and
    * clearAll resets it.
    */
   private int cachedSize;

   public SyncOptions() {
      this.key = ByteStringMicro.EMPTY;
      this.value = ByteStringMicro.EMPTY;
      this.flags = 0;
      this.count = 0;
      this.hint = ByteStringMicro.EMPTY;
      this.salt = ByteStringMicro.EMPTY;
      this.enabled = false;
      this.strict = false;
      this.cachedSize = -1;
   }

   /**
    * Fills a fresh instance by reading tags until the stream reports its end.
    */
   public static SyncOptions parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new SyncOptions()).mergeFrom(input);
   }

   /**
    * The base-class byte-array merge returns the general message type, hence the cast back;
    * malformed bytes surface as InvalidProtocolBufferMicroException.
    */
   public static SyncOptions parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (SyncOptions)(new SyncOptions()).mergeFrom(data);
   }

   /**
    * Chains every clear method so that all eight has-flags drop and values return to defaults,
    * then resets cachedSize so that the next getCachedSize recomputes.
    */
   public final SyncOptions clearAll() {
      this.clearKey().clearValue().clearFlags().clearCount().clearHint().clearSalt().clearEnabled().clearStrict();
      this.cachedSize = -1;
      return this;
   }

   public SyncOptions setCount(int value) {
      this.hasCount = true;
      this.count = value;
      return this;
   }

   public SyncOptions setValue(ByteStringMicro value) {
      this.hasValue = true;
      this.value = value;
      return this;
   }

   public SyncOptions setStrict(boolean value) {
      this.hasStrict = true;
      this.strict = value;
      return this;
   }

   public SyncOptions clearCount() {
      this.hasCount = false;
      this.count = 0;
      return this;
   }

   public SyncOptions setSalt(ByteStringMicro value) {
      this.hasSalt = true;
      this.salt = value;
      return this;
   }

   public SyncOptions setEnabled(boolean value) {
      this.hasEnabled = true;
      this.enabled = value;
      return this;
   }

   public SyncOptions setFlags(int value) {
      this.hasFlags = true;
      this.flags = value;
      return this;
   }

   public SyncOptions clearValue() {
      this.hasValue = false;
      this.value = ByteStringMicro.EMPTY;
      return this;
   }

   public SyncOptions setKey(ByteStringMicro value) {
      this.hasKey = true;
      this.key = value;
      return this;
   }

   public SyncOptions clearStrict() {
      this.hasStrict = false;
      this.strict = false;
      return this;
   }

   public SyncOptions setHint(ByteStringMicro value) {
      this.hasHint = true;
      this.hint = value;
      return this;
   }

   public SyncOptions clearEnabled() {
      this.hasEnabled = false;
      this.enabled = false;
      return this;
   }

   public SyncOptions clearSalt() {
      this.hasSalt = false;
      this.salt = ByteStringMicro.EMPTY;
      return this;
   }

   public SyncOptions clearKey() {
      this.hasKey = false;
      this.key = ByteStringMicro.EMPTY;
      return this;
   }

   public SyncOptions clearFlags() {
      this.hasFlags = false;
      this.flags = 0;
      return this;
   }

   public SyncOptions clearHint() {
      this.hasHint = false;
      this.hint = ByteStringMicro.EMPTY;
      return this;
   }

   public int getCount() {
      return this.count;
   }

   public ByteStringMicro getValue() {
      return this.value;
   }

   public boolean isStrict() {
      return this.strict;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public ByteStringMicro getSalt() {
      return this.salt;
   }

   public ByteStringMicro getKey() {
      return this.key;
   }

   public int getFlags() {
      return this.flags;
   }

   public ByteStringMicro getHint() {
      return this.hint;
   }

   public boolean hasCount() {
      return this.hasCount;
   }

   public boolean hasValue() {
      return this.hasValue;
   }

   public boolean hasStrict() {
      return this.hasStrict;
   }

   public boolean hasEnabled() {
      return this.hasEnabled;
   }

   public boolean hasSalt() {
      return this.hasSalt;
   }

   public boolean hasKey() {
      return this.hasKey;
   }

   public boolean hasFlags() {
      return this.hasFlags;
   }

   public boolean hasHint() {
      return this.hasHint;
   }

   @Override
   public int getCachedSize() {
      // Computes the size only when none is stored; later calls return the stored value without
      // examining the fields again.
      if (this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   @Override
   public int getSerializedSize() {
      // Sums tag, length prefix and payload bytes for each flagged field: a 3-byte key costs 1 + 1
      // + 3 = 5, flags = 5 costs 1 + 1 = 2, and a negative int32 is encoded as a 10-byte varint,
      // so flags = -1 costs 11. The fields checked here must match those written in writeTo.
      int size = 0;
      if (this.hasKey()) {
         size += CodedOutputStreamMicro.computeBytesSize(KEY_FIELD_NUMBER, this.getKey());
      }

      if (this.hasValue()) {
         size += CodedOutputStreamMicro.computeBytesSize(VALUE_FIELD_NUMBER, this.getValue());
      }

      if (this.hasFlags()) {
         size += CodedOutputStreamMicro.computeInt32Size(FLAGS_FIELD_NUMBER, this.getFlags());
      }

      if (this.hasCount()) {
         size += CodedOutputStreamMicro.computeInt32Size(COUNT_FIELD_NUMBER, this.getCount());
      }

      if (this.hasHint()) {
         size += CodedOutputStreamMicro.computeBytesSize(HINT_FIELD_NUMBER, this.getHint());
      }

      if (this.hasSalt()) {
         size += CodedOutputStreamMicro.computeBytesSize(SALT_FIELD_NUMBER, this.getSalt());
      }

      if (this.hasEnabled()) {
         // A bool always encodes as a single varint byte, so each flagged boolean adds 1 tag byte
         // + 1 = 2.
         size += CodedOutputStreamMicro.computeBoolSize(ENABLED_FIELD_NUMBER, this.isEnabled());
      }

      if (this.hasStrict()) {
         size += CodedOutputStreamMicro.computeBoolSize(STRICT_FIELD_NUMBER, this.isStrict());
      }

      // Stores the fresh total so getCachedSize can return it without another pass.
      this.cachedSize = size;
      return size;
   }

   @Override
   public SyncOptions mergeFrom(CodedInputStreamMicro input) throws IOException {
      // Reads tag by tag; a field number that appears twice overwrites the earlier value, so the
      // last occurrence wins.
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // readTag yields 0 at the end of input, which ends the merge normally.
         case 0:
            return this;
         case 10:
            this.setKey(input.readBytes());
            break;
         case 18:
            this.setValue(input.readBytes());
            break;
         case 24:
            this.setFlags(input.readInt32());
            break;
         case 32:
            this.setCount(input.readInt32());
            break;
         case 42:
            this.setHint(input.readBytes());
            break;
         case 50:
            this.setSalt(input.readBytes());
            break;
         case 56:
            this.setEnabled(input.readBool());
            break;
         case 64:
            this.setStrict(input.readBool());
            break;
         default:
            // Tags outside the known set go to parseUnknownField; when it returns false, parsing
            // stops and the fields read so far are kept.
            if (!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      // Writes flagged fields in ascending field-number order, the same fields whose sizes
      // getSerializedSize sums.
      if (this.hasKey()) {
         output.writeBytes(KEY_FIELD_NUMBER, this.getKey());
      }

      if (this.hasValue()) {
         output.writeBytes(VALUE_FIELD_NUMBER, this.getValue());
      }

      if (this.hasFlags()) {
         output.writeInt32(FLAGS_FIELD_NUMBER, this.getFlags());
      }

      if (this.hasCount()) {
         output.writeInt32(COUNT_FIELD_NUMBER, this.getCount());
      }

      if (this.hasHint()) {
         output.writeBytes(HINT_FIELD_NUMBER, this.getHint());
      }

      if (this.hasSalt()) {
         output.writeBytes(SALT_FIELD_NUMBER, this.getSalt());
      }

      if (this.hasEnabled()) {
         output.writeBool(ENABLED_FIELD_NUMBER, this.isEnabled());
      }

      if (this.hasStrict()) {
         output.writeBool(STRICT_FIELD_NUMBER, this.isStrict());
      }

   }

   /**
    * No field is required, so every instance counts as initialized.
    */
   public final boolean isInitialized() {
      return true;
   }
}
