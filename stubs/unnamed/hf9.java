// Stands for protobuf-lite's WireFormat.FieldType.MESSAGE (a length-delimited nested message field).
package unnamed;

public final class hf9 extends jf9 {
    hf9() {
        super("MESSAGE");
    }
}
