/*
 * Immutable value of a name, an abbreviation and a count, with equality, hashing and a Played(...)
 * string over all three.
 */
package unnamed;

public final class PlayedRecord {
   public final String name;
   public final String abbreviation;
   public final int count;

   /**
    * Arguments come as name, count, abbreviation, an order that differs from the fields.
    */
   public PlayedRecord(String name, int count, String abbreviation) {
      this.name = name;
      this.abbreviation = abbreviation;
      this.count = count;
   }

   @Override
   public final int hashCode() {
      // The name's hash times 31 goes with the abbreviation into d52.d, and the count's hash is
      // added to that result.
      int result = this.name.hashCode() * 31;
      int combined = d52.d(this.abbreviation, result, 31);
      return Integer.hashCode(this.count) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlayedRecord) {
            PlayedRecord record = (PlayedRecord)other;
            if (va3.e(this.name, record.name) && va3.e(this.abbreviation, record.abbreviation) && this.count == record.count) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return d52.m(d52.v("Played(name=", this.name, ", abbreviation=", this.abbreviation, ", count="), this.count, ")");
   }
}
