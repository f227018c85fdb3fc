/*
 * Holds an me1 array and a volatile counter that starts at the array's length, which the static
 * AtomicIntegerFieldUpdater lets callers change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {
   public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;
   public final me1[] children;
   private volatile int notCompletedCount$volatile;

   public CompletionTracker(me1[] children) {
      this.children = children;
      this.notCompletedCount$volatile = children.length;
   }

   static {
      notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");
   }
}
