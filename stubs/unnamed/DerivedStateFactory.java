// Stands for Compose's derivedStateOf: a state whose value is calculation() when read.
package unnamed;

public final class DerivedStateFactory {
    /** The derived state: reading it runs the calculation (reads of states inside recompose as usual). */
    public static final class Derived implements ObservableState, fg1, ItemListState, ReadableState {
        public final Object calculation;

        public Derived(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return Lambdas.invoke(calculation);
        }
    }

    private DerivedStateFactory() {
    }

    public static Derived derived(Object calculation) {
        return new Derived(calculation);
    }
}
