// Stands for the app's composition local of the overlap-offset calculator (a staticCompositionLocalOf):
// current is the local; LiveTvComponents provides its Defaults instance.
package unnamed;

public final class LocalOverlapOffset {
    public static final CompositionLocal current = new CompositionLocal(null, null);

    private LocalOverlapOffset() {
    }
}
