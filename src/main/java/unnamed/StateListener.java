package unnamed;

public interface StateListener {
    /**
     * Invoked with the StateSource that changed and the value passed with that change.
     */
    void onChanged(StateSource source, Object value);

    /**
     * Receives the snapshot that changed, together with a boolean flag.
     */
    void onChanged(StateSnapshot state, boolean flag);

    /** Receives the background state that changed, together with a boolean flag. */
    void d(BackgroundState state, boolean flag);
}
