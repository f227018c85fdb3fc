package unnamed;

public interface StateListener {
    /**
     * Invoked with the StateSource that changed and the value passed with that change.
     */
    void onChanged(StateSource source, Object value);
}
