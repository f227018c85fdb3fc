package unnamed;

/** The state of a remote edit: whether its server listens, and the address the phone opens. */
public final class RemoteEditState {
    public static final RemoteEditState STOPPED = new RemoteEditState(false, null);

    public final boolean running;
    public final String address;

    public RemoteEditState(boolean running, String address) {
        this.running = running;
        this.address = address;
    }
}
