// Stands for Compose's AndroidView(factory, modifier, update): a node that hosts the view the factory
// makes from the composition's context.
package unnamed;

public final class ViewHosts {
    private ViewHosts() {
    }

    public static void host(Object factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = Lambdas.invoke(factory, composer.consume(CompositionLocals.localContext));
            composer.updateRememberedValue(view);
        }
        Layouts.emit(composer, new LayoutPolicy("AndroidView", null, null), modifier, null);
    }
}
