// Stands for a Kotlin function type (Function0 or Function1) under the name several screens give
// their callbacks: it answers both invoke() and invoke(value), whichever the class implements.
package unnamed;

public interface Callback extends ClickAction, ActionCallback {
}
