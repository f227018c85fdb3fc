// Stands for Compose's ProvidableCompositionLocal under its short name (new aq1(defaultFactory, kind)).
package unnamed;

public class aq1 extends CompositionLocal {
    public final int kind;

    public aq1(Object defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** provides(value): the value this local gets in the content below. */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
