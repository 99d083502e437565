/*
 * Tests SyncRecord against protobuf-java. Encoded bytes are parsed with UnknownFieldSet to check
 * field numbers and wire types, and streams built with CodedOutputStream check that unknown fields
 * are skipped. Corrupt inputs must raise InvalidProtocolBufferMicroException through both
 * parseFrom overloads. The fixture filled sets every field, so round trips cover nested, repeated,
 * negative and empty values at once. Other tests cover merging, clearing, nulls in setters and
 * adders, and resizing a nested message after it changes.
 */
package app.proto.sync;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class SyncRecordTest {
   static ByteStringMicro bytes(String text) {
      return ByteStringMicro.copyFrom(text.getBytes(StandardCharsets.UTF_8));
   }

   static String text(ByteStringMicro value) {
      return new String(value.toByteArray(), StandardCharsets.UTF_8);
   }

   /** All 20 fields set: nested, repeated, a negative int32, an empty bytes field 16. */
   static SyncRecord filled() {
      // Version -1 forces the longest int32 encoding, ten varint bytes.
      return new SyncRecord().setPayload(bytes("hello")).setHeader(new SyncHeader()).setVersion(-1)
            .setFooter(new SyncBlock()).addEntries(new SyncEntry()).addEntries(new SyncEntry()).setMode(6)
            .setLevel(7).setDigest(bytes("digest")).setExtra(bytes("extra")).setRevision(10).setPriority(11)
            .setLimit(12).addRecords(new SyncBlock()).setOffset(14).addTags(new SyncTag()).addTags(new SyncTag())
            .setSignature(ByteStringMicro.EMPTY).setDetail(new SyncEntry())
            .setConfig(new SyncOptions().setKey(bytes("k")).setEnabled(false)).setSummary(new SyncSummary())
            .setChecksum(20);
   }

   @Test
   void encodeWritesStandardWireFormat() throws Exception {
      SyncRecord record = filled();
      byte[] data = record.toByteArray();
      assertEquals(record.getSerializedSize(), data.length);

      // UnknownFieldSet parses the bytes without a schema, and the list a value lands in, varint
      // or length-delimited, shows its wire type.
      UnknownFieldSet fields = UnknownFieldSet.parseFrom(data);
      for (int number = 1; number <= 20; number++) {
         assertTrue(fields.hasField(number), "field " + number);
      }
      assertEquals("hello", fields.getField(1).getLengthDelimitedList().get(0).toStringUtf8());
      // A negative int32 is sign-extended to 64 bits on the wire, so it reads back as -1L.
      assertEquals(List.of(-1L), fields.getField(3).getVarintList());
      assertEquals(2, fields.getField(5).getLengthDelimitedList().size());
      assertEquals(List.of(14L), fields.getField(14).getVarintList());
      assertEquals(2, fields.getField(15).getLengthDelimitedList().size());
      // Field 16 holds empty bytes, yet it is still written as a tag plus a zero length because it
      // was set.
      assertEquals(ByteString.EMPTY, fields.getField(16).getLengthDelimitedList().get(0));
      assertEquals(List.of(20L), fields.getField(20).getVarintList());
      // Field 18's body is itself a message, in which enabled false shows up as varint 0 at field
      // 7.
      UnknownFieldSet config = UnknownFieldSet.parseFrom(fields.getField(18).getLengthDelimitedList().get(0));
      assertEquals("k", config.getField(1).getLengthDelimitedList().get(0).toStringUtf8());
      assertEquals(List.of(0L), config.getField(7).getVarintList());
   }

   @Test
   void sizesFollowTheWireFormat() {
      // Tag 1 byte, length 1 byte, body 5 bytes: 7.
      assertEquals(7, new SyncRecord().setPayload(bytes("12345")).getSerializedSize());
      assertEquals(2, new SyncRecord().setVersion(3).getSerializedSize());
      // Tag 1 byte plus 10 bytes for the sign-extended -1: 11.
      assertEquals(11, new SyncRecord().setVersion(-1).getSerializedSize());
      // Field 16's tag, 16 << 3 | 2 = 130, needs two varint bytes, plus one byte for length 0: 3.
      assertEquals(3, new SyncRecord().setSignature(ByteStringMicro.EMPTY).getSerializedSize());
      assertEquals(2, new SyncOptions().setStrict(true).getSerializedSize());
   }

   @Test
   void decodeGivesBackEveryValue() throws Exception {
      byte[] data = filled().toByteArray();
      // Both parseFrom overloads are run over the same bytes and must agree.
      for (SyncRecord record : List.of(SyncRecord.parseFrom(data),
            SyncRecord.parseFrom(CodedInputStreamMicro.newInstance(data)))) {
         assertTrue(record.hasPayload() && record.hasHeader() && record.hasVersion() && record.hasFooter()
               && record.hasMode() && record.hasLevel() && record.hasDigest() && record.hasExtra()
               && record.hasRevision() && record.hasPriority() && record.hasLimit() && record.hasOffset()
               && record.hasSignature() && record.hasDetail() && record.hasConfig() && record.hasSummary()
               && record.hasChecksum());
         assertEquals("hello", text(record.getPayload()));
         assertEquals(-1, record.getVersion());
         assertEquals(List.of(6, 7, 10, 11, 12, 14, 20), List.of(record.getMode(), record.getLevel(),
               record.getRevision(), record.getPriority(), record.getLimit(), record.getOffset(),
               record.getChecksum()));
         assertEquals("digest", text(record.getDigest()));
         assertEquals("extra", text(record.getExtra()));
         // An empty signature still reports hasSignature, since presence is kept apart from
         // length.
         assertEquals("", text(record.getSignature()));
         assertEquals(List.of(2, 1, 2), List.of(record.getEntriesCount(), record.getRecordsCount(),
               record.getTagsCount()));
         assertEquals("k", text(record.getConfig().getKey()));
         assertTrue(record.getConfig().hasEnabled());
         assertFalse(record.getConfig().hasStrict());
      }
   }

   @Test
   void decodeSkipsUnknownFields() throws Exception {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      CodedOutputStream output = CodedOutputStream.newInstance(buffer);
      output.writeBytes(1, ByteString.copyFromUtf8("first"));
      output.writeString(21, "unknown");
      // Fixed64 uses wire type 1, so skipping it must consume exactly 8 bytes, or the following
      // field would be misread.
      output.writeFixed64(22, 7L);
      output.writeInt32(3, 5);
      // The bytes 8, 1 form an entry body holding field 1 with value 1, which SyncEntry skips,
      // leaving one entry.
      output.writeByteArray(5, new byte[] {8, 1});
      output.writeInt32(99, 4);
      // A known field after several unknown ones shows that skipping left the stream aligned.
      output.writeInt32(20, 9);
      output.flush();

      SyncRecord record = SyncRecord.parseFrom(buffer.toByteArray());
      assertEquals("first", text(record.getPayload()));
      assertEquals(5, record.getVersion());
      assertEquals(1, record.getEntriesCount());
      assertEquals(9, record.getChecksum());
   }

   @Test
   void malformedOrTruncatedInputThrows() {
      byte[] data = filled().toByteArray();
      // In order: truncated valid data, a length of 5 with only one byte behind it, an entry whose
      // body is a lone end-group tag, a varint with no end byte in ten, wire type 7, and a lone
      // end-group tag.
      List<byte[]> bad = List.of(
            Arrays.copyOf(data, data.length - 1),
            new byte[] {10, 5, 'a'},
            new byte[] {42, 1, 12},
            new byte[] {24, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1},
            new byte[] {15},
            new byte[] {12});
      for (byte[] input : bad) {
         assertThrows(InvalidProtocolBufferMicroException.class, () -> SyncRecord.parseFrom(input));
         assertThrows(InvalidProtocolBufferMicroException.class,
               () -> SyncRecord.parseFrom(CodedInputStreamMicro.newInstance(input)));
      }
   }

   @Test
   void mergeFromAppendsToLists() throws Exception {
      byte[] data = filled().toByteArray();
      SyncRecord record = SyncRecord.parseFrom(data);
      // Merging the same bytes again doubles each repeated count, 2 to 4, 1 to 2 and 2 to 4, while
      // the payload is simply set again.
      record.mergeFrom(data);
      assertEquals(List.of(4, 2, 4), List.of(record.getEntriesCount(), record.getRecordsCount(),
            record.getTagsCount()));
      assertEquals("hello", text(record.getPayload()));
   }

   @Test
   void editingChangesWhatIsWritten() throws Exception {
      assertEquals(0, new SyncRecord().setVersion(3).clearVersion().toByteArray().length);
      SyncRecord cleared = filled().clearAll();
      assertEquals(0, cleared.toByteArray().length);
      assertFalse(cleared.hasPayload() || cleared.hasConfig());
      assertEquals(0, cleared.getEntriesCount());
      // Setting config to null is expected to clear its presence, so nothing is written.
      SyncRecord config = new SyncRecord().setConfig(new SyncOptions()).setConfig(null);
      assertFalse(config.hasConfig());
      assertEquals(0, config.toByteArray().length);

      // Null additions are expected to be ignored, leaving every list empty.
      SyncRecord record = new SyncRecord().addEntries(null).addTags(null).addRecords(null);
      assertEquals(0, record.getEntriesCount() + record.getTagsCount() + record.getRecordsCount());
      // Setting an index in an empty list is expected to throw.
      assertThrows(UnsupportedOperationException.class, () -> record.setEntries(0, new SyncEntry()));
      SyncTag second = new SyncTag();
      // Setting index 0 to null is expected to leave the list alone, so it still has two tags with
      // second at index 1.
      record.addTags(new SyncTag()).addTags(new SyncTag()).setTags(1, second).setTags(0, null);
      assertSame(second, record.getTags(1));
      assertEquals(2, record.getTagsCount());

      SyncOptions options = new SyncOptions().setKey(bytes("old"));
      SyncRecord outer = new SyncRecord().setConfig(options);
      // This first encode caches the size of options with the short key.
      outer.toByteArray();
      options.setKey(bytes("a longer key"));
      // The second encode must size the tree again, because writeMessage takes the length prefix
      // from getCachedSize. A stale prefix would break this parse.
      assertEquals("a longer key", text(SyncRecord.parseFrom(outer.toByteArray()).getConfig().getKey()));
   }

   @Test
   void headerValidity() {
      // Both are expected to be valid, with or without a header, since SyncHeader.isInitialized is
      // always true.
      assertTrue(new SyncRecord().isHeaderValid());
      assertTrue(new SyncRecord().setHeader(new SyncHeader()).isHeaderValid());
   }
}
