/*
 * Immutable holder pairing an EntryKey with its EntryValue and an integer count, each set once in
 * the constructor.
 */
package unnamed;

public final class CacheEntry {
   public final EntryKey key;
   public final EntryValue value;
   public final int count;

   public CacheEntry(EntryKey key, EntryValue value, int count, long ignored) {
      this.key = key;
      this.value = value;
      this.count = count;
   }
}
