/*
 * Draws one settings button whose label is the sources import title string, resolved through the
 * composer on each run; pressing it runs a SourceStateAction of kind 12 over the adding state, and
 * the scope and changed arguments go unread.
 */
package unnamed;

import com.wolvestv.player.premium.R;

/** The sources page's header (kind 2): the add button, which starts adding a source. */
public final class SourcesHeaderLambda implements ComposableFunction3 {
    public final byte kind;
    public final FocusHandle listFocus;
    public final MutableValueState adding;

    public SourcesHeaderLambda(byte kind, FocusHandle listFocus, MutableValueState adding) {
        this.kind = kind;
        this.listFocus = listFocus;
        this.adding = adding;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsNodes.button(c, StringResources.stringResource(R.string.settings_sources_import_title, c), new SourceStateAction(adding, (byte) 12), null);
        return Unit.INSTANCE;
    }
}
