// Stands for the state a context element carries (the value its key looks up).
package unnamed;

public interface ContextState {
}
