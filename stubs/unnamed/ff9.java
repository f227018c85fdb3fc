// Stands for protobuf-lite's WireFormat.FieldType.STRING (a length-delimited UTF-8 field).
package unnamed;

public final class ff9 extends jf9 {
    ff9() {
        super("STRING");
    }
}
