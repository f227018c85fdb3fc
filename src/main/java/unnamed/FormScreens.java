package unnamed;

/**
 * The settings form screen: its breadcrumb titles and heading over the form content, closed by
 * onDismiss (BACK); and the compact form, which the sources show nowhere (it is not used: false).
 */
public final class FormScreens {
    private FormScreens() {
    }

    public static void formScreen(java.util.List titles, String heading, String subtitle, NoArgFunction onDismiss, Object modifier,
            Object scrollState, FocusHandle focus, Object extra1, Object extra2, Object extra3, boolean flag1, boolean flag2,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1549734263);
        for (Object title : titles) {
            Layouts.emit(composer, new LayoutPolicy("Breadcrumb", null, null), null, null, String.valueOf(title));
        }
        Layouts.emit(composer, new LayoutPolicy("FormScreen", null, null), modifier, content, heading);
        StringResources.backHandler(true, onDismiss, composer, 0, 0);
        composer.endReplaceGroup();
    }

    public static boolean showCompactForm(NoArgFunction onDismiss, Object content, Composer composer) {
        return false;
    }
}
