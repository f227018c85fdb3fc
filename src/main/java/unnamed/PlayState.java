package unnamed;

/** The sports schedule's play state (ComposeContentLambda kind 5): its status says if paused. */
public final class PlayState {
    public final Status status;

    public PlayState(Status status) {
        this.status = status;
    }

    /** Whether updates are paused. */
    public static final class Status {
        public final boolean paused;

        public Status(boolean paused) {
            this.paused = paused;
        }
    }
}
