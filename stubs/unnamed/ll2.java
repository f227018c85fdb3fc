// Stands for kotlin.Function (any function type) under its shortened name; zk2 and bl2 meet it.
package unnamed;

public interface ll2 extends kotlin.Function {
}
