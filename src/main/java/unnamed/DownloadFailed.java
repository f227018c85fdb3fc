package unnamed;

/** The update's download failed: why, and the update it was. */
public final class DownloadFailed implements UpdateState {
    public final ResourceState reason;
    public final UpdateInfo info;

    public DownloadFailed(ResourceState reason, UpdateInfo info) {
        this.reason = reason;
        this.info = info;
    }
}
