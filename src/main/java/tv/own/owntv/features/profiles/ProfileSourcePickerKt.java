/*
 * Shows the profile picture source picker as a small state machine held in a remembered Source
 * value that starts at CHOOSE. The CHOOSE screen gets two SourceSetter actions that move the state
 * to LOCAL or REMOTE. LOCAL opens a file browser given a list of image extensions and passes
 * onPick to it. REMOTE resolves the SettingsViewModel and shows the companion setup card, whose
 * back action returns the state to CHOOSE. onChoose reaches only the CHOOSE screen and onClose
 * only the CHOOSE and LOCAL screens, and unless a branch returns early the scope gets a
 * ComposableRestarter holding the same five arguments.
 */
package tv.own.owntv.features.profiles;

import com.wolvestv.player.premium.R;

import tv.own.owntv.ui.components.BrowseMode;

import unnamed.ActionCallback;
import unnamed.AppHelpers;
import unnamed.ArrayUtils;
import unnamed.BaseFunctionReference;
import unnamed.Builders;
import unnamed.ClickAction;
import unnamed.ComposableRestarter;
import unnamed.ComposeHelpers;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.EmptyMarker;
import unnamed.Assertions;
import unnamed.EventStream;
import unnamed.FlowStates;
import unnamed.Key2;
import unnamed.Scope;
import unnamed.KoinScopeHolder;
import unnamed.MatchTimeUtils;
import unnamed.MutableState;
import unnamed.NoArgActionRef;
import unnamed.CompanionState;
import unnamed.PlayerActionRef;
import unnamed.Reflection;
import unnamed.ScopeUpdater;
import unnamed.SettingsViewModel;
import unnamed.StringResources;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.OwnerLookup;

public abstract class ProfileSourcePickerKt {

    public static final void SourcePicker(final boolean z, final ActionCallback onPick, final ClickAction onChoose, final ClickAction onClose, Composer composer, final int i) {
        composer.c0(-957860588);
        // Change flags: each parameter takes its own bit group
        int i2 = (composer.h(z) ? 4 : 2) | i;
        // The caller's own bits win: onPick is checked only when bits 48 of i are clear, and
        // onChoose only when bits 384 are clear, while z's 4 or 2 is ORed in without such a guard.
        if ((i & 48) == 0) {
            i2 |= composer.i(onPick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onChoose) ? 256 : 128;
        }
        // The mask 1171 keeps bits 1, 2, 16, 128 and 1024, and the comparison is false only when
        // 2, 16, 128 and 1024 are set and 1 is clear; for example i = 1024 with all three checks
        // false gives 1024 | 2 | 16 | 128 = 1170. When S returns false, the else branch calls V
        // and no screen is built.
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            Object remembered = composer.P();
            EmptyMarker composerSentinels = ComposerSentinels.EMPTY;
            if (remembered == composerSentinels) {
                // A new state starting at CHOOSE is created only when the slot read returns the
                // EMPTY sentinel, and every SourceSetter below writes into this one MutableState.
                remembered = ComposeRuntime.mutableStateOf(Source.CHOOSE);
                composer.k0(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            Source source = (Source) mutableState.getValue();
            switch (source) {
                case CHOOSE:
                    composer.b0(-1381015734);
                    Object rememberedLocal = composer.P();
                    if (rememberedLocal == composerSentinels) {
                        // Byte 0 makes this setter switch to LOCAL, and byte 1 below switches to
                        // REMOTE, as SourceSetter.invoke maps them.
                        rememberedLocal = new SourceSetter(mutableState, (byte) 0);
                        composer.k0(rememberedLocal);
                    }
                    ClickAction clickAction = (ClickAction) rememberedLocal;
                    Object rememberedRemote = composer.P();
                    if (rememberedRemote == composerSentinels) {
                        rememberedRemote = new SourceSetter(mutableState, (byte) 1);
                        composer.k0(rememberedRemote);
                    }
                    // z's bits (i2 & 14) pass through unchanged, and shifting left by 3 moves
                    // onChoose's 128/256 bits to 1024/2048 inside the 7168 mask; 432 and 24576 are
                    // added as constants.
                    AppHelpers.showSetupBackgroundScreen(z, clickAction, (ClickAction) rememberedRemote, onChoose, onClose, composer, (i2 & 14) | 432 | ((i2 << 3) & 7168) | 24576);
                    composer.q(false);
                    break;
                case LOCAL:
                    composer.b0(138454908);
                    // The browser receives png, jpg, jpeg, webp and bmp as a list, and onPick's
                    // 16/32 bits shift by 3 into 128/256 inside the 896 mask.
                    MatchTimeUtils.showFileBrowser(StringResources.stringResource(R.string.profiles_avatar_own_picture, composer), BrowseMode.FILE, onPick, onClose, ArrayUtils.toList(new String[]{"png", "jpg", "jpeg", "webp", "bmp"}), composer, ((i2 << 3) & 896) | 27696, 0);
                    composer.q(false);
                    break;
                case REMOTE:
                    composer.b0(138766675);
                    Key2 storeOwner = OwnerLookup.current(composer);
                    // The view model can only be resolved from a store owner; when
                    // OwnerLookup.current yields null, the branch reports the error and returns
                    // without setting the restart block.
                    if (storeOwner != null) {
                        ViewModelExtras extras = Builders.defaultExtras(storeOwner);
                        Scope koinScope = KoinScopeHolder.getScope(composer);
                        final SettingsViewModel settingsViewModel = (SettingsViewModel) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), ((ViewModelOwner) storeOwner).store(), extras, koinScope);
                        CompanionState pinState = (CompanionState) FlowStates.collectAsState(settingsViewModel.companionController.state, composer, 0).getValue();
                        EventStream responseEvents = settingsViewModel.companionController.responseEventsView;
                        boolean changed = composer.i(settingsViewModel);
                        Object rememberedStart = composer.P();
                        // The start and stop references are rebuilt when the check on
                        // settingsViewModel is true or the slot is empty, so they stay bound to
                        // the current view model instance.
                        if (changed || rememberedStart == composerSentinels) {
                            rememberedStart = new PlayerActionRef(1, settingsViewModel, SettingsViewModel.class, "startRemoteImageListener", "startRemoteImageListener(I)V", 0, (byte) 19);
                            composer.k0(rememberedStart);
                        }
                        final ActionCallback actionCallback = (ActionCallback) ((BaseFunctionReference) rememberedStart);
                        boolean changed2 = composer.i(settingsViewModel);
                        Object rememberedStop = composer.P();
                        if (changed2 || rememberedStop == composerSentinels) {
                            rememberedStop = new NoArgActionRef(0, settingsViewModel, SettingsViewModel.class, "stopRemoteListener", "stopRemoteListener()V", 0, (byte) 3);
                            composer.k0(rememberedStop);
                        }
                        final ClickAction clickAction2 = (ClickAction) ((BaseFunctionReference) rememberedStop);
                        Object rememberedBack = composer.P();
                        if (rememberedBack == composerSentinels) {
                            // Byte 2 falls to SourceSetter's default case, so this back action
                            // returns the state to CHOOSE.
                            rememberedBack = new SourceSetter(mutableState, (byte) 2);
                            composer.k0(rememberedBack);
                        }
                        AppHelpers.showCompanionSetupCard(pinState, responseEvents, actionCallback, clickAction2, onPick, (ClickAction) rememberedBack, composer, ((i2 << 9) & 57344) | 196608);
                        composer.q(false);
                        break;
                    }
                    Assertions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                default:
                    throw ComposeHelpers.noWhenBranchMatched(-1381015943, composer, false);
            }
        } else {
            composer.V();
        }
        ScopeUpdater scopeUpdater = composer.u();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ComposableRestarter(z, onPick, onChoose, onClose, i, (byte) 1);
        }
    }
}
