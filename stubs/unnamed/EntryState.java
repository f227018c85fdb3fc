// Stands for the state object an entry's deferred action is invoked with ((state, index) -> Unit).
package unnamed;

public interface EntryState {
}
