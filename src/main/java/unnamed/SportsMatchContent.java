/*
 * Renders one sports match row from a ComposeSportsBundle and a boolean argument. It uses
 * settings, an excluded-id set, a locale, a favourite filter, a focus callback, navigation state
 * and a per-id state map, all given at construction. It decides whether the match's score is
 * hidden and whether the row is starred, and keeps click and long-click handlers in composer
 * slots. Everything is then passed to SportsKt.MatchRow.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.features.sports.SportsKt;

public final class SportsMatchContent implements ComposeContentFunction {
    public final SportsSettings settings;

    public final MatchIdSet excludedMatches;

    public final Locale locale;

    public final MatchFilter matchFilter;

    public final ActionCallback focusHandler;

    public final MutableState navigator;

    public final HashMap translations;

    public SportsMatchContent(SportsSettings sportsSettings, MatchIdSet matchIds, Locale locale, MatchFilter matchFilter, ActionCallback actionCallback, MutableState mutableState, HashMap hashMap) {
        this.settings = sportsSettings;
        this.excludedMatches = matchIds;
        this.locale = locale;
        this.matchFilter = matchFilter;
        this.focusHandler = actionCallback;
        this.navigator = mutableState;
        this.translations = hashMap;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ComposeSportsBundle composeSportsBundle = (ComposeSportsBundle) object;
        boolean z = (Boolean) object2;
        Composer composer2 = (Composer) object3;
        int intValue2 = (Integer) object4;
        composeSportsBundle.getClass();
        int i2;
        // Bits 2 and 4 describe the bundle; when the caller left both clear, bit 8 picks which
        // composer check sets them, 4 when it is true and 2 otherwise.
        if ((intValue2 & 6) == 0) {
            i2 = (((intValue2 & 8) == 0 ? composer2.g(composeSportsBundle) : composer2.i(composeSportsBundle)) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 = i2 | (composer2.h(z) ? 32 : 16);
        }
        // 147 covers bits 128, 16, 2 and 1; the test is false only for the pattern 146, for
        // example flags 146 itself.
        if (composer2.S(1 & i2, (i2 & 147) != 146)) {
            SportsSettings settings = this.settings;
            MatchIdSet excludedMatches = this.excludedMatches;
            // True only when hideScores is on, the match is in state POST, and its id is not in
            // excludedMatches; any one of these failing shows the score.
            boolean isFinishedButFiltered = settings.hideScores && composeSportsBundle.state == MatchState.POST && !excludedMatches.contains(composeSportsBundle.getId());
            // The row's star: a followed league's or team's match.
            boolean isKidMode = this.matchFilter.isFavorite(composeSportsBundle);
            boolean h2 = composer2.h(isFinishedButFiltered);
            int i3 = i2 & 14;
            // i3 == 4 means the bundle was recorded as changed, so a changed bundle or a changed
            // hide flag forces a new click handler.
            boolean z4 = h2 | (i3 == 4 || (i2 & 8) != 0 && composer2.i(composeSportsBundle));
            ActionCallback actionCallback = this.focusHandler;
            boolean g = z4 | composer2.g(actionCallback);
            Object objQ = composer2.P();
            Object composerSentinels = ComposerConstants.EMPTY;
            // The stored handler is reused unless an input changed or the slot still holds
            // ComposerConstants.EMPTY, in which case a new MatchClickAction is built and stored
            // with k0.
            if (g || objQ == composerSentinels) {
                objQ = new MatchClickAction(isFinishedButFiltered, excludedMatches, composeSportsBundle, actionCallback, (byte) 7);
                composer2.k0(objQ);
            }
            ClickAction onClick = (ClickAction) objQ;
            // The long-click handler depends only on the bundle, so a change in the hide flag or
            // the focus callback keeps the stored one.
            boolean z5 = i3 == 4 || (i2 & 8) != 0 && composer2.i(composeSportsBundle);
            Object objQ2 = composer2.P();
            if (z5 || objQ2 == composerSentinels) {
                objQ2 = new NavigationTarget(composeSportsBundle, this.navigator, (byte) 1);
                composer2.k0(objQ2);
            }
            ClickAction onLongClick = (ClickAction) objQ2;
            // Gets the state kept for this match id in translations, creating one if needed, and
            // attaches it to the row's modifier.
            FocusRequester stateForUid = SportsKt.getOrCreateState(composeSportsBundle.getId(), this.translations);
            Incrementer incrementer = Incrementer.INSTANCE;
            ButtonBorder buttonBorderR = MathUtils.attach(incrementer, stateForUid);
            // Shift binds before &, which binds before |: flags 36 give i3=4 and (36 << 3) & 896 =
            // 256, so 260 is passed.
            SportsKt.MatchRow(composeSportsBundle, this.locale, z, isFinishedButFiltered, isKidMode, onClick, onLongClick, buttonBorderR, composer2, i3 | i2 << 3 & 896);
        } else {
            composer2.V();
        }
        return Unit.a;
    }
}
