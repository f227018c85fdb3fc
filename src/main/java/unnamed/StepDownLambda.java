package unnamed;

/**
 * OK on a stepped percent row: the value goes down by step; below 0 it wraps round to limit, so
 * repeated presses cycle through every step.
 */
public final class StepDownLambda implements Callback {
    public final ActionCallback onChange;
    public final int percent;
    public final int limit;
    public final int step;

    public StepDownLambda(ActionCallback onChange, int percent, int limit, int step) {
        this.onChange = onChange;
        this.percent = percent;
        this.limit = limit;
        this.step = step;
    }

    @Override
    public Object invoke() {
        int next = percent - step;
        if (next < 0) {
            next = limit;
        }
        onChange.invoke(Integer.valueOf(next));
        return Unit.INSTANCE;
    }
}
