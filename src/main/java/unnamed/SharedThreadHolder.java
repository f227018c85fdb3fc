/*
 * Holds a lock, an item list, a thread slot and a counter. release decrements the counter under
 * the lock; when it reaches zero, it quits the HandlerThread held in thread and clears both slots.
 * The second constructor fills the fields from its arguments, storing capabilities as a read-only
 * view, or the empty list when it is null.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collections;

public final class SharedThreadHolder {
   public final Object lock;
   public Object items;
   public Object thread;
   public int refCount;

   public SharedThreadHolder() {
      this.lock = new Object();
      this.items = null;
      this.thread = null;
      this.refCount = 0;
   }

   public SharedThreadHolder(int ignored, String origin, int priority, ArrayList capabilities, byte[] data) {
      this.lock = origin;
      this.refCount = priority;
      this.items = capabilities == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(capabilities);
      this.thread = data;
   }

   public int getCapabilities() {
      int var2 = this.refCount;
      // Maps a counter of 2 to 2048, 3 to 512 and anything else to 0.
      return var2 != 2 ? (var2 != 3 ? 0 : 512) : 2048;
   }

   public void release() {
      synchronized(this.lock) {
         ol5.R(this.refCount > 0);
         --this.refCount;
         // The last release stops the shared thread.
         if (this.refCount == 0) {
            HandlerThread handlerThread = (HandlerThread)this.thread;
            if (handlerThread != null) {
               handlerThread.quit();
               this.thread = null;
               this.items = null;
            }
         }
      }
   }
}
