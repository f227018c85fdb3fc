package unnamed;

public final class k00 extends hn4 {
   public j00 z;

   @Override
   public final boolean H0() {
      return false;
   }

   /**
    * With z set, calls j(this) and then b(this) on requester.a. A null z does nothing.
    */
   @Override
   public final void K0() {
      j00 requester = this.z;
      if (requester != null) {
         requester.a.j(this);
      }

      if (requester != null) {
         requester.a.b(this);
      }

      this.z = requester;
   }

   /**
    * Runs only the j(this) call of K0.
    */
   @Override
   public final void L0() {
      j00 requester = this.z;
      if (requester != null) {
         requester.a.j(this);
      }
   }
}
