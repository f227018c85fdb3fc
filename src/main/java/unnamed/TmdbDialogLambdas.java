package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * The Metadata pane's composable lambdas: content is the leading icon of its "Enter the key from
 * your phone" row (a phone).
 */
public final class TmdbDialogLambdas {
    public static final qo0 content = new qo0(-1786547380, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, focused, composer, changed) -> {
                DialogComponentsKt.showIcon(OwnTVIcon.PHONE, 0L, (Composer) composer, 0, 2);
                return Unit.INSTANCE;
            });

    private TmdbDialogLambdas() {
    }
}
