// Stands for Compose's ProvidedValue: a composition local paired with the value given to it.
package unnamed;

public class ProvidedValue implements ProvidedLocal, i66 {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
