package unnamed;

/**
 * The state of the app update check shown on the about screen (idle, checking, latest, available).
 */
public interface UpdateState {
}
