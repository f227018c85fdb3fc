/*
 * Names the three pixel mark kinds (body, triangle and side), with an entries list built once from
 * values().
 */
package tv.own.owntv.core.brand;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum PixelMark$Kind {
   BODY,
   TRIANGLE,
   SIDE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
