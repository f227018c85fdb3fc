/*
 * One shared instance stands for signed out; it has no fields and keeps Object's identity
 * equality.
 */
package unnamed;

/**
 * Not signed in.
 */
public final class SignedOutState implements AccountState {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
    }

    @Override
    public String toString() {
        return "SignedOut";
    }
}
