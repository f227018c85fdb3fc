// Stands for Media3's RendererCapabilities.create: the capability flags of a renderer packed in one int.
package unnamed;

public final class MediaFlags {
    private MediaFlags() {
    }

    /** Format, adaptive, tunneling and hardware acceleration support, combined. */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
