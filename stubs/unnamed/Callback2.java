// Stands for Kotlin's Function2 (a two-argument lambda, also a suspend block) under another name.
package unnamed;

public interface Callback2 extends PairCallback {
}
