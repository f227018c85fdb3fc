// Stands for Compose's SnapshotStateKt: b(calculation) is derivedStateOf(calculation).
package unnamed;

public final class wm7 {
    private wm7() {
    }

    public static fg1 b(Function0 calculation) {
        return DerivedStateFactory.derived(calculation);
    }
}
