// Stands for MathUtils (kotlinx builders, Room's createFlow, Compose helpers) under its shortened
// name: B is launch, U is withContext, l is createFlow, a is Key(nativeKeyCode).
package unnamed;

public final class bf4 extends MathUtils {
    private bf4() {
    }
}
