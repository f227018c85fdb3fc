/*
 * Implements a two-argument function whose behaviour is chosen by a byte tag fixed at
 * construction, with two captured objects supplying its state. invoke reads the tag and both
 * captures, casts them to the types that branch expects, and then does one of three things: emits
 * UI through the passed Composer, hands off to a screen-level render function, or runs plain
 * logic. The plain logic covers item filtering, EPG fetch decisions, progress map updates, event
 * routing and grid column sizing. The instance keeps no mutable state, so each call works only on
 * its captures and arguments. Callers must pair each tag with captures and arguments of the
 * matching types, or the casts inside invoke fail.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.own.owntv.core.sync.work.EpgSyncWorker;
import tv.own.owntv.features.settings.SettingsScreensKt;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte lambdaId;
    /**
     * First captured object. Its real type depends on lambdaId and is checked only by the cast
     * inside the chosen branch.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Stores the tag and both captures as given without checking them, so a mismatched tag and
     * capture pair only fails later, when invoke casts them.
     */
    public ComposeLambda(Object first, Object second, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    public ComposeLambda(Object first, Object second, int arity, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Fixes lambdaId at 12. invoke then runs the branch that either passes a channel's cached
     * program segment to first or asks second to fetch one.
     */
    public ComposeLambda(EpgViewModel viewModel, Function2 first, ActionCallback second) {
        this.lambdaId = (byte)12;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte lambdaId = this.lambdaId;
        // These shared values are read once before the switch so any branch can use them. emptyKey
        // is the sentinel that branches 9 and 14 compare against composer.P results before
        // building a new value.
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeConstructor nodeFactory = EntryTwo.NODE_CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;

        switch(lambdaId) {
            case 0: {
                FilteredTracks resolvedFiltered = (FilteredTracks)first;
                ChannelSink requestFetchRef = (ChannelSink)second;
                int filteredIndex = (Integer)p1;
                CollectionItem dto = (CollectionItem)p2;
                // Only items whose key is absent from resolvedFiltered.filtered are submitted with
                // their index. Each submission is followed by one emit of Unit on updates, and
                // items already in the set produce no submit and no emit.
                if (!resolvedFiltered.filtered.contains(dto.key)) {
                    requestFetchRef.submit(filteredIndex, dto);
                    requestFetchRef.updates.emit(unit);
                }

                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier)first;
                Function2 content = (Function2)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ScreenHost.render(modifier, content, composer, BitMath.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ImageResource painter = (ImageResource)first;
                ComposableLambdaImpl content = (ComposableLambdaImpl)second;
                ContentScope scope = (ContentScope)p1;
                Constraints constraints = (Constraints)p2;
                // Wraps the subcompose scope together with the incoming constraints so the content
                // lambda can read the constraints it is measured under.
                BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(scope, constraints.a);
                // Tag 3 selects the branch that invokes content with boxScope, so the subcomposed
                // slot runs that branch.
                ComposeLambda body = new ComposeLambda(content, boxScope, (byte)3);
                // The slot is subcomposed with Unit as its key, and painter measures the result
                // under the same constraints. That measure result is what this branch returns.
                return painter.measure(scope, scope.subcompose(new ComposableLambdaImpl(-431986394, true, body), unit), constraints.a);
            }
            case 3: {
                ComposableLambdaImpl content = (ComposableLambdaImpl)first;
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl)second;
                Composer composer = (Composer)p1;
                int keyHash = (Integer)p2;
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed to
                // composer.S. Only when it returns true is content invoked; otherwise composer.V
                // is called. Example: flags 2 gives arguments 0 and false, flags 3 gives 1 and
                // true.
                if (composer.S(keyHash & 1, (keyHash & 3) != 2)) {
                    content.l(scope, composer, 0);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 4: {
                GaugeState focusRequesterRef = (GaugeState)first;
                FocusTarget parentFocusRequester = (FocusTarget)second;
                Composer progressLabel = (Composer)p1;
                ((Integer)p2).getClass();
                LazyLists.render(focusRequesterRef, parentFocusRequester, progressLabel, BitMath.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                EdgeInsets insets = (EdgeInsets)first;
                ComposableLambdaImpl focusScope = (ComposableLambdaImpl)second;
                Composer composer = (Composer)p1;
                int keyHash = (Integer)p2;
                if (composer.S(keyHash & 1, (keyHash & 3) != 2)) {
                    // The row gets a fixed 58 by 40 size first, and the insets padding is chained
                    // after it.
                    Modifier sized = SizeModifiers.size(companion, 58.0F, 40.0F);
                    Modifier padded = ListFactory.padding(sized, insets);
                    AlignmentVertical rowAlignment = ComposeDefaults.ROW_ALIGNMENT;
                    RowLayoutPolicy rowPolicy = LayoutPolicyFactory.rowPolicy(ArrangementVertical.ROW_ARRANGEMENT, rowAlignment, composer, 54);
                    // This sequence recurs in branches 7, 11 and 14: read the hash, locals and
                    // materialized modifier, create or reuse the node, then set the measure
                    // policy, locals, key hash and modifier.
                    int compositeHash = Long.hashCode(composer.T);
                    LayoutNodeRef locals = composer.m();
                    Modifier spacing = CloseableHelper.materialize(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    composer.e0();
                    // When the composer field S is true, a node is built from nodeFactory through
                    // composer.l; otherwise composer.n0 is called.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(ComposeDefaults.SET_LOCALS, composer, locals);
                    NodeUpdater.setKeyHash(composer, compositeHash);
                    NodeUpdater.applyKeyHash(composer, ComposeDefaults.APPLY_KEY_HASH);
                    NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, spacing);
                    Integer changed = 6;
                    // The row content receives the shared RowScopeImpl instance and a changed
                    // value of 6.
                    focusScope.l(RowScopeImpl.INSTANCE, composer, changed);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 6: {
                SuspendBlock liveTvViewModel = (SuspendBlock)first;
                Action focusRequesterRef = (Action)second;
                Composer filteredChannels = (Composer)p1;
                ((Integer)p2).getClass();
                // Passes both captures straight to RemoteKeyCaptureDialog. p2 is only checked to
                // be a non-null Integer, and a fixed flag value is sent instead.
                SettingsScreensKt.RemoteKeyCaptureDialog(liveTvViewModel, focusRequesterRef, filteredChannels, BitMath.updateChangedFlags(55));
                return unit;
            }
            case 7: {
                NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                KeyHashApplier applyKeyHash = ComposeDefaults.APPLY_KEY_HASH;
                NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
                NodeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                // Each entry is a Pair: the first element is an int handed to DelayUtils.string as
                // the label, and the second is a Boolean marking the highlighted row. suffix is
                // appended only to highlighted labels.
                ArrayList entries = (ArrayList)first;
                String suffix = (String)second;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                Integer fontSize = 17;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Number topPadding = 16;
                    ModeFactory appearance = LayoutFactory.appearanceLocal;
                    // The top padding is 16 scaled by 0.5555556, which is about 8.89.
                    float topOffset = topPadding.floatValue() * 0.5555556F;
                    Modifier columnModifier = ListFactory.paddingParts(companion, 0.0F, topOffset, 0.0F, 0.0F, 13);
                    float columnSpacing = PathUtils.scale(0.5555556F, 4);
                    ErrorLog columnLog = new ErrorLog((byte)0);
                    ColumnLayoutPolicy columnPolicy = BoxLayoutFactory.columnPolicy(new SpacedArrangement(columnSpacing, columnLog), ComposeDefaults.COLUMN_ALIGNMENT, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    LayoutNodeRef columnLocals = composer.m();
                    Modifier columnMaterialized = CloseableHelper.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    StringBuilderUtils.applyKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    composer.b0(1597152113);
                    int size = entries.size();
                    int index = 0;
                    int position = 0;

                    // Walks entries by position. rank is index plus one, so the first Pair is
                    // shown as "1". The index < 0 test can only trip after the counter has
                    // overflowed past Integer.MAX_VALUE, and then throwIndexOverflow is called and
                    // the branch ends in a throw.
                    while (position < size) {
                        Object item = entries.get(position);
                        ++position;
                        int rank = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        Pair entry = (Pair)item;
                        int labelRes = ((Number)entry.l).intValue();
                        boolean highlighted = (Boolean)entry.m;
                        // Each row is 36 scaled by 0.5555556 high, which is about 20.
                        Modifier rowModifier = SizeModifiers.height(companion, Integer.valueOf(36).floatValue() * 0.5555556F);
                        float rowSpacing = PathUtils.scale(0.5555556F, 12);
                        ErrorLog rowLog = new ErrorLog((byte)0);
                        RowLayoutPolicy rowPolicy = LayoutPolicyFactory.rowPolicy(new SpacedArrangement(rowSpacing, rowLog), ComposeDefaults.ROW_ALIGNMENT, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        LayoutNodeRef rowLocals = composer.m();
                        Modifier rowMaterialized = CloseableHelper.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        StringBuilderUtils.applyKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        String rankText = String.valueOf(rank);
                        // Rank numbers use size 17 at weight 700 in the accent color, while the
                        // label after them uses size 17 at weight 500.
                        TextStyling rankStyle = LayoutFactory.createIndicatorLabel(fontSize, 700, 0L, composer, 4);
                        int themeId = ThemeColors.ID;
                        long rankColor = ThemeColors.accent(composer);
                        TextComponent.text(rankText, PathUtils.scaledWidth(22, 0.5555556F, companion), rankColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0, 65528);
                        String label;
                        // Highlighted rows append suffix to the resolved string and use the accent
                        // color. Other rows take the string from groupString and use the secondary
                        // color. Example: entries [(a, false), (b, true)] with suffix " *" show
                        // rank 1 with a's text in secondary color, then rank 2 with b's text
                        // followed by " *" in accent.
                        if (highlighted) {
                            composer.b0(1373498974);
                            label = DelayUtils.string(labelRes, composer) + suffix;
                            composer.q(false);
                        } else {
                            label = StringBuilderUtils.groupString(composer, 1373500239, labelRes, composer, false);
                        }

                        TextStyling labelStyle = LayoutFactory.createIndicatorLabel(fontSize, 500, 0L, composer, 4);
                        long labelColor;
                        if (highlighted) {
                            composer.b0(1373506783);
                            labelColor = ThemeColors.accent(composer);
                            composer.q(false);
                        } else {
                            composer.b0(1373508160);
                            labelColor = ThemeColors.secondary(composer);
                            composer.q(false);
                        }

                        TextComponent.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        // index moves to rank only after the row has been emitted, so the next
                        // pass checks and numbers from the value just shown.
                        index = rank;
                    }

                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 8: {
                ContentHost holder = (ContentHost)first;
                ContentState contentHostRef = (ContentState)second;
                Composer focusController = (Composer)p1;
                ((Integer)p2).getClass();
                // Forwards the holder's render call with the captured state, and p2 is only null-
                // and type-checked.
                holder.render(contentHostRef, focusController, BitMath.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ContextMenuSource source = (ContextMenuSource)first;
                Releasable2 menuState = (Releasable2)second;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The derived state is rebuilt only when composer.g reports source as changed
                    // or composer.P returns emptyKey. Otherwise the stored object is reused, and
                    // its current value is read on every pass.
                    boolean changed = composer.g(source);
                    Object remembered = composer.P();
                    if (changed || remembered == emptyKey) {
                        // ActionBinding names the data property of ContextMenuSource together with
                        // its getter signature, and uses tag 6.
                        remembered = DerivedStateFactory.derived(new ActionBinding(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte)6));
                        composer.k0(remembered);
                    }

                    ContextMenuHost.render(menuState, (ContextMenuData)((ItemListState)remembered).getValue(), composer, 0);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 10: {
                Releasable2 menuState = (Releasable2)first;
                ContextMenuData modifiers = (ContextMenuData)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Renders the menu with data captured at construction rather than derived state,
                // and p2 is only checked to be a non-null Integer.
                ContextMenuHost.render(menuState, modifiers, composer, BitMath.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ChannelLabel channelLabel = (ChannelLabel)first;
                // The row's image URL is the fallback. second must be a non-null ChannelRow, or
                // this line throws before any UI is emitted.
                String fallbackUrl = ((ChannelRow)second).imageUrl;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String labelUrl;
                    if (channelLabel != null) {
                        labelUrl = channelLabel.imageUrl;
                    } else {
                        labelUrl = null;
                    }

                    // The image is emitted only when at least one of the two URLs is non-null and
                    // not blank. When both are missing or blank, a full-width box on the surface
                    // color shows the movies icon instead.
                    if (labelUrl != null && !StringUtils.isBlank(labelUrl) || fallbackUrl != null && !StringUtils.isBlank(fallbackUrl)) {
                        composer.b0(-1887232203);
                        // The label's URL is preferred whenever it is non-null and not blank.
                        // The row's URL is used when the label is null or its URL is null or blank.
                        String imageUrl = null;
                        if (channelLabel != null) {
                            imageUrl = channelLabel.imageUrl;
                        }

                        if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                            imageUrl = fallbackUrl;
                        }

                        // The image fills the full width and is scaled with CollectionUtils.SCALE.
                        TextFactory.asyncImage(imageUrl, null, SizeModifiers.fillMaxWidth(companion, 1.0F), null, null, CollectionUtils.SCALE, null, composer, 1573296, 1976);
                        composer.q(false);
                    } else {
                        composer.b0(-1887066663);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        int themeId = ThemeColors.ID;
                        Modifier background = ContextSwitch.background(fullWidth, ThemeColors.surface(composer), ContextSwitch.RECTANGLE);
                        ImageResource boxPolicy = IconPainters.boxPolicy(ComposeDefaults.BOX_ALIGNMENT, false);
                        int boxHash = Long.hashCode(composer.T);
                        LayoutNodeRef boxLocals = composer.m();
                        Modifier boxMaterialized = CloseableHelper.materialize(composer, background);
                        NodeCompanion.INSTANCE.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeDefaults.SET_LOCALS, composer, boxLocals);
                        Integer boxHashValue = boxHash;
                        NodeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, boxHashValue);
                        NodeUpdater.applyKeyHash(composer, ComposeDefaults.APPLY_KEY_HASH);
                        NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, boxMaterialized);
                        // The placeholder icon is 36 scaled by 0.5555556, about 20, and is drawn
                        // in the accent color.
                        IconRenderer.RenderIcon(OwnTVIcon.MOVIES, ThemeColors.accent(composer), PathUtils.scaledSize(36, 0.5555556F, companion), false, composer, 6, 8);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }

                return unit;
            }
            case 12: {
                Function2 filteredChannels = (Function2)first;
                ActionCallback requestFetchRef = (ActionCallback)second;
                Channel channel = (Channel)p1;
                ProgramSegment cached = (ProgramSegment)p2;
                // A null channel throws NullPointerException here, before the clock is read.
                channel.getClass();
                long nowMs = System.currentTimeMillis();
                // The cached segment is used only if it exists, has already started (startMs not
                // after nowMs), and EpgViewModel.clock accepts it for this channel at nowMs. Any
                // other case, including a null cache, asks requestFetchRef for a fetch. Example:
                // startMs 1000 with nowMs 900 fails the second test and triggers a fetch.
                if (cached != null && cached.startMs <= nowMs && EpgViewModel.clock(channel, cached, nowMs)) {
                    filteredChannels.invoke(channel, cached);
                } else {
                    requestFetchRef.accept(channel);
                }

                return unit;
            }
            case 13: {
                ActionCallback callback = (ActionCallback)first;
                IntHolder counter = (IntHolder)second;
                ((Integer)p1).intValue();
                int offset = (Integer)p2;
                // The index passed on is counter.value plus the p2 offset. Example: value 5 and
                // offset 3 give ItemIndex(8).
                ItemIndex itemIndex = new ItemIndex(counter.value + offset);
                callback.accept(itemIndex);
                return unit;
            }
            case 14: {
                NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                KeyHashApplier applyKeyHash = ComposeDefaults.APPLY_KEY_HASH;
                NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
                NodeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                ItemListState sourcesState = (ItemListState)first;
                ActionCallback onSelect = (ActionCallback)second;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The focus target comes from createAndRemember only when composer.P returns
                    // emptyKey; otherwise the stored target is reused and later attached to the
                    // first list item.
                    Object rememberedFocus = composer.P();
                    if (rememberedFocus == emptyKey) {
                        rememberedFocus = StringBuilderUtils.createAndRemember(composer);
                    }

                    FocusTarget focusRequester = (FocusTarget)rememberedFocus;
                    List sources = (List)sourcesState.getValue();
                    boolean changed = composer.g(sourcesState);
                    Object effect = composer.P();
                    if (changed || effect == emptyKey) {
                        // The effect object is rebuilt only when sourcesState changes or nothing
                        // usable is stored. launchEffect receives the sources list read just
                        // before this check.
                        effect = new StepCoroutine((byte)17, null, sourcesState, focusRequester);
                        composer.k0(effect);
                    }

                    Decoder.launchEffect((Function2)effect, composer, sources);
                    List currentSources = (List)sourcesState.getValue();
                    // The list has three states. Null sources show a loader box 80 scaled to about
                    // 44.4 high. An empty list shows the no-sources message in the muted color. A
                    // non-empty list shows one action item per source.
                    if (currentSources == null) {
                        composer.b0(1083999684);
                        Modifier fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
                        Integer loaderHeight = 80;
                        ModeFactory appearance = LayoutFactory.appearanceLocal;
                        Modifier loaderModifier = PathUtils.scaledHeight(loaderHeight, 0.5555556F, fullSize);
                        ImageResource boxPolicy = IconPainters.boxPolicy(ComposeDefaults.BOX_ALIGNMENT, false);
                        int boxHash = Long.hashCode(composer.T);
                        LayoutNodeRef boxLocals = composer.m();
                        Modifier boxMaterialized = CloseableHelper.materialize(composer, loaderModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        StringBuilderUtils.applyKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        ContextSwitch.progressIndicator(null, 28, 0L, composer, 48, 5);
                        composer.q(true);
                        composer.q(false);
                    } else if (currentSources.isEmpty()) {
                        composer.b0(-755606616);
                        String emptyText = DelayUtils.string(R.string.settings_epg_sources_none_playlist, composer);
                        TextStyling emptyStyle = LayoutFactory.createIndicatorLabel(17, 500, 0L, composer, 4);
                        int themeId = ThemeColors.ID;
                        TextComponent.text(emptyText, null, ThemeColors.muted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.b0(1084010817);
                        Modifier listModifier = Check.decorate(Hashing.wrapContent(companion));
                        ColumnLayoutPolicy columnPolicy = BoxLayoutFactory.columnPolicy(ArrangementVertical.COLUMN_ARRANGEMENT, ComposeDefaults.COLUMN_ALIGNMENT, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        LayoutNodeRef columnLocals = composer.m();
                        Modifier columnMaterialized = CloseableHelper.materialize(composer, listModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        StringBuilderUtils.applyKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        Iterator sourceIterator = StringBuilderUtils.beginItems(composer, columnMaterialized, setModifier, -1440276382, currentSources);

                        while(sourceIterator.hasNext()) {
                            PlaylistEpg source = (PlaylistEpg)sourceIterator.next();
                            String portalUrl = source.url;
                            portalUrl.getClass();
                            if (!StringUtils2.startsWith(portalUrl, "stalker://", false)) {
                                portalUrl = null;
                            }

                            // Stalker portal sources carry a numeric portal id after the scheme
                            Long portalId;
                            if (portalUrl != null) {
                                String portalIdText = StringUtils.trim(StringUtils.removePrefix(portalUrl, "stalker://")).toString();
                                if (portalIdText != null) {
                                    portalId = StringUtils2.toLongOrNull(portalIdText);
                                } else {
                                    portalId = null;
                                }
                            } else {
                                portalId = null;
                            }

                            String subtitle;
                            if (portalId != null) {
                                subtitle = StringBuilderUtils.groupString(composer, -517246662, R.string.settings_epg_sources_portal_guide, composer, false);
                            } else {
                                composer.b0(-517243470);
                                composer.q(false);
                                PatternMatcher urlMatcher = HttpConfig.DEFAULT;
                                subtitle = Check.displayUrl(source.url);
                            }

                            String title = source.name;
                            Modifier itemModifier;
                            // Only sources equal to the first element of the list get the
                            // focusRequester modifier. The test uses equals, so a duplicate of the
                            // first source also matches.
                            if (source.equals(CollectionJoiner.firstOrNull(currentSources))) {
                                itemModifier = ContextSwitch.focusRequester(companion, focusRequester);
                            } else {
                                itemModifier = companion;
                            }

                            // The non-short-circuit | makes both composer.g and composer.i run on
                            // every pass. The click action is rebuilt when either reports a change
                            // or composer.P returns emptyKey.
                            boolean itemChanged = composer.g(onSelect) | composer.i(source);
                            Object onClick = composer.P();
                            if (itemChanged || onClick == emptyKey) {
                                onClick = new SelectAction(onSelect, source, (byte)27);
                                composer.k0(onClick);
                            }

                            DialogComponentsKt.showActionItem(title, (ClickAction)onClick, itemModifier, subtitle, null, false, false, false, Check.DEFAULT, null, composer, 805306368, 0, 1520);
                        }

                        PathUtils.endGroups(composer, false, true, false);
                    }
                } else {
                    composer.V();
                }

                return unit;
            }
            case 15: {
                EpgSyncWorker epgSyncWorker = (EpgSyncWorker)first;
                ResultWrapper2 channelInfo = (ResultWrapper2)second;
                int current = (Integer)p1;
                int max = (Integer)p2;
                // Looks up the channel's entry by channelInfo.id. Only when an entry exists is it
                // replaced with a new ProgressEntry holding current and max while keeping its id
                // and name; channels without an entry are left out.
                ProgressState progressState = epgSyncWorker.progressState;
                long channelId = channelInfo.id;
                StateHolder statusFlow = progressState.entries;
                ProgressEntry existing = (ProgressEntry)((Map)statusFlow.getValue()).get(channelId);
                if (existing != null) {
                    Map statuses = (Map)statusFlow.getValue();
                    Long key = channelId;
                    long existingId = existing.id;
                    String existingName = existing.name;
                    existingName.getClass();
                    ProgressEntry updated = new ProgressEntry(current, max, existingId, existingName);
                    statuses.getClass();
                    Map updatedStatuses;
                    // A new map is built and passed to update instead of changing statuses in
                    // place. An empty map yields a singleton map; otherwise a LinkedHashMap copy
                    // keeps the existing order, and put overwrites the value at the same key.
                    if (statuses.isEmpty()) {
                        updatedStatuses = Collections.singletonMap(key, updated);
                        updatedStatuses.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(statuses);
                        copy.put(key, updated);
                        updatedStatuses = copy;
                    }

                    statusFlow.update(null, updatedStatuses);
                }

                return unit;
            }
            case 16: {
                Tracker tracker = (Tracker)first;
                EventOwner homeViewModel = (EventOwner)second;
                int selectedTabIndex = (Integer)p1;
                Object event = p2;
                // Routes the event by type. ErrorSignal is sent to tracker.errors, and
                // BoundedRenderer does nothing. Registration and ScopeUpdater are first tracked
                // against homeViewModel with the tab index, then registered or updated. Any other
                // type is ignored.
                if (event instanceof ErrorSignal) {
                    ErrorSignal signal = (ErrorSignal)event;
                    tracker.errors.send(signal);
                } else if (event instanceof BoundedRenderer) {
                    ;
                } else if (event instanceof Registration) {
                    DelayUtils.track(homeViewModel, selectedTabIndex, event);
                    tracker.register((Registration)event);
                } else if (event instanceof ScopeUpdater) {
                    DelayUtils.track(homeViewModel, selectedTabIndex, event);
                    ((ScopeUpdater)event).update();
                }

                return unit;
            }
            case 17: {
                Channel channel = (Channel)first;
                Modifier modifier = (Modifier)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Hands the channel and modifier to MpvOptions.render, and p2 is only checked to
                // be a non-null Integer.
                MpvOptions.render(channel, modifier, composer, BitMath.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                FlagHolder flagHolder = (FlagHolder)first;
                Modifier modifier = (Modifier)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Hands both captures to HeroPlayer with a fixed flag value of its own, and p2 is
                // only null- and type-checked.
                HomeScreen.HeroPlayer(flagHolder, modifier, composer, BitMath.updateChangedFlags(57));
                return unit;
            }
            case 19: {
                GridSpanConfig spanConfig = (GridSpanConfig)first;
                HorizontalArrangement arrangement = (HorizontalArrangement)second;
                Channel3 density = (Channel3)p1;
                Constraints constraints = (Constraints)p2;
                // An unbounded width, reported as Integer.MAX_VALUE, goes to Logger.fail with the
                // message below before sizing goes on.
                if (Constraints.h(constraints.a) == Integer.MAX_VALUE) {
                    Logger.fail("LazyVerticalGrid's width should be bound by parent.");
                }

                int maxWidth = Constraints.h(constraints.a);
                int spacing = density.roundToPx(arrangement.spacing());
                int count = spanConfig.count;
                // The width left after the (count - 1) gaps is split evenly, and the remainder
                // pixels go to the first columns. Example: maxWidth 1000, spacing 10, count 3
                // leaves 980, so cellWidth is 326, remainder 2, and widths are 327, 327, 326. A
                // count of 0 throws ArithmeticException.
                int cellWidth = (maxWidth - (count - 1) * spacing) / count;
                int remainder = (maxWidth - (count - 1) * spacing) % count;
                ArrayList widths = new ArrayList(count);

                // The first `remainder` columns get one extra pixel
                for(int column = 0; column < count; ++column) {
                    widths.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                }

                int[] sizes = CollectionJoiner.toIntArray(widths);
                int[] positions = new int[sizes.length];
                // arrangement fills positions with each column's offset for left-to-right layout.
                // The sizes and positions are then returned together.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new PagingCursor(sizes, positions);
            }
            case 20: {
                OverlayState countdownViewModel = (OverlayState)first;
                UiModifier updateCountdowns = (UiModifier)second;
                Composer tickerJob = (Composer)p1;
                ((Integer)p2).getClass();
                // Forwards both captures to LiveProgramInfo, passing the Composer cast to
                // UiComposer. p2 is only checked to be a non-null Integer.
                UiHelpers.LiveProgramInfo(countdownViewModel, updateCountdowns, (UiComposer) tickerJob, BitMath.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                SyncConfig syncConfig = (SyncConfig)first;
                Callback onClick = (Callback)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Forwards the sync config and click callback to AutoSyncSetting, passing the
                // Composer cast to UiComposer and a fixed flag value.
                UiHelpers.AutoSyncSetting(syncConfig, onClick, (UiComposer) composer, BitMath.updateChangedFlags(49));
                return unit;
            }
            case 22: {
                ActionTarget target = (ActionTarget)first;
                ActionState actionState = (ActionState)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Branches 22 to 27 each forward their two captures to one ActionComponents
                // function. Each sends its own fixed flag value and ignores p2 beyond the Integer
                // check.
                ActionComponents.showAction(target, actionState, composer, BitMath.updateChangedFlags(9));
                return unit;
            }
            case 23: {
                ActionTarget target = (ActionTarget)first;
                ToggleState toggleState = (ToggleState)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ActionComponents.showToggle(target, toggleState, composer, BitMath.updateChangedFlags(9));
                return unit;
            }
            case 24: {
                ActionState actionState = (ActionState)first;
                Function0 onClick = (Function0)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ActionComponents.showChoice(actionState, onClick, composer, BitMath.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                ActionTarget target = (ActionTarget)first;
                ValueState valueState = (ValueState)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ActionComponents.showValue(target, valueState, composer, BitMath.updateChangedFlags(73));
                return unit;
            }
            case 26: {
                ActionTarget target = (ActionTarget)first;
                ChoiceState choiceState = (ChoiceState)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ActionComponents.showLabel(target, choiceState, composer, BitMath.updateChangedFlags(9));
                return unit;
            }
            case 27: {
                ListeningInfo listeningInfo = (ListeningInfo)first;
                String text = (String)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ActionComponents.showInfo(listeningInfo, text, composer, BitMath.updateChangedFlags(9));
                return unit;
            }
            case 28: {
                BackgroundSettingsState settingsState = (BackgroundSettingsState)first;
                PreviewState option = (PreviewState)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Forwards the settings state and preview option to ShowBackgroundPreview, passing
                // the Composer cast to UiComposer.
                UiHelpers.ShowBackgroundPreview(settingsState, option, (UiComposer) composer, BitMath.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Reached for every lambdaId not matched above. The captures must be a
                // SourceTestOutcome and a ProbeInfo, or these casts throw.
                SourceTestOutcome playbackResult = (SourceTestOutcome)first;
                ProbeInfo movieDetails = (ProbeInfo)second;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                SettingsScreensKt.SourceTestStatus(playbackResult, movieDetails, composer, BitMath.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
