// Stands for a waiter that a Compose snapshot observer resumes under its short name: g resumes it
// with a value.
package unnamed;

public interface is6 {
    void g(Object value);
}
