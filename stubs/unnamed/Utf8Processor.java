// Stands for protobuf's Utf8.Processor: kind 0 is the safe processor, 1 the Unsafe one. protobuf-javalite
// keeps Utf8 package-private, so the first-commit Utf8Utils reaches this one.
package unnamed;

public final class Utf8Processor {
    public final byte kind;

    public Utf8Processor(byte kind) {
        this.kind = kind;
    }
}
