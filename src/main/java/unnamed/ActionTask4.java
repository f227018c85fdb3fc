/*
 * Bundles thirty unrelated one-argument callbacks, cases 0 to 28 plus a default, into a single
 * ActionCallback. Each constructor stores a tag and up to four captured objects. run(input)
 * switches on the tag, casts the captured fields and the input back to the types that branch
 * expects, and then acts. Parameter names often differ from the fields they fill, so each branch
 * relies on the field layout its matching constructor wrote. Most branches update state holders,
 * invoke captured callbacks or launch coroutine work on a scope, then return y19.a. Cases 2, 5, 10
 * and 18 return a computed object instead, and case 5 can also return null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.wolvestv.player.premium.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.brand.AppIcon;
import tv.own.owntv.core.customize.MoveKind;
import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.model.RecordingStatus;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.RemoteShortcutAction;
import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.features.customize.CustomizeVisibilityFilter;
import tv.own.owntv.features.shell.ShellScreenKt;
import tv.own.owntv.player.HudDialog;
import tv.own.owntv.ui.components.BrowseMode;

/**
 * Shared one-argument callback; {@code tag} selects which of the bundled actions runs
 * with the four captured values.
 */
public final class ActionTask4 implements ActionCallback {
    /**
     * Chooses the branch in run. Values 0 through 28 each have their own case, and any other value
     * falls to the password-check default branch.
     */
    public final byte tag;
    /**
     * Each of the four captured slots holds a different type per tag. If the constructor layout
     * and the tag disagree, the cast in run throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The tag is chosen by the caller. The xy4 parameter named first is stored in the second
     * field, and the parameter named second is stored in the first field.
     */
    public ActionTask4(byte tag, xy4 first, Object second, Object third, Object fourth) {
        this.tag = tag;
        this.first = second;
        this.second = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes tag 28. The parameter named third goes to field first and is the callback for negative
     * input. The parameter named first goes to field third and is the callback for zero or
     * positive input. fourth is always run, and second is the counter source.
     */
    public ActionTask4(ClickAction fourth, ClickAction third, ClickAction first, ItemsSource second) {
        this.tag = 28;
        this.fourth = fourth;
        this.first = third;
        this.third = first;
        this.second = second;
    }

    /**
     * Fixes tag 26. The view model goes to third and the callback to first, which is where case 26
     * reads them.
     */
    public ActionTask4(HomeMoviesViewModel third, ActionCallback first, xy4 second, xy4 fourth) {
        this.tag = 26;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes tag 23. The view model goes to first, the dn7 map to third, and the two holders to
     * second and fourth.
     */
    public ActionTask4(HomeMoviesViewModel first, dn7 third, xy4 second, xy4 fourth) {
        this.tag = 23;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The tag is chosen by the caller. Every parameter lands in the field with the same name.
     */
    public ActionTask4(Object first, ClickAction fourth, Object third, ComposeState second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * The tag is chosen by the caller. The callback moves into first, the parameter named first
     * into third, and the parameter named third into fourth. second keeps its name.
     */
    public ActionTask4(Object first, Object third, ActionCallback fourth, Object second, byte tag) {
        this.tag = tag;
        this.third = first;
        this.fourth = third;
        this.first = fourth;
        this.second = second;
    }

    /**
     * The tag is chosen by the caller. The parameters named second and fourth are swapped into the
     * fourth and second fields.
     */
    public ActionTask4(Object first, Object third, Object second, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.fourth = second;
        this.second = fourth;
    }

    /**
     * Fixes tag 14, the size-summing callback. The int parameter is not stored anywhere.
     */
    public ActionTask4(ArrayList first, IntHolder third, List fourth, int i, LayoutMetrics second) {
        this.tag = 14;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes tag 15. Each parameter goes to the field of the same name.
     */
    public ActionTask4(qe2 second, ActionCallback first, String fourth, List third) {
        this.tag = 15;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object run(Object input) {
        // The input type depends on the branch, so callers must pass exactly what that case casts
        // it to.
        switch (this.tag) {
            case 0: {
                ActionCallback fEventEmitter2 = (ActionCallback) this.first;
                AppIcon defaultIcon = (AppIcon) this.third;
                ClickAction fLambdaChain = (ClickAction) this.fourth;
                xy4 prefs = (xy4) this.second;
                AppIcon icon = (AppIcon) input;
                // getClass() acts as a null check on the input here and in later branches, so a
                // null input throws before any side effect.
                icon.getClass();
                // The listener is told about every pick, including the default icon.
                fEventEmitter2.run(icon);
                // Only a non-default icon is stored in prefs. Choosing defaultIcon runs the fourth
                // callback instead and leaves the stored value unchanged.
                if (icon != defaultIcon) {
                    prefs.setValue(icon);
                } else {
                    fLambdaChain.invoke();
                }
                return y19.a;
            }
            case 1: {
                ImportController importController = (ImportController) this.first;
                xy4 showFolderPicker = (xy4) this.second;
                ComposeState browseMode = (xy4) this.third;
                xy4 localFileToImport = (xy4) this.fourth;
                File it = (File) input;
                it.getClass();
                // The picker flag is cleared before the mode check, so it closes in both paths.
                showFolderPicker.setValue(Boolean.FALSE);
                // In FOLDER mode the file is only kept in localFileToImport for a later step. In
                // any other mode the import starts at once as a coroutine on the controller's
                // scope, carrying an OwnerAction with tag 1.
                if (((BrowseMode) browseMode.getValue()) == BrowseMode.FOLDER) {
                    localFileToImport.setValue(it);
                } else {
                    ContextSwitch.launch$default(ScopeFactory.scopeOf(importController), null, null, new OwnerAction((byte) 1, null, importController, it), 3);
                }
                return y19.a;
            }
            case 2: {
                TextSelectionState textSelectionState = (TextSelectionState) this.first;
                TextSelectionStore selectionStore = (TextSelectionStore) this.third;
                SelectionCallback selectionCallback = (SelectionCallback) this.fourth;
                SelectionSource selectionSourceWrapper = (SelectionSource) this.second;
                ContextHolder focusRequester = (ContextHolder) input;
                // When the selection is inactive nothing changes. An ActionResult with tag 1 is
                // returned in both cases.
                if (textSelectionState.isActive()) {
                    SelectionRange textRange = textSelectionState.textRange;
                    TextAnchor textAnchor2 = textSelectionState.startTextAnchor;
                    TextAnchor textAnchor = textSelectionState.endTextAnchor;
                    // result starts empty and is handed to the SelectionTask. It is assigned the
                    // snapshot only after the model update and the store write.
                    ResultHolder result = new ResultHolder();
                    SelectionTask command = new SelectionTask(textRange, textAnchor2, result, (byte) 10);
                    SelectionModel model = selectionStore.model;
                    model.update(selectionCallback, selectionSourceWrapper, command, textAnchor);
                    SelectionSnapshot snapshot = new SelectionSnapshot(selectionStore, model);
                    // The same snapshot object is written to the store state, to result and to the
                    // text selection, so all three refer to one instance.
                    selectionStore.state.set(snapshot);
                    result.value = snapshot;
                    textSelectionState.selection = snapshot;
                }
                return new ActionResult((byte) 1);
            }
            case 3: {
                MediaSyncContext filterController = (MediaSyncContext) this.first;
                nx0 viewModelScope = (nx0) this.third;
                ItemSorter sorter = (ItemSorter) this.fourth;
                xy4 region = (xy4) this.second;
                String it2 = (String) input;
                it2.getClass();
                // Walks the filter entries in order and stops at the first one whose name va3.e
                // pairs with the input. If nothing matches, filter is left null.
                Iterator it3 = CustomizeVisibilityFilter.getEntries().iterator();
                Object filter;
                while (true) {
                    if (!it3.hasNext()) {
                        filter = null;
                        break;
                    }
                    filter = it3.next();
                    if (va3.e(((CustomizeVisibilityFilter) filter).name(), it2)) {
                        break;
                    }
                }
                CustomizeVisibilityFilter filter2 = (CustomizeVisibilityFilter) filter;
                // An unknown filter name skips the filter change, but the sort launch and the
                // clearing of region below still run.
                if (filter2 != null) {
                    g68 summary = filterController.filterState;
                    summary.getClass();
                    summary.l(null, filter2);
                    filterController.selection.refresh();
                }
                // Sorting is launched as a SwitchSuspendLambda with tag 0 on viewModelScope. The
                // region flag is then cleared right away, without waiting for the launched work.
                ContextSwitch.launch$default(viewModelScope, null, null, new SwitchSuspendLambda(sorter, null, (byte) 0), 3);
                region.setValue(Boolean.FALSE);
                return y19.a;
            }
            case 4: {
                nx0 format = (nx0) this.first;
                ItemSorter size = (ItemSorter) this.third;
                ItemFilter depthPosition = (ItemFilter) this.fourth;
                Map translationMatrix = (Map) this.second;
                // The same index is passed both to lm.X and into the FilterSuspendLambda, together
                // with the captured map.
                int intValue = ((Integer) input).intValue();
                lm.X(format, size, intValue, new FilterSuspendLambda(depthPosition, intValue, translationMatrix, null));
                return y19.a;
            }
            case 5: {
                MediaSyncContext filterController2 = (MediaSyncContext) this.first;
                String channelId = (String) this.third;
                MoveKind channelName = (MoveKind) this.fourth;
                String expectedNumber = (String) this.second;
                // The input is a list of Pair2 entries. second is compared with the id strings,
                // and first is read as a number.
                List slice2 = (List) input;
                Iterator it4 = slice2.iterator();
                // i counts positions during the channelId scan and i2 records its hit. i3 records
                // the expectedNumber hit. Both i2 and i3 end at -1 when their value is absent.
                int i = 0;
                int i2 = -1;
                int i3 = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    // The loop stops at the first match, so i3 is the index of the earliest pair
                    // whose second equals expectedNumber.
                    if (va3.e(((Pair2) it4.next()).second, expectedNumber)) {
                        break;
                    }
                    i3++;
                }
                for (Object element : slice2) {
                    // This scan also keeps only the first pair whose second equals channelId.
                    if (va3.e(((Pair2) element).second, channelId)) {
                        i2 = i;
                        break;
                    }
                    i++;
                }
                // If either id is missing, the branch returns null before touching any selection
                // state.
                if (i3 < 0 || i2 < 0) {
                    return null;
                }
                SelectionController selectionController = filterController2.selection;
                selectionController.getClass();
                channelId.getClass();
                g68 group2 = selectionController.selectedState;
                group2.getClass();
                // channelId is stored as the selected value only after both positions are known.
                group2.l(null, channelId);
                // The range does not depend on scan order. For example, expectedNumber at index 3
                // and channelId at index 1 both give min 1 and max 3.
                int min = Math.min(i3, i2);
                int max = Math.max(i3, i2);
                List fProcessor1 = TextDraw.subRange(slice2, min, max, channelName);
                // When subRange returns null the branch returns null as well, although
                // selectedState was already set above.
                if (fProcessor1 == null) {
                    return null;
                }
                ArrayList startRow = new ArrayList(ak0.j0(fProcessor1, 10));
                for (Object element : fProcessor1) {
                    // Collects the numeric first of every pair that subRange returned, keeping its
                    // order, as Long values.
                    startRow.add(Long.valueOf(((Number) ((Pair2) element).first).longValue()));
                }
                // subList excludes its end index, so max + 1 includes both endpoints. With min 1
                // and max 3, the set holds the first values at indices 1, 2 and 3.
                List range = slice2.subList(min, max + 1);
                HashSet set = new HashSet();
                for (Object element : range) {
                    set.add(((Number) ((Pair2) element).first).longValue());
                }
                // The result pairs the ordered id list from subRange with the unordered set of ids
                // that originally spanned the range.
                return new Pair2(startRow, set);
            }
            case 6: {
                MediaSyncContext editPlaylistUseCase2 = (MediaSyncContext) this.first;
                nx0 format22 = (nx0) this.third;
                ItemSorter size2 = (ItemSorter) this.fourth;
                xy4 region2 = (xy4) this.second;
                String it5 = (String) input;
                it5.getClass();
                // Uses the same first-match filter lookup as case 3.
                Iterator it6 = CustomizeVisibilityFilter.getEntries().iterator();
                Object filter3;
                while (true) {
                    if (!it6.hasNext()) {
                        filter3 = null;
                        break;
                    }
                    filter3 = it6.next();
                    if (va3.e(((CustomizeVisibilityFilter) filter3).name(), it5)) {
                        break;
                    }
                }
                CustomizeVisibilityFilter filter4 = (CustomizeVisibilityFilter) filter3;
                // A name with no matching filter skips only the filter update.
                if (filter4 != null) {
                    g68 summary2 = editPlaylistUseCase2.filterState;
                    summary2.getClass();
                    summary2.l(null, filter4);
                    editPlaylistUseCase2.selection.refresh();
                }
                // Differs from case 3 only in using SwitchSuspendLambda tag 2 and the captured
                // scope in third.
                ContextSwitch.launch$default(format22, null, null, new SwitchSuspendLambda(size2, null, (byte) 2), 3);
                region2.setValue(Boolean.FALSE);
                return y19.a;
            }
            case 7: {
                MediaSyncContext editPlaylistUseCase3 = (MediaSyncContext) this.first;
                ComposeState extractKey = (xy4) this.second;
                xy4 iconAsset = (xy4) this.third;
                xy4 cloudSyncNextToggleOn = (xy4) this.fourth;
                String sectionKey = (String) input;
                sectionKey.getClass();
                // If the key equals the one currently held in extractKey, the section is marked
                // synced and iconAsset is cleared. Any other key only sets cloudSyncNextToggleOn
                // to true.
                if (sectionKey.equals((String) extractKey.getValue())) {
                    editPlaylistUseCase3.markSynced(sectionKey);
                    iconAsset.setValue(null);
                } else {
                    cloudSyncNextToggleOn.setValue(Boolean.TRUE);
                }
                return y19.a;
            }
            case 8: {
                FloatHolder velocity = (FloatHolder) this.first;
                DecayCurve curve = (DecayCurve) this.third;
                FloatHolder scrollLinear = (FloatHolder) this.fourth;
                ConfigHolder woofer = (ConfigHolder) this.second;
                AnimationScope fAnimationSpec = (AnimationScope) input;
                // The delta is the current animated value minus the value from the previous frame,
                // which velocity holds.
                float floatValue = ((Number) fAnimationSpec.valueState.getValue()).floatValue() - velocity.value;
                float fCompute = curve.compute(floatValue);
                // The current value must be saved after the delta is computed, or the next frame
                // would measure from the wrong base.
                velocity.value = ((Number) fAnimationSpec.valueState.getValue()).floatValue();
                // Stores the converter's output for the animation's tween in scrollLinear.
                scrollLinear.value = ((Number) ((ActionCallback) fAnimationSpec.animation.converter).run(fAnimationSpec.tween)).floatValue();
                // The animation finishes when the curve result differs from the delta by more than
                // 0.5. For a delta of 10, a result of 8 stops it and a result of 9.7 does not.
                if (Math.abs(floatValue - fCompute) > 0.5f) {
                    fAnimationSpec.finish();
                }
                // Only a null check; woofer is otherwise unused here.
                woofer.getClass();
                return y19.a;
            }
            case 9: {
                SettingsHolder mediaEditServiceHost = (SettingsHolder) this.first;
                ClickAction fLambdaChain2 = (ClickAction) this.fourth;
                ClickAction fBlock2 = (ClickAction) this.third;
                ComposeState canDispose = (ComposeState) this.second;
                RecordingEntry segment = (RecordingEntry) input;
                segment.getClass();
                // Only a COMPLETED recording with a non-null filePath records its id in progress
                // and launches a RecordingSyncTask on the host's scope.
                if (segment.status == RecordingStatus.COMPLETED) {
                    String path = segment.filePath;
                    if (path != null) {
                        g68 progress = mediaEditServiceHost.progress;
                        Long l = segment.id;
                        progress.getClass();
                        progress.l(null, l);
                        ContextSwitch.launch$default(ScopeFactory.scopeOf(mediaEditServiceHost), null, null, new RecordingSyncTask(mediaEditServiceHost, segment, path, null), 3);
                    }
                }
                // Runs whatever the recording status was. When canDispose is false the fourth
                // callback runs, and when it is true the third runs.
                if (!((Boolean) canDispose.getValue()).booleanValue()) {
                    fLambdaChain2.invoke();
                } else {
                    fBlock2.invoke();
                }
                return y19.a;
            }
            case 10: {
                ActionCallback fEventEmitter3 = (ActionCallback) this.first;
                xy4 positionCrossAxis = (xy4) this.second;
                ItemsSource itemsLoader2 = (ItemsSource) this.third;
                HashMap reqWidth = (HashMap) this.fourth;
                ContextHolder fFocusRequester = (ContextHolder) input;
                fFocusRequester.getClass();
                // The emitter may be null. In that case no ActionTask3 is sent, but a wrapper
                // around the null emitter is still returned.
                if (fEventEmitter3 != null) {
                    fEventEmitter3.run(new ActionTask3(fFocusRequester, positionCrossAxis, itemsLoader2, reqWidth));
                }
                return new ActionCallbackWrapper(fEventEmitter3, (byte) 1);
            }
            case 11: {
                EpgViewModel searchEpgUseCase = (EpgViewModel) this.first;
                ComposableFunction3 channelSearchRepository = (ComposableFunction3) this.third;
                List providerEntity = (List) this.fourth;
                CategoryId category = (CategoryId) this.second;
                Channel channel = (Channel) input;
                channel.getClass();
                // The channel is selected on the view model before the search callback runs.
                searchEpgUseCase.selectChannel(channel);
                // A null category is replaced by DefaultCategory.INSTANCE, so the callback always
                // receives a non-null category.
                channelSearchRepository.invoke(channel, providerEntity, category == null ? DefaultCategory.INSTANCE : category);
                return y19.a;
            }
            case 12: {
                List all = (List) this.first;
                qe2 keyMapper = (qe2) this.third;
                SelectionHandler itemBinder2 = (SelectionHandler) this.fourth;
                ComposeState bg = (ComposeState) this.second;
                mj3 http3 = (mj3) input;
                http3.getClass();
                ValueExtractor clientEngineConfig2 = new ValueExtractor((byte) 26);
                // The item count passed to W is taken from all at the moment this callback runs.
                int size3 = all.size();
                MappedItems state2 = new MappedItems(clientEngineConfig2, all, (byte) 12);
                KeySelector itemProvider = new KeySelector(all, (byte) 8);
                List list = all;
                // The same list is handed to the renderer twice, together with the mapper, binder
                // and state.
                ComposeSlotRenderer layoutInfo = new ComposeSlotRenderer(list, list, keyMapper, itemBinder2, bg, (byte) 0);
                // Calls W on the input with the item count, a MappedItems built from the list, a
                // KeySelector and the renderer wrapped in qo0.
                http3.W(size3, state2, itemProvider, new qo0(802480018, true, layoutInfo));
                return y19.a;
            }
            case 13: {
                ComposeLanguageState composeLanguageState = (ComposeLanguageState) this.first;
                String key3 = (String) this.third;
                ClickAction unusedL = (ClickAction) this.fourth;
                qe2 viewModel2 = (qe2) this.second;
                mj3 lazyListHandle = (mj3) input;
                lazyListHandle.getClass();
                // V is called with an empty key before W, so the header entry is registered ahead
                // of the items.
                mj3.V(lazyListHandle, "", new qo0(616193314, true, new HeaderLambda(key3, composeLanguageState, unusedL, viewModel2, (byte) 7)), 2);
                List items2 = composeLanguageState.items;
                FieldExtractor iteration2 = new FieldExtractor((byte) 12);
                int nextPage = items2.size();
                MappedItems playlistSyncUseCase = new MappedItems(iteration2, items2, (byte) 25);
                KeySelector itemsProvider2 = new KeySelector(items2, (byte) 15);
                // The renderer captures items2 together with the key, the language state, the
                // callback and the view model.
                ComposeSlotRenderer get = new ComposeSlotRenderer(items2, key3, composeLanguageState, unusedL, viewModel2);
                lazyListHandle.W(nextPage, playlistSyncUseCase, itemsProvider2, new qo0(802480018, true, get));
                return y19.a;
            }
            case 14: {
                List arrayList = (List) this.first;
                IntHolder intHolder = (IntHolder) this.third;
                List crossAxisConstraints = (List) this.fourth;
                LayoutMetrics layoutMetrics = (LayoutMetrics) this.second;
                LazyMeasureState lazyMeasureState = (LazyMeasureState) input;
                MeasuredItems measuredItems = lazyMeasureState.measured;
                // A null measured result counts as zero items, which gives a total of 0.
                int length2 = measuredItems != null ? measuredItems.size() : 0;
                int i4 = 0;
                // Adds the low 32 bits for Vertical orientation and the high bits otherwise. For a
                // packed value of (40 << 32) | 25, a vertical layout adds 25 and any other layout
                // adds 40.
                for (int i5 = 0; i5 < length2; i5++) {
                    // Sizes are packed as (width << 32) | height.
                    i4 += (int) (layoutMetrics.orientation == i95.Vertical ? lazyMeasureState.packedSize(i5) & 4294967295L : lazyMeasureState.packedSize(i5) >> 32);
                }
                // When arrayList is null the total is dropped, but the counter below still
                // advances.
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(i4));
                }
                int i6 = intHolder.value;
                // The counter rises by one per call until it equals crossAxisConstraints.size(),
                // and then stays at that value.
                if (i6 != crossAxisConstraints.size()) {
                    intHolder.value = i6 + 1;
                }
                return y19.a;
            }
            case 15: {
                List items3 = (List) this.third;
                String bg2 = (String) this.fourth;
                qe2 iteration3 = (qe2) this.second;
                ActionCallback bindAction2 = (ActionCallback) this.first;
                mj3 repositoryScope = (mj3) input;
                repositoryScope.getClass();
                ThrowableNameFilter localTV = new ThrowableNameFilter((byte) 29);
                int size4 = items3.size();
                MappedItems parser = new MappedItems(localTV, items3, (byte) 28);
                KeySelector grid = new KeySelector(items3, (byte) 17);
                // items3 is passed to the renderer twice, along with bg2, the qe2 value and the
                // bind callback.
                ComposeSlotRenderer itemCount2 = new ComposeSlotRenderer(items3, bg2, items3, iteration3, bindAction2, (byte) 3);
                repositoryScope.W(size4, parser, grid, new qo0(802480018, true, itemCount2));
                return y19.a;
            }
            case 16: {
                GuideRepository guideRepository = (GuideRepository) this.first;
                Channel channelInfo = (Channel) this.third;
                ClickAction fBlock3 = (ClickAction) this.fourth;
                ComposeState guidePrefs = (ComposeState) this.second;
                ProgramSegment progSeg = (ProgramSegment) input;
                progSeg.getClass();
                // The program is always reported to the repository. The follow-up callback depends
                // on the flag below.
                guideRepository.onProgramSelected(channelInfo, progSeg);
                // The fourth callback runs only while guidePrefs holds false.
                if (!((Boolean) guidePrefs.getValue()).booleanValue()) {
                    fBlock3.invoke();
                }
                return y19.a;
            }
            case 17: {
                SnackbarHost fTextModifierNode = (SnackbarHost) this.third;
                Resources resources = (Resources) this.fourth;
                ActionCallback fEventEmitter4 = (ActionCallback) this.first;
                ActionCallback update = (ActionCallback) this.second;
                Long dateStart = (Long) input;
                dateStart.getClass();
                // Both callbacks format the same timestamp. Their results are joined with one
                // space and inserted into the recording_scheduled_for string.
                String string = resources.getString(R.string.recording_scheduled_for, fEventEmitter4.run(dateStart) + " " + update.run(dateStart));
                string.getClass();
                fTextModifierNode.showSnackbar(2200L, string);
                return y19.a;
            }
            case 18: {
                List prevGames = (List) this.first;
                SportsSettings filters = (SportsSettings) this.third;
                Set favoriteLeagues = (Set) this.fourth;
                ResultHolder panDiff = (ResultHolder) this.second;
                SportsData fSportsData = (SportsData) input;
                fSportsData.getClass();
                Map games = fSportsData.games;
                Map map = fSportsData.matches;
                prevGames.getClass();
                filters.getClass();
                favoriteLeagues.getClass();
                LinkedHashMap fMeasureWithConstraintsChildrenLookupTable = new LinkedHashMap();
                // values is a new LinkedHashMap filled by MapBuilder.copyInto from
                // EmptyValues.emptyMap.
                LinkedHashMap values = MapBuilder.copyInto(EmptyValues.emptyMap, fMeasureWithConstraintsChildrenLookupTable);
                Iterable candidates = prevGames;
                ArrayList kept = new ArrayList();
                for (Object element : candidates) {
                    ComposeSportsBundle msg = (ComposeSportsBundle) element;
                    // Keeps a previous game when it is still PRE, or when its key is absent from
                    // the new matches map.
                    if (msg.state == MatchState.PRE || !map.containsKey(msg.key())) {
                        kept.add(element);
                    }
                }
                Map pwmTransform10 = new LinkedHashMap();
                // Keeps only the games whose key also appears in values, preserving their
                // iteration order.
                for (Object element : games.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    if (values.containsKey(entry.getKey())) {
                        pwmTransform10.put(entry.getKey(), entry.getValue());
                    }
                }
                // The copy replaces the first two data fields with values and the filtered games.
                SportsData sportsData2 = SportsData.copy$default(fSportsData, values, pwmTransform10, null, 4);
                // The changed-key set is the union of the incoming match keys and the keys of
                // values.
                Set set2 = ComposeRuntime.union(map.keySet(), values.keySet());
                // The full update goes out through panDiff, and only the new SportsData is
                // returned.
                panDiff.value = new SportsUpdate(sportsData2, set2, kept);
                return sportsData2;
            }
            case 19: {
                List items4 = (List) this.first;
                qe2 iteration4 = (qe2) this.third;
                String bg3 = (String) this.fourth;
                Context context = (Context) this.second;
                mj3 delayedProvider = (mj3) input;
                delayedProvider.getClass();
                int size5 = items4.size();
                KeySelector suspending2 = new KeySelector(items4, (byte) 19);
                ComposeContentLambda3 get2 = new ComposeContentLambda3(items4, iteration4, bg3, context, (byte) 0);
                // Unlike the other list branches, this one passes null as the second argument to
                // W.
                delayedProvider.W(size5, null, suspending2, new qo0(2039820996, true, get2));
                return y19.a;
            }
            case 20: {
                ActionCallback fEventEmitter5 = (ActionCallback) this.first;
                ComposableFunction2 groupsDataPreloadPool2 = (ComposableFunction2) this.third;
                ActionCallback fEventEmitter6 = (ActionCallback) this.fourth;
                ComposableFunction3 size6 = (ComposableFunction3) this.second;
                MediaItem2 id2 = (MediaItem2) input;
                id2.getClass();
                long j = id2.extra;
                long canvasSize2 = id2.id;
                MediaType array2 = id2.type;
                // LIVE calls the first callback with the id. MOVIE calls the third callback with
                // the id and extra. Every other type uses the second callback with the episode's
                // streamUrl, or the fourth callback with only the id when source is null.
                switch (array2) {
                    case LIVE:
                        fEventEmitter5.run(canvasSize2);
                        break;
                    case MOVIE:
                        groupsDataPreloadPool2.invoke(canvasSize2, j);
                        break;
                    default:
                        EpisodeItem fragment2 = id2.source;
                        if (fragment2 != null) {
                            size6.invoke(canvasSize2, fragment2.streamUrl, j);
                            break;
                        } else {
                            fEventEmitter6.run(canvasSize2);
                            break;
                        }
                }
                return y19.a;
            }
            case 21: {
                FloatHolder velocity2 = (FloatHolder) this.first;
                FlingController adapter3 = (FlingController) this.third;
                pn6 scrollLinear2 = (pn6) this.fourth;
                ScrollPredicate scrollToItemPosition = (ScrollPredicate) this.second;
                AnimationScope fAnimationSpec2 = (AnimationScope) input;
                // The delta is the current animated value minus the total already consumed, which
                // velocity2 holds.
                float calculateCenterPosition = ((Number) fAnimationSpec2.valueState.getValue()).floatValue() - velocity2.value;
                // A near-zero delta skips consumption but still reaches the predicate check.
                if (!MathUtils.isNearZero(calculateCenterPosition)) {
                    // If the controller consumes noticeably less than it was offered, the
                    // animation finishes at once and the predicate is not consulted.
                    if (!MathUtils.isNearZero(calculateCenterPosition - adapter3.distanceToOffset(scrollLinear2, calculateCenterPosition))) {
                        fAnimationSpec2.finish();
                        return y19.a;
                    }
                    // Only a delta that was fully consumed is added to the running total.
                    velocity2.value += calculateCenterPosition;
                }
                // The predicate sees the updated total and can end the animation.
                if (((Boolean) scrollToItemPosition.run(velocity2.value)).booleanValue()) {
                    fAnimationSpec2.finish();
                }
                return y19.a;
            }
            case 22: {
                List json2 = (List) this.first;
                ClickAction fBlock4 = (ClickAction) this.fourth;
                qe2 bgCol3 = (qe2) this.third;
                xy4 setValue = (xy4) this.second;
                mj3 it7 = (mj3) input;
                it7.getClass();
                ClickListener compositionLocalManagerProviderKt = new ClickListener(fBlock4, bgCol3);
                // V adds a header keyed "new" before W adds the items. The header's ClickListener
                // wraps the fourth callback and the qe2 value.
                mj3.V(it7, "new", new qo0(-803963191, true, compositionLocalManagerProviderKt), 2);
                ItemBinder composeUiTooling = new ItemBinder((byte) 12);
                int size7 = json2.size();
                ItemsFactory get3 = new ItemsFactory(composeUiTooling, json2, (byte) 5);
                KeySelector debugOverlay = new KeySelector(json2, (byte) 24);
                // The SelectionListener receives the list and the xy4 holder, so the items can
                // update that holder.
                SelectionListener ghostView = new SelectionListener(json2, setValue, (byte) 0);
                it7.W(size7, get3, debugOverlay, new qo0(802480018, true, ghostView));
                return y19.a;
            }
            case 23: {
                HomeMoviesViewModel homeMoviesViewModel = (HomeMoviesViewModel) this.first;
                dn7 expandedCategories = (dn7) this.third;
                ComposeState rememberSelection = (xy4) this.second;
                ComposeState groupId2 = (xy4) this.fourth;
                MovieRecord category = (MovieRecord) input;
                category.getClass();
                // The chosen movie is always published.
                homeMoviesViewModel.getSelectedItemFlow().setValue(category);
                // The movie is remembered per category, keyed by the current group id, only while
                // rememberSelection is true.
                if (((Boolean) rememberSelection.getValue()).booleanValue()) {
                    expandedCategories.put((CategoryId) groupId2.getValue(), category.id);
                }
                return y19.a;
            }
            case 24: {
                HomeMoviesViewModel homeMoviesViewModel2 = (HomeMoviesViewModel) this.first;
                xy4 mutableState = (xy4) this.second;
                xy4 drawerState2 = (xy4) this.third;
                xy4 contentType2 = (xy4) this.fourth;
                TimestampedEntry fPlaylist2 = (TimestampedEntry) input;
                fPlaylist2.getClass();
                long jLongValue = fPlaylist2.timestamp;
                // Saving for this timestamp is launched as a coroutine on the view model's scope,
                // and the list is filtered right away without waiting for it.
                ContextSwitch.launch$default(ScopeFactory.scopeOf(homeMoviesViewModel2), null, null, new ProgressSaveTask(homeMoviesViewModel2, jLongValue, null, (byte) 4), 3);
                List list3 = (List) mutableState.getValue();
                // Every entry with the same timestamp is removed, not only the first.
                ArrayList remaining = new ArrayList();
                for (Object element : list3) {
                    if (((TimestampedEntry) element).timestamp != jLongValue) {
                        remaining.add(element);
                    }
                }
                mutableState.setValue(remaining);
                // Once the list is empty the drawer flag is cleared and the content type is reset
                // to null.
                if (((List) mutableState.getValue()).isEmpty()) {
                    drawerState2.setValue(Boolean.FALSE);
                    contentType2.setValue(null);
                }
                return y19.a;
            }
            case 25: {
                nx0 uiScope = (nx0) this.first;
                xy4 listState = (xy4) this.second;
                cb7 usageAccess = (cb7) this.third;
                xy4 states = (xy4) this.fourth;
                File pictureCaptureViewModel = (File) input;
                pictureCaptureViewModel.getClass();
                // The flag is cleared before the file work is launched on uiScope.
                listState.setValue(Boolean.FALSE);
                // The launched RepoTaskContinuation (tag 28) captures the file and the states
                // holder.
                ContextSwitch.launch$default(uiScope, null, null, new RepoTaskContinuation(usageAccess, pictureCaptureViewModel, states, null, (byte) 28), 3);
                return y19.a;
            }
            case 26: {
                HomeMoviesViewModel homeMoviesViewModel3 = (HomeMoviesViewModel) this.third;
                ActionCallback eventSink2 = (ActionCallback) this.first;
                xy4 mutableState2 = (xy4) this.second;
                xy4 fTextModifierNode2 = (xy4) this.fourth;
                MovieRecord it8 = (MovieRecord) input;
                it8.getClass();
                // The flag is set to false before the movie is selected. MOVIES is then written to
                // the state holder and sent through the callback, in that order.
                ShellScreenKt.setFlag(mutableState2, false);
                homeMoviesViewModel3.selectMovie(it8);
                MainSection event2 = MainSection.MOVIES;
                fTextModifierNode2.setValue(event2);
                eventSink2.run(event2);
                return y19.a;
            }
            case 27: {
                ShortcutHandler remoteShortcutHandler = (ShortcutHandler) this.first;
                xy4 mutableState3 = (xy4) this.second;
                xy4 mutableState4 = (xy4) this.third;
                xy4 isPlayingTv = (xy4) this.fourth;
                RemoteShortcutAction remoteShortcutAction = (RemoteShortcutAction) input;
                remoteShortcutAction.getClass();
                // TOGGLE_PLAYBACK_INFO flips isPlayingTv. The three OPEN_ actions set
                // mutableState3 to true and mutableState4 to AUDIO, SUBS or ZOOM. Any other action
                // is forwarded to the handler.
                switch (remoteShortcutAction.name()) {
                    case "TOGGLE_PLAYBACK_INFO":
                        isPlayingTv.setValue(Boolean.valueOf(!((Boolean) isPlayingTv.getValue()).booleanValue()));
                        break;
                    case "OPEN_AUDIO_CONTROLS":
                        mutableState3.setValue(Boolean.TRUE);
                        mutableState4.setValue(HudDialog.AUDIO);
                        break;
                    case "OPEN_SUBTITLE_CONTROLS":
                        mutableState3.setValue(Boolean.TRUE);
                        mutableState4.setValue(HudDialog.SUBS);
                        break;
                    case "OPEN_ASPECT_CONTROLS":
                        mutableState3.setValue(Boolean.TRUE);
                        mutableState4.setValue(HudDialog.ZOOM);
                        break;
                    default:
                        remoteShortcutHandler.handler.handle(remoteShortcutAction);
                        break;
                }
                return y19.a;
            }
            case 28: {
                ClickAction fBlock5 = (ClickAction) this.fourth;
                ClickAction fBlock6 = (ClickAction) this.first;
                ClickAction fBlock22 = (ClickAction) this.third;
                ItemsSource loadNextPage2 = (ItemsSource) this.second;
                int intValue2 = ((Integer) input).intValue();
                // The fourth callback runs on every call, before the index is examined.
                fBlock5.invoke();
                ClickAction next = fBlock6;
                // A non-negative index picks third and a negative one picks first. A null pick is
                // skipped. For example, -1 runs first when it is set, and 0 runs third.
                if (intValue2 >= 0) {
                    next = fBlock22;
                }
                if (next != null) {
                    next.invoke();
                }
                // The count goes up by one on every call, whatever the index was.
                loadNextPage2.setCount(loadNextPage2.getCount() + 1);
                return y19.a;
            }
            default: {
                // Every tag outside 0 to 28 reaches this branch.
                ImportController importViewModelHost = (ImportController) this.third;
                ImportSettings activeSession = (ImportSettings) this.fourth;
                ActionCallback eventSink5 = (ActionCallback) this.first;
                xy4 showPasswordPrompt = (xy4) this.second;
                String password = (String) input;
                password.getClass();
                // Only a null check on the repository; the check below goes through the static
                // PasswordHasher.
                importViewModelHost.repository.getClass();
                PatternMatcher patternMatcher = PasswordHasher.HASH_PATTERN;
                // A matching password launches the import task on the controller's scope with an
                // ImportCallback. A mismatch sets showPasswordPrompt to true and starts nothing.
                if (PasswordHasher.verifyPassword(password, activeSession.password)) {
                    ImportCallback j2 = new ImportCallback(eventSink5, activeSession, (byte) 0);
                    ContextSwitch.launch$default(ScopeFactory.scopeOf(importViewModelHost), null, null, new TaskContinuation2(importViewModelHost, activeSession, j2, null, (byte) 5), 3);
                } else {
                    showPasswordPrompt.setValue(Boolean.TRUE);
                }
                return y19.a;
            }
        }
    }
}
