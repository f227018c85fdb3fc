// Stands for kotlin.jvm.functions.Function2 under another name.
package unnamed;

public interface Lambda2 extends Function2 {
}
