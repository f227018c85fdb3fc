// Stands for Compose's ProduceStateScope: the state that produceState writes, seen as a scope.
package unnamed;

public interface q16 extends xy4, CoroutineScope {
}
