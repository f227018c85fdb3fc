package tv.own.owntv.features.sports;

import java.util.Collections;

import unnamed.ActionCallback;
import unnamed.Assertions;
import unnamed.BaseModifier;
import unnamed.Builders;
import unnamed.ClickAction;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.DiScope;
import unnamed.FocusRequester;
import unnamed.Key2;
import unnamed.KoinScopeHolder;
import unnamed.MatchBook;
import unnamed.OwnerLookup;
import unnamed.Reflection;
import unnamed.SportsSettings;
import unnamed.SportsUiKt;
import unnamed.SportsUiState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelHost;
import unnamed.ViewModelStoreSource;

/**
 * The Sports section: the scores screen (SportsUiKt.SportsScreen) over the sports view model
 * (ViewModelHost, resolved from the container as the More screen resolves its view models): the
 * SCORES tab.
 * <p>What the sources do not show is passed plainly: the tab switch (the hub that moves to the
 * calendar and leagues tabs; the scores content built now calls no tab row), the match page,
 * channel and match-action callbacks are null (their screens are in no source), no horizontal
 * padding and no reset key.
 */
public final class SportsSectionKt {
    private SportsSectionKt() {
    }

    /**
     * The sports view model's first state: the stored sports settings (SportsSettingsStore.read),
     * and no scores or match channels until something loads them.
     */
    public static SportsUiState firstUiState(SportsSettings settings) {
        return new SportsUiState(settings, new MatchBook(Collections.emptyMap(), Collections.emptyMap()), Collections.emptyMap());
    }

    /**
     * The section: registerFocus takes the focus action of the screen's first list, onBack runs on
     * BACK (the screen consumes it).
     */
    public static void SportsSection(ActionCallback registerFocus, ClickAction onBack, Composer composer, int changed) {
        Key2 owner = OwnerLookup.current(composer);
        if (owner == null) {
            Assertions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ViewModelExtras extras = Builders.defaultExtras(owner);
        DiScope scope = KoinScopeHolder.currentScope(composer);
        ViewModelHost viewModel = (ViewModelHost) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(ViewModelHost.class),
                ((ViewModelStoreSource) owner).store(), extras, scope);
        // The header's tab row's focus.
        Object rememberedFocus = composer.rememberedValue();
        if (rememberedFocus == ComposerSentinels.EMPTY) {
            rememberedFocus = ComposeHelpers.newFocusRequester(composer);
            composer.updateRememberedValue(rememberedFocus);
        }
        FocusRequester tabFocus = (FocusRequester) rememberedFocus;
        SportsUiKt.SportsScreen(viewModel, null, tabFocus, null, null, null, onBack, registerFocus, 0.0F, BaseModifier.instance, "",
                composer, 0);
    }
}
