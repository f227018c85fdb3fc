// Stands for a draw lambda (DrawScope) -> Unit handed to Modifier.drawBehind.
package unnamed;

public interface DrawBlock extends ActionCallback {
}
