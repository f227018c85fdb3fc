/*
 * Keeps the WeatherLabels of a PlayerComposables.TimeshiftSection call and repeats that call on
 * invoke with the given composer.
 */
package unnamed;

/** The clock block's restart block (kind 12): composes PlayerComposables.TimeshiftSection again. */
public final class TimeshiftSectionUpdate implements Function2 {
    public final WeatherLabels labels;
    public final int changed;
    public final byte kind;

    public TimeshiftSectionUpdate(WeatherLabels labels, int changed, byte kind) {
        this.labels = labels;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed with bit 0 set, for example 8 as 9, through ResourceUtils.getKey.
        PlayerComposables.TimeshiftSection(labels, (Composer) composer, ResourceUtils.getKey(changed | 1));
        return Unit.INSTANCE;
    }
}
