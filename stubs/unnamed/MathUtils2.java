// Stands for Compose helpers merged under this name: V is rememberComposableLambda.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    public static qo0 V(int key, Object block, Composer composer) {
        return StringResources.composableLambda(key, block, composer);
    }
}
