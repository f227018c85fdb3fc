/*
 * Passes the neighbouring month to onMonthChange and returns whatever that callback returns.
 */
package unnamed;

/** Kinds 0 and 1: show the month before (0) or after (1) the shown one. */
public final class MonthStepAction implements ClickAction {
    public final ActionCallback onMonthChange;
    public final java.time.YearMonth month;
    public final byte kind;

    public MonthStepAction(ActionCallback onMonthChange, java.time.YearMonth month, byte kind) {
        this.onMonthChange = onMonthChange;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 0 steps forward. YearMonth handles the year rollover, so a January
        // month with kind 0 gives December of the year before.
        return onMonthChange.invoke(kind == 0 ? month.minusMonths(1) : month.plusMonths(1));
    }
}
