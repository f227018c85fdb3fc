// Stands for Kotlin top-level helpers the shrinker merged: listOf(vararg), and the app's default
// error handler.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class AppStatics {
    // Gets the errors that no caller handled; set at application start.
    public static volatile HandlerLambda defaultHandler;

    // Kotlin's listOf(vararg): a fixed-size list over the elements.
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
