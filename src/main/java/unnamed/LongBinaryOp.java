/*
 * Functional contract that combines two long operands into one long result.
 */
package unnamed;

public interface LongBinaryOp {

  long apply(long operand, long operand2);
}
