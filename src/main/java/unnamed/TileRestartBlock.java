/*
 * Keeps all twelve arguments of a WeatherComposables.renderTile call; invoke calls renderTile
 * again with them in the same order, using the composer it receives in place of the original one.
 */
package unnamed;

/** The tile row's restart block: composes WeatherComposables.renderTile again with its arguments. */
public final class TileRestartBlock implements Function2 {
    public final TileInfo tile;
    public final SuspendFunction2 content;
    public final String title;
    public final boolean expanded;
    public final ClickAction onClick;
    public final boolean active;
    public final WeatherInfo weather;
    public final boolean fahrenheit;
    public final WeatherStyle style;
    public final ButtonBorder modifier;
    public final qe2 focus;
    public final ActionCallback onEvent;
    /**
     * The original call's changed bits; invoke passes changed | 1 to ResourceUtils.getKey, so for
     * example 6 is handed on as 7.
     */
    public final int changed;

    public TileRestartBlock(TileInfo tile, SuspendFunction2 content, String title, boolean expanded, ClickAction onClick, boolean active,
            WeatherInfo weather, boolean fahrenheit, WeatherStyle style, ButtonBorder modifier, qe2 focus, ActionCallback onEvent, int changed) {
        this.tile = tile;
        this.content = content;
        this.title = title;
        this.expanded = expanded;
        this.onClick = onClick;
        this.active = active;
        this.weather = weather;
        this.fahrenheit = fahrenheit;
        this.style = style;
        this.modifier = modifier;
        this.focus = focus;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, so a caller must pass one; every other
        // argument is a stored field, so a change to renderTile's parameter list needs matching
        // fields and constructor parameters here.
        WeatherComposables.renderTile(tile, content, title, expanded, onClick, active, weather, fahrenheit, style, modifier, focus, onEvent,
                (Composer) composer, ResourceUtils.getKey(changed | 1));
        return Unit.INSTANCE;
    }
}
