/*
 * Failure outcome of a TimingResult, compared, hashed and printed purely by its reason.
 */
package unnamed;

public final class FailedResult implements TimingResult {
   public final FailureReason reason;

   public FailedResult(FailureReason reason) {
      super();
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance, or another FailedResult whose reason is equal, counts as equal. A null
      // reason would make equals and hashCode throw NullPointerException.
      if (this != other) {
         if (other instanceof FailedResult) {
            FailedResult failed = (FailedResult)other;
            if (this.reason.equals(failed.reason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(reason=" + this.reason + ")";
   }
}
