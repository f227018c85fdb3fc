// Stands for Kotlin's Function2 under another name.
package unnamed;

public interface TwoArgFunction extends Function2 {
}
