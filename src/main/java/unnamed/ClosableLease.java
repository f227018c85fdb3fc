/*
 * A reference held on one LeaseEntry of a LeasePool; closing it lowers the entry's reference count
 * while holding the pool lock.
 */
package unnamed;

public final class ClosableLease implements AutoCloseable {
   public boolean closed;
   public final LeasePool pool;
   public final LeaseEntry entry;

   public ClosableLease(LeasePool pool, LeaseEntry entry) {
      this.pool = pool;
      this.entry = entry;
   }

   @Override
   public final void close() {
      // The closed flag makes close idempotent, so one lease lowers refCount at most once.
      if (!this.closed) {
         this.closed = true;
         LeasePool pool = this.pool;
         synchronized (pool.lock) {
            LeaseEntry entry = this.entry;
            // The last release of an evicted entry disposes it.
            if (--entry.refCount == 0 && entry.evicted) {
               pool.disposeEntryLocked(entry);
            }
         }
      }
   }
}
