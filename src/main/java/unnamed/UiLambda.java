/*
 * Composable lambda that draws PlayerOverlayUi.TitleOverlay with the stored model, title and
 * callbacks. Both variant branches make the same call with changed value m09.i0(1), and the
 * constructor's changedFlags is not kept.
 */
package unnamed;

public final class UiLambda implements pl2 {

    public final byte variant;

    public final OverlayModel model;
    public final String title;
    public final OverlayCallbacks callbacks;

    public UiLambda(OverlayModel model, String title, OverlayCallbacks callbacks, int changedFlags, byte variant) {
        this.variant = variant;
        this.model = model;
        this.title = title;
        this.callbacks = callbacks;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        byte variant = this.variant;
        OverlayCallbacks callbacks = this.callbacks;
        String title = this.title;
        OverlayModel model = this.model;
        // These casts run before the switch, so a wrong p1 or p2 throws ClassCastException
        // whatever the variant.
        jm2 $composer = (jm2) p1;
        ((Number) p2).intValue();
        switch (variant) {
            case 0:
                PlayerOverlayUi.TitleOverlay(model, title, callbacks, $composer, m09.i0(1));
                return y19.a;
            default:
                PlayerOverlayUi.TitleOverlay(model, title, callbacks, $composer, m09.i0(1));
                return y19.a;
        }
    }
}
