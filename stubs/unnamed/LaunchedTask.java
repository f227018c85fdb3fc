// Stands for kotlinx.coroutines' Job under the name a click handler keeps its launched job by
// (DataSourceLauncher); JobRef is one.
package unnamed;

public interface LaunchedTask extends BackgroundTask {
}
