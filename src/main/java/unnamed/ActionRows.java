package unnamed;

/**
 * Rows of ComposableLambda2's kinds 6 and 8 (created nowhere in the sources). No source shows
 * them: an action row is two cards (OK runs onClick, the second onMore); an info row shows the
 * weather's city and temperature.
 */
public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(zk2 onClick, zk2 onMore, Composer composer, int changed) {
        StageComponents.focusCard(onClick, 0.0F, null, null, null, true, null, null, false, null, null, composer, 0, 0);
        StageComponents.focusCard(onMore, 0.0F, null, null, null, true, null, null, false, null, null, composer, 0, 0);
    }

    public static void infoRow(WeatherInfo info, Object modifier, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null,
                info.city + " " + Math.round(info.temperatureC) + "°");
    }
}
