package unnamed;

public interface StateListener {
    /**
     * Receives the snapshot that changed, together with a boolean flag.
     */
    void onChanged(StateSnapshot state, boolean flag);
}
