// Stands for a merged Compose helper class under its shortened name. X(scope, listState, index,
// block) launches the block in the scope (the list state and index are the block's captures).
package unnamed;

public final class lm {
    private lm() {
    }

    public static void X(nx0 scope, ItemSorter listState, int index, Function2 block) {
        ContextSwitch.launch$default(scope, null, null, block, 3);
    }
}
