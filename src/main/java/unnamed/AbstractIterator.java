package unnamed;

import java.util.Iterator;

/**
 * state: 0 means computeNext() must run, 1 means nextValue holds the next element, 2 means
 * finished, 3 means computeNext() is running or set nothing.
 */
public abstract class AbstractIterator implements Iterator, tc3 {
   public byte state;
   public Object nextValue;

   public abstract void computeNext();

   @Override
   public final boolean hasNext() {
      byte state = this.state;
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

      // Set before computeNext(), so a computeNext() that leaves state untouched counts as failed.
      this.state = (byte)3;
      this.computeNext();
      return this.state == 1;
   }

   @Override
   public final Object next() {
      byte state = this.state;
      if (state == 1) {
         this.state = (byte)0;
         return this.nextValue;
      } else {
         if (state != 2) {
            this.state = (byte)3;
            this.computeNext();
            if (this.state == 1) {
               this.state = (byte)0;
               return this.nextValue;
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
