// Stands for kotlin.jvm.functions.Function2 under another name (two-argument callbacks and
// suspend blocks); BiCallback meets it as a sub-interface.
package unnamed;

public interface PairCallback extends Function2 {
}
