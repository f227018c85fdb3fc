// Stands for Kotlin's Function1 under another name.
package unnamed;

public interface OneArgFunction extends Function1 {
}
