// Stands for androidx.navigationevent's NavigationEventDispatcher under its shortened name (the
// dispatcher a DispatcherHolder keeps besides the back dispatcher).
package unnamed;

public class lm6 {
}
