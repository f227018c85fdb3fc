package unnamed;

/**
 * A connection kept in a ConnectionRegistry; session is its open session, null once closed.
 */
public class ManagedConnection implements RegisteredConnection {
    public ConnectionSession session;

    public ManagedConnection(ConnectionSession session) {
        this.session = session;
    }
}
