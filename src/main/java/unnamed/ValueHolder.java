package unnamed;

/**
 * A mutable box holding one value: readers take value (or getValue()), writers assign it.
 */
public class ValueHolder<T> {
    public T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
