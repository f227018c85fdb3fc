// Stands for Compose's resource and lambda helpers under their short name (Z stringResource,
// a0 formatted, S plural, V rememberComposableLambda, a BackHandler): StringResources' members.
package unnamed;

public final class mi6 extends StringResources {
    private mi6() {
    }
}
