package unnamed;

/**
 * Where a provider's session-limit report goes: the listener set at start gets the provider name.
 */
public abstract class SessionLimitHooks {
    public static volatile ActionCallback listener;

    public static void setListener(ActionCallback sessionLimitListener) {
        listener = sessionLimitListener;
    }
}
