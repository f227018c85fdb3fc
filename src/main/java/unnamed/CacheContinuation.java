/*
 * Resume frame for ActionTask2.execute. z stores the incoming value in result, sets label's top
 * bit, and calls execute again with a null argument and this frame.
 */
package unnamed;

public final class CacheContinuation extends zv0 {
    public Object result;
    public int label;
    public final ActionTask2 task;

    public CacheContinuation(ActionTask2 actionTask2, yv0 continuation) {
        super(continuation);
        this.task = actionTask2;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
