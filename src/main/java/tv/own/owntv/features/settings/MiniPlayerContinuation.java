/*
 * Coroutine body that opens the MINI_PLAYER dialog in the given overlay state when its enabled
 * flag is true. invoke copies it through create and runs the body at once.
 */
package tv.own.owntv.features.settings;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.MutableState;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambdaBase;
import unnamed.Unit;

public final class MiniPlayerContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final boolean $enabled;
    public final MutableState $overlayDialog$delegate;

    public MiniPlayerContinuation(Continuation continuation, MutableState mutableState, boolean z) {
        super(2, continuation);
        this.$enabled = z;
        this.$overlayDialog$delegate = mutableState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a new copy bound to the caller's continuation; the scope argument is
        // not kept.
        MiniPlayerContinuation action = (MiniPlayerContinuation) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        boolean enabled = this.$enabled;
        return new MiniPlayerContinuation(continuation, this.$overlayDialog$delegate, enabled);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resumed value carries a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        // When disabled, the body changes nothing; it does not close an overlay that is already
        // open.
        if (this.$enabled) {
            Dialog dialog = Dialog.MINI_PLAYER;
            Object[] delegatedProperties = SettingsOverviewScreenKt.$$delegatedProperties;
            this.$overlayDialog$delegate.setValue(dialog);
        }
        return Unit.INSTANCE;
    }
}
