// Stands for Compose's SnackbarHostState under the name the screens use: the message shown now
// (a state, so the host recomposes) and how long it stays.
package unnamed;

public class SnackbarHost {
    public final MutableState message = new MutableState(null);
    public long durationMs;

    public void showSnackbar(long durationMs, String text) {
        this.durationMs = durationMs;
        this.message.setValue(text);
    }
}
