/*
 * Continuation that resumes Repository.fetch: it stores the result in input, sets the top bit of
 * labelBits, and calls fetch with this object.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationImpl {

    public Object input;
    public int labelBits;
    public final Repository repository;

    public RepositoryContinuation(Repository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
