// Stands for Compose's PointerInteropFilter.DispatchToViewState.
package unnamed;

public enum TouchKind {
    Unknown,
    Dispatching,
    NotDispatching
}
