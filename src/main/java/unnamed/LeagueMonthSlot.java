/*
 * Immutable key pairing a league string with a YearMonth. Two slots are equal when both fields are
 * equal, so the class works as a hash map or set key.
 */
package unnamed;

import java.time.YearMonth;

public final class LeagueMonthSlot {
   public final String leagueKey;
   public final YearMonth month;

   public LeagueMonthSlot(String leagueKey, YearMonth month) {
      // getClass() throws NullPointerException on a null argument, so neither field can ever be
      // null.
      leagueKey.getClass();
      month.getClass();
      this.leagueKey = leagueKey;
      this.month = month;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeagueMonthSlot)) {
         return false;
      } else {
         LeagueMonthSlot slot = (LeagueMonthSlot)other;
         if (!ResultKt.areEqual(this.leagueKey, slot.leagueKey)) {
            return false;
         } else {
            return ResultKt.areEqual(this.month, slot.month);
         }
      }
   }

   public int hashCode() {
      int keyHash = this.leagueKey.hashCode();
      int monthHash = this.month.hashCode();
      // Combines the two hashes with a multiplier of 31, so equal slots always hash alike, as
      // equals requires.
      return 31 * keyHash + monthHash;
   }

   public String toString() {
      return "Slot(leagueKey=" + this.leagueKey + ", month=" + this.month + ")";
   }
}
