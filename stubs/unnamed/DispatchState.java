// Stands for Compose's PointerInteropFilter.DispatchToViewState under the name the touch handler
// uses.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
