package unnamed;

/** Where the live list's UI work runs: on the UI thread, after the key that asked for it. */
public interface UiScope {
    void post(Runnable work);
}
