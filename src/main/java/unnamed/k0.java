package unnamed;

import java.util.Iterator;

/**
 * l holds the state: 0 means a() must run, 1 means m holds the next element, 2 means finished, 3
 * means a() is running or set nothing.
 */
public abstract class k0 implements Iterator, tc3 {
   public byte l;
   public Object m;

   public abstract void a();

   @Override
   public final boolean hasNext() {
      byte state = this.l;
      if (state != 0) {
         if (state != 1) {
            if (state == 2) {
               return false;
            }

            li.m("hasNext called when the iterator is in the FAILED state.");
            return false;
         }

         return true;
      }

      // Set before a(), so an a() that leaves l untouched counts as failed.
      this.l = (byte)3;
      this.a();
      return this.l == 1;
   }

   @Override
   public final Object next() {
      byte state = this.l;
      if (state == 1) {
         this.l = (byte)0;
         return this.m;
      } else {
         if (state != 2) {
            this.l = (byte)3;
            this.a();
            if (this.l == 1) {
               this.l = (byte)0;
               return this.m;
            }
         }

         li.r();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
