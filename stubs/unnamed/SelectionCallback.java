// Stands for the callback a Compose text selection reports a change to, under another name.
package unnamed;

public interface SelectionCallback {
}
