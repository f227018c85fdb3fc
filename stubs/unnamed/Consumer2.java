// Stands for Kotlin's Function1 under another name (a callback of one argument).
package unnamed;

public interface Consumer2 extends ActionCallback {
}
