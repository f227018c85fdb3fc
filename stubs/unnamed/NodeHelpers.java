// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface NodeHelpers {
    static void updateCompositeHash(int p0, Composer p1, Object p2, Composer p3, Object p4) {
        ComposeUpdater.set(p2, p1, p0);
        ComposeUpdater.apply(p1, p4);
    }

    static void updateKeyHash(int p0, Composer p1, Object p2, Composer p3, Object p4) {
        ComposeUpdater.set(p2, p1, p0);
        ComposeUpdater.apply(p1, p4);
    }
}
