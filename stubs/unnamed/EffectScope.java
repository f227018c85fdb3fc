// Stands for the receiver of a Compose effect block (LaunchedEffect's CoroutineScope) under the
// name the More screen gives it.
package unnamed;

public interface EffectScope extends kotlinx.coroutines.CoroutineScope {
}
