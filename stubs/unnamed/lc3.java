// Stands for kotlinx's CompletableDeferred under its shortened name: e0 completes it with a value.
package unnamed;

public interface lc3 {
    boolean e0(Object value);
}
