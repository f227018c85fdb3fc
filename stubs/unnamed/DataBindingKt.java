// Stands for the spacedBy alignment lambda (kind 0: at the start) merged with Kotlin's
// first { } failure.
package unnamed;

import java.util.NoSuchElementException;

public final class DataBindingKt extends ArrangementAlignment {
    public DataBindingKt(byte kind) {
        super(kind);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
