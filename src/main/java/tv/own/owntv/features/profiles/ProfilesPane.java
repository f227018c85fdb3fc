/*
 * Shows the profile list on a settings page, built from the protection state's lock code and the
 * shell's profile choices. It remembers the typed name and a pending action. Each Switch or lock
 * button runs its shell call at once, unless the profile is locked, in which case the call is
 * parked in pending. Once the page is drawn, a non-null pending action with a PIN set opens the
 * PIN dialog. Confirming the dialog clears pending and runs the action, while dismissing it only
 * clears pending.
 */
package tv.own.owntv.features.profiles;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.categorylock.PinDoor;
import tv.own.owntv.features.settings.SettingsPanes;

import unnamed.BaseModifier;
import unnamed.ChannelController;
import unnamed.ClickAction;
import unnamed.CommonUi;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.InputFields;
import unnamed.MutableState;
import unnamed.ProfileChoices;
import unnamed.ProfileEntity;
import unnamed.ProtectionState;
import unnamed.ProtectionViewModel;
import unnamed.SettingsNodes;
import unnamed.StateOps;
import unnamed.StringResources;
import unnamed.Unit;
import unnamed.bl2;
import unnamed.zk2;

/**
 * The profiles, opened from the button of More's profile card: each profile (the active one marked
 * current) with Switch profile and, once a settings PIN is set, its lock; a locked profile opens
 * with the PIN only (PinDoor.PROFILE), and its lock is lifted with the PIN too. Below them a name
 * field and Add make a new profile, which becomes the active one. Each profile sees its sources.
 */
public final class ProfilesPane {
    private ProfilesPane() {
    }

    public static void show(ClickAction onBack, ChannelController shell, Composer composer) {
        ProtectionViewModel protection = (ProtectionViewModel) SettingsPanes.viewModel(ProtectionViewModel.class, composer);
        // A null lockCode means no PIN is set, and that hides every lock button and treats every
        // profile as unlocked.
        String pin = ((ProtectionState) StateOps.collect(protection.state, composer, 0).getValue()).lockCode;
        ProfileChoices choices = (ProfileChoices) StateOps.collect(shell.profileChoices, composer, 0).getValue();
        Object rememberedName = composer.rememberedValue();
        if (rememberedName == ComposerSentinels.EMPTY) {
            rememberedName = ComposeRuntime.mutableStateOf("");
            composer.updateRememberedValue(rememberedName);
        }
        MutableState name = (MutableState) rememberedName;
        // What runs once the PIN is typed; null while the PIN is not asked.
        Object rememberedPending = composer.rememberedValue();
        if (rememberedPending == ComposerSentinels.EMPTY) {
            rememberedPending = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPending);
        }
        MutableState pending = (MutableState) rememberedPending;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            // Before the shell emits its choices, the page shows no rows, no name field and no Add
            // button.
            if (choices == null) {
                return Unit.INSTANCE;
            }
            for (Object item : choices.profiles) {
                ProfileEntity profile = (ProfileEntity) item;
                // The active profile is found by id equality with activeId and gets no Switch
                // button.
                boolean current = profile.id == choices.activeId;
                // A profile counts as locked only when a PIN exists and its id is in protectedIds.
                boolean locked = pin != null && choices.protectedIds.contains(profile.id);
                kotlin.jvm.functions.Function2<Object, Object, Object> buttons = (bc, bch) -> {
                    Composer buttonComposer = (Composer) bc;
                    if (!current) {
                        zk2 switchTo = () -> {
                            shell.switchProfile(profile.id);
                            return Unit.INSTANCE;
                        };
                        SettingsNodes.button(buttonComposer, StringResources.stringResource(R.string.more_profile_switch, buttonComposer),
                                (zk2) () -> askPin(locked, pending, switchTo), null);
                    }
                    if (pin != null) {
                        // The toggle flips the current lock. Both directions go through askPin, so
                        // unlocking a locked profile asks for the PIN, while locking an unlocked
                        // one runs at once.
                        zk2 toggle = () -> {
                            shell.setProfileLocked(profile.id, !locked);
                            return Unit.INSTANCE;
                        };
                        // A locked profile's button shows the locked label, and any other shows
                        // the lock label.
                        SettingsNodes.button(buttonComposer, StringResources.stringResource(locked ? R.string.settings_backup_pin_locked
                                : R.string.settings_customize_lock, buttonComposer), (zk2) () -> askPin(locked, pending, toggle), null);
                    }
                    return Unit.INSTANCE;
                };
                String title = current ? StringResources.format(R.string.settings_backup_profile_current, new Object[]{profile.name},
                        rowComposer) : profile.name;
                SettingsNodes.group(rowComposer, "Row", null, title, buttons);
            }
            bl2 edit = typed -> {
                name.setValue(typed);
                return Unit.INSTANCE;
            };
            InputFields.textField(null, StringResources.stringResource(R.string.profiles_name_hint, rowComposer), (String) name.getValue(),
                    edit, null, null, null, false, 0, null, null, null, rowComposer, 0, 0);
            // The trimmed name is taken during composition, so Add uses the text of this
            // composition. For example, "  " trims to "", and Add then does nothing.
            String typed = ((String) name.getValue()).trim();
            SettingsNodes.button(rowComposer, StringResources.stringResource(R.string.content_epg_add, rowComposer), (zk2) () -> {
                if (!typed.isEmpty()) {
                    shell.addProfile(typed);
                    name.setValue("");
                }
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        };
        SettingsPanes.page(R.string.settings_group_profile, "profiles", onBack, BaseModifier.instance, rows, composer);
        // The dialog is drawn after the page so that it appears over it, and without a PIN no
        // dialog opens.
        ClickAction action = (ClickAction) pending.getValue();
        if (action != null && pin != null) {
            CommonUi.pinDialog(pin, PinDoor.PROFILE, (zk2) () -> {
                // Pending is cleared before the parked action runs, so the dialog closes whatever
                // that action does, and the action's result becomes the confirm's result.
                pending.setValue(null);
                return action.invoke();
            }, (zk2) () -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            }, composer, 3120);
        }
    }

    // A locked profile's action waits for the PIN; any other runs at once.
    private static Object askPin(boolean locked, MutableState pending, ClickAction action) {
        // A locked profile's action is parked for the PIN dialog, and any other action's result is
        // returned at once.
        if (locked) {
            pending.setValue(action);
            return Unit.INSTANCE;
        }
        return action.invoke();
    }
}
