/*
 * Invokes the wrapped action with the stored MovieRecord only when the PlayerEvent it is given
 * reports being triggered, and returns Unit in every case; the three mode branches perform
 * identical steps.
 */
package unnamed;

public final class ConditionalAction implements ActionCallback {
    public final byte mode;
    public final ActionCallback action;
    public final MovieRecord argument;

    public ConditionalAction(ActionCallback actionCallback, MovieRecord movieRecord, byte b) {
        this.mode = b;
        this.action = actionCallback;
        this.argument = movieRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        ActionCallback callback = this.action;
        MovieRecord movieRecord = this.argument;
        Unit unit = Unit.INSTANCE;
        // A non-PlayerEvent argument fails this cast, and a null argument fails at getClass before
        // isTriggered is checked.
        PlayerEvent event = (PlayerEvent) obj;
        switch (mode) {
            case 0:
                event.getClass();
                if (event.isTriggered()) {
                    callback.invoke(movieRecord);
                }
                break;
            case 1:
                event.getClass();
                if (event.isTriggered()) {
                    callback.invoke(movieRecord);
                }
                break;
            default:
                event.getClass();
                if (event.isTriggered()) {
                    callback.invoke(movieRecord);
                }
                break;
        }
        return unit;
    }
}
