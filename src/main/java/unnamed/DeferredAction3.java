/*
 * Runs one of four deferred actions, chosen by actionKind: it reads values from the two xy4
 * sources and passes them to callback, and every path returns y19.a.
 */
package unnamed;

public final class DeferredAction3 implements zk2 {
    public final byte actionKind;
    public final pl2 callback;
    public final xy4 firstSource;
    public final xy4 secondSource;

    public DeferredAction3(pl2 callback, xy4 firstSource, xy4 secondSource, byte actionKind) {
        this.actionKind = actionKind;
        this.callback = callback;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    /**
     * This constructor fixes actionKind at 1, the branch that passes a string and a boolean.
     */
    public DeferredAction3(xy4 firstSource, pl2 callback, xy4 secondSource) {
        this.actionKind = 1;
        this.firstSource = firstSource;
        this.callback = callback;
        this.secondSource = secondSource;
    }

    @Override
    public final Object a() {
        byte kind = this.actionKind;
        y19 result = y19.a;
        xy4 secondSource = this.secondSource;
        d68 firstSource = this.firstSource;
        pl2 callback = this.callback;
        switch (kind) {
            case 0:
                // The casts require that the first source holds a Boolean and the second a String,
                // or a ClassCastException is thrown.
                boolean boolValue = ((Boolean) firstSource.getValue()).booleanValue();
                String stringValue = (String) secondSource.getValue();
                callback.m(boolValue, stringValue);
                break;
            case 1:
                String durationStr = (String) firstSource.getValue();
                // A null first value skips the callback completely, and the second source is not
                // read.
                if (durationStr != null) {
                    boolean valid = ((Boolean) secondSource.getValue()).booleanValue();
                    callback.m(durationStr, valid);
                }
                break;
            case 2:
                Channel channelProvider = (Channel) firstSource.getValue();
                qr1 emptyList = qr1.l;
                // This is the only branch that writes: the callback's result, cast to
                // EventDispatcher, is stored back into secondSource.
                EventDispatcher dispatchResult = (EventDispatcher) callback.m(channelProvider, emptyList);
                secondSource.setValue(dispatchResult);
                break;
            default:
                // Every kind other than 0, 1 and 2 lands here. The callback runs only when c98.B0
                // is false for the first value; it receives the c98.Y0 form of that value and the
                // result of j98.n0 on the second.
                if (!c98.B0((String) firstSource.getValue())) {
                    String firstStr = c98.Y0((String) firstSource.getValue()).toString();
                    String secondStr = c98.Y0((String) secondSource.getValue()).toString();
                    Object parsedNumber = j98.n0(secondStr);
                    callback.m(firstStr, parsedNumber);
                }
                break;
        }
        return result;
    }
}
