package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** The card at the start of the clock's tile row (WeatherComposables.renderTile): its texts, icon, state and action. */
public final class TileInfo {
    public final String title;
    public final String subtitle;
    public final OwnTVIcon icon;
    public final boolean selected;
    public final ClickAction onClick;

    public TileInfo(String title, String subtitle, OwnTVIcon icon, boolean selected, ClickAction onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
    }
}
