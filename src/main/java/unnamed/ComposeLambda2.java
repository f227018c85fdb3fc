/*
 * Wraps one captured object and a type byte and sends each three-argument invoke call to one body
 * chosen by that byte: seventeen numbered cases, 0 to 16, plus a default for any other value. Most
 * bodies read arg1 as a Composer and arg2 as the changed bits, then either call composable helpers
 * (buttons, text, chips, rows, icons) or skip the group. Others cancel a target, update a text
 * field's selection, feed a drag tracker, create a pairing token, build rail detail text, measure
 * a layout or build modifiers. The data field is cast to a different type in each case, so each
 * type byte must be paired with the matching data object.
 */
package unnamed;

import android.content.res.Configuration;
import android.util.Log;


import com.wolvestv.player.premium.R;

import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.CoroutineContext;

import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.features.sports.SportsKt;
import tv.own.owntv.features.sports.SportsScreens;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ComposeLambda2 implements ComposableFunction3 {
    /**
     * Read once per invoke call; values 0 to 16 pick their own case and every other value runs the
     * default body.
     */
    public final byte type;
    /**
     * Captured object for the selected body; its runtime type must match that case's cast, such as
     * DialogController for 0 or ImageLoader for the default.
     */
    public final Object data;

    /**
     * Nothing here checks that type and data agree, so a mismatched pair fails with
     * ClassCastException only when invoke reaches that case.
     */
    public ComposeLambda2(Object data, byte type) {
        this.type = type;
        this.data = data;
    }

    // Each value of type selects one merged lambda body below.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte type = this.type;
        // Appended by case 13 in place of the parenthesised name list when there are no hidden
        // sport names.
        String emptyText = "";
        // ORed into changed by the default case when the source argument is reported unchanged.
        int defaultFlag = 2;
        // Cases 5 and 7 return result, which stays null whenever none of their success branches
        // assigns it; subtitle is only set by case 8.
        String subtitle = null;
        Object result = null;
        // Starts true; case 2 clears it on every rejected selection, and the default case uses it
        // as its constant true.
        boolean handled = true;
        // Always false; cases 0 and 6 use it as the false arm of their ternary, which gives the
        // same value as the plain comparison in other cases.
        boolean noChange = false;
        switch (type) {
            case 0:
                {
                    DialogController controller = (DialogController) this.data;
                    // In the composable cases arg0 is a scope, arg1 the Composer and arg2 the
                    // changed bits; scope.getClass() throws NullPointerException when the scope is
                    // null.
                    ButtonRowScope scope = (ButtonRowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear: changed 16 gives false, 17 or 0 give true; the false outcome of
                    // composer.S leads to skipToGroupEnd.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        String label = StringResources.stringResource(R.string.common_cancel, composer);
                        // A new ClickLambda is built only when the controller is a different
                        // instance or nothing is stored yet; otherwise the stored lambda is
                        // reused, so repeated calls with the same controller pass the same click
                        // object.
                        boolean instanceChanged = composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (instanceChanged || onClick == ComposerCompanion.Empty) {
                            onClick = new ClickLambda(controller, (byte) 13);
                            composer.updateRememberedValue(onClick);
                        }
                        // The cancel label and the remembered click lambda go to textButton; the
                        // remaining literal arguments are fixed.
                        DialogButtons.textButton(label, (ComposableFunction0) onClick, null, false, null, false, false,
                                composer, 3072, 244);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CancellationTarget target = (CancellationTarget) this.data;
                    Throwable cause = (Throwable) arg0;
                    CoroutineContext context = (CoroutineContext) arg2;
                    // Only arg0 is needed: the Throwable is handed to target.cancel and Unit is
                    // returned.
                    target.cancel(cause);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Handle state applied in both branches below that hide the toolbar.
                    HandleState none = HandleState.None;
                    CoreTextFieldState state = (CoreTextFieldState) this.data;
                    int start = (Integer) arg0;
                    int end = (Integer) arg1;
                    boolean isOriginal = (Boolean) arg2;
                    // When isOriginal is false the offsets are in transformed text and are mapped
                    // back through offsetMapping, so the checks and the new TextState below all
                    // use original-text offsets.
                    if (!isOriginal) {
                        start = state.offsetMapping.transformedToOriginal(start);
                    }
                    if (!isOriginal) {
                        end = state.offsetMapping.transformedToOriginal(end);
                    }
                    // Without focus nothing is changed and false is returned.
                    if (state.hasFocus) {
                        long selection = state.value.selection;
                        int rangeMarker = TextRange.DEFAULT_FLAGS;
                        // The selection is packed as start in the high and end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie in 0..length of the current text: with length 5,
                            // the range 2..7 fails because its max is 7, so the toolbar is hidden,
                            // handle state reset and false returned.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= state.value.text.text.length()) {
                                // A non-empty range that came from transformed offsets enters
                                // selection mode; an original-offset or collapsed range instead
                                // hides the toolbar and clears the handles.
                                if (!isOriginal && start != end) {
                                    state.selectionManager.enterSelectionMode(true);
                                } else {
                                    UsageStatusBundleLambda manager = state.selectionManager;
                                    manager.showToolbar(false);
                                    manager.setHandleState(none);
                                }
                                // Only this path leaves handled true, so the method returns true
                                // exactly when a new range with the unchanged text is sent to the
                                // value listener.
                                state.textInput.valueListener.onValueChange(new TextState(
                                        state.value.text, TextRangeFactory.of(start, end), null));
                            } else {
                                UsageStatusBundleLambda manager = state.selectionManager;
                                manager.showToolbar(false);
                                manager.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            // Same range as the current selection: nothing is sent and false is
                            // returned.
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    DragState dragState = (DragState) this.data;
                    Event down = (Event) arg0;
                    PointerEvent change = (PointerEvent) arg1;
                    DragAmount amount = (DragAmount) arg2;
                    long position = change.position;
                    // The change's position is fed to dragState.tracker with
                    // TrackOptions.standard; Unit is returned.
                    dragState.tracker.track(position, TrackOptions.standard);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ConnectionStatus status = (ConnectionStatus) this.data;
                    ColumnContentScope scope = (ColumnContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Only ConnectedStatus builds the row; any other status opens and closes
                        // an empty group.
                        if (status instanceof ConnectedStatus) {
                            composer.b0(-1198411541);
                            VerticalAlignment alignment = AppTokens.centerVertically;
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            // Row measure policy built from ContentPalette.start with vertically
                            // centred alignment.
                            rj6 measurePolicy =
                                    ColorUtils.rowMeasurePolicy(ContentPalette.start, alignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            LocalMap localMap = composer.m();
                            Modifier materialized = ComposeRuntime.materializeModifier(composer, modifier);
                            UiNodeHolder.companion.getClass();
                            NodeConstructor constructor = NodeConstructors.constructor;
                            // While inserting, a new node is made with the constructor; otherwise
                            // the node already at this position is reused, and the NodeUpdater
                            // calls that follow must run after either branch so they write to that
                            // node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(AppTokens.setMeasurePolicy, composer, measurePolicy);
                            NodeUpdater.set(AppTokens.setLocalMap, composer, localMap);
                            Integer hash = keyHash;
                            NodeUpdater.set(AppTokens.setCompositeKeyHash, composer, hash);
                            NodeUpdater.apply(composer, AppTokens.applyCompositeKeyHash);
                            NodeUpdater.set(AppTokens.setModifier, composer, materialized);
                            // A progress indicator comes first, then a spacer, then the count
                            // text.
                            MathUtils.progressIndicator(null, 36, 0L, composer, 48, 5);
                            Number spacing = 20;
                            ModeFactory defaults = AppearanceDefaults.appearanceLocal;
                            // Spacer width is 20 × 0.5555556, about 11.1.
                            Spacers.spacer(composer, SizeModifiers.width(modifier, spacing.floatValue() * 0.5555556F));
                            int count = ((ConnectedStatus) status).count;
                            String text;
                            // A positive count is shown with the default locale's integer format,
                            // so 1234 becomes "1,234" in an English locale; zero or a negative
                            // count shows the connecting string instead.
                            if (count > 0) {
                                composer.b0(913237519);
                                composer.q(false);
                                text = NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
                                text.getClass();
                            } else {
                                text = ComposeHelpers.groupedStringResource(composer, 913238499,
                                        R.string.settings_connecting, composer, false);
                            }
                            // Both branches render with the same style and the content colour from
                            // AppearanceDefaults.
                            TextAppearance style = AppearanceDefaults.textStyle(36, 800, 0L, composer, 4);
                            TextViews.text(text, null, AppearanceDefaults.colors(composer).content, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(1504337100);
                            composer.q(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LocalSyncManager manager = (LocalSyncManager) this.data;
                    String first = (String) arg0;
                    String second = (String) arg1;
                    String clientId = (String) arg2;
                    // These null checks sit outside the try, so a null argument throws
                    // NullPointerException out of invoke instead of becoming a failure result.
                    first.getClass();
                    second.getClass();
                    clientId.getClass();
                    Object outcome;
                    try {
                        // The token is 32 SecureRandom bytes joined into one string by
                        // ByteFormatLambda with an empty separator.
                        byte[] bytes = new byte[32];
                        new SecureRandom().nextBytes(bytes);
                        String token = Collections2.joinToString(bytes, "", new ByteFormatLambda((byte) 24), 30);
                        // A blank clientId counts as absent and is replaced by a random UUID
                        // string, so each pairing entry gets a non-blank id.
                        if (StringUtils.isBlank(clientId)) {
                            clientId = null;
                        }
                        if (clientId == null) {
                            clientId = UUID.randomUUID().toString();
                            clientId.getClass();
                        }
                        Map pairings = manager.getPeers();
                        pairings.getClass();
                        Map updated;
                        // An empty peer map becomes a one-entry singleton map; otherwise the peers
                        // are copied into a LinkedHashMap, keeping their order, and the token is
                        // added, replacing any entry with the same token.
                        if (pairings.isEmpty()) {
                            updated = Collections.singletonMap(token, clientId);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(pairings);
                            copy.put(token, clientId);
                            updated = copy;
                        }
                        // The new map is stored before the coroutine is launched, so setPeers has
                        // already run when the launched block starts.
                        manager.setPeers(updated);
                        // The launched block receives the manager, clientId, both strings and the
                        // token; the value returned here does not wait for it.
                        MathUtils.launch(manager.getScope(), null, null,
                                new CoroutineBlock(manager, clientId, first, second, token, null, (byte) 14), 3);
                        outcome = token;
                    } catch (Throwable e) {
                        // Any Throwable inside the try, including from setPeers or launch, is
                        // turned into a ResultFailure instead of propagating.
                        outcome = new ResultFailure(e);
                    }
                    // A failure is logged as a warning and null is returned; on success the token
                    // string is returned.
                    Throwable failure = ResultUnwrapper.exceptionOrNull(outcome);
                    if (failure != null) {
                        Log.w("LocalSyncManager", "Pairing failed on the host side", failure);
                    }
                    return (String) (!(outcome instanceof ResultFailure) ? outcome : result);
                }
            case 6:
                {
                    FlexisListLabel labelList = (FlexisListLabel) this.data;
                    ItemsScope scope = (ItemsScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        // One chip per label in the iteration order of labelList.labels; an empty
                        // list emits nothing inside the group.
                        Iterator iterator = labelList.labels.iterator();
                        while (iterator.hasNext()) {
                            LabelChips.chip((String) iterator.next(), null, null, composer, 0, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ValueHolder details = (ValueHolder) this.data;
                    MainSection section = (MainSection) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // A null section throws NullPointerException; arg2 is only null-checked.
                    section.getClass();
                    composer.b0(52136859);
                    // The rail details are read from the holder on each call, so the text follows
                    // its current value.
                    RailDetails value = (RailDetails) details.getValue();
                    // Each section yields one detail string or null; result stays null when the
                    // needed field is missing or the section has no detail text.
                    switch (section) {
                        case LIVE_TV:
                            {
                                composer.b0(-1399392316);
                                String lastChannel = value.lastChannel;
                                // No last channel means no LIVE_TV detail; otherwise the channel
                                // fills the shell_rail_detail_last template.
                                if (lastChannel == null) {
                                    composer.b0(-1399392317);
                                } else {
                                    composer.b0(-1399392316);
                                    result = StringResources.formattedStringResource(R.string.shell_rail_detail_last,
                                            new Object[]{lastChannel}, composer);
                                }
                                composer.q(false);
                                composer.q(false);
                                break;
                            }
                        case MOVIES:
                            {
                                composer.b0(-1399292062);
                                String resumeTitle = value.resumeTitle;
                                // MOVIES shows the resume template only when a resume title
                                // exists.
                                if (resumeTitle == null) {
                                    composer.b0(-1399292063);
                                } else {
                                    composer.b0(-1399292062);
                                    result = StringResources.formattedStringResource(R.string.shell_rail_detail_resume,
                                            new Object[]{resumeTitle}, composer);
                                }
                                composer.q(false);
                                composer.q(false);
                                break;
                            }
                        case SERIES:
                            {
                                int resumeRes = R.string.shell_rail_detail_resume;
                                composer.b0(-1399186972);
                                EpisodeProgress episode = value.episode;
                                // No episode means no SERIES detail text.
                                if (episode == null) {
                                    composer.b0(-1399186973);
                                    composer.q(false);
                                } else {
                                    composer.b0(-1399186972);
                                    // The season and episode number are formatted first and
                                    // nested, with the show title, into the episode template.
                                    String episodeText = StringResources.formattedStringResource(
                                            R.string.shell_rail_detail_episode,
                                            new Object[]{episode.showTitle,
                                            StringResources.formattedStringResource(R.string.content_season_episode,
                                                    new Object[]{episode.season, episode.episodeNumber}, composer)},
                                            composer);
                                    // Episodes not in progress use the next-episode template and
                                    // in-progress ones the resume template; for a show at season
                                    // 2, episode 5 that has not been started, the nested episode
                                    // text lands inside shell_rail_detail_next.
                                    result = StringResources.formattedStringResource(
                                            !episode.inProgress ? R.string.shell_rail_detail_next : resumeRes,
                                            new Object[]{episodeText}, composer);
                                    composer.q(false);
                                }
                                composer.q(false);
                                break;
                            }
                        case DOWNLOADS:
                            composer.b0(1755990392);
                            // Zero downloads gives no detail text.
                            if (value.downloadCount == 0) {
                                composer.b0(-1398861318);
                            } else {
                                composer.b0(-1398840020);
                                Number progress = value.downloadProgress;
                                String percent;
                                if (progress == null) {
                                    composer.b0(-1398802294);
                                    composer.q(false);
                                    percent = null;
                                } else {
                                    composer.b0(-1398802293);
                                    // The fraction goes through the percent format of the
                                    // configuration's first locale, so 0.42 becomes "42%" in an
                                    // English locale.
                                    float fraction = progress.floatValue();
                                    percent = NumberFormat.getPercentInstance(((Configuration) composer.consume(
                                            CompositionLocals.localConfiguration)).getLocales().get(0))
                                            .format(Float.valueOf(fraction));
                                    composer.q(false);
                                }
                                // Without a progress value no text is produced even when downloads
                                // exist.
                                if (percent == null) {
                                    composer.b0(-1398629190);
                                    composer.q(false);
                                } else {
                                    composer.b0(1755999686);
                                    Object[] formatArgs = new Object[2];
                                    int count = value.downloadCount;
                                    formatArgs[0] = count;
                                    formatArgs[1] = percent;
                                    // downloadCount is both the plural quantity and the first
                                    // format argument, with the percent string second.
                                    result = StringResources.pluralStringResource(
                                            R.plurals.shell_rail_detail_downloads, count, formatArgs, composer);
                                    composer.q(false);
                                }
                            }
                            composer.q(false);
                            composer.q(false);
                            break;
                        case MORE:
                            // MORE always has a fixed detail string.
                            result = ComposeHelpers.groupedStringResource(composer, 1756003794,
                                    R.string.shell_rail_detail_more, composer, false);
                            break;
                        // Any other section yields null.
                        default:
                            composer.b0(-1398399046);
                            composer.q(false);
                            break;
                    }
                    composer.q(false);
                    return result;
                }
            case 8:
                {
                    SportsSettingsState settings = (SportsSettingsState) this.data;
                    ColumnContentScope scope = (ColumnContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        OwnTVIcon icon = OwnTVIcon.DOWNLOADS;
                        String title;
                        // The title comes from settings when present; if settings is null or its
                        // title is null, the setup_preparing_catalog string is used, so the row
                        // always gets a title.
                        if (settings == null) {
                            composer.b0(1646903219);
                            composer.q(false);
                            title = null;
                        } else {
                            composer.b0(-223968754);
                            title = InputComposables.title(settings, composer);
                            composer.q(false);
                        }
                        if (title == null) {
                            title = ComposeHelpers.groupedStringResource(composer, -223968175,
                                    R.string.setup_preparing_catalog, composer, false);
                        } else {
                            composer.b0(-223968981);
                            composer.q(false);
                        }
                        // The subtitle stays null when there are no settings.
                        if (settings == null) {
                            composer.b0(1647005364);
                        } else {
                            composer.b0(-223965459);
                            subtitle = InputComposables.subtitle(settings, composer);
                            result = subtitle;
                        }
                        composer.q(false);
                        // Remembered once with no key, so the same StaticClickLambda is reused for
                        // as long as this slot lives.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerCompanion.Empty) {
                            onClick = new StaticClickLambda((byte) 26);
                            composer.updateRememberedValue(onClick);
                        }
                        // One settings row with the DOWNLOADS icon, the chosen title and subtitle,
                        // and the remembered click lambda.
                        SettingsComposables.settingsRow(icon, title, subtitle, null, (ComposableFunction0) onClick, null,
                                null, null, null, false, false, false, false, (jm2) composer, 27654, 0, 8160);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ViewModelHost host = (ViewModelHost) this.data;
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        OwnTVIcon icon = OwnTVIcon.REFRESH;
                        // The refresh click lambda is rebuilt only when host is a different
                        // instance.
                        boolean instanceChanged = composer.changedInstance(host);
                        Object onClick = composer.rememberedValue();
                        if (instanceChanged || onClick == ComposerCompanion.Empty) {
                            onClick = new RefreshClickLambda(host, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // An icon button with empty text and the REFRESH icon.
                        IconButtons.iconButton("", false, null, icon, false, null, (ComposableFunction0) onClick,
                                composer, 3126, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String title = (String) this.data;
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Passes 0 and the captured title string to SectionTitle.
                        SportsKt.SectionTitle(0, composer, title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    HeaderContentItem item = (HeaderContentItem) this.data;
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Renders the item's content through the header helper.
                        HeaderViews.header(item.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    StandingsGroup group = (StandingsGroup) this.data;
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The group's name becomes the section title.
                        SportsKt.SectionTitle(0, composer, group.name);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SportsFilterState state = (SportsFilterState) this.data;
                    ItemScope scope = (ItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.b0(1683448203);
                        SportsFilterCounts filter = state.filter;
                        ArrayList visible = filter.visible;
                        // The hidden count is total minus visible.size(); with total 10 and 7
                        // visible, 3 is both the plural quantity and its format argument.
                        int total = filter.total;
                        Iterable hiddenKeys = filter.hiddenKeys;
                        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hiddenKeys, 10));
                        for (String key : (Iterable<String>) hiddenKeys) {
                            String name;
                            // Keys equal to "" take the sports_unknown label; every other key goes
                            // through sportLabel.
                            if (Objects2.areEqual(key, "")) {
                                name = ComposeHelpers.groupedStringResource(composer, -1249944336,
                                        R.string.sports_unknown, composer, false);
                            } else {
                                composer.b0(-1249942919);
                                name = SportsScreens.sportLabel(key, composer);
                                composer.q(false);
                            }
                            names.add(name);
                        }
                        composer.q(false);
                        // The plural line is followed by " (A, B)" with the names joined by ", ",
                        // or by nothing when no hidden names exist.
                        String text = StringUtils2.concat(StringResources.pluralStringResource(R.plurals.sports_hidden,
                                total - visible.size(), new Object[]{total - visible.size()}, composer),
                                !names.isEmpty()
                                        ? ComposeHelpers.concat(" (",
                                                CollectionJoiner.joinToString(names, ", ", null, null, null, 62), ")")
                                        : emptyText);
                        TextAppearance style = AppearanceDefaults.textStyle(17, 400, 0L, composer, 4);
                        int level = MutedText.level;
                        long color = MutedText.color(composer);
                        // Muted colour, 17-sized style and padding on two sides; the literal flags
                        // after the colour stay fixed.
                        TextViews.text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE,
                                StringUtils2.scaled(0.5555556F, 18), StringUtils2.scaled(0.5555556F, 9), 0.0F, 0.0F, 12),
                                color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120,
                                55288);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AnimatedDp source = (AnimatedDp) this.data;
                    LayoutMeasureScope scope = (LayoutMeasureScope) arg0;
                    MeasurableNode measurable = (MeasurableNode) arg1;
                    Constraints constraints = (Constraints) arg2;
                    scope.getClass();
                    measurable.getClass();
                    // The animated dp is converted to pixels and clamped to the width bounds: 48
                    // dp at density 2 gives 96 px, which max width 80 cuts to 80.
                    int size = MathUtil.coerceIn(scope.roundToPx(((DpValue) source.current()).value),
                            Constraints.getMinWidth(constraints.value), Constraints.getMaxWidth(constraints.value));
                    // The child is measured with constraints copied from the incoming ones using
                    // the clamped size.
                    PanelView placeable = measurable.measure(Constraints.copy(constraints.value, size, size, 0, 0, 12));
                    int height = placeable.height;
                    PlacementLambda placement = new PlacementLambda(placeable, (byte) 6);
                    // The layout takes the clamped size as width and the child's measured height,
                    // and places the child through PlacementLambda.
                    return scope.layout(size, height, EmptyValues.INSTANCE, placement);
                }
            case 15:
                {
                    ScopeHolder holder = (ScopeHolder) this.data;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.b0(-102778667);
                    // Compose pairs each rememberedValue call with its position, so these reads
                    // must keep their order on every call; reordering or skipping one would hand
                    // back the wrong stored object.
                    Object rememberedScope = composer.rememberedValue();
                    EmptyMarker emptyValue = ComposerCompanion.Empty;
                    // The coroutine scope is created on the first call only and reused afterwards.
                    if (rememberedScope == emptyValue) {
                        rememberedScope = EffectHelpers.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == emptyValue) {
                        // The shared state starts null and is created once; the disposer and
                        // handler both receive it.
                        rememberedState = ComposeRuntime.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState state = (MutableState) rememberedState;
                    // rememberUpdatedState keeps the newest holder in a state, so the handler can
                    // read it without being rebuilt for each new holder.
                    MutableState latestHolder = ComposeRuntime.rememberUpdatedState(holder, composer);
                    boolean keyChanged = composer.changed(null);
                    Object disposer = composer.rememberedValue();
                    // The disposer is rebuilt only when the null key reports a change or nothing
                    // is stored yet.
                    if (keyChanged || disposer == emptyValue) {
                        disposer = new ResetPointerAction(state, (byte) 25);
                        composer.updateRememberedValue(disposer);
                    }
                    EffectHelpers.disposableEffect(null, (ActionCallback) disposer, composer);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The non-short-circuit | makes all three changed calls run every time,
                    // keeping their slot positions stable; any one change rebuilds the handler.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(null)
                            | composer.changed(latestHolder);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == emptyValue) {
                        handler = new PointerHandler(scope, state, latestHolder);
                        composer.updateRememberedValue(handler);
                    }
                    // The pointer handler is attached to ModifierCompanion.INSTANCE with a null
                    // key, and that modifier is returned.
                    Modifier pointerModifier = Modifier2Kt.pointerInput(base, null, (PointerInputEventHandler) handler);
                    composer.q(false);
                    return pointerModifier;
                }
            case 16:
                {
                    UsageStatusBundleLambda manager = (UsageStatusBundleLambda) this.data;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    composer.b0(1980580247);
                    // Density read here keys the size lambda below.
                    DensityInfo density = (DensityInfo) composer.consume(UiLocals.LOCAL_DENSITY);
                    Object rememberedSize = composer.rememberedValue();
                    EmptyMarker emptyValue = ComposerCompanion.Empty;
                    if (rememberedSize == emptyValue) {
                        // The size state starts at TimeMillis(0L) and is created only once.
                        rememberedSize = ComposeRuntime.mutableStateOf(new TimeMillis(0L));
                        composer.updateRememberedValue(rememberedSize);
                    }
                    MutableState size = (MutableState) rememberedSize;
                    // The position lambda is rebuilt only when manager is a different instance.
                    boolean instanceChanged = composer.changedInstance(manager);
                    Object positionLambda = composer.rememberedValue();
                    if (instanceChanged || positionLambda == emptyValue) {
                        positionLambda = new ActionRunner2(manager, size, (byte) 26);
                        composer.updateRememberedValue(positionLambda);
                    }
                    ComposableFunction0 position = (ComposableFunction0) positionLambda;
                    // The size lambda is rebuilt only when density changes, and it writes to the
                    // same size state the position lambda reads.
                    boolean densityChanged = composer.changed(density);
                    Object sizeLambda = composer.rememberedValue();
                    if (densityChanged || sizeLambda == emptyValue) {
                        sizeLambda = new PopupState(density, size, (byte) 0);
                        composer.updateRememberedValue(sizeLambda);
                    }
                    ActionCallback onSize = (ActionCallback) sizeLambda;
                    BorderSpec borderSpec = BorderUtils.DEFAULT;
                    // The incoming modifier is extended with a factory lambda built from the
                    // position and size callbacks, and that result is returned.
                    Modifier selectionModifier = ComposeRuntime.withModifier(modifier,
                            new ModifierFactoryLambda(position, onSize, (byte) 8));
                    composer.q(false);
                    return selectionModifier;
                }
            default:
                {
                    ImageLoader trackbar = (ImageLoader) this.data;
                    String source = (String) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When bits 1 and 2 are both clear, 4 is added if source changed and 2
                    // otherwise; so changed 16 becomes 20 or 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(source) ? 4 : defaultFlag;
                    }
                    // The body is skipped only when bits 0, 1 and 4 read exactly 18: changed 18
                    // skips, while 20 runs because 20 & 0x13 is 16.
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : handled)) {
                        // A null or blank source opens and closes an empty group only.
                        if (source != null && !StringUtils.isBlank(source)) {
                            composer.b0(-1351322106);
                            ScaleMode scale = ContentScales.FIT;
                            // changed & 0xe keeps bits 1 to 3, including the source bit set above,
                            // and ORs them into the fixed flags; the image is full width, fits its
                            // bounds and loads through the captured ImageLoader.
                            TextFactory.create(source, null, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                    null, trackbar, scale, null, composer, changed & 0xe | 0x1801b0, 1944);
                            composer.q(false);
                        } else {
                            composer.b0(-1351177522);
                            composer.q(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
