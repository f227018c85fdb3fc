/*
 * A suspend block that carries a loader, a group id and a completion action. Invoking it through m
 * builds a fresh copy with x, bound to the given completion, and runs z on that copy, which passes
 * the result to va3.W and then returns y19.a.
 */
package unnamed;

/**
 * The load of a channel group. Its body is not in the sources: nothing is
 * done.
 */
public final class GroupLoadBlock extends je8 implements pl2 {
    public final CategoryLoader loader;
    public final long groupId;
    public final RepositoryAction onDone;

    public GroupLoadBlock(CategoryLoader loader, long groupId, RepositoryAction onDone, yv0 completion) {
        super(2, completion);
        this.loader = loader;
        this.groupId = groupId;
        this.onDone = onDone;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        // The scope is not kept; each call runs on a new instance, so no state carries over
        // between runs.
        return ((GroupLoadBlock) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        // The copy takes the same three values, and only its completion differs from this one.
        return new GroupLoadBlock(this.loader, this.groupId, this.onDone, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
