package unnamed;

/**
 * The service is being contacted (signing in).
 */
public final class ContactingState implements AccountState {
    public static final ContactingState INSTANCE = new ContactingState();

    private ContactingState() {
    }

    @Override
    public String toString() {
        return "Contacting";
    }
}
