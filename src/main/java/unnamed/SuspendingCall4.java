/*
 * Keeps the state of FileStream.b across a suspension. On resume, z saves the result, sets the top
 * bit of state and calls b again with this frame.
 */
package unnamed;

public final class SuspendingCall4 extends zv0 {
    public final FileStream owner;
    public Object result;
    public int state;

    public SuspendingCall4(FileStream stream, yv0 continuation) {
        super(continuation);
        this.owner = stream;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
