// Stands for Kotlin's Ref.LongRef: a long that a lambda captures and changes.
package unnamed;

public final class GestureSource {
    public long value;
}
