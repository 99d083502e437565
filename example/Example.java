/*
 * Builds a SyncRecord with a payload, a version, an options message and two entries, encodes it
 * with toByteArray, parses those bytes back with parseFrom and prints the byte count and each
 * decoded value. The output shows which values survive a round trip.
 */
import app.proto.sync.SyncEntry;
import app.proto.sync.SyncOptions;
import app.proto.sync.SyncRecord;
import com.google.protobuf.micro.ByteStringMicro;

import java.nio.charset.StandardCharsets;

/**
 * Builds a record, encodes it, decodes the bytes and prints what came back.
 */
public class Example {
   public static void main(String[] args) throws Exception {
      SyncRecord record = new SyncRecord()
            .setPayload(ByteStringMicro.copyFrom("hello".getBytes(StandardCharsets.UTF_8)))
            .setVersion(3)
            .setConfig(new SyncOptions().setEnabled(true).setStrict(false))
            .addEntries(new SyncEntry())
            .addEntries(new SyncEntry());
      byte[] data = record.toByteArray();

      SyncRecord decoded = SyncRecord.parseFrom(data);
      System.out.println("bytes: " + data.length);
      // The payload goes in as UTF-8 bytes and is turned back into text with the same charset.
      System.out.println("payload: " + new String(decoded.getPayload().toByteArray(), StandardCharsets.UTF_8));
      System.out.println("version: " + decoded.getVersion());
      // Strict was set to false explicitly, so hasStrict is expected to print true, as
      // SyncOptionsTest checks.
      System.out.println("config enabled: " + decoded.getConfig().isEnabled()
            + ", strict present: " + decoded.getConfig().hasStrict()
            + ", strict: " + decoded.getConfig().isStrict());
      // Each SyncEntry has a body of zero bytes, yet both added entries are expected back, so the
      // count printed is 2.
      System.out.println("entries: " + decoded.getEntriesCount());
   }
}
