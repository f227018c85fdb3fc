package unnamed;

/**
 * The clock colours' live preview (kind 2): the clock block (PlayerComposables.TimeshiftSection) in
 * the colours that labels holds now.
 */
public class ClockLabelProvider implements pl2 {
    public final MutableState labels;
    public final byte kind;

    public ClockLabelProvider(Object labels, byte kind) {
        this.labels = (MutableState) labels;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PlayerComposables.TimeshiftSection((WeatherLabels) labels.getValue(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
