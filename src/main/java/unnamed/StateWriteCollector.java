/*
 * Flow collector that stores each emitted value into the held state with setValue and returns
 * y19.a. Both branches act the same, so kind does not affect the outcome.
 */
package unnamed;

public final class StateWriteCollector implements kb2 {

    public final byte kind;

    public final q16 state;

    public StateWriteCollector(q16 scope, byte variant) {
        this.kind = variant;
        this.state = scope;
    }

    @Override
    public final Object t(Object value, yv0 continuation) {
        byte variant = this.kind;
        q16 scope = this.state;
        switch (variant) {
            case 0:
                scope.setValue(value);
                return y19.a;
            default:
                scope.setValue(value);
                return y19.a;
        }
    }
}
