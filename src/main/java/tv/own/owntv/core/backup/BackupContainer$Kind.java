package tv.own.owntv.core.backup;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Constant order fixes ordinals and the order returned by getEntries.
 */
public enum BackupContainer$Kind {
   CONTAINER,
   ENCRYPTED_CONTAINER,
   LEGACY_JSON,
   UNKNOWN;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
