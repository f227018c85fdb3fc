// Stands for kotlinx.coroutines' JobSupport Empty state (a job with no handlers) under its
// shortened name.
package unnamed;

public interface ec3 {
}
