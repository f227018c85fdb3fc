/*
 * Builds one of two settings screens inside a composable body that takes a scope, a composer and
 * an int mask. Variant 0 shows a custom DNS toggle and, while the custom state is on, rows to
 * choose a preset, type a server, save and test. Variant 1 shows the guide sort choices, then
 * show-empty and show-preview toggles. The fields are shared and hold different types per variant,
 * fixed by the constructor that ran. Each action is kept in the composer's slots through P() and
 * k0() and rebuilt only when its keys change, and each b0() group is closed by a matching
 * q(false).
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.own.owntv.core.settings.SettingsRepository.GuideSort;
import tv.own.owntv.ui.components.OwnTVIcon;

/// Settings content: the DNS section (kind 0) and the guide order section (kind 1).
public final class SettingsContentLambda2 implements ql2 {
    /**
     * 0 for the DNS variant and 1 for the guide variant.
     */
    public final byte $r8$classId;
    /**
     * Variant 0: value of the custom DNS toggle. Variant 1: whether the show-empty row reads on.
     */
    public final boolean enabled;
    /**
     * SettingsViewModel in variant 0; in variant 1, the bl2 called when show-empty is toggled.
     */
    public final Object vm;
    /**
     * In variant 0, the description String placed in every row detail; in variant 1, the zk2 done
     * callback.
     */
    public final Object description;
    /**
     * Variant 0: when true, the server-missing message is never chosen. Variant 1: whether the
     * show-preview row reads on.
     */
    public final boolean compact;
    /**
     * qo0 detail content in variant 0; the bl2 show-preview callback in variant 1.
     */
    public final ll2 displayModel;
    /**
     * xy4 state for using custom DNS in variant 0; the current GuideSort in variant 1.
     */
    public final Object onClick;
    /**
     * xy4 server text state in variant 0; in variant 1, the qe2 value passed to bf4.r for the
     * selected rows.
     */
    public final Object dnsPrimary;
    /**
     * Read as the d68 DNS test state in variant 0; the bl2 sort change callback in variant 1.
     */
    public final Object dnsCustom;

    /**
     * Variant 0 constructor: the parameters are stored in the shared fields in a different order
     * from the parameter list.
     */
    public SettingsContentLambda2(final boolean enabled, final boolean compact, final SettingsViewModel vm, final String description, final qo0 displayModel, final xy4 onClick, final xy4 dnsPrimary, final xy4 dnsCustom) {
        this.$r8$classId = 0;
        this.enabled = enabled;
        this.compact = compact;
        this.vm = vm;
        this.description = description;
        this.displayModel = displayModel;
        this.onClick = onClick;
        this.dnsPrimary = dnsPrimary;
        this.dnsCustom = dnsCustom;
    }

    /**
     * Variant 1 constructor: vm, displayModel and dnsCustom take the three change callbacks,
     * description takes the done callback, onClick the current sort and dnsPrimary the qe2 value.
     */
    public SettingsContentLambda2(final boolean enabled, final bl2 vm, final zk2 description, final boolean compact, final bl2 displayModel, final SettingsRepository.GuideSort onClick, final qe2 dnsPrimary, final bl2 dnsCustom) {
        this.$r8$classId = 1;
        this.enabled = enabled;
        this.vm = vm;
        this.description = description;
        this.compact = compact;
        this.displayModel = displayModel;
        this.onClick = onClick;
        this.dnsPrimary = dnsPrimary;
        this.dnsCustom = dnsCustom;
    }

    @Override
    public final Object l(final Object o, final Object o2, final Object o3) {
        // a is returned on every path. a2 is compared with each slot value read by P(); a match,
        // like a changed key, makes the code build a new action and store it with k0().
        final y19 a = y19.a;
        final a49 a2 = tp0.a;
        final boolean enabled = this.enabled;
        final boolean compact = this.compact;
        // Any id other than 0 runs the guide variant.
        switch (this.$r8$classId) {
            case 0: {
                final SettingsViewModel viewModel = (SettingsViewModel) this.vm;
                final String descriptionText = (String) this.description;
                final qo0 detailContent = (qo0) this.displayModel;
                final xy4 useCustomState = (xy4) this.onClick;
                final xy4 serverState = (xy4) this.dnsPrimary;
                final d68 testState = (d68) this.dnsCustom;
                final cl0 composeContext = (cl0) o;
                final jm2 composer = (jm2) o2;
                final int n = (Integer) o3;
                composeContext.getClass();
                // S decides from bits of n whether to emit content; when it returns false, V() is
                // called and no rows are built.
                if (composer.S(n & 0x1, (n & 0x11) != 0x10)) {
                    final String z = mi6.Z(R.string.settings_dns_use_custom, composer);
                    final ToggleValue toggle = new ToggleValue(enabled);
                    final OwnTVIcon dnsIcon = OwnTVIcon.DNS;
                    int groupKey;
                    int messageRes;
                    // Example: custom DNS on with compact false gives the server-missing message,
                    // while custom off or compact true gives the toggle description; each choice
                    // uses its own group key.
                    if ((Boolean) useCustomState.getValue() && !compact) {
                        groupKey = 1525860596;
                        messageRes = R.string.settings_dns_server_missing;
                    }
                    else {
                        groupKey = 1525862968;
                        messageRes = R.string.settings_dns_toggle_description;
                    }
                    final String l = ComposeHelpers.stringResourceInGroup(composer, groupKey, messageRes, composer, false);
                    // The toggle action is kept across recompositions and rebuilt only when
                    // viewModel changes.
                    final boolean toggleChanged = composer.i(viewModel);
                    Object toggleAction = composer.P();
                    if (toggleChanged || toggleAction == a2) {
                        toggleAction = new DnsSettingsAction(useCustomState, viewModel);
                        composer.k0(toggleAction);
                    }
                    // The row detail comes from rowDetail and is then copied with the description
                    // text and detail content added.
                    SettingsRows.SettingRow(dnsIcon, z, l, toggle, (zk2) toggleAction, null,
                            RowDetail.copy(SettingsRows.rowDetail(null, z, descriptionText, toggle, null, 0, 0, false, composer, 12582918, 112), descriptionText, null, detailContent, 189),
                            null, null, false, false, false, false, composer, 6, 0, 8096);
                    // The preset, server, save and test rows appear only while the custom state is
                    // true; otherwise an empty group is opened and closed.
                    if ((Boolean) useCustomState.getValue()) {
                        composer.b0(57583481);
                        final List presets = DnsPresets.presets;
                        final Iterator iterator = presets.iterator();
                        // Finds the index of the first preset whose m equals the server text after
                        // c98.Y0. Example: m values "a" and "b" with server "b" give 1, and no
                        // match gives -1.
                        int selected = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selected = -1;
                                break;
                            }
                            if (va3.e(((yh5) iterator.next()).m, c98.Y0((String) serverState.getValue()).toString())) {
                                break;
                            }
                            selected++;
                        }
                        final String presetsTitle = mi6.Z(R.string.settings_presets, composer);
                        // Display names are each preset's l in preset order, so their positions
                        // line up with selected.
                        final ArrayList presetNames = new ArrayList<>(ak0.j0(presets, 10));
                        final Iterator nameIterator = presets.iterator();
                        while (nameIterator.hasNext()) {
                            presetNames.add((String) ((yh5) nameIterator.next()).l);
                        }
                        final ChoiceValue choice = new ChoiceValue(selected, presetNames);
                        // The single | makes every i() call run each time, where || would skip the
                        // later checks.
                        final boolean selectChanged = composer.i(presets) | composer.i(viewModel);
                        Object selectAction = composer.P();
                        if (selectChanged || selectAction == a2) {
                            selectAction = new DnsPresetSelection(presets, serverState, viewModel);
                            composer.k0(selectAction);
                        }
                        final bl2 onSelect = (bl2) selectAction;
                        final OwnTVIcon presetIcon = OwnTVIcon.DNS;
                        // A second list with the same names goes into the row detail, separate
                        // from the one held by choice.
                        final ArrayList optionNames = new ArrayList<>(ak0.j0(presets, 10));
                        final Iterator optionIterator = presets.iterator();
                        while (optionIterator.hasNext()) {
                            optionNames.add((String) ((yh5) optionIterator.next()).l);
                        }
                        final ArrayList items = SettingsRows.detailItems(choice, false, composer);
                        final RowDetail presetDetail = new RowDetail(presetsTitle, descriptionText, optionNames, selected, 0, items, detailContent, null, 144);
                        // The click and step actions both capture the current selected index, so
                        // they are rebuilt whenever the selection, the presets or onSelect
                        // changes.
                        final boolean clickChanged = composer.g(onSelect) | composer.e(selected) | composer.i(presets);
                        Object clickAction = composer.P();
                        if (clickChanged || clickAction == a2) {
                            clickAction = new PresetClickAction(onSelect, selected, presets);
                            composer.k0(clickAction);
                        }
                        final zk2 onPresetClick = (zk2) clickAction;
                        final boolean stepChanged = composer.g(onSelect) | composer.e(selected) | composer.i(presets);
                        Object stepAction = composer.P();
                        if (stepChanged || stepAction == a2) {
                            stepAction = new PresetStepAction(onSelect, selected, presets);
                            composer.k0(stepAction);
                        }
                        SettingsRows.SettingRow(presetIcon, presetsTitle, null, choice, onPresetClick, null, presetDetail, null, (bl2) stepAction, false, false, false, false, composer,
                                4486, 0, 7840);
                        final String serverTitle = mi6.Z(R.string.settings_dns_server, composer);
                        final OwnTVIcon pencilIcon = OwnTVIcon.PENCIL;
                        final String server = (String) serverState.getValue();
                        // The setter has no keys, so it is built once and then reused for as long
                        // as this slot holds it.
                        Object serverSetter = composer.P();
                        if (serverSetter == a2) {
                            serverSetter = new StateSetterAction(serverState, (byte) 6);
                            composer.k0(serverSetter);
                        }
                        final bl2 onServerChange = (bl2) serverSetter;
                        final RowDetail serverDetail = new RowDetail(serverTitle, descriptionText, null, 0, 0, null, detailContent, null, 188);
                        final String hint = mi6.Z(R.string.settings_dns_server_hint, composer);
                        final boolean submitChanged = composer.i(viewModel);
                        Object submitAction = composer.P();
                        // Submit and save both use DnsSettingsAction with viewModel and the server
                        // state, told apart by variant bytes 1 and 2.
                        if (submitChanged || submitAction == a2) {
                            submitAction = new DnsSettingsAction(viewModel, serverState, (byte) 1);
                            composer.k0(submitAction);
                        }
                        // The input row takes the current server value, the setter and the submit
                        // action.
                        SettingsRows.TextInputRow(pencilIcon, serverTitle, server, onServerChange, null, serverDetail, hint, false, 0, (zk2) submitAction, null, null, composer, 3078, 3472);
                        final String saveTitle = mi6.Z(R.string.common_save, composer);
                        final OwnTVIcon checkIcon = OwnTVIcon.CHECK;
                        final boolean saveChanged = composer.i(viewModel);
                        Object saveAction = composer.P();
                        if (saveChanged || saveAction == a2) {
                            saveAction = new DnsSettingsAction(viewModel, serverState, (byte) 2);
                            composer.k0(saveAction);
                        }
                        SettingsRows.SettingRow(checkIcon, saveTitle, null, null, (zk2) saveAction, null,
                                new RowDetail(saveTitle, descriptionText, null, 0, 0, SettingsRows.detailItems(null, false, composer), detailContent, null, 156), null, null,
                                false, false, false, false, composer, 3462, 0, 8096);
                        // The title switches to the testing text while the test state is
                        // DnsTestRunning.
                        final String testTitle = mi6.Z((DnsTestState) testState.getValue() instanceof DnsTestRunning ? R.string.settings_testing
                                : R.string.settings_dns_test, composer);
                        final OwnTVIcon refreshIcon = OwnTVIcon.REFRESH;
                        final DnsTestState state = (DnsTestState) testState.getValue();
                        String testSubtitle;
                        // Subtitle by state: DnsTestResolved shows its address, DnsTestFailed
                        // shows a text for its error, and any other state gives null.
                        if (state instanceof DnsTestResolved) {
                            composer.b0(-598062447);
                            testSubtitle = mi6.a0(R.string.settings_dns_resolved, new Object[]{((DnsTestResolved) state).address}, composer);
                            composer.q(false);
                        }
                        else if (state instanceof DnsTestFailed) {
                            composer.b0(-598058622);
                            final DnsTestError error = ((DnsTestFailed) state).error;
                            // Singleton errors are matched with equals, while errors that carry
                            // data (a host or a message) are matched by type and show that data.
                            if (error.equals(DnsErrorNoServer.INSTANCE)) {
                                testSubtitle = ComposeHelpers.stringResourceInGroup(composer, 1771118445, R.string.settings_dns_enter_server, composer, false);
                            }
                            else if (error.equals(DnsErrorNotReachable.INSTANCE)) {
                                testSubtitle = ComposeHelpers.stringResourceInGroup(composer, 1771121966, R.string.settings_dns_not_reachable, composer, false);
                            }
                            else if (error.equals(DnsErrorTimedOut.INSTANCE)) {
                                testSubtitle = ComposeHelpers.stringResourceInGroup(composer, 1771125194, R.string.settings_dns_timed_out, composer, false);
                            }
                            else if (error.equals(DnsErrorNetworkUnreachable.INSTANCE)) {
                                testSubtitle = ComposeHelpers.stringResourceInGroup(composer, 1771128628, R.string.settings_dns_network_unreachable, composer, false);
                            }
                            else if (error.equals(DnsErrorConnectionRefused.INSTANCE)) {
                                testSubtitle = ComposeHelpers.stringResourceInGroup(composer, 1771132339, R.string.settings_dns_connection_refused, composer, false);
                            }
                            else if (error instanceof DnsErrorNoAddresses) {
                                composer.b0(1771135923);
                                testSubtitle = mi6.a0(R.string.settings_dns_no_addresses, new Object[]{((DnsErrorNoAddresses) error).host}, composer);
                                composer.q(false);
                            }
                            else if (error instanceof DnsErrorMessage) {
                                composer.b0(1771139333);
                                composer.q(false);
                                testSubtitle = ((DnsErrorMessage) error).message;
                            }
                            else {
                                // An error that matches none of the checks above and is not
                                // DnsErrorGeneric makes the code throw the exception returned by
                                // missingBranch.
                                if (!error.equals(DnsErrorGeneric.INSTANCE)) {
                                    throw ComposeHelpers.missingBranch(1771117020, composer, false);
                                }
                                testSubtitle = ComposeHelpers.stringResourceInGroup(composer, 1771141260, R.string.settings_dns_test_failed, composer, false);
                            }
                            // Closes the group opened for the failed state.
                            composer.q(false);
                        }
                        else {
                            composer.b0(-1359922584);
                            composer.q(false);
                            testSubtitle = null;
                        }
                        final boolean testChanged = composer.i(viewModel);
                        Object testAction = composer.P();
                        // This action also captures the server and custom-use states, yet it is
                        // rebuilt only when viewModel changes or no action is stored.
                        if (testChanged || testAction == a2) {
                            testAction = new DnsTestAction((byte) 0, serverState, useCustomState, viewModel);
                            composer.k0(testAction);
                        }
                        SettingsRows.SettingRow(refreshIcon, testTitle, testSubtitle, null, (zk2) testAction, null,
                                new RowDetail(testTitle, descriptionText, null, 0, 0, SettingsRows.detailItems(null, false, composer), detailContent, null, 156), null, null,
                                false, false, false, false, composer, 3078, 0, 8096);
                        // Closes the group opened when the custom rows began.
                        composer.q(false);
                        return a;
                    }
                    composer.b0(60083042);
                    composer.q(false);
                }
                else {
                    composer.V();
                }
                return a;
            }
            default: {
                final bl2 onShowEmptyChange = (bl2) this.vm;
                final zk2 onDone = (zk2) this.description;
                final bl2 onShowPreviewChange = (bl2) this.displayModel;
                final SettingsRepository.GuideSort sort = (SettingsRepository.GuideSort) this.onClick;
                final qe2 focus = (qe2) this.dnsPrimary;
                final bl2 onSortChange = (bl2) this.dnsCustom;
                final cl0 composeContext2 = (cl0) o;
                final jm2 composer2 = (jm2) o2;
                final int n3 = (Integer) o3;
                composeContext2.getClass();
                // The same S and V gate as in variant 0.
                if (composer2.S(n3 & 0x1, (n3 & 0x11) != 0x10)) {
                    StageComponents.StageHeading(mi6.Z(R.string.content_epg_order_title, composer2), mi6.Z(R.string.content_epg_order_hint, composer2),
                            null, composer2, 0, 4);
                    composer2.b0(1309514285);
                    // Each sort option pairs a GuideSort (l) with its icon (m), and one row is
                    // emitted per option inside group 1309514285.
                    for (final yh5 option : (List<yh5>) EpgScreenKt.SORT_OPTIONS) {
                        final SettingsRepository.GuideSort settingsRepository$GuideSort = (SettingsRepository.GuideSort) option.l;
                        final OwnTVIcon ownTVIcon = (OwnTVIcon) option.m;
                        final String sortLabel = EpgScreenKt.getSortLabel(settingsRepository$GuideSort, composer2);
                        // A row is selected when its sort equals the current one, and the PROVIDER
                        // row also counts while the current sort is LIVE_TV. Example: with LIVE_TV
                        // current, PROVIDER is marked, as is a LIVE_TV option if the list has one.
                        final boolean isSelected = settingsRepository$GuideSort == sort || settingsRepository$GuideSort == SettingsRepository.GuideSort.PROVIDER
                                && sort == SettingsRepository.GuideSort.LIVE_TV;
                        in4 modifier = fn4.b;
                        if (settingsRepository$GuideSort == sort || settingsRepository$GuideSort == SettingsRepository.GuideSort.PROVIDER
                                && sort == SettingsRepository.GuideSort.LIVE_TV) {
                            // Only selected rows get the modifier from bf4.r carrying the qe2
                            // value.
                            modifier = bf4.r(modifier, focus);
                        }
                        // Keyed on the sort callback, this option's ordinal and onDone, so each
                        // row keeps its own action.
                        final boolean g = composer2.g(onSortChange) | composer2.e(settingsRepository$GuideSort.ordinal()) | composer2.g(onDone);
                        Object p = composer2.P();
                        if (g || p == a2) {
                            // The action holds onSortChange, this row's sort and onDone.
                            p = new ActionTask3(onSortChange, settingsRepository$GuideSort, onDone, (byte) 15);
                            composer2.k0(p);
                        }
                        StageComponents.StageRow(sortLabel, (zk2) p, modifier, ownTVIcon, false, null, isSelected, false, null, composer2, 0, 432);
                    }
                    composer2.q(false);
                    // The caption is uppercased with the Locale read from zn5.a.v().a().a, not the
                    // default locale.
                    final String showTitle = mi6.Z(R.string.content_menu_group_show, composer2).toUpperCase(zn5.a.v().a().a);
                    StageComponents.StageCaption(showTitle, false, composer2, 0, 2);
                    final String showEmptyTitle = mi6.Z(R.string.content_epg_show_empty, composer2);
                    final OwnTVIcon eye_OFF = OwnTVIcon.EYE_OFF;
                    final int offRes = R.string.common_off;
                    // Example: enabled true shows common_on and false shows common_off;
                    // show-preview does the same with compact.
                    final String showEmptyValue = mi6.Z(enabled ? R.string.common_on : R.string.common_off, composer2);
                    final boolean showEmptyChanged = composer2.g(onShowEmptyChange) | composer2.h(enabled) | composer2.g(onDone);
                    Object showEmptyAction = composer2.P();
                    // The toggle action holds the current value, so it is rebuilt when that value,
                    // its callback or onDone changes; bytes 0 and 1 tell the two toggles apart.
                    if (showEmptyChanged || showEmptyAction == a2) {
                        showEmptyAction = new ToggleSettingAction(onShowEmptyChange, enabled, onDone, (byte) 0);
                        composer2.k0(showEmptyAction);
                    }
                    StageComponents.StageRow(showEmptyTitle, (zk2) showEmptyAction, null, eye_OFF, false, showEmptyValue, false, false, null, composer2, 3072, 468);
                    final String showPreviewTitle = mi6.Z(R.string.content_epg_show_preview, composer2);
                    final OwnTVIcon videoIcon = OwnTVIcon.VIDEO;
                    final String showPreviewValue = mi6.Z(compact ? R.string.common_on : offRes, composer2);
                    final boolean showPreviewChanged = composer2.g(onShowPreviewChange) | composer2.h(compact) | composer2.g(onDone);
                    Object showPreviewAction = composer2.P();
                    if (showPreviewChanged || showPreviewAction == a2) {
                        showPreviewAction = new ToggleSettingAction(onShowPreviewChange, compact, onDone, (byte) 1);
                        composer2.k0(showPreviewAction);
                    }
                    StageComponents.StageRow(showPreviewTitle, (zk2) showPreviewAction, null, videoIcon, false, showPreviewValue, false, false, null, composer2, 3072, 468);
                }
                else {
                    composer2.V();
                }
                return a;
            }
        }
    }
}
