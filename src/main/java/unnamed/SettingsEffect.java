package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of a settings page's launched effect: each launch runs run() once on a fresh copy
 * (the effect classes of the settings pages extend it).
 */
public abstract class SettingsEffect extends SuspendLambdaBase implements SuspendFunction2 {
    public SettingsEffect(Continuation continuation) {
        super(2, continuation);
    }

    /** The effect's work. */
    protected abstract void run();

    /** A fresh copy of this effect with the same captures. */
    protected abstract SettingsEffect copy(Continuation continuation);

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SettingsEffect effect = (SettingsEffect) create((Continuation) continuation, scope);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return copy(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        run();
        return Unit.INSTANCE;
    }
}
