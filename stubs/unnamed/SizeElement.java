// Stands for Compose's size and layout modifier elements (size, width, height, fillMaxWidth,
// widthIn, aspectRatio...): the element kind and its values in dp; nothing is measured here.
package unnamed;

import java.util.Arrays;

public class SizeElement extends ModifierChain implements FillSpec {
    public final String kind;
    public final float[] values;

    public SizeElement(String kind, float[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeElement && ((SizeElement) o).kind.equals(kind) && Arrays.equals(((SizeElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
