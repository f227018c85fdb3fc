// Stands for the callback that a global-layout listener tells why the view tree changed.
package unnamed;

public interface LayoutReporter {
    void report(String reason);
}
