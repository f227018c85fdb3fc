package unnamed;

/** Why an app update's download failed, as DownloadFailed carries it (Resource.fromError). */
public class ResourceState {
    public final String message;
    /** Whether it failed while the update was being checked, not downloaded. */
    public final boolean checking;

    public ResourceState(String message, boolean checking) {
        this.message = message;
        this.checking = checking;
    }
}
