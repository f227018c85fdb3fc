// Stands for Compose's RecomposeScopeImpl: the scope endRestartGroup hands back; it meets ga6 and
// ScopeUpdater.
package unnamed;

public class RestartScope extends ComposerUpdateScope {
    /** RecomposeScopeImpl's flags (bit 0: used). */
    public int flags;

    public RestartScope(ComposeHost host) {
        super(host);
    }
}
