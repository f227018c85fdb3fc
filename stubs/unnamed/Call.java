// Stands for kotlinx.coroutines.DisposableHandle under another name.
package unnamed;

public interface Call {
    void dispose();
}
