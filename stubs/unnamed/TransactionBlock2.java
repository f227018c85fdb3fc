// Stands for the Continuation a caller of a suspending database write passes on, under the name
// the app gives it.
package unnamed;

public interface TransactionBlock2 extends kotlin.coroutines.Continuation {
}
