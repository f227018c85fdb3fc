package unnamed;

/** The host of a detail entry's screenshot state: its events hear when an entry starts, resumes and is disposed. */
public final class DetailHost {
    /** What the host does on each event, given the entry's id. */
    public interface Events {
        void onStart(String id);

        void onResume(String id);

        void onDispose(String id);
    }

    public final Events events;

    public DetailHost(Events events) {
        this.events = events;
    }
}
