// Stands for kotlinx.coroutines.flow.Flow under its shortened name (combine's result).
package unnamed;

public interface yb2 extends kotlinx.coroutines.flow.Flow {
}
