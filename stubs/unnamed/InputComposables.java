// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface InputComposables {
    static void textInputDialog(String p0, String p1, Object p2, Object p3, Object p4, Object p5, String p6, Object p7, boolean p8, Composer p9, int p10, int p11) {
        Layouts.emit(p9, new LayoutPolicy("Text", null, null), null, null, p0);
    }
}
