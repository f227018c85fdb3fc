// Stands for kotlinx.coroutines.flow.Flow as the source of a transform.
package unnamed;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}
