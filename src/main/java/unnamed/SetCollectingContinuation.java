/*
 * Holds the resume state for SetCollector.collect: z stores the input, sets the top bit of
 * resumeLabel and calls collect again with two nulls and itself. position and entries are not
 * touched here.
 */
package unnamed;

import java.util.Set;

public final class SetCollectingContinuation extends zv0 {
    public long position;
    public Object input;
    public Set entries;
    public int resumeLabel;
    public final SetCollector owner;

    public SetCollectingContinuation(SetCollector setCollector, zv0 continuation) {
        super(continuation);
        this.owner = setCollector;
    }

    @Override
    public final Object z(Object input) {
        this.input = input;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
