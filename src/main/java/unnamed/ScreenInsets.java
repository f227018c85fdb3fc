package unnamed;

/**
 * The sports screen's content insets: the start padding its lists line up with (dp), and the hub's
 * navigation whose tab row the scaffold shows (null for none).
 */
public final class ScreenInsets {
    public final float start;
    public final ScheduleState navigation;

    public ScreenInsets(float start, ScheduleState navigation) {
        this.start = start;
        this.navigation = navigation;
    }
}
