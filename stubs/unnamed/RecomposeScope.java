// Stands for Compose's RecomposeScope under the name some screens give endRestartGroup's result;
// RestartScope extends it (updateBlock is the restart block).
package unnamed;

public class RecomposeScope extends ScopeUpdater {
    public RecomposeScope(ComposeHost host) {
        super(host);
    }
}
