package unnamed;

import com.wolvestv.player.premium.R;

/**
 * A switch row's trailing content (kind 5: Stay signed in), of (row scope, focused, composer, changed):
 * the switch's state, On or Off.
 */
public final class ToggleContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final boolean checked;

    public ToggleContent(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Layouts.emit(c, new LayoutPolicy("Text", null, null), null, null, StringResources.stringResource(checked ? R.string.common_on : R.string.common_off, c));
        return Unit.INSTANCE;
    }
}
