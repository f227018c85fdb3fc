/*
 * Singleton with a private constructor, so code can compare against INSTANCE; its text form is
 * "Checking".
 */
package unnamed;

/**
 * An update check is running.
 */
public final class CheckingState implements UpdateState {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
