/*
 * Sets the target's flag to true only when the captured flag is false and the condition currently
 * yields true; a captured flag of true always gives false.
 */
package unnamed;

public final class FlagUpdater extends ArityLambda implements ActionCallback {
    public final boolean flag;
    public final ValueSupplier condition;

    public FlagUpdater(boolean flag, ValueSupplier condition) {
        super(1);
        this.flag = flag;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        FlagTarget target = (FlagTarget) obj;
        target.setFlag(!flag && ((Boolean) condition.get()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
