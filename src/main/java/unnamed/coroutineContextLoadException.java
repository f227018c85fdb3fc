package unnamed;

/**
 * The player session's state machine that is current (PlayerSessionFunction sets it when the
 * player shows): the player screen hands it whether its controls show, and it cancels its task when
 * the session ends.
 */
public final class coroutineContextLoadException {
    public static StateMachineFunction current;
}
