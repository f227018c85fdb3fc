/*
 * Bundles up to five captured values into one zk2 callback whose a() method runs one of twenty-one
 * branches, chosen by caseId. The typed constructors fix caseId at 8, 10, 15, 17 or 20, while the
 * generic ones take it from the caller. Each constructor stores its arguments into the same five
 * Object slots, in different orders. When invoked, the chosen branch casts the slots back to the
 * types it expects, updates xy4/d68 state holders, calls into controllers or view models, and
 * often launches a task through bf4.B.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.wolvestv.player.premium.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.customize.RenameRules;
import tv.own.owntv.core.metadata.MetadataMode;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.sync.local.LocalAutoSyncTiming;
import tv.own.owntv.features.shell.PlayerMode;
import tv.own.owntv.features.shell.ShellScreenKt;

// Shared click callback; caseId selects which action runs.
public final class ViewModelAction2 implements zk2 {
    public final byte caseId;
    /**
     * What each slot holds depends on caseId; a() casts each slot to the type its branch needs, so
     * a constructor and caseId that do not match throw ClassCastException.
     */
    public final Object dependency;
    public final Object owner;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public ViewModelAction2(zk2 dependency, GuideRepository owner, xy4 stateA, xy4 stateB, xy4 stateC) {
        this.caseId = 15;
        this.dependency = dependency;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public ViewModelAction2(GuideRepository owner, Channel stateA, ProgramSegment stateB, zk2 dependency, xy4 stateC) {
        this.caseId = 8;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.dependency = dependency;
        this.stateC = stateC;
    }

    public ViewModelAction2(SyncContext owner, SyncConfig stateA, Set stateB, LocalAutoSyncTiming stateC, zk2 dependency) {
        this.caseId = 10;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.dependency = dependency;
    }

    public ViewModelAction2(z89 owner, Object stateA, zk2 dependency, xy4 stateB, xy4 stateC, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.stateA = stateA;
        this.dependency = dependency;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public ViewModelAction2(Context owner, String stateB, String dependency, IntentFactory stateA, xy4 stateC) {
        this.caseId = 17;
        this.owner = owner;
        this.stateB = stateB;
        this.dependency = dependency;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    /**
     * This is the fully generic form, so the caller must put each value in the slot its branch
     * reads; for example, case 6 reads the Channel from dependency.
     */
    public ViewModelAction2(Object owner, Object dependency, Object stateA, Object stateB, Object stateC, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.dependency = dependency;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public ViewModelAction2(String stateB, Object owner, xy4 dependency, xy4 stateA, xy4 stateC, byte caseId) {
        this.caseId = caseId;
        this.stateB = stateB;
        this.owner = owner;
        this.dependency = dependency;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    /**
     * caseId 20 has no case label, so objects built here reach the default branch of a().
     */
    public ViewModelAction2(zk2 dependency, SnackbarHost owner, String stateB, SeriesViewModel stateA, SeriesRecord stateC) {
        this.caseId = 20;
        this.dependency = dependency;
        this.owner = owner;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    /**
     * Every branch returns y19.a; a null slot fails wherever its branch calls getClass or another
     * method on it.
     */
    @Override
    public final Object a() {
        y19 unit = y19.a;
        switch (caseId) {
            // Case 0 forwards the four other slots to ActionHandler.handle unchanged.
            case 0: {
                ((ActionHandler) owner).handle((zk2) dependency, (ActionTarget) stateA, (String) stateB, (ActionContext) stateC);
                return unit;
            }

            // Case 1 clears the imported job state before reading the selections, so the clear
            // still happens if a null selection then throws at getClass.
            case 1: {
                ImportController importController = (ImportController) owner;
                File file = (File) dependency;
                xy4 importedJobState = (xy4) stateA;
                d68 primarySelectionState = (xy4) stateB;
                d68 secondarySelectionState = (xy4) stateC;
                importedJobState.setValue(null);
                Set primarySelection = (Set) primarySelectionState.getValue();
                Set secondarySelection = (Set) secondarySelectionState.getValue();
                primarySelection.getClass();
                secondarySelection.getClass();
                // The selections are read when the click happens and handed to the task as they
                // are.
                bf4.B(b99.a(importController), null, null, new SuspendTask(importController, file, primarySelection, null, secondarySelection, null, (byte) 1), 3);
                return unit;
            }

            // Case 2 hides the dialog and raises the importing flag before the launch call, so
            // both change even if the launch fails.
            case 2: {
                ImportController importController = (ImportController) owner;
                xy4 dialogState = (xy4) dependency;
                xy4 importingState = (xy4) stateA;
                d68 primarySelectionState = (xy4) stateB;
                d68 secondarySelectionState = (xy4) stateC;
                dialogState.setValue(Boolean.FALSE);
                importingState.setValue(Boolean.TRUE);
                Set primarySelection = (Set) primarySelectionState.getValue();
                Set secondarySelection = (Set) secondarySelectionState.getValue();
                primarySelection.getClass();
                secondarySelection.getClass();
                bf4.B(b99.a(importController), null, null, new StateUpdateTask(importController, primarySelection, null, secondarySelection, null, (byte) 3), 3);
                return unit;
            }

            case 3: {
                BulkRenameController controller = (BulkRenameController) owner;
                d68 rulesState = (xy4) dependency;
                xy4 errorState = (xy4) stateA;
                d68 firstFlagState = (xy4) stateB;
                d68 secondFlagState = (xy4) stateC;
                // Keeps rules with a template or values; an ADD rule must have exactly one value.
                ArrayList list = new ArrayList<>();
                // One ADD rule with zero or several values aborts the whole pass. With rules
                // [template, non-ADD with no values, ADD with two values], the template is kept,
                // the second rule is dropped, and the ADD rule sets the single-value error and
                // returns before any flow changes.
                for (RenameRule rule : (List<RenameRule>) rulesState.getValue()) {
                    if (rule.template != null) {
                        list.add(rule);
                        continue;
                    }
                    if (rule.action != RenameRules.Action.ADD) {
                        if (!RenameRuleUtils.values(rule).isEmpty()) {
                            list.add(rule);
                        }
                        continue;
                    }
                    if (RenameRuleUtils.values(rule).size() != 1) {
                        errorState.setValue(R.string.settings_bulk_rename_add_single_value_error);
                        return unit;
                    }
                    list.add(rule);
                }
                // The list is empty when every rule was a non-ADD rule with no values, or when the
                // input list was empty.
                if (list.isEmpty()) {
                    errorState.setValue(R.string.settings_bulk_rename_rule_required);
                } else {
                    errorState.setValue(null);
                    RenameOptions options = new RenameOptions((Boolean) firstFlagState.getValue(), (Boolean) secondFlagState.getValue());
                    controller.getClass();
                    // Rules are written before options. The task is then launched on the
                    // controller's own scope with xh1.a and a final argument of 2, unlike the 3
                    // used in the other branches.
                    controller.rulesFlow.l(null, list);
                    controller.optionsFlow.l(null, options);
                    bf4.B(controller.scope, xh1.a, null, new StateUpdateTask(controller, null), 2);
                }
                return unit;
            }

            case 4: {
                nx0 scope = (nx0) owner;
                ItemsSource dependency = (ItemsSource) this.dependency;
                // Case 4 hands the scope, state, sorter, map and ItemsSource.items() to
                // ByteUtils.sortItems.
                ByteUtils.sortItems(scope, (xy4) this.stateA, (ItemSorter) this.stateB, (HashMap) this.stateC, dependency.items());
                return unit;
            }

            case 5: {
                NavigationController navigationController = (NavigationController) owner;
                PlayerController2 playerController = (PlayerController2) stateA;
                zk2 action = (zk2) dependency;
                xy4 activeIndexState = (xy4) stateB;
                xy4 panelOpenState = (xy4) stateC;
                // Case 5 closes navigation and releases the player before setting the index to -1
                // and opening the panel; the action runs last.
                navigationController.setOpen(false);
                playerController.release();
                activeIndexState.setValue(Integer.valueOf(-1));
                panelOpenState.setValue(Boolean.TRUE);
                action.a();
                return unit;
            }

            case 6: {
                GuideRepository guideRepository = (GuideRepository) owner;
                Channel channel = (Channel) dependency;
                dn7 recentChannels = (dn7) stateA;
                d68 rememberState = (xy4) stateB;
                d68 categoryState = (xy4) stateC;
                guideRepository.markRecentlyWatched(channel);
                // The channel is always marked as recent; the category-to-name entry is stored
                // only when the remember flag is true, and a null flag throws on unboxing.
                if ((Boolean) rememberState.getValue()) {
                    recentChannels.put((CategoryId) categoryState.getValue(), channel.name);
                }
                return unit;
            }

            case 7: {
                GuideRepository guideRepository = (GuideRepository) owner;
                Channel channel = (Channel) stateA;
                zk2 action = (zk2) dependency;
                xy4 selectionState = (xy4) stateB;
                // Case 7 casts stateC directly to d68; the action runs only when that flag is
                // false, after the channel has opened.
                d68 keepOpenState = (d68) stateC;
                selectionState.setValue(null);
                guideRepository.openChannel(channel, ChannelOpenMode.DEFAULT);
                if (!(Boolean) keepOpenState.getValue()) {
                    action.a();
                }
                return unit;
            }

            // Case 8 clears the state in stateC, shows the details and then runs the action, in
            // that order.
            case 8: {
                GuideRepository guideRepository = (GuideRepository) owner;
                Channel channel = (Channel) stateA;
                ProgramSegment programSegment = (ProgramSegment) stateB;
                zk2 action = (zk2) dependency;
                ((xy4) stateC).setValue(null);
                guideRepository.showChannelDetails(channel, programSegment);
                action.a();
                return unit;
            }

            case 9: {
                GuideRepository guideRepository = (GuideRepository) owner;
                Channel channel = (Channel) dependency;
                xy4 errorState = (xy4) stateA;
                xy4 importingState = (xy4) stateB;
                d68 categoryState = (xy4) stateC;
                errorState.setValue(null);
                importingState.setValue(Boolean.TRUE);
                CategoryId categoryId = (CategoryId) categoryState.getValue();
                // A null category throws here, after the error and importing states have already
                // changed.
                categoryId.getClass();
                bf4.B(b99.a(guideRepository), null, null, new ListBuilder(guideRepository, categoryId, channel, null, (byte) 8), 3);
                return unit;
            }

            case 10: {
                SyncContext syncContext = (SyncContext) owner;
                SyncConfig syncConfig = (SyncConfig) stateA;
                Set agentList = (Set) stateB;
                LocalAutoSyncTiming platform = (LocalAutoSyncTiming) stateC;
                zk2 action = (zk2) dependency;
                String epgXmltvUrl = syncConfig.epgXmltvUrl;
                // The three getClass checks throw on a null URL, agent set or timing before
                // anything is launched.
                epgXmltvUrl.getClass();
                agentList.getClass();
                platform.getClass();
                bf4.B(b99.a(syncContext), null, null, new StateUpdateTask(syncContext, epgXmltvUrl, agentList, platform, null, (byte) 23), 3);
                // The action runs right after bf4.B returns.
                action.a();
                return unit;
            }

            case 11: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) owner;
                xy4 firstTextState = (xy4) dependency;
                xy4 importedAtState = (xy4) stateA;
                xy4 importStatsState = (xy4) stateB;
                xy4 seriesCountsState = (xy4) stateC;
                // Case 11 empties both text states and makes two ResetTask launches with an empty
                // string and codes 12 and 4. It then sets the flow to Defaults.EMPTY and clears
                // both flags.
                firstTextState.setValue("");
                importedAtState.setValue("");
                bf4.B(b99.a(settingsViewModel), null, null, new ResetTask(settingsViewModel, "", null, (byte) 12), 3);
                bf4.B(b99.a(settingsViewModel), null, null, new ResetTask(settingsViewModel, "", null, (byte) 4), 3);
                g68 currentState = settingsViewModel.flow;
                currentState.getClass();
                currentState.l(null, Defaults.EMPTY);
                Boolean falseValue = Boolean.FALSE;
                importStatsState.setValue(falseValue);
                seriesCountsState.setValue(falseValue);
                return unit;
            }

            case 12: {
                String str = (String) stateB;
                MovieRecord seriesItems = (MovieRecord) owner;
                xy4 palFlowState = (xy4) dependency;
                xy4 epgUrlState = (xy4) stateA;
                xy4 paletteState = (xy4) stateC;
                // A null string makes case 12 do nothing; otherwise the third state takes str and
                // the second takes the record's value.
                if (str != null) {
                    palFlowState.setValue(null);
                    epgUrlState.setValue(seriesItems.value);
                    paletteState.setValue(str);
                }
                return unit;
            }

            case 13: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) owner;
                SettingsLoader playlistId = (SettingsLoader) dependency;
                d68 searchState = (xy4) stateA;
                d68 nsfwCountriesState = (xy4) stateB;
                xy4 confirmDeleteState = (xy4) stateC;
                // Both texts are pushed to the view model before the confirm state closes and the
                // loader task starts on the loader's scope.
                settingsViewModel.updateFirst((String) searchState.getValue());
                settingsViewModel.updateSecond((String) nsfwCountriesState.getValue());
                confirmDeleteState.setValue(Boolean.FALSE);
                bf4.B(b99.a(playlistId), null, null, new LoaderTask(playlistId, null, (byte) 1), 3);
                return unit;
            }

            case 14: {
                SectionNavigator navigator = (SectionNavigator) owner;
                ShellViewModel shellViewModel = (ShellViewModel) dependency;
                xy4 selectionState = (xy4) stateA;
                xy4 menuOpenState = (xy4) stateB;
                xy4 flagState = (xy4) stateC;
                // Selection and menu are cleared and the flag is set before the target section is
                // worked out.
                selectionState.setValue(null);
                menuOpenState.setValue(Boolean.FALSE);
                ShellScreenKt.setFlag(flagState, true);
                MainSection section = shellViewModel.currentSection;
                Set visibleSections = (Set) shellViewModel.sectionSettings.visibleSections.getValue();
                // Both getClass checks run before the switch, so a null section or a null visible
                // set throws.
                section.getClass();
                visibleSections.getClass();
                // Settings and hidden sections fall back to MORE.
                switch (section) {
                    case SETTINGS:
                        section = MainSection.MORE;
                        break;
                    // SEARCH and MORE stay as they are even when missing from visibleSections, so
                    // an empty set still navigates to SEARCH, while any other section except
                    // SETTINGS goes to MORE.
                    case SEARCH:
                    case MORE:
                        break;
                    default:
                        if (visibleSections.contains(section)) {
                            break;
                        }
                        section = MainSection.MORE;
                        break;
                }
                navigator.navigate(section);
                return unit;
            }

            case 15: {
                zk2 action = (zk2) dependency;
                GuideRepository guideRepository = (GuideRepository) owner;
                xy4 sessionState = (xy4) stateA;
                xy4 sessionInfoState = (xy4) stateB;
                d68 playerModeState = (xy4) stateC;
                ActiveSession session = (ActiveSession) sessionState.getValue();
                // A null session skips the close and leaves both session states untouched.
                if (session != null) {
                    session.close();
                    sessionState.setValue(null);
                    sessionInfoState.setValue(null);
                }
                // The action runs unless the mode is NONE; onPlayerClosed runs in every case,
                // after it.
                if ((PlayerMode) playerModeState.getValue() != PlayerMode.NONE) {
                    action.a();
                }
                guideRepository.onPlayerClosed();
                return unit;
            }

            case 16: {
                EntrySelection selection = (EntrySelection) owner;
                ListEntry entry = (ListEntry) dependency;
                EntryListViewModel viewModel = (EntryListViewModel) stateA;
                d68 selectedIdState = (d68) stateB;
                xy4 menuState = (xy4) stateC;
                long entryId = entry.id;
                long selectedId = ((Number) selectedIdState.getValue()).longValue();
                selection.getClass();
                // The selection is cleared only for the selected entry: ids 42 and 42 clear it,
                // while 42 and 7 do not. The task launch and the menu reset happen either way.
                if (entryId == selectedId) {
                    selection.set(null);
                }
                bf4.B(b99.a(viewModel), null, null, new EntryTask((byte) 27, null, viewModel, entry), 3);
                menuState.setValue(null);
                return unit;
            }

            case 17: {
                Context context = (Context) owner;
                String passwordRaw = (String) stateB;
                String playlistId = (String) dependency;
                IntentFactory importerService = (IntentFactory) stateA;
                xy4 credentialsState = (xy4) stateC;
                // Only ActivityNotFoundException is caught, so a null playlistId still throws
                // NullPointerException out of a().
                try {
                    od6 pattern = SpeechIntents.WHITESPACE_REGEX;
                    playlistId.getClass();
                    // The intent from createRecognizerIntent is passed to EmptyRange.consume
                    // together with an IntentLaunchAction built on the IntentFactory.
                    EmptyRange.consume(SpeechIntents.createRecognizerIntent(context, passwordRaw, playlistId), new IntentLaunchAction(importerService, (byte) 1));
                } catch (ActivityNotFoundException e) {
                    // When no activity can handle the intent, the credentials flag is set to false
                    // instead.
                    credentialsState.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 18: {
                String str = (String) stateB;
                SeriesRecord serverUrl = (SeriesRecord) owner;
                xy4 palFlowState = (xy4) dependency;
                xy4 dividerColorState = (xy4) stateA;
                xy4 paletteState = (xy4) stateC;
                // Same shape as case 12, but it copies the SeriesRecord's value into the second
                // state.
                if (str != null) {
                    palFlowState.setValue(null);
                    dividerColorState.setValue(serverUrl.value);
                    paletteState.setValue(str);
                }
                return unit;
            }

            case 19: {
                ExtraItemData format = (ExtraItemData) owner;
                EpisodeItem seasonState = (EpisodeItem) dependency;
                d68 seasonsState = (xy4) stateA;
                xy4 resultState = (xy4) stateB;
                xy4 detailOpenState = (xy4) stateC;
                // getEnrich is checked first, so the mode state must be non-null even when format
                // is null.
                if (((MetadataMode) seasonsState.getValue()).getEnrich() && format != null) {
                    // resultState is cleared before the detail state takes the episode.
                    resultState.setValue(null);
                    detailOpenState.setValue(seasonState);
                }
                return unit;
            }

            // Reached for caseId 20 and for any id outside 0 to 19; dismiss runs before the
            // notification and the eviction task.
            default: {
                zk2 dismiss = (zk2) dependency;
                SnackbarHost snackbarHost = (SnackbarHost) owner;
                String message = (String) stateB;
                SeriesViewModel seriesViewModel = (SeriesViewModel) stateA;
                SeriesRecord series = (SeriesRecord) stateC;
                dismiss.a();
                SnackbarHost.notifyPipeline(snackbarHost, message);
                bf4.B(b99.a(seriesViewModel), null, null, new CacheEvictionTask(seriesViewModel, series, null, (byte) 1), 3);
                return unit;
            }
        }
    }
}
