/*
 * Returns the same long, given at construction, from every call to a.
 */
package unnamed;

public final class DurationProvider implements LongValueSource {
   public final long value;

   public DurationProvider(long value) {
      this.value = value;
   }

   @Override
   public final long a() {
      return this.value;
   }
}
