// Stands for kotlinx.coroutines' JobSupport Incomplete state under its shortened name: c is
// isActive, d the state's list of handlers, k whether it is completing.
package unnamed;

public interface f73 {
    boolean c();

    Object d();

    boolean k();
}
