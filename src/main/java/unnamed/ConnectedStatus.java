package unnamed;

/** Connected, with the count shown beside the progress indicator (0 or less shows the connecting text). */
public final class ConnectedStatus implements ConnectionStatus {
    public final int count;

    public ConnectedStatus(int count) {
        this.count = count;
    }
}
