// Stands for Kotlin's Function3 under another name.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
