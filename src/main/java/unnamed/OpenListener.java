package unnamed;

/** Told once the preview stream opened. */
public interface OpenListener {
    void onOpened();
}
