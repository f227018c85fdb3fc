// Stands for Compose's Color(Long) builder under another name.
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long fromArgb(long argb) {
        return Builders.fromArgb(argb);
    }
}
