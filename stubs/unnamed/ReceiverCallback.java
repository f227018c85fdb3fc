// A callback bound to a receiver (merged: kind picks the body; kind 15's is not in the sources).
package unnamed;

public final class ReceiverCallback implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final byte kind;

    public ReceiverCallback(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ReceiverCallback kind " + kind + ": not in the sources");
    }
}
