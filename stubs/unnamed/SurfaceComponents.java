// Stands for TV Material's clickable Surface: one focusable node that runs onClick on OK, its content inside.
package unnamed;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void clickableSurface(Object onClick, Object modifier, SurfaceShapeSpec shape, SurfaceColorSpec colors,
            SurfaceScaleSpec scale, SurfaceBorderSpec border, SurfaceGlowSpec glow, Object content, Composer composer,
            int changed, int changed1) {
        Layouts.emit(composer, new LayoutPolicy("Surface", null, null), ResourceUtils.clickable(modifier, onClick), content);
    }
}
