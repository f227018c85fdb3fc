package unnamed;

public final class FocusRequesterNode extends hn4 {
   public j00 focusRequester;

   @Override
   public final boolean H0() {
      return false;
   }

   /**
    * With focusRequester set, calls j(this) and then b(this) on requester.a. A null focusRequester does nothing.
    */
   @Override
   public final void K0() {
      j00 requester = this.focusRequester;
      if (requester != null) {
         requester.a.j(this);
      }

      if (requester != null) {
         requester.a.b(this);
      }

      this.focusRequester = requester;
   }

   /**
    * Runs only the j(this) call of K0.
    */
   @Override
   public final void L0() {
      j00 requester = this.focusRequester;
      if (requester != null) {
         requester.a.j(this);
      }
   }
}
