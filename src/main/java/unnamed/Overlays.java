// Stands for the app's full-screen overlay (a Dialog with full-screen properties): one node over the
// screen with the content inside; onDismiss is what dismissing it (BACK, outside) calls.
package unnamed;

public final class Overlays {
    private Overlays() {
    }

    public static void fullScreen(Object onDismiss, boolean dismissOnBack, boolean dismissOnOutside, float dimAmount,
            boolean focusable, boolean decorFitsSystemWindows, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1027134853);
        Object modifier = ModifierChain.EMPTY;
        // BACK inside the overlay dismisses it (dismissOnBack, true when not given: bit 2 of defaults),
        // as a dialog's onDismissRequest.
        if (onDismiss != null && ((defaults & 2) != 0 || dismissOnBack)) {
            zk2 dismiss = () -> Lambdas.invoke(onDismiss);
            modifier = UiHooks.onEvent(modifier, new KeyHandler(dismiss, (byte) 19));
        }
        Layouts.emit(composer, new LayoutPolicy("FullScreenOverlay", null, null), modifier, content);
        composer.endRestartGroup();
    }

    /** The same overlay under the name the guide calls it. */
    public static void Overlay(Object onDismiss, boolean dismissOnBack, boolean dismissOnOutside, float dimAmount,
            boolean focusable, boolean decorFitsSystemWindows, Object content, Composer composer, int changed, int defaults) {
        fullScreen(onDismiss, dismissOnBack, dismissOnOutside, dimAmount, focusable, decorFitsSystemWindows, content, composer,
                changed, defaults);
    }

    /** A channel's guide time offset in minutes as a signed label ("+30 min", "-60 min"). */
    public static String offsetLabel(int minutes, Composer composer) {
        String amount = StringResources.a0(com.wolvestv.player.premium.R.string.player_duration_minutes, new Object[]{Math.abs(minutes)}, composer);
        return (minutes < 0 ? "-" : "+") + amount;
    }

    /** The same overlay under the name the sports screens call it. */
    public static void sheet(Object onDismiss, boolean dismissOnBack, boolean dismissOnOutside, float dimAmount,
            boolean focusable, boolean decorFitsSystemWindows, Object content, Composer composer, int changed, int defaults) {
        fullScreen(onDismiss, dismissOnBack, dismissOnOutside, dimAmount, focusable, decorFitsSystemWindows, content, composer,
                changed, defaults);
    }
}
