/*
 * Coroutine body that runs the Stalker scope check once per invocation. invoke builds a fresh
 * instance through create and calls invokeSuspend, which reads the shared states and may write two
 * of them. There is no suspension point, so the whole check completes in one call.
 */
package tv.own.owntv.features.setup;

import tv.own.owntv.core.sync.SyncScopeChoice;

import unnamed.CompanionSession;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambdaBase;
import unnamed.Unit;

/**
 * For a NEW Stalker source, while no sync is busy and all three scopes are
 * still Now: moves the second and third scope to Later. Editing an existing
 * source or another source kind leaves the choices untouched.
 */
public final class StalkerScopeDefaulter extends SuspendLambdaBase implements SuspendFunction2 {
    public final CompanionSession $editingSource;
    public final MutableState<SourceKind> $kind;
    public final MutableState<Boolean> $syncBusy;
    public final MutableState<SyncScopeChoice> $refreshTokenScope;
    public final MutableState<SyncScopeChoice> $refreshScopeRaw;
    public final MutableState<SyncScopeChoice> $uaScope;

    public StalkerScopeDefaulter(CompanionSession companionSession, MutableState<SourceKind> kind, MutableState<Boolean> syncBusy, MutableState<SyncScopeChoice> refreshTokenScope, MutableState<SyncScopeChoice> refreshScopeRaw, MutableState<SyncScopeChoice> uaScope, Continuation continuation) {
        super(2, continuation);
        this.$editingSource = companionSession;
        this.$kind = kind;
        this.$syncBusy = syncBusy;
        this.$refreshTokenScope = refreshTokenScope;
        this.$refreshScopeRaw = refreshScopeRaw;
        this.$uaScope = uaScope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StalkerScopeDefaulter) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy holds the same MutableState objects, so its writes reach the form.
        return new StalkerScopeDefaulter($editingSource, $kind, $syncBusy, $refreshTokenScope, $refreshScopeRaw, $uaScope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if $result carries a failure, before any state is read.
        ResultKt.throwOnFailure($result);
        // All six conditions must hold. For example, Now/Now/Now becomes Now/Later/Later, while
        // Now/Off/Now or a busy sync leaves everything as it is. After one run the scopes are no
        // longer all Now, so running again changes nothing.
        if ($editingSource == null && $kind.getValue() == SourceKind.STALKER && !$syncBusy.getValue().booleanValue() && $refreshTokenScope.getValue() == SyncScopeChoice.Now && $refreshScopeRaw.getValue() == SyncScopeChoice.Now && $uaScope.getValue() == SyncScopeChoice.Now) {
            // The first scope, $refreshTokenScope, stays Now.
            $refreshScopeRaw.setValue(SyncScopeChoice.Later);
            $uaScope.setValue(SyncScopeChoice.Later);
        }
        return Unit.INSTANCE;
    }
}
