package unnamed;

/**
 * An action kept for later; run(action) performs it.
 */
public interface PendingAction {
    void perform();

    static void run(PendingAction action) {
        action.perform();
    }
}
