package unnamed;

/**
 * Up/down keys on a stepped percent row: the key handler passes -1 for up and 1 for down; up
 * raises the value by step and down lowers it, kept within 0..limit.
 */
public final class StepUpLambda implements ActionCallback {
    public final ActionCallback onChange;
    public final int percent;
    public final int limit;
    public final int step;

    public StepUpLambda(ActionCallback onChange, int percent, int limit, int step) {
        this.onChange = onChange;
        this.percent = percent;
        this.limit = limit;
        this.step = step;
    }

    @Override
    public Object invoke(Object direction) {
        int next = percent - ((Number) direction).intValue() * step;
        next = Math.max(0, Math.min(limit, next));
        if (next != percent) {
            onChange.invoke(Integer.valueOf(next));
        }
        return Unit.INSTANCE;
    }
}
