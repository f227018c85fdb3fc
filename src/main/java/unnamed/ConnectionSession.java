package unnamed;

/**
 * The open session of a managed connection; closeConnection ends it.
 */
public interface ConnectionSession {
    void closeConnection();
}
