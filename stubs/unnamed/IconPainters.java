// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface IconPainters {
    static BoxPolicy boxPolicy(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }

    static BoxPolicy measurePolicy(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }

    static BoxPolicy painter(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }

    static BoxPolicy painterFor(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }

    static BoxPolicy imageFor(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }

    /** Image(painter, modifier): an image node; nothing is drawn. */
    static void IconImage(Object p0, Composer p1, int p2) {
        Layouts.emit(p1, new LayoutPolicy("Image", null, null), p0, null);
    }

    static void paint(Object p0, Composer p1, int p2) {
        Layouts.emit(p1, new LayoutPolicy("Image", null, null), p0, null);
    }

    /** Box(modifier) with no content. */
    static void box(Object modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** Box(modifier) with no content under a short name. */
    static void a(Object modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
    static BoxPolicy getPainter(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }
}
