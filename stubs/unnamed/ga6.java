// Stands for Compose's RecomposeScope (ScopeUpdateScope): the restart scope of a restart group;
// d is the block that recomposes it. Recomposing here runs the host's content again from the root.
package unnamed;

public class ga6 {
    public final ComposeHost host;
    /** The restart block the group's code sets: (composer, changed) -> Unit. */
    public Object d;

    public ga6(ComposeHost host) {
        this.host = host;
    }

    /** Asks for this scope to be composed again. */
    public final void invalidate() {
        if (host != null) {
            host.invalidate();
        }
    }
}
