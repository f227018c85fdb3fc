package unnamed;

/**
 * A function handed on in another shape. Kind 5: a home row's focus-properties block, which binds
 * the row's item click as the handler of the row's focus.
 */
public final class FunctionAdapter implements ActionCallback {
    public final Object function;
    public final byte kind;

    public FunctionAdapter(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ActionScope) scope).bind(function);
        return kotlin.Unit.INSTANCE;
    }
}
