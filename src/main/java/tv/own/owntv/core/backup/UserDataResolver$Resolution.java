package tv.own.owntv.core.backup;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Constant order fixes ordinals and the order returned by getEntries.
 */
enum UserDataResolver$Resolution {
   HANDLED,
   REFUSED,
   PENDING;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
