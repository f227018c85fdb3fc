/*
 * Coroutine body that closes the settings dialog and then runs an optional click callback. invoke
 * copies it through create and runs the body at once.
 */
package tv.own.owntv.features.settings;

import unnamed.ClickAction;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.MutableState;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambdaBase;
import unnamed.Unit;

public final class DismissDialogAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final ClickAction $callback;
    public final MutableState $dialog$delegate;

    public DismissDialogAction(ClickAction clickAction, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$callback = clickAction;
        this.$dialog$delegate = mutableState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The copy keeps the captured callback and dialog state but takes the caller's
        // continuation; the scope argument is dropped.
        DismissDialogAction action = (DismissDialogAction) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DismissDialogAction(this.$callback, this.$dialog$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before any state changes.
        ResultKt.throwOnFailure(obj);
        Dialog dialog = Dialog.NONE;
        Object[] delegatedProperties = SettingsOverviewScreenKt.$$delegatedProperties;
        // The dialog is set to NONE before the callback runs, so the callback already sees it
        // closed; a null callback only closes the dialog.
        this.$dialog$delegate.setValue(dialog);
        ClickAction clickAction = this.$callback;
        if (clickAction != null) {
            clickAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
