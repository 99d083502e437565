/*
 * Checks that SyncOptions keeps presence apart from value. A bool set to false and an int set to 0
 * are still written and read back as present. Fields never set stay absent after a round trip,
 * both alone and nested as a SyncRecord's config.
 */
package app.proto.sync;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SyncOptionsTest {
   @Test
   void explicitFalseAndZeroAreWrittenAndUnsetStaysAbsent() throws Exception {
      SyncOptions options = SyncOptions.parseFrom(new SyncOptions().setStrict(false).setCount(0).toByteArray());
      assertTrue(options.hasStrict() && options.hasCount());
      assertFalse(options.isStrict());
      assertEquals(0, options.getCount());
      assertFalse(options.hasEnabled() || options.hasFlags() || options.hasKey() || options.hasSalt());

      // The nested case reads config through a length limit, so its unset fields must still come
      // back unset.
      SyncOptions config = SyncRecord.parseFrom(
            new SyncRecord().setConfig(new SyncOptions().setEnabled(false)).toByteArray()).getConfig();
      assertTrue(config.hasEnabled());
      assertFalse(config.isEnabled() || config.hasStrict() || config.hasCount());
   }
}
