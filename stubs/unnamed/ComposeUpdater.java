// Stands for Compose's Updater: applies node setters to the node being composed. oi8 meets it
// as a subclass (its short names g/f).
package unnamed;

public class ComposeUpdater extends Arrange {
    /** Applies setter(node, value) to the current node. */
    public static void set(Object setter, Composer composer, Object value) {
        Lambdas.invoke(setter, composer.currentNode(), value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void g(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Runs block(node) on the current node. */
    public static void apply(Composer composer, Object block) {
        Lambdas.invoke(block, composer.currentNode());
    }

    public static void update(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void runUpdate(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void applyHash(Composer composer, Object block) {
        f(composer, block);
    }

    public static void f(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void init(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void initialize(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void verify(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void initNode(Composer composer, Object block) {
        init(composer, block);
    }

    public static void runHook(Composer composer, Object block) {
        init(composer, block);
    }

    /** Updater.init/reconcile: runs block on the current node. */
    public static void reset(Object composer, Object block) {
        apply((Composer) composer, block);
    }

    /** Updater.reconcile of the node reused: runs block on the current node. */
    public static void applyReuse(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void setBlock(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void runBlock(Composer composer, Object block) {
        apply(composer, block);
    }
}
