// Stands for Compose's DisposableEffectScope: onDispose(block) makes the result whose dispose runs block.
package unnamed;

public class DisposableEffectScope extends ContextHolder {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public final Runnable onDispose(Object block) {
        return () -> Lambdas.invoke(block);
    }
}
