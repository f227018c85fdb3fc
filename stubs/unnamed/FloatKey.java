// Stands for Compose's Dp (a boxed float value class) under this name, used as an effect key.
package unnamed;

public final class FloatKey {
    public final float value;

    public FloatKey(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatKey && Float.compare(((FloatKey) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
