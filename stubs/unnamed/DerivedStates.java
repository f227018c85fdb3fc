// Stands for Compose's derivedStateOf: a state whose value is the calculation's result when read.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ComposeState derive(Object calculation) {
        return new Derived(calculation);
    }

    static final class Derived implements ComposeState {
        final Object calculation;

        Derived(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return Lambdas.invoke(calculation);
        }
    }
}
