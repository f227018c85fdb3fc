/*
 * Stores the value it was resumed with, flags state, and hands itself back to ActionTask2.run with
 * a null first argument.
 */
package unnamed;

public final class ResultContinuation2 extends zv0 {
    public Object result;
    public int state;
    public final ActionTask2 task;

    public ResultContinuation2(ActionTask2 actionTask, yv0 continuation) {
        super(continuation);
        this.task = actionTask;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
