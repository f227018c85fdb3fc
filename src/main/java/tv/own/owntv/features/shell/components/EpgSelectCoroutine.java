/*
 * A one-shot suspend lambda that, when shouldOpen is true, writes true into the EPG-selected
 * state, passes SettingsTab.EPG to onSelectTab and then calls onDone. invoke builds a fresh
 * instance through create, runs invokeSuspend on it directly with Unit and returns Unit, so
 * nothing in the body suspends.
 */
package tv.own.owntv.features.shell.components;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.Continuation;
import unnamed.MutableState;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambdaBase;
import unnamed.Unit;

/**
 * When requested, marks the EPG as selected, switches to the EPG tab and runs the done action.
 */
public final class EpgSelectCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final boolean shouldOpen;
    public final ActionCallback onSelectTab;
    public final ClickAction onDone;
    public final MutableState epgSelected;

    public EpgSelectCoroutine(boolean shouldOpen, ActionCallback onSelectTab, ClickAction onDone,
            MutableState epgSelected, Continuation continuation) {
        super(2, continuation);
        this.shouldOpen = shouldOpen;
        this.onSelectTab = onSelectTab;
        this.onDone = onDone;
        this.epgSelected = epgSelected;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument and copies the four captured fields, so the copy that
        // runs sees the same state object and callbacks as this instance.
        EpgSelectCoroutine coroutine = (EpgSelectCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ClickAction onDone = this.onDone;
        MutableState epgSelected = this.epgSelected;
        return new EpgSelectCoroutine(shouldOpen, onSelectTab, onDone, epgSelected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before any state changes. When
        // shouldOpen is false, the method returns Unit without touching the state or calling
        // either callback.
        ResultKt.throwOnFailure(result);
        if (shouldOpen) {
            List items = ShellScreens.ITEMS;
            Boolean selected = Boolean.TRUE;
            // The flag is written before the tab switch and onDone, so both callbacks run after
            // epgSelected already reads true.
            epgSelected.setValue(selected);
            onSelectTab.invoke(SettingsTab.EPG);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
