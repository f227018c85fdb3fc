/*
 * Continuation that resumes MessageSource.fetch: invokeSuspend stores the result in input, sets
 * the top bit of labelBits, and calls fetch again with null and this object.
 */
package unnamed;

public final class MessageSourceContinuation extends ContinuationImpl {

    public MessageOps ops;
    public String text;
    public Object input;
    public int labelBits;
    public final MessageSource source;

    public MessageSourceContinuation(MessageSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
