// Stands for kotlin.jvm.functions.Function0 (an action of no arguments) under another name; it
// answers to every method name Function0 does.
package unnamed;

public interface ClickAction extends Function0, NoArgCallback {
}
