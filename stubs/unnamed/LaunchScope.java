// Stands for the coroutine scope that Compose's rememberCoroutineScope gives (a composition's
// main-thread scope); CompositionScope is it.
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
