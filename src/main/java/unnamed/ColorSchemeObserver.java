/*
 * A coroutine body in three variants, chosen by kind; each one releases a ColorScheme once a
 * MutableState holds a matching value. invoke builds a fresh copy through create, with the same
 * state, colors and kind and the given scope, then runs that copy's invokeSuspend directly. The
 * body checks the state once per run and has no suspension point.
 */
package unnamed;

import java.util.List;

public final class ColorSchemeObserver extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Filled by create with the value handed to it, which invoke supplies as the CoroutineScope.
     */
    public Object scope;
    public final byte kind;
    public final MutableState state;
    public final ColorScheme colors;

    public ColorSchemeObserver(MutableState state, ColorScheme colors, Continuation completion, byte kind) {
        super(2, completion);

        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        CoroutineScope p1a = (CoroutineScope) p1;
        Continuation p2a = (Continuation) p2;
        // All three kinds run the same steps, and invoke returns Unit whatever the body returns.
        switch (this.kind) {
            case 0: {
                ColorSchemeObserver observer = (ColorSchemeObserver) create(p2a, p1a);
                observer.invokeSuspend(result);
                return result;
            }
            case 1: {
                ColorSchemeObserver observer1 = (ColorSchemeObserver) create(p2a, p1a);
                observer1.invokeSuspend(result);
                return result;
            }
            default: {
                ColorSchemeObserver observer2 = (ColorSchemeObserver) create(p2a, p1a);
                observer2.invokeSuspend(result);

                return result;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps this object's kind, state and colors, so one instance can be started many
        // times, with each run on its own object.
        switch (this.kind) {
            case 0: {
                ColorSchemeObserver observer = new ColorSchemeObserver(
                        this.state,
                        this.colors,
                        completion,
                        (byte) 0
                );
                observer.scope = value;
                return observer;
            }
            case 1: {
                ColorSchemeObserver observer1 = new ColorSchemeObserver(
                        this.state,
                        this.colors,
                        completion,
                        (byte) 1
                );
                observer1.scope = value;
                return observer1;
            }
            default: {
                ColorSchemeObserver observer2 = new ColorSchemeObserver(
                        this.state,
                        this.colors,
                        completion,
                        (byte) 2
                );
                observer2.scope = value;
                return observer2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ColorScheme colors = this.colors;
        MutableState state;
        CoroutineScope scope;
        switch (this.kind) {
            case 0: {
                state = this.state;
                scope = (CoroutineScope) this.scope;
                // throwOnFailure rethrows if the result passed in is a failed Result, before any
                // state is read.
                ResultKt.throwOnFailure(result);
                // Kind 0 releases colors when the state holds false, and a null value throws
                // NullPointerException on unboxing; any error from release is swallowed, so the
                // body still returns Unit.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    try {
                        ColorScheme.release(colors);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            case 1: {
                state = this.state;
                scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                // Kind 1 releases colors when the state's list is non-empty.
                if (!((List) this.state.getValue()).isEmpty()) {
                    try {
                        ColorScheme.release(colors);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            default: {
                scope = (CoroutineScope) this.scope;
                state = this.state;
                ResultKt.throwOnFailure(result);
                // The other kinds release colors when the state is an AvailableState,
                // UnavailableState or ErrorState; any other DeviceState, or null, leaves colors
                // untouched.
                if ((DeviceState) this.state.getValue() instanceof AvailableState || (DeviceState) this.state.getValue() instanceof UnavailableState || (DeviceState) this.state.getValue() instanceof ErrorState) {
                    try {
                        ColorScheme.release(colors);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
        }
    }
}
