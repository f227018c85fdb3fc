// Stands for Compose's () -> Unit click lambda as the dialog, icon and setting buttons take it.
package unnamed;

public interface ComposableFunction0 extends Callback {
}
