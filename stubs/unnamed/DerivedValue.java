// Stands for Compose's DerivedSnapshotState (derivedStateOf(policy, calculation)): reading it runs
// the calculation.
package unnamed;

public final class DerivedValue implements ObservedValue, fg1 {
    public final Object calculation;
    public final Object policy;

    public DerivedValue(Object calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return Lambdas.invoke(calculation);
    }
}
