/*
 * Wraps a DismissHandler so that close calls its dismiss with false.
 */
package unnamed;

public final class CloseAction {
    public final DismissHandler handler;

    public CloseAction(MenuHost host, DismissHandler handler) {
        this.handler = handler;
    }

    public final void close() {
        this.handler.dismiss(false);
    }
}
