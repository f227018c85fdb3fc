/*
 * Holds five captured values for an effect of two parameters; m makes a fresh copy bound to the
 * given completion through x and runs z on it, which returns y19.a without reading any captured
 * field.
 */
package unnamed;

/**
 * The live group list's effect that sets the first focus (a launched effect). Its body is not in the sources: nothing
 * is done.
 */
public final class InitialFocusEffect extends je8 implements pl2 {
    public final Object initialFocus;
    public final Object filteredIndices;
    public final Object onFocus;
    public final Object focusRequesters;
    public final Object configHolder;

    public InitialFocusEffect(Object initialFocus, Object filteredIndices, Object onFocus, Object focusRequesters, Object configHolder, yv0 completion) {
        super(2, completion);
        this.initialFocus = initialFocus;
        this.filteredIndices = filteredIndices;
        this.onFocus = onFocus;
        this.focusRequesters = focusRequesters;
        this.configHolder = configHolder;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        // The scope goes to x as its value, which x ignores; only the completion reaches the copy.
        return ((InitialFocusEffect) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        // Every captured field is copied unchanged, so each run sees the same values.
        return new InitialFocusEffect(this.initialFocus, this.filteredIndices, this.onFocus, this.focusRequesters, this.configHolder, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
