// Stands for protobuf-lite's WireFormat.FieldType under its shortened name: a field's wire type, by
// name (STRING and MESSAGE are its kinds with their own classes, ff9 and hf9).
package unnamed;

public abstract class jf9 {
    public static final ff9 STRING = new ff9();
    public static final hf9 MESSAGE = new hf9();

    public final String name;

    protected jf9(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
