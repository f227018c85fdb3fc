// Stands for Compose's ProvidedValue as ProvidableCompositionLocal makes it: the local, the value,
// whether null was given explicitly, the mutation policy, and whether a later provider may override it.
package unnamed;

public class ProvidedEntry extends ProvidedValue {
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public ProvidedEntry(CompositionLocal local, Object value, boolean explicitNull, Object policy, Object state,
            boolean canOverride) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
