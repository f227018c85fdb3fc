// Stands for a cancellable job under its shortened name (kotlinx.coroutines' Job.cancel(cause) as N).
package unnamed;

public interface p24 {
    void N(Object cause);
}
