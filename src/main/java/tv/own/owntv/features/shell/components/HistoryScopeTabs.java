/*
 * Emits the list of history scopes to clear inside a column, but only while pendingScope is null.
 * Once a scope is pending, it emits an empty group and HistoryClearDialog shows the confirmation
 * buttons instead. Four fixed scope and icon pairs become action items. Each click is a
 * HistoryScopeAction that carries that item's scope and the selectedScope state.
 */
package tv.own.owntv.features.shell.components;

import com.wolvestv.player.premium.R;

import java.util.Iterator;

import tv.own.owntv.ui.components.OwnTVIcon;

import unnamed.Alignment;
import unnamed.ButtonBorder;
import unnamed.CacheKey2;
import unnamed.ClickAction;
import unnamed.CollectionsUtil;
import unnamed.ColorScheme;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.DialogComponentsKt;
import unnamed.IconContent;
import unnamed.MathUtils;
import unnamed.MutableState;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * Lists the history scopes to clear while no scope is pending.
 */
public final class HistoryScopeTabs implements ComposableFunction3 {
    public final HistoryScope pendingScope;
    public final ColorScheme focusRequester;
    /**
     * State handed to every item's click action together with that item's scope.
     */
    public final MutableState selectedScope;

    public HistoryScopeTabs(HistoryScope pendingScope, ColorScheme focusRequester, MutableState selectedScope) {
        this.pendingScope = pendingScope;
        this.focusRequester = focusRequester;
        this.selectedScope = selectedScope;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The body runs only when shouldExecute approves the changed flags. Otherwise only
        // skipToGroupEnd is called.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            if (this.pendingScope == null) {
                composer.startReplaceGroup(1263854271);
                // The array order is the display order: LIVE, MOVIES, SERIES, ALL. LIVE therefore
                // sits at index 0 and is the entry that gets the focus requester.
                CacheKey2[] options = new CacheKey2[4];
                options[0] = new CacheKey2(HistoryScope.LIVE, OwnTVIcon.LIVE_TV);
                options[1] = new CacheKey2(HistoryScope.MOVIES, OwnTVIcon.MOVIES);
                options[2] = new CacheKey2(HistoryScope.SERIES, OwnTVIcon.SERIES);
                options[3] = new CacheKey2(HistoryScope.ALL, OwnTVIcon.TRASH);
                Iterator iterator = CollectionsUtil.listOf(options).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    CacheKey2 option = (CacheKey2) iterator.next();
                    int nextIndex = index + 1;
                    HistoryScope scope = (HistoryScope) option.first;
                    OwnTVIcon icon = (OwnTVIcon) option.second;
                    // ALL is treated differently in three places. It takes the
                    // settings_all_history string instead of scope.getLabelRes(), and isAll is
                    // also forwarded to actionItem and to its IconContent.
                    boolean isAll = scope == HistoryScope.ALL;
                    String label = StringResources.stringResource(
                            isAll ? R.string.settings_all_history : scope.getLabelRes(), composer);
                    ButtonBorder itemModifier = Alignment.INSTANCE;
                    // The first entry takes the initial focus.
                    if (index == 0) {
                        itemModifier = MathUtils.focusRequester(itemModifier, this.focusRequester);
                    }
                    // Each item's click action is cached separately. It is rebuilt when that
                    // item's scope ordinal changes or nothing is cached; for example, MOVIES
                    // builds HistoryScopeAction(MOVIES, selectedScope, false, 1) once and then
                    // reuses it.
                    boolean changed = composer.changed(scope.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerSentinels.EMPTY) {
                        onClick = new HistoryScopeAction(scope, selectedScope, false, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    DialogComponentsKt.actionItem(label, (ClickAction) onClick, itemModifier, null, null, false, isAll,
                            false, StringResources.composableLambda(741772106, new IconContent(icon, isAll, (byte) 1),
                                    composer),
                            null, composer, 805306368, 0, 1400);
                    // index advances only after the item is emitted, so the check above sees 0 for
                    // the first entry alone.
                    index = nextIndex;
                }
                composer.endReplaceGroup(false);
            } else {
                // While a scope is pending, this branch opens and closes an empty group under its
                // own key instead of emitting items.
                composer.startReplaceGroup(1264624993);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
