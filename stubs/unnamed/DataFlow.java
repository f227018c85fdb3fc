// Stands for kotlinx.coroutines' Flow under another name.
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
