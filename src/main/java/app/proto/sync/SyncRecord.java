/*
 * Holds a record message of twenty protocol-buffer fields: byte strings, int32 values, single
 * nested messages (header, footer, detail, config, summary) and three repeated message lists
 * (entries, records, tags). Singular fields pair a value with a has-flag, while a repeated field's
 * presence is simply its list being non-empty. mergeFrom reads a coded stream tag by tag, building
 * each nested message with readMessage and then storing it through the matching setter or add
 * method. getSerializedSize sums every present field, including each list element, and stores the
 * total in cachedSize for getCachedSize; writeTo emits the same fields in ascending field-number
 * order. Null arguments to message setters clear the field, while null list elements are ignored.
 */
package app.proto.sync;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncRecord extends MessageMicro {
   /**
    * Tags in mergeFrom are fieldNumber << 3 | wireType; field numbers from 16 up need two-byte
    * tags, for example signature 16 << 3 | 2 = 130 and checksum 20 << 3 | 0 = 160.
    */
   public static final int PAYLOAD_FIELD_NUMBER = 1;
   public static final int HEADER_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 3;
   public static final int FOOTER_FIELD_NUMBER = 4;
   public static final int ENTRIES_FIELD_NUMBER = 5;
   public static final int MODE_FIELD_NUMBER = 6;
   public static final int LEVEL_FIELD_NUMBER = 7;
   public static final int DIGEST_FIELD_NUMBER = 8;
   public static final int EXTRA_FIELD_NUMBER = 9;
   public static final int REVISION_FIELD_NUMBER = 10;
   public static final int PRIORITY_FIELD_NUMBER = 11;
   public static final int LIMIT_FIELD_NUMBER = 12;
   public static final int RECORDS_FIELD_NUMBER = 13;
   public static final int OFFSET_FIELD_NUMBER = 14;
   public static final int TAGS_FIELD_NUMBER = 15;
   public static final int SIGNATURE_FIELD_NUMBER = 16;
   public static final int DETAIL_FIELD_NUMBER = 17;
   public static final int CONFIG_FIELD_NUMBER = 18;
   public static final int SUMMARY_FIELD_NUMBER = 19;
   public static final int CHECKSUM_FIELD_NUMBER = 20;
   private boolean hasPayload;
   private ByteStringMicro payload;
   private boolean hasHeader;
   private SyncHeader header;
   private boolean hasVersion;
   private int version;
   private boolean hasFooter;
   private SyncBlock footer;
   /**
    * Each list starts as the shared immutable Collections.emptyList() and is swapped for an
    * ArrayList on the first add, so an empty record allocates no list.
    */
   private List<SyncEntry> entries;
   private boolean hasMode;
   private int mode;
   private boolean hasLevel;
   private int level;
   private boolean hasDigest;
   private ByteStringMicro digest;
   private boolean hasExtra;
   private ByteStringMicro extra;
   private boolean hasRevision;
   private int revision;
   private boolean hasPriority;
   private int priority;
   private boolean hasLimit;
   private int limit;
   private List<SyncBlock> records;
   private boolean hasOffset;
   private int offset;
   private List<SyncTag> tags;
   private boolean hasSignature;
   private ByteStringMicro signature;
   private boolean hasDetail;
   private SyncEntry detail;
   private boolean hasConfig;
   private SyncOptions config;
   private boolean hasSummary;
   private SyncSummary summary;
   private boolean hasChecksum;
   private int checksum;
   /**
    * -1 means not yet computed; getSerializedSize fills it in and clearAll resets it.
    */
   private int cachedSize;

   /**
    * Message-typed fields start as null rather than empty instances, so getHeader, getFooter,
    * getDetail, getConfig and getSummary return null until a value is set or parsed; check the
    * matching has-method first.
    */
   public SyncRecord() {
      this.payload = ByteStringMicro.EMPTY;
      this.header = null;
      this.version = 0;
      this.footer = null;
      this.entries = Collections.emptyList();
      this.mode = 0;
      this.level = 0;
      this.digest = ByteStringMicro.EMPTY;
      this.extra = ByteStringMicro.EMPTY;
      this.revision = 0;
      this.priority = 0;
      this.limit = 0;
      this.records = Collections.emptyList();
      this.offset = 0;
      this.tags = Collections.emptyList();
      this.signature = ByteStringMicro.EMPTY;
      this.detail = null;
      this.config = null;
      this.summary = null;
      this.checksum = 0;
      this.cachedSize = -1;
   }

   public static SyncRecord parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new SyncRecord()).mergeFrom(input);
   }

   /**
    * The base-class byte-array merge returns the general message type, hence the cast; malformed
    * bytes surface as InvalidProtocolBufferMicroException.
    */
   public static SyncRecord parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (SyncRecord)(new SyncRecord()).mergeFrom(data);
   }

   public ByteStringMicro getPayload() {
      return this.payload;
   }

   public SyncOptions getConfig() {
      return this.config;
   }

   public int getMode() {
      return this.mode;
   }

   public int getRevision() {
      return this.revision;
   }

   public int getLevel() {
      return this.level;
   }

   public SyncBlock getFooter() {
      return this.footer;
   }

   public int getTagsCount() {
      return this.tags.size();
   }

   /**
    * Returns the live list rather than a copy; before the first add it is the immutable empty
    * list, so callers should add through addTags instead of through this list.
    */
   public List<SyncTag> getTags() {
      return this.tags;
   }

   public int getOffset() {
      return this.offset;
   }

   public int getEntriesCount() {
      return this.entries.size();
   }

   public List<SyncEntry> getEntries() {
      return this.entries;
   }

   public int getPriority() {
      return this.priority;
   }

   public ByteStringMicro getDigest() {
      return this.digest;
   }

   public SyncSummary getSummary() {
      return this.summary;
   }

   public int getChecksum() {
      return this.checksum;
   }

   public int getVersion() {
      return this.version;
   }

   public SyncHeader getHeader() {
      return this.header;
   }

   public ByteStringMicro getSignature() {
      return this.signature;
   }

   public boolean hasDetail() {
      return this.hasDetail;
   }

   public boolean hasExtra() {
      return this.hasExtra;
   }

   public boolean hasLimit() {
      return this.hasLimit;
   }

   public boolean hasPayload() {
      return this.hasPayload;
   }

   public boolean hasConfig() {
      return this.hasConfig;
   }

   public boolean hasMode() {
      return this.hasMode;
   }

   public boolean hasRevision() {
      return this.hasRevision;
   }

   public boolean hasLevel() {
      return this.hasLevel;
   }

   public boolean hasFooter() {
      return this.hasFooter;
   }

   public boolean hasOffset() {
      return this.hasOffset;
   }

   public boolean hasPriority() {
      return this.hasPriority;
   }

   public boolean hasDigest() {
      return this.hasDigest;
   }

   public boolean hasSummary() {
      return this.hasSummary;
   }

   public boolean hasChecksum() {
      return this.hasChecksum;
   }

   public boolean hasVersion() {
      return this.hasVersion;
   }

   public boolean hasHeader() {
      return this.hasHeader;
   }

   public boolean hasSignature() {
      return this.hasSignature;
   }

   /**
    * Chains all twenty clear methods, then drops cachedSize to -1 so that the next getCachedSize
    * recomputes from the emptied fields.
    */
   public final SyncRecord clearAll() {
      this.clearPayload().clearHeader().clearVersion().clearFooter().clearEntries().clearMode().clearLevel().clearDigest().clearExtra().clearRevision().clearPriority().clearLimit().clearRecords().clearOffset().clearTags().clearSignature().clearDetail().clearConfig().clearSummary().clearChecksum();
      this.cachedSize = -1;
      return this;
   }

   /**
    * Replaces an element that already exists; the list is never grown here, so the index must lie
    * in [0, getRecordsCount()), and a null value leaves the list unchanged.
    */
   public SyncRecord setRecords(int index, SyncBlock value) {
      if (value == null) {
         return this;
      } else {
         this.records.set(index, value);
         return this;
      }
   }

   public SyncRecord setTags(int index, SyncTag value) {
      if (value == null) {
         return this;
      } else {
         this.tags.set(index, value);
         return this;
      }
   }

   public SyncRecord setEntries(int index, SyncEntry value) {
      if (value == null) {
         return this;
      } else {
         this.entries.set(index, value);
         return this;
      }
   }

   public SyncRecord setExtra(ByteStringMicro value) {
      this.hasExtra = true;
      this.extra = value;
      return this;
   }

   /**
    * A null config is treated as a request to clear the field, so hasConfig never reports true
    * alongside a null value.
    */
   public SyncRecord setConfig(SyncOptions value) {
      if (value == null) {
         return this.clearConfig();
      } else {
         this.hasConfig = true;
         this.config = value;
         return this;
      }
   }

   /**
    * Appends in call order, which is also the order writeTo emits; the isEmpty check replaces the
    * immutable starting list with a mutable one on the first add, e.g. two calls give
    * getRecordsCount() == 2, and a null value is ignored.
    */
   public SyncRecord addRecords(SyncBlock value) {
      if (value == null) {
         return this;
      } else {
         if (this.records.isEmpty()) {
            this.records = new ArrayList<>();
         }

         this.records.add(value);
         return this;
      }
   }

   public SyncRecord addTags(SyncTag value) {
      if (value == null) {
         return this;
      } else {
         if (this.tags.isEmpty()) {
            this.tags = new ArrayList<>();
         }

         this.tags.add(value);
         return this;
      }
   }

   public SyncRecord setSummary(SyncSummary value) {
      if (value == null) {
         return this.clearSummary();
      } else {
         this.hasSummary = true;
         this.summary = value;
         return this;
      }
   }

   /**
    * Same pattern as addRecords: null is ignored, and the first add swaps the immutable empty list
    * for an ArrayList.
    */
   public SyncRecord addEntries(SyncEntry value) {
      if (value == null) {
         return this;
      } else {
         if (this.entries.isEmpty()) {
            this.entries = new ArrayList<>();
         }

         this.entries.add(value);
         return this;
      }
   }

   public SyncRecord setHeader(SyncHeader value) {
      if (value == null) {
         return this.clearHeader();
      } else {
         this.hasHeader = true;
         this.header = value;
         return this;
      }
   }

   public SyncBlock getRecords(int index) {
      return this.records.get(index);
   }

   /**
    * Returns true when no header is present; otherwise the answer is whatever the header's own
    * isInitialized reports.
    */
   public boolean isHeaderValid() {
      return !this.hasHeader() || this.getHeader().isInitialized();
   }

   public SyncRecord clearDetail() {
      this.hasDetail = false;
      this.detail = null;
      return this;
   }

   public SyncRecord setPayload(ByteStringMicro value) {
      this.hasPayload = true;
      this.payload = value;
      return this;
   }

   public SyncTag getTags(int index) {
      return this.tags.get(index);
   }

   public SyncRecord clearExtra() {
      this.hasExtra = false;
      this.extra = ByteStringMicro.EMPTY;
      return this;
   }

   public SyncRecord setDigest(ByteStringMicro value) {
      this.hasDigest = true;
      this.digest = value;
      return this;
   }

   /**
    * Repeated fields carry no has-flag, so clearing just swaps back to the immutable empty list.
    */
   public SyncRecord clearRecords() {
      this.records = Collections.emptyList();
      return this;
   }

   public SyncRecord setLimit(int value) {
      this.hasLimit = true;
      this.limit = value;
      return this;
   }

   public SyncRecord clearLimit() {
      this.hasLimit = false;
      this.limit = 0;
      return this;
   }

   public SyncRecord setSignature(ByteStringMicro value) {
      this.hasSignature = true;
      this.signature = value;
      return this;
   }

   public SyncRecord setMode(int value) {
      this.hasMode = true;
      this.mode = value;
      return this;
   }

   public SyncRecord clearMode() {
      this.hasMode = false;
      this.mode = 0;
      return this;
   }

   public SyncRecord setRevision(int value) {
      this.hasRevision = true;
      this.revision = value;
      return this;
   }

   public SyncRecord clearRevision() {
      this.hasRevision = false;
      this.revision = 0;
      return this;
   }

   public SyncRecord setLevel(int value) {
      this.hasLevel = true;
      this.level = value;
      return this;
   }

   public SyncRecord clearLevel() {
      this.hasLevel = false;
      this.level = 0;
      return this;
   }

   public SyncRecord setOffset(int value) {
      this.hasOffset = true;
      this.offset = value;
      return this;
   }

   public SyncRecord clearFooter() {
      this.hasFooter = false;
      this.footer = null;
      return this;
   }

   public SyncRecord setPriority(int value) {
      this.hasPriority = true;
      this.priority = value;
      return this;
   }

   public SyncRecord setChecksum(int value) {
      this.hasChecksum = true;
      this.checksum = value;
      return this;
   }

   public SyncRecord setVersion(int value) {
      this.hasVersion = true;
      this.version = value;
      return this;
   }

   public SyncRecord setFooter(SyncBlock value) {
      if (value == null) {
         return this.clearFooter();
      } else {
         this.hasFooter = true;
         this.footer = value;
         return this;
      }
   }

   public SyncRecord setDetail(SyncEntry value) {
      if (value == null) {
         return this.clearDetail();
      } else {
         this.hasDetail = true;
         this.detail = value;
         return this;
      }
   }

   public SyncRecord clearTags() {
      this.tags = Collections.emptyList();
      return this;
   }

   public SyncRecord clearOffset() {
      this.hasOffset = false;
      this.offset = 0;
      return this;
   }

   public SyncRecord clearEntries() {
      this.entries = Collections.emptyList();
      return this;
   }

   public SyncRecord clearPriority() {
      this.hasPriority = false;
      this.priority = 0;
      return this;
   }

   public SyncRecord clearDigest() {
      this.hasDigest = false;
      this.digest = ByteStringMicro.EMPTY;
      return this;
   }

   public SyncRecord clearSummary() {
      this.hasSummary = false;
      this.summary = null;
      return this;
   }

   public SyncRecord clearChecksum() {
      this.hasChecksum = false;
      this.checksum = 0;
      return this;
   }

   public SyncRecord clearVersion() {
      this.hasVersion = false;
      this.version = 0;
      return this;
   }

   public SyncRecord clearHeader() {
      this.hasHeader = false;
      this.header = null;
      return this;
   }

   public SyncRecord clearSignature() {
      this.hasSignature = false;
      this.signature = ByteStringMicro.EMPTY;
      return this;
   }

   public SyncEntry getDetail() {
      return this.detail;
   }

   public ByteStringMicro getExtra() {
      return this.extra;
   }

   public int getRecordsCount() {
      return this.records.size();
   }

   public List<SyncBlock> getRecords() {
      return this.records;
   }

   public int getLimit() {
      return this.limit;
   }

   public SyncRecord clearConfig() {
      this.hasConfig = false;
      this.config = null;
      return this;
   }

   public SyncRecord clearPayload() {
      this.hasPayload = false;
      this.payload = ByteStringMicro.EMPTY;
      return this;
   }

   @Override
   public SyncRecord mergeFrom(CodedInputStreamMicro input) throws IOException {
      // Scalar and byte fields overwrite on repeat, and repeated-field occurrences append; each
      // nested message is parsed into a fresh instance and then replaces any earlier one instead
      // of merging into it.
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // readTag yields 0 at end of input, which ends the merge normally.
         case 0:
            return this;
         case 10:
            this.setPayload(input.readBytes());
            break;
         case 18:
            // readMessage reads the length prefix and fills this new header from exactly that many
            // bytes before setHeader stores it.
            SyncHeader header = new SyncHeader();
            input.readMessage(header);
            this.setHeader(header);
            break;
         case 24:
            this.setVersion(input.readInt32());
            break;
         case 34:
            SyncBlock footer = new SyncBlock();
            input.readMessage(footer);
            this.setFooter(footer);
            break;
         case 42:
            // Each tag-42 occurrence adds another element, e.g. three entries in the stream give
            // getEntriesCount() == 3, kept in stream order.
            SyncEntry entry = new SyncEntry();
            input.readMessage(entry);
            this.addEntries(entry);
            break;
         case 48:
            this.setMode(input.readInt32());
            break;
         case 56:
            this.setLevel(input.readInt32());
            break;
         case 66:
            this.setDigest(input.readBytes());
            break;
         case 74:
            this.setExtra(input.readBytes());
            break;
         case 80:
            this.setRevision(input.readInt32());
            break;
         case 88:
            this.setPriority(input.readInt32());
            break;
         case 96:
            this.setLimit(input.readInt32());
            break;
         case 106:
            SyncBlock record = new SyncBlock();
            input.readMessage(record);
            this.addRecords(record);
            break;
         case 112:
            this.setOffset(input.readInt32());
            break;
         case 122:
            // Named tagMessage because tag already holds the wire tag driving this switch.
            SyncTag tagMessage = new SyncTag();
            input.readMessage(tagMessage);
            this.addTags(tagMessage);
            break;
         case 130:
            this.setSignature(input.readBytes());
            break;
         case 138:
            SyncEntry detail = new SyncEntry();
            input.readMessage(detail);
            this.setDetail(detail);
            break;
         case 146:
            SyncOptions config = new SyncOptions();
            input.readMessage(config);
            this.setConfig(config);
            break;
         case 154:
            SyncSummary summary = new SyncSummary();
            input.readMessage(summary);
            this.setSummary(summary);
            break;
         case 160:
            this.setChecksum(input.readInt32());
            break;
         default:
            // Unrecognized tags go to parseUnknownField; when it returns false, parsing stops and
            // the fields read so far are kept.
            if (!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Index access into entries; an index outside [0, getEntriesCount()) makes the list throw.
    */
   public SyncEntry getEntriesValue(int index) {
      return this.entries.get(index);
   }

   @Override
   public int getCachedSize() {
      // Computes the size only when none is stored; later calls return the stored total.
      if (this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   @Override
   public int getSerializedSize() {
      // Nested messages cost tag + length prefix + their own serialized size, e.g. a 4-byte header
      // adds 1 + 1 + 4 = 6, and a 10-byte signature adds 2 + 1 + 10 = 13 because of its two-byte
      // tag. The fields counted here must match those written by writeTo.
      int size = 0;
      if (this.hasPayload()) {
         size += CodedOutputStreamMicro.computeBytesSize(PAYLOAD_FIELD_NUMBER, this.getPayload());
      }

      if (this.hasHeader()) {
         size += CodedOutputStreamMicro.computeMessageSize(HEADER_FIELD_NUMBER, this.getHeader());
      }

      if (this.hasVersion()) {
         size += CodedOutputStreamMicro.computeInt32Size(VERSION_FIELD_NUMBER, this.getVersion());
      }

      if (this.hasFooter()) {
         size += CodedOutputStreamMicro.computeMessageSize(FOOTER_FIELD_NUMBER, this.getFooter());
      }

      // Repeated fields have no has-flag; each element adds its own tagged, length-prefixed size,
      // and an empty list adds nothing.
      for (SyncEntry entry : this.getEntries()) {
         size += CodedOutputStreamMicro.computeMessageSize(ENTRIES_FIELD_NUMBER, entry);
      }

      if (this.hasMode()) {
         size += CodedOutputStreamMicro.computeInt32Size(MODE_FIELD_NUMBER, this.getMode());
      }

      if (this.hasLevel()) {
         size += CodedOutputStreamMicro.computeInt32Size(LEVEL_FIELD_NUMBER, this.getLevel());
      }

      if (this.hasDigest()) {
         size += CodedOutputStreamMicro.computeBytesSize(DIGEST_FIELD_NUMBER, this.getDigest());
      }

      if (this.hasExtra()) {
         size += CodedOutputStreamMicro.computeBytesSize(EXTRA_FIELD_NUMBER, this.getExtra());
      }

      if (this.hasRevision()) {
         size += CodedOutputStreamMicro.computeInt32Size(REVISION_FIELD_NUMBER, this.getRevision());
      }

      if (this.hasPriority()) {
         size += CodedOutputStreamMicro.computeInt32Size(PRIORITY_FIELD_NUMBER, this.getPriority());
      }

      if (this.hasLimit()) {
         size += CodedOutputStreamMicro.computeInt32Size(LIMIT_FIELD_NUMBER, this.getLimit());
      }

      for (SyncBlock record : this.getRecords()) {
         size += CodedOutputStreamMicro.computeMessageSize(RECORDS_FIELD_NUMBER, record);
      }

      if (this.hasOffset()) {
         size += CodedOutputStreamMicro.computeInt32Size(OFFSET_FIELD_NUMBER, this.getOffset());
      }

      for (SyncTag tag : this.getTags()) {
         size += CodedOutputStreamMicro.computeMessageSize(TAGS_FIELD_NUMBER, tag);
      }

      if (this.hasSignature()) {
         size += CodedOutputStreamMicro.computeBytesSize(SIGNATURE_FIELD_NUMBER, this.getSignature());
      }

      if (this.hasDetail()) {
         size += CodedOutputStreamMicro.computeMessageSize(DETAIL_FIELD_NUMBER, this.getDetail());
      }

      if (this.hasConfig()) {
         size += CodedOutputStreamMicro.computeMessageSize(CONFIG_FIELD_NUMBER, this.getConfig());
      }

      if (this.hasSummary()) {
         size += CodedOutputStreamMicro.computeMessageSize(SUMMARY_FIELD_NUMBER, this.getSummary());
      }

      if (this.hasChecksum()) {
         size += CodedOutputStreamMicro.computeInt32Size(CHECKSUM_FIELD_NUMBER, this.getChecksum());
      }

      // Stores the total so getCachedSize can return it without walking the fields again.
      this.cachedSize = size;
      return size;
   }

   @Override
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      // Emits fields in ascending field-number order, with each repeated list written at its own
      // field position and each element as a separate tagged message.
      if (this.hasPayload()) {
         output.writeBytes(PAYLOAD_FIELD_NUMBER, this.getPayload());
      }

      if (this.hasHeader()) {
         output.writeMessage(HEADER_FIELD_NUMBER, this.getHeader());
      }

      if (this.hasVersion()) {
         output.writeInt32(VERSION_FIELD_NUMBER, this.getVersion());
      }

      if (this.hasFooter()) {
         output.writeMessage(FOOTER_FIELD_NUMBER, this.getFooter());
      }

      // Elements are written in list order, which is insertion order for addEntries and stream
      // order after mergeFrom.
      for (SyncEntry entry : this.getEntries()) {
         output.writeMessage(ENTRIES_FIELD_NUMBER, entry);
      }

      if (this.hasMode()) {
         output.writeInt32(MODE_FIELD_NUMBER, this.getMode());
      }

      if (this.hasLevel()) {
         output.writeInt32(LEVEL_FIELD_NUMBER, this.getLevel());
      }

      if (this.hasDigest()) {
         output.writeBytes(DIGEST_FIELD_NUMBER, this.getDigest());
      }

      if (this.hasExtra()) {
         output.writeBytes(EXTRA_FIELD_NUMBER, this.getExtra());
      }

      if (this.hasRevision()) {
         output.writeInt32(REVISION_FIELD_NUMBER, this.getRevision());
      }

      if (this.hasPriority()) {
         output.writeInt32(PRIORITY_FIELD_NUMBER, this.getPriority());
      }

      if (this.hasLimit()) {
         output.writeInt32(LIMIT_FIELD_NUMBER, this.getLimit());
      }

      for (SyncBlock record : this.getRecords()) {
         output.writeMessage(RECORDS_FIELD_NUMBER, record);
      }

      if (this.hasOffset()) {
         output.writeInt32(OFFSET_FIELD_NUMBER, this.getOffset());
      }

      // The loop variable is a SyncTag message, not a wire tag; each element goes out under field
      // 15.
      for (SyncTag tag : this.getTags()) {
         output.writeMessage(TAGS_FIELD_NUMBER, tag);
      }

      if (this.hasSignature()) {
         output.writeBytes(SIGNATURE_FIELD_NUMBER, this.getSignature());
      }

      if (this.hasDetail()) {
         output.writeMessage(DETAIL_FIELD_NUMBER, this.getDetail());
      }

      if (this.hasConfig()) {
         output.writeMessage(CONFIG_FIELD_NUMBER, this.getConfig());
      }

      if (this.hasSummary()) {
         output.writeMessage(SUMMARY_FIELD_NUMBER, this.getSummary());
      }

      if (this.hasChecksum()) {
         output.writeInt32(CHECKSUM_FIELD_NUMBER, this.getChecksum());
      }

   }
}
