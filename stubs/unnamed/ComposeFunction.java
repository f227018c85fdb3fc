// Stands for kotlin.Function: the marker of the composable function types.
package unnamed;

public interface ComposeFunction {
}
