// Stands for protobuf-lite's MapEntryLite.Metadata under its shortened name: the key and value wire
// types of a map field and the value's default.
package unnamed;

public final class fd4 {
    public final jf9 a;
    public final jf9 b;
    public final Object c;

    public fd4(jf9 keyType, jf9 valueType, Object defaultValue) {
        this.a = keyType;
        this.b = valueType;
        this.c = defaultValue;
    }
}
