/*
 * Composable content that draws a movie poster placeholder. It gets a label by applying
 * labelSource to the captured MovieRecord and renders that label with the MOVIES icon. The two
 * mode branches are identical, so the mode value does not change the output.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class MoviesIconContent implements ComposableFunction3 {
    public final byte mode;
    public final ActionCallback labelSource;
    public final MovieRecord modifierState;

    public MoviesIconContent(ActionCallback labelSource, MovieRecord modifierState, byte mode) {
        this.mode = mode;
        this.labelSource = labelSource;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object decorator, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ModifierDecorator modifierDecorator = (ModifierDecorator) decorator;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierDecorator.getClass();
                // shouldExecute receives the low bit of the changed flags and whether bits 1 and
                // 16 together differ from 16 alone. When it returns false, skipCurrentGroup is
                // called and nothing is drawn on this pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The callback's result is cast to String, so labelSource must return a String
                    // or this throws ClassCastException. 48 goes to the placeholder as its changed
                    // flags.
                    ContentUiKt.renderPosterPlaceholder((String) this.labelSource.invoke(this.modifierState), OwnTVIcon.MOVIES, composer, 48);
                    return Unit.instance;
                }
                composer.skipCurrentGroup();
                return Unit.instance;
            }
            default: {
                ModifierDecorator modifierDecorator = (ModifierDecorator) decorator;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierDecorator.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ContentUiKt.renderPosterPlaceholder((String) this.labelSource.invoke(this.modifierState), OwnTVIcon.MOVIES, composer, 48);
                    return Unit.instance;
                }
                composer.skipCurrentGroup();
                return Unit.instance;
            }
        }
    }
}
