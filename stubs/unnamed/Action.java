// Stands for kotlin.jvm.functions.Function0 (an action of no arguments) under the name the settings
// and sports screens give their callbacks; it is a ClickAction, so it goes wherever one is taken.
package unnamed;

public interface Action extends ClickAction {
}
