/*
 * Lays out a search section: an optional search field bound to queryState, a spacer, and a grid.
 * The grid's modifier comes from composeContext.a with factor 1.0f. The field's change action
 * wraps queryState in an ExpandToggleAction and is stored the first time. The grid's content,
 * SearchGridContent, is built from items, selectedKey, both maps, columns, itemModifier, onSubmit
 * and content, and is passed with scrollState to CollectionsUtil.b.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Map;

public final class SearchBarSection implements ComposableFunction3 {
    public final boolean showSearch;
    public final ColorScheme modifier;
    public final ItemSorter scrollState;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final List items;
    public final String selectedKey;
    public final int columns;
    public final ActionCallback onSubmit;
    public final ComposableFunction3 content;
    /**
     * Its value is read as the field text on every call. The change action is created only while
     * the stored object is the empty marker, so it keeps the first state object it captured.
     */
    public final MutableState queryState;
    public final ColorScheme itemModifier;

    public SearchBarSection(boolean showSearch, ColorScheme modifier, ItemSorter scrollState, Map c, Map e, List g, String h, int columns, ActionCallback onSubmit, ComposableFunction3 content, MutableState query, ColorScheme s) {
        this.showSearch = showSearch;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.primaryMap = c;
        this.secondaryMap = e;
        this.items = g;
        this.selectedKey = h;
        this.columns = columns;
        this.onSubmit = onSubmit;
        this.content = content;
        this.queryState = query;
        this.itemModifier = s;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final ComposeContext composeContext = (ComposeContext) object;
        final Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        composeContext.getClass();
        // Bits 0x6 are filled from composer.g only when the caller left them zero. The 0x13 mask
        // then picks between drawing and composer.V().
        if ((intValue & 0x6) == 0x0) {
            if (composer.g(composeContext)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        if (composer.S(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final Modifier b = Alignment.b;
            final Object empty = ComposerEmpty.a;
            // When showSearch is false, both the field and the spacer below it are left out.
            if (this.showSearch) {
                composer.b0(1242431895);
                final MutableState query = this.queryState;
                final String text = (String) query.getValue();
                Object onChangeValue = composer.P();
                if (onChangeValue == empty) {
                    onChangeValue = new ExpandToggleAction(query, (byte) 7);
                    composer.k0(onChangeValue);
                }
                final ActionCallback onChange = (ActionCallback) onChangeValue;
                final String z = StringResources.Z(R.string.common_search_hint, composer);
                final Modifier modifier = MathUtils.r(SizeModifiers.e(b, 1.0f), this.modifier);
                // 56 times 0.5555556 gives about 31.1 as the field's height argument. The spacer
                // after it uses 14, giving about 7.8.
                final Number fieldHeight = 56;
                final Object defaults = AppearanceDefaults.a;
                TextDraw.P(text, onChange, z, modifier, fieldHeight.floatValue() * 0.5555556f, DimensionUtils.a(0.5555556f, 18), 0.0f, false, null, null, composer, 48, 960);
                Builders.h(composer, SizeModifiers.g(b, Integer.valueOf(14).floatValue() * 0.5555556f));
                composer.q(false);
            }
            else {
                composer.b0(1242833593);
                composer.q(false);
            }
            final Modifier modifier2 = composeContext.a(SizeModifiers.e(b, 1.0f), 1.0f, false);
            final Number spacing = 4;
            final Object spacingDefaults = AppearanceDefaults.a;
            // 4 times 0.5555556 gives about 2.22, which is the width of the BorderStroke passed to
            // the grid.
            final float f = spacing.floatValue() * 0.5555556f;
            final BorderStroke borderStroke = new BorderStroke(f, new Assertions((byte) 0));
            final List g4 = this.items;
            final boolean i = composer.i(g4);
            final String h = this.selectedKey;
            final boolean g = i | composer.g(h);
            final Map c = this.primaryMap;
            final boolean g2 = g | composer.i(c);
            final int e = this.columns;
            // The grid content is rebuilt when items, selectedKey, primaryMap, columns,
            // EmptyValues.l, itemModifier, onSubmit, content or secondaryMap changes.
            final boolean b2 = g2 | composer.e(e) | composer.i(EmptyValues.l) | composer.g(this.itemModifier);
            final ActionCallback t = this.onSubmit;
            final boolean g3 = b2 | composer.g(t);
            final Map e2 = this.secondaryMap;
            final boolean g5 = g3 | composer.i(e2);
            final ComposableFunction3 c2 = this.content;
            final boolean g6 = g5 | composer.g(c2);
            // Reused unless one of the inputs checked above differs, or nothing has been stored
            // yet.
            Object gridContent = composer.P();
            if (g6 || gridContent == empty) {
                gridContent = new SearchGridContent(g4, h, c, e, this.itemModifier, t, c2, e2);
                composer.k0(gridContent);
            }
            final ActionCallback gridCallback = (ActionCallback) gridContent;
            // The grid gets the weighted modifier, scrollState, the spacing stroke and the grid
            // content. All other arguments are left to the defaults selected by the mask 492.
            CollectionsUtil.b(modifier2, this.scrollState, null, borderStroke, null, null, false, null, gridCallback, composer, 0, 492);
        }
        else {
            composer.V();
        }
        return Unit.a;
    }
}
