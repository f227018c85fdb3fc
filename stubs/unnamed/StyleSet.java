// Stands for Compose's ProvidedValue of the bring-into-view spec local (StyleProviders.LOCAL_STYLE).
package unnamed;

public class StyleSet extends ProvidedValue {
    public StyleSet(CompositionLocal local, Object value) {
        super(local, value);
    }
}
