// Stands for kotlin.jvm.functions.Function2 under another name (two-argument callbacks, composable
// lambdas and suspend blocks).
package unnamed;

public interface BiCallback extends Function2, PairCallback {
}
