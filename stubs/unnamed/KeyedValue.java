// Stands for kotlin.Pair under another name: a key and its value.
package unnamed;

public final class KeyedValue {
    public final Object first;
    public final Object second;

    public KeyedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
