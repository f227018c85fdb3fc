package unnamed;

/**
 * The state of the link to a remote device; ConnectedState is the connected one.
 */
public interface RemoteState {
}
