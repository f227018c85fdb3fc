/*
 * Holds the state GestureSteps.run keeps between steps. z stores the value it was resumed with,
 * flags label, and calls run again with null arguments and itself.
 */
package unnamed;

public final class GestureContinuation extends zv0 {
    public PendingState pending;
    public InitState init;
    public GestureSource gestureSource;
    public long timestamp;
    public Object result;
    public int label;

    public GestureContinuation(zv0 continuation) {
        super(continuation);
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return GestureSteps.run(null, null, null, null, null, this);
    }
}
