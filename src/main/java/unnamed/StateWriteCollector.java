package unnamed;

public final class StateWriteCollector implements kb2 {

    public final byte l;

    public final q16 m;

    public StateWriteCollector(q16 scope, byte variant) {
        this.l = variant;
        this.m = scope;
    }

    @Override
    public final Object t(Object value, yv0 continuation) {
        byte variant = this.l;
        q16 scope = this.m;
        // Both branches are identical: every value is written to scope whatever the variant.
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
