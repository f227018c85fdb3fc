/*
 * Turns one stored ClickAction into a callback whose behaviour is chosen by a kind byte fixed at
 * construction. Depending on kind, invoke does one of five things: it wraps the action in an
 * ActionWrapper, runs it only when a Probe argument reports active or ready, passes its numeric
 * result to a FloatSetter, registers two listeners on a ResultListener, or returns its result as
 * an OffsetMath. The type invoke expects for its argument therefore depends on kind, and a value
 * of another type throws ClassCastException.
 */
package unnamed;

public final class ActionCallbackImpl implements ActionCallback {

    /**
     * Selects the branch in invoke; values 0 to 25 have their own case and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * Run, wrapped or passed on by every branch, and never replaced after construction.
     */
    public final ClickAction action;

    public ActionCallbackImpl(ClickAction action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object rawProbe) {
        Probe probe;
        Unit result = Unit.INSTANCE;
        ClickAction action = this.action;
        switch (this.kind) {
            // Kinds 0, 10, 13, 14 and 15 map in that order to ActionWrapper kinds 0 to 4; the
            // argument is only cast, which still requires a ContextHolder or null.
            case 0: {
                final ContextHolder holder = (ContextHolder) rawProbe;
                return new ActionWrapper(action, (byte) 0);
            }
            // Kinds 1, 2, 4 and 9 run the action only when isActive holds; a null probe throws
            // NullPointerException before anything runs.
            case 1: {
                probe = (Probe) rawProbe;

                if (probe.isActive()) {
                    action.invoke();
                }

                return result;
            }
            case 2: {
                probe = (Probe) rawProbe;

                if (probe.isActive()) {
                    action.invoke();
                }

                return result;
            }
            // Kinds 3, 5 to 8, 11, 12 and 16 to 20 check isReady instead of isActive; otherwise
            // they match the isActive cases.
            case 3: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 4: {
                probe = (Probe) rawProbe;

                if (probe.isActive()) {
                    action.invoke();
                }

                return result;
            }
            case 5: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 6: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 7: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 8: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 9: {
                probe = (Probe) rawProbe;

                if (probe.isActive()) {
                    action.invoke();
                }

                return result;
            }
            case 10: {
                final ContextHolder holder1 = (ContextHolder) rawProbe;
                return new ActionWrapper(action, (byte) 1);
            }
            case 11: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 12: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 13: {
                final ContextHolder holder2 = (ContextHolder) rawProbe;
                return new ActionWrapper(action, (byte) 2);
            }
            case 14: {
                final ContextHolder holder3 = (ContextHolder) rawProbe;
                return new ActionWrapper(action, (byte) 3);
            }
            case 15: {
                final ContextHolder holder4 = (ContextHolder) rawProbe;
                return new ActionWrapper(action, (byte) 4);
            }
            case 16: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 17: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 18: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 19: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            case 20: {
                probe = (Probe) rawProbe;

                if (probe.isReady()) {
                    action.invoke();
                }

                return result;
            }
            // Kinds 21 to 24 run the action unconditionally and expect a Number back, narrowed to
            // float: a Long 1500 becomes 1500.0f, and a null result throws NullPointerException.
            case 21: {
                FloatSetter setter = (FloatSetter) rawProbe;
                setter.set(((Number) action.invoke()).floatValue());
                return result;
            }
            case 22: {
                FloatSetter setter1 = (FloatSetter) rawProbe;
                setter1.set(((Number) action.invoke()).floatValue());
                return result;
            }
            case 23: {
                FloatSetter setter2 = (FloatSetter) rawProbe;
                setter2.set(((Number) action.invoke()).floatValue());
                return result;
            }
            case 24: {
                FloatSetter setter3 = (FloatSetter) rawProbe;
                setter3.set(((Number) action.invoke()).floatValue());
                return result;
            }
            case 25: {
                ResultListener listener = (ResultListener) rawProbe;

                KeyedAction keyedAction = new KeyedAction(action, (byte) 11);
                KProperty[] properties = Descriptors.PROPERTIES;
                // Registers the action, wrapped as KeyedAction kind 11, under KEY_B with a null
                // first Listener argument.
                listener.onResult(Keys.KEY_B, new Listener(null, keyedAction));

                // The second registration, under KEY_C, carries a ShapeSpec of kind 4 and does not
                // involve the action, so each call registers both listeners.
                ShapeSpec shapeSpec = new ShapeSpec((byte) 4);
                listener.onResult(Keys.KEY_C, new Listener(null, shapeSpec));

                return result;
            }
            // Any kind outside 0 to 25 lands here: the argument must be a Channel3 or null, and an
            // action result that is not an OffsetMath throws ClassCastException.
            default: {
                Channel3 channel3 = (Channel3) rawProbe;
                return (OffsetMath) action.invoke();
            }
        }
    }
}
