package unnamed;

/** ActionRunner2 kind 0 (created nowhere): holds the callback that receives the updated text. */
public final class TextHolder {
    public final ActionCallback callback;

    public TextHolder(ActionCallback callback) {
        this.callback = callback;
    }
}
