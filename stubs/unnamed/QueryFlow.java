// Stands for the flow a Room query returns: a kotlinx.coroutines.flow.Flow that emits again
// whenever its tables change.
package unnamed;

public interface QueryFlow extends kotlinx.coroutines.flow.Flow {
}
