// Stands for kotlinx.coroutines.DisposableHandle under its shortened name: a() disposes.
package unnamed;

public interface ni1 {
    void a();
}
