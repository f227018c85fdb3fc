package unnamed;

/** The companion listener that takes a source's fields from a phone during a remote edit. */
public final class RemoteEditServer {
    public final CompanionController controller;

    public RemoteEditServer(CompanionController controller) {
        this.controller = controller;
    }
}
