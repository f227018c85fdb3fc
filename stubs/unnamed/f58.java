// Stands for kotlinx.coroutines.Job under its shortened name (a job a field may hold).
package unnamed;

public interface f58 {
}
