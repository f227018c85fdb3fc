package unnamed;

/** The PIN dialog's step where a new PIN is chosen: its retry tile starts again with a new PIN. */
public final class PinDialogStep extends PinState {
    public static final PinDialogStep INSTANCE = new PinDialogStep();

    private PinDialogStep() {
        super(null, false, 0, 0);
    }
}
