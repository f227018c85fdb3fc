// Stands for Compose's MutableIntState setter under a merged name: h(value, state) sets the state.
package unnamed;

public final class ej7 {
    private ej7() {
    }

    public static void h(int value, xy4 state) {
        state.setValue(value);
    }
}
