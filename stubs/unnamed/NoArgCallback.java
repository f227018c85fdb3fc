// Stands for kotlin.jvm.functions.Function0 under another name (actions of no arguments);
// ClickAction meets it as a sub-interface.
package unnamed;

public interface NoArgCallback extends Function0 {
}
