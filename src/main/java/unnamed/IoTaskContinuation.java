/*
 * A resume frame for IoTask. z stores the value it is resumed with, sets label's top bit, and
 * calls host.execute with itself, so execute can read value, label and frame.
 */
package unnamed;

import java.io.IOException;

public final class IoTaskContinuation extends zv0 {
    public Object value;
    public int label;
    public TaskState frame;
    public final IoTask host;

    public IoTaskContinuation(IoTask task, zv0 continuation) {
        super(continuation);
        this.host = task;
    }

    @Override
    public final Object z(Object value) throws IOException {
        Object result;
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        result = this.host.execute(this);
        return result;
    }
}
