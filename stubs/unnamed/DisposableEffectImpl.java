// Stands for Compose's DisposableEffectImpl: runs effect(scope) when remembered and disposes what it
// returned when forgotten.
package unnamed;

import java.lang.reflect.Method;

public class DisposableEffectImpl implements RememberObserver {
    public final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = Lambdas.invoke(effect, DisposableEffectScope.INSTANCE);
    }

    /** Disposes the result: its dispose(), or it run as a Runnable / () -> Unit. */
    @Override
    public void onForgotten() {
        Object disposable = result;
        result = null;
        if (disposable == null) {
            return;
        }
        if (disposable instanceof Runnable) {
            ((Runnable) disposable).run();
            return;
        }
        try {
            Method dispose = disposable.getClass().getMethod("dispose");
            dispose.invoke(disposable);
        } catch (NoSuchMethodException e) {
            Lambdas.invoke(disposable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
