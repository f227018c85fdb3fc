// Stands for Compose's ScopeUpdateScope under another name: block (or updateBlock) is the restart
// block the group's code sets.
package unnamed;

public class ScopeUpdater extends ga6 {
    public Object block;
    public Object updateBlock;

    public ScopeUpdater(ComposeHost host) {
        super(host);
    }

    /** Asks for the scope to be composed again. */
    public final void update() {
        invalidate();
    }

    /** ScopeUpdateScope.updateScope(block): the block that recomposes this group. */
    public final void updateScope(Object block) {
        this.block = block;
    }

    /** Sets the restart block (updateBlock). */
    public final void setUpdateBlock(Object block) {
        this.updateBlock = block;
    }
}
