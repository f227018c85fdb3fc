// Stands for Compose's ScopeUpdateScope under the name the live TV screen gives endRestartGroup's
// result; RestartScope extends it, so block is the restart block the group's code sets.
package unnamed;

public class ComposerUpdateScope extends RecomposeScope {
    public ComposerUpdateScope(ComposeHost host) {
        super(host);
    }
}
