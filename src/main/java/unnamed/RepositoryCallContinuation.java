/*
 * Holds the result and labelBits for a pending repository call; z stores the result, sets the top
 * bit of labelBits, then calls repository.invoke passing itself.
 */
package unnamed;

public final class RepositoryCallContinuation extends zv0 {
   public Object result;
   public int labelBits;
   public final Repository repository;

    public RepositoryCallContinuation(Repository repository, yv0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
   public final Object z(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.repository.invoke(null, this);
   }
}
