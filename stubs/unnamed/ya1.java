// Stands for the stateless object that SharedInstanceHolder shares as its single instance.
package unnamed;

public final class ya1 {
}
