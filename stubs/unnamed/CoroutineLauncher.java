// Stands for kotlinx.coroutines' launch under another name (the builders of MathUtils).
package unnamed;

public final class CoroutineLauncher extends MathUtils {
    private CoroutineLauncher() {
    }
}
