/*
 * A context with no elements, shared through INSTANCE: G finds nothing for any key, N returns the
 * initial value untouched, Z returns this same object, and B returns the other context as given.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ex0, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final cx0 G(dx0 key) {
      key.getClass();
      return null;
   }

   @Override
   public final Object N(pl2 operation, Object initial) {
      return initial;
   }

   @Override
   public final ex0 Z(dx0 key) {
      key.getClass();
      return this;
   }

   @Override
   public final ex0 B(ex0 context) {
      context.getClass();
      return context;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
