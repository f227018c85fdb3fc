// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface TextRenderer {
    static void StageBadgeText(String p0, Object p1, Object p2, Composer p3, int p4, int p5) {
        Layouts.emit(p3, new LayoutPolicy("Text", null, null), p1, null, p0);
    }
}
