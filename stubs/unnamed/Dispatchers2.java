// Stands for kotlinx.coroutines.Dispatchers under another name: main is Dispatchers.Main.
package unnamed;

public final class Dispatchers2 {
    public static final MainDispatchers main = MainDispatchers.instance;

    private Dispatchers2() {
    }
}
