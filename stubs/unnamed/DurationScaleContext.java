// Stands for a MotionDurationScale (gp4) as a coroutine context element: the one-element context
// that withContext(scale) and the context's get/minusKey/plus see, found under KEY.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DurationScaleContext implements ex0, cx0, ContextElement {
    /** MotionDurationScale.Key: the key of the duration scale in either kind of context. */
    public static final class ScaleKey implements ContextKey, dx0 {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    }

    public static final ScaleKey KEY = new ScaleKey();

    public final gp4 scale;

    public DurationScaleContext(gp4 scale) {
        this.scale = scale;
    }

    @Override
    public ScaleKey getKey() {
        return KEY;
    }

    @Override
    public cx0 G(dx0 key) {
        return key == KEY ? this : null;
    }

    @Override
    public Object N(pl2 operation, Object initial) {
        return operation.m(initial, this);
    }

    @Override
    public ex0 Z(dx0 key) {
        return key == KEY ? EmptyContext.INSTANCE : this;
    }

    @Override
    public ex0 B(ex0 context) {
        return ex0.of(CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    public Element get(Key key) {
        return key == KEY ? this : null;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return key == KEY ? EmptyContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return B(ex0.of(context));
    }

    @Override
    public Composable get(ContextKey key) {
        return key == KEY ? this : null;
    }

    @Override
    public Composable minusKey(ContextKey key) {
        return key == KEY ? ContextElements.EMPTY : this;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public Composable plus(Composable context) {
        return ContextElements.plus(this, context);
    }
}
