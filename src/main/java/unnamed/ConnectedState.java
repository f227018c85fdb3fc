package unnamed;

/**
 * The remote device is connected.
 */
public final class ConnectedState implements RemoteState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    private ConnectedState() {
    }
}
