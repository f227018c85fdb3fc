/*
 * Holds a pressable item's indication state, event source and holder for a draw block. Its invoke
 * draws nothing and returns Unit for any drawScope.
 */
package unnamed;

/** A pressable item's indication drawing (kind 15); the stand-in draws no pixels. */
public final class PressEventsLambda implements ActionCallback {
    public final Object scope;
    public final MutableComposeState indication;
    public final EventSource eventSource;
    public final Holder holder;
    public final byte kind;

    public PressEventsLambda(Object scope, MutableComposeState indication, EventSource eventSource, Holder holder, byte kind) {
        this.scope = scope;
        this.indication = indication;
        this.eventSource = eventSource;
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * The result does not depend on the captured fields or on drawScope.
     */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
