/*
 * Keeps z32 nodes in an array-backed binary min-heap ordered by compareTo, with each node's m
 * field kept equal to its current slot. The element count is a volatile int read and written
 * through Unsafe at sizeOffset. add appends and sifts up; removeAt moves the last node into the
 * freed slot and sifts it up or down; swap is the only step that moves nodes, and it rewrites m on
 * both.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
   public static final long sizeOffset;
   private volatile int _size$volatile;
   public z32[] items;

   public final void swap(int first, int second) {
      z32[] items = this.items;
      z32 secondNode = items[second];
      z32 firstNode = items[first];
      items[first] = secondNode;
      items[second] = firstNode;
      secondNode.m = first;
      firstNode.m = second;
   }

   public final int size() {
      return UnsafeHolder.UNSAFE.getIntVolatile(this, sizeOffset);
   }

   public final void add(z32 node) {
      node.d((a42) this);
      z32[] items = this.items;
      if (items == null) {
         items = new z32[4];
         this.items = items;
      } else if (this.size() >= items.length) {
         items = Arrays.copyOf(items, this.size() * 2);
         this.items = items;
      }

      int size = this.size();
      UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
      items[size] = node;
      node.m = size;
      this.siftUp(size);
   }

   public final z32 removeAt(int index) {
      z32[] items = this.items;
      // Size drops first, so size() now names the last occupied slot, which is swapped into index;
      // removing the last slot itself moves nothing.
      UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, this.size() - 1);
      siftDone: {
         if (index < this.size()) {
            this.swap(index, this.size());
            int parent = (index - 1) / 2;
            if (index > 0) {
               z32 node = items[index];
               z32 parentNode = items[parent];
               if (node.compareTo(parentNode) < 0) {
                  this.swap(index, parent);
                  this.siftUp(parent);
                  break siftDone;
               }
            }

            // move the swapped-in node down until both children are not smaller
            while (true) {
               int child = index * 2;
               int left = child + 1;
               if (left >= this.size()) {
                  break;
               }

               z32[] current = this.items;
               // child becomes the right index 2i+2 and left is 2i+1; the right child wins only if
               // strictly smaller than the left, so ties go left.
               child += 2;
               if (child < this.size()) {
                  z32 rightNode = current[child];
                  z32 leftNode = current[left];
                  if (rightNode.compareTo(leftNode) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               z32 node = current[index];
               z32 childNode = current[child];
               if (node.compareTo(childNode) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      // The node taken from index now sits in the old last slot; it is passed d(null), gets m =
      // -1, and its slot is nulled.
      z32 removed = items[this.size()];
      removed.d(null);
      removed.m = -1;
      items[this.size()] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int parent;
      for (; index > 0; index = parent) {
         z32[] items = this.items;
         parent = (index - 1) / 2;
         z32 parentNode = items[parent];
         z32 node = items[index];
         if (parentNode.compareTo(node) <= 0) {
            break;
         }

         this.swap(index, parent);
      }
   }

   /**
    * The unchecked cast to T lets the static block throw a checked exception without wrapping it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
