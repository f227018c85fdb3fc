// Stands for a suspend block run with a flow (Kotlin's Function2 of value and continuation).
package unnamed;

public interface FlowBlock extends TwoArgFunction {
}
