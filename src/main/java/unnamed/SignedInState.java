/*
 * Equality and hash follow the session alone, so two signed-in states with equal sessions compare
 * equal.
 */
package unnamed;

/**
 * Signed in to the subtitle service; session is the account's session.
 */
public final class SignedInState implements AccountState {
    public final Session session;

    public SignedInState(Session session) {
        this.session = session;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets a null session equal another null session.
        return o instanceof SignedInState && java.util.Objects.equals(((SignedInState) o).session, session);
    }

    @Override
    public int hashCode() {
        // Zero for a null session, matching equals.
        return java.util.Objects.hashCode(session);
    }

    @Override
    public String toString() {
        return "SignedIn(session=" + session + ")";
    }
}
