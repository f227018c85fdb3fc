/*
 * Holds the resume state for PlayerParamsWriter.runTask: z stores the result, sets the top bit of
 * resumeLabel and calls runTask again with itself.
 */
package unnamed;

public final class PagedContinuation extends zv0 {
    public Object result;
    public int resumeLabel;
    public final PlayerParamsWriter owner;

    public PagedContinuation(PlayerParamsWriter playerParamsWriter, zv0 completion) {
        super(completion);
        this.owner = playerParamsWriter;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.runTask(0L, this, null);
    }
}
