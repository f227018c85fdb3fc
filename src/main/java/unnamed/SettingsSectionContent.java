/*
 * A composable lambda object with two unrelated bodies chosen by variant: variant 0 draws the
 * customize toolbar, with media tabs followed by sort, visibility filter, new category and more
 * chips. Variant 1 draws the metadata settings block, with its optional language, connection and
 * test items and a logo-and-attribution footer. Each constructor stores its arguments in the same
 * fourteen fields but in different positions, so a field's type and role depend on the variant,
 * and invoke casts them back accordingly. Click handlers are cached in the composer's remembered
 * values and rebuilt only when their stated inputs change.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;

import tv.own.owntv.core.metadata.MetadataConfig$Tier;
import tv.own.owntv.core.metadata.MetadataMode;
import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.settings.SettingsRepository.SortMode;
import tv.own.owntv.features.customize.CustomizeVisibilityFilter;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class SettingsSectionContent implements ComposableFunction3 {
    /**
     * Set to 1 by the ArrayList constructor and to 0 by the MediaSyncContext one; invoke treats 0
     * as the toolbar and every other value as the metadata section.
     */
    public final byte variant;
    /**
     * A MediaSyncContext captured by the tab callback in variant 0; in variant 1, an ArrayList
     * passed to buildSettingModel$default.
     */
    public final Object context;
    /**
     * Focus handle applied to the tab row in variant 0 and to the language item in variant 1.
     */
    public final FocusHandle listAction;
    /**
     * Focus handle of the sort chip in variant 0 and of the advanced connection item in variant 1.
     */
    public final FocusHandle sortAction;
    /**
     * In variant 0 every chip's click lambda captures it and is rebuilt when it changes; in
     * variant 1 it holds the String shown as the test item's value and backs both test callbacks.
     */
    public final MutableComposeState listState;
    /**
     * Focus handle of the visibility filter chip in variant 0; in variant 1, the first String of
     * the CacheKey2 pair appended to each item's list.
     */
    public final Object filterAction;
    /**
     * Focus handle of the new category chip in variant 0, or the second String of that CacheKey2
     * pair in variant 1.
     */
    public final Object newCategoryAction;
    /**
     * Focus handle of the more chip in variant 0; in variant 1, the SettingsViewModel handed to
     * the connection test lambda.
     */
    public final Object moreAction;
    /**
     * Holds a MediaType in variant 0, which selects the tab, and a MetadataMode in variant 1,
     * which gives the source label and decides whether the enrich items appear.
     */
    public final MutableComposeState mediaType;
    /**
     * Holds a SortMode in variant 0 and the String given to PlayerSettings.languageLabel in
     * variant 1.
     */
    public final ComposeState sortMode;
    /**
     * Captured by the sort chip's menu lambda in variant 0 and by the metadata source item's click
     * lambda in variant 1.
     */
    public final MutableComposeState menuScope;
    /**
     * Holds a CustomizeVisibilityFilter in variant 0; in variant 1 it is handed to
     * TestResultLambda for the test item's extra content.
     */
    public final ComposeState filterMode;
    /**
     * Captured by the filter chip lambda in variant 0 and by the language item lambda in variant
     * 1.
     */
    public final MutableComposeState filterScope;
    /**
     * Captured by the new category chip lambda in variant 0; in variant 1 it holds the
     * MetadataConfig$Tier shown on the advanced item.
     */
    public final MutableComposeState newScope;
    /**
     * Captured by the more chip lambda in variant 0 and by the advanced item lambda in variant 1.
     */
    public final MutableComposeState moreScope;

    /**
     * Arguments do not map to fields by position across the two constructors: here mutableState4
     * becomes sortMode and mutableState8 becomes filterMode, and the two Strings and the view
     * model land in slots typed as Object.
     */
    public SettingsSectionContent(ArrayList arrayList, FocusHandle focusHandle, String str, String str2, FocusHandle focusHandle2, MutableComposeState mutableState, SettingsViewModel settingsViewModel, MutableComposeState mutableState2, MutableComposeState mutableState3, MutableComposeState mutableState4, MutableComposeState mutableState5, MutableComposeState mutableState6, MutableComposeState mutableState7, MutableComposeState mutableState8) {
        this.variant = 1;
        this.context = arrayList;
        this.listAction = focusHandle;
        this.filterAction = str;
        this.newCategoryAction = str2;
        this.sortAction = focusHandle2;
        this.listState = mutableState;
        this.moreAction = settingsViewModel;
        this.mediaType = mutableState2;
        this.menuScope = mutableState3;
        this.sortMode = mutableState4;
        this.filterScope = mutableState5;
        this.newScope = mutableState6;
        this.moreScope = mutableState7;
        this.filterMode = mutableState8;
    }

    /**
     * Toolbar constructor: here mutableState3 becomes sortMode and mutableState5 becomes
     * filterMode, so states must be passed in this constructor's order, not the other one's.
     */
    public SettingsSectionContent(MediaSyncContext mediaSyncContext, FocusHandle focusHandle, FocusHandle focusHandle2, MutableComposeState mutableState, FocusHandle focusHandle3, FocusHandle focusHandle4, FocusHandle focusHandle5, MutableComposeState mutableState2, MutableComposeState mutableState3, MutableComposeState mutableState4, MutableComposeState mutableState5, MutableComposeState mutableState6, MutableComposeState mutableState7, MutableComposeState mutableState8) {
        this.variant = 0;
        this.context = mediaSyncContext;
        this.listAction = focusHandle;
        this.sortAction = focusHandle2;
        this.listState = mutableState;
        this.filterAction = focusHandle3;
        this.newCategoryAction = focusHandle4;
        this.moreAction = focusHandle5;
        this.mediaType = mutableState2;
        this.sortMode = mutableState3;
        this.menuScope = mutableState4;
        this.filterMode = mutableState5;
        this.filterScope = mutableState6;
        this.newScope = mutableState7;
        this.moreScope = mutableState8;
    }

    /**
     * obj is the layout scope (ComposeBoxScope or ComposeContext), obj2 the UiComposer and obj3
     * the Integer change flags; both branches return VoidResult.INSTANCE once they have drawn or
     * skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // EMPTY marks a remembered slot that has never been written, so each cache below builds
        // its lambda on the first pass.
        Arrange arrange = ComposerSentinels.EMPTY;
        ComposeState filterMode = this.filterMode;
        MutableComposeState moreScope = this.moreScope;
        MutableComposeState newScope = this.newScope;
        MutableComposeState filterScope = this.filterScope;
        ComposeState sortMode = this.sortMode;
        MutableComposeState menuScope = this.menuScope;
        ComposeState mediaType = this.mediaType;
        Object moreAction = this.moreAction;
        MutableComposeState listState = this.listState;
        FocusHandle sortAction = this.sortAction;
        Object newCategoryAction = this.newCategoryAction;
        Object filterAction = this.filterAction;
        FocusHandle listAction = this.listAction;
        Object context = this.context;
        // Only 0 selects the toolbar; 1 and any other value fall to default.
        switch (variant) {
            case 0:
                {
                    // Customize toolbar: media tabs followed by sort, filter, new category and more chips.
                    MediaSyncContext mediaSyncContext = (MediaSyncContext) context;
                    FocusHandle focusHandle = (FocusHandle) filterAction;
                    FocusHandle focusHandle2 = (FocusHandle) newCategoryAction;
                    FocusHandle focusHandle3 = (FocusHandle) moreAction;
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // When the caller left bits 1 and 2 unset, the scope's own change state is
                    // folded in: 4 if the composer reports it changed, otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(composeBoxScope) ? 4 : 2;
                    }
                    // The second argument is false only when flags & 19 equals 18, for example 2 |
                    // 16 with bit 0 clear; every other combination passes true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // Tab labels are listed as live TV, movies, series, and the index chosen
                        // below must follow that order.
                        List listOf = CollectionsUtil.listOf(new String[]{StringResources.stringResource(R.string.settings_live_tv, composer), StringResources.stringResource(R.string.settings_movies, composer), StringResources.stringResource(R.string.settings_series, composer)});
                        MediaType selectedType = (MediaType) mediaType.getValue();
                        int selectedIndex;
                        // Maps the current MediaType onto that list: LIVE gives 0, MOVIE gives 1,
                        // and any other value falls to 2, the series tab.
                        switch (selectedType) {
                            case LIVE:
                                selectedIndex = 0;
                                break;
                            case MOVIE:
                                selectedIndex = 1;
                                break;
                            default:
                                selectedIndex = 2;
                                break;
                        }
                        boolean changedInstance = composer.changedInstance(mediaSyncContext);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilt when the composer sees a different sync context instance or the
                        // slot is still EMPTY; otherwise the remembered callback is reused across
                        // passes.
                        if (changedInstance || rememberedValue == arrange) {
                            rememberedValue = new SyncContextLambda(mediaSyncContext, (byte) 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedValue;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        StageComponents.StageGrid(listOf, selectedIndex, actionCallback, MathUtils.resolveModifier(modifier, listAction), null, composer, 0, 16);
                        // The weighted spacer (weight 1, fill true) takes up the free space
                        // between the tabs and the chips.
                        Builders.spacer(composer, composeBoxScope.weight(modifier, 1.0F, true));
                        // The sort label wraps one of two strings: content_provider when the mode
                        // is PLAYLIST, and settings_sort_alpha for any other mode.
                        String stringResourceWithArgs = StringResources.stringResourceWithArgs(R.string.settings_customize_sort_button, new Object[]{StringResources.stringResource((SettingsRepository.SortMode) sortMode.getValue() == SettingsRepository.SortMode.PLAYLIST ? R.string.content_provider : R.string.settings_sort_alpha, composer)}, composer);
                        OwnTVIcon ownTVIcon = OwnTVIcon.SORT;
                        UiModifier resolveModifier = MathUtils.resolveModifier(modifier, sortAction);
                        boolean changed = composer.changed(listState);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Each chip lambda is keyed only on listState, so a different focus handle
                        // or scope alone does not rebuild it; the byte tag (1 sort, 2 filter, 3
                        // new category, 4 more) is what tells the four apart.
                        if (changed || rememberedValue2 == arrange) {
                            rememberedValue2 = new MenuActionLambda(sortAction, listState, menuScope, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        StageComponents.StageChip(1575936, 944, (ClickAction) rememberedValue2, composer, resolveModifier, stringResourceWithArgs, null, ownTVIcon, null, true, false, false, false);
                        CustomizeVisibilityFilter visibilityFilter = (CustomizeVisibilityFilter) filterMode.getValue();
                        int filterLabel;
                        // ALL, VISIBLE and HIDDEN each pick their own label, which is then placed
                        // into the filter button string.
                        switch (visibilityFilter) {
                            case ALL:
                                filterLabel = R.string.settings_customize_filter_all;
                                break;
                            case VISIBLE:
                                filterLabel = R.string.settings_customize_filter_visible;
                                break;
                            case HIDDEN:
                                filterLabel = R.string.settings_customize_filter_hidden;
                                break;
                            default:
                                CommonLambda.fail();
                                return null;
                        }
                        String stringResourceWithArgs2 = StringResources.stringResourceWithArgs(R.string.settings_customize_filter_button, new Object[]{StringResources.stringResource(filterLabel, composer)}, composer);
                        OwnTVIcon ownTVIcon2 = OwnTVIcon.EYE_OFF;
                        UiModifier resolveModifier2 = MathUtils.resolveModifier(modifier, focusHandle);
                        boolean changed2 = composer.changed(listState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == arrange) {
                            rememberedValue3 = new MenuActionLambda(focusHandle, listState, filterScope, (byte) 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        StageComponents.StageChip(1575936, 944, (ClickAction) rememberedValue3, composer, resolveModifier2, stringResourceWithArgs2, null, ownTVIcon2, null, true, false, false, false);
                        String stringResource = StringResources.stringResource(R.string.settings_customize_new_category, composer);
                        UiModifier resolveModifier3 = MathUtils.resolveModifier(modifier, focusHandle2);
                        boolean changed3 = composer.changed(listState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == arrange) {
                            rememberedValue4 = new MenuActionLambda(focusHandle2, listState, newScope, (byte) 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The new category chip has a label but no icon, and the trailing more
                        // chip has an icon but no label; each passes its own flag pair to
                        // StageChip.
                        StageComponents.StageChip(1572864, 952, (ClickAction) rememberedValue4, composer, resolveModifier3, stringResource, null, null, null, true, false, false, false);
                        OwnTVIcon ownTVIcon3 = OwnTVIcon.MORE;
                        UiModifier resolveModifier4 = MathUtils.resolveModifier(modifier, focusHandle3);
                        boolean changed4 = composer.changed(listState);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed4 || rememberedValue5 == arrange) {
                            rememberedValue5 = new MenuActionLambda(focusHandle3, listState, moreScope, (byte) 4);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        StageComponents.StageChip(1575942, 944, (ClickAction) rememberedValue5, composer, resolveModifier4, null, null, ownTVIcon3, null, true, false, false, false);
                    } else {
                        // Taken when shouldExecute returns false; no toolbar content is emitted in
                        // this pass.
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    // Metadata settings section with the attribution footer.
                    ArrayList arrayList = (ArrayList) context;
                    String str = (String) filterAction;
                    String str2 = (String) newCategoryAction;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) moreAction;
                    ComposeContext composeContext = (ComposeContext) obj;
                    UiComposer composer2 = (UiComposer) obj2;
                    int intValue2 = (Integer) obj3;
                    // Unlike the toolbar, this branch does not check the scope for changes; the
                    // second argument is false only when flags & 17 equals 16.
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        SettingsComposables.renderBadgeLabel(StringResources.stringResource(R.string.settings_metadata_library_details, composer2), null, true, composer2, 432, 0);
                        String stringResource2 = StringResources.stringResource(R.string.settings_metadata_source, composer2);
                        SettingValue settingValue = new SettingValue(StringResources.stringResource(PlayerSettings.metadataModeLabel((MetadataMode) mediaType.getValue()), composer2));
                        OwnTVIcon ownTVIcon4 = OwnTVIcon.MOVIES;
                        String stringResource3 = StringResources.stringResource(R.string.settings_line_metadata_source, composer2);
                        // The source click lambda is built once, while the slot is EMPTY, and then
                        // reused; it has no change key, so it keeps the menuScope captured on the
                        // first pass.
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == arrange) {
                            rememberedValue2 = new SettingsLambda(menuScope, (byte) 17);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ClickAction clickAction5 = (ClickAction) rememberedValue2;
                        // A default setting model built from arrayList supplies the source item's
                        // details; the copy passed to InfoItem keeps only its first item and
                        // appends the (filterAction, newCategoryAction) pair.
                        SettingItemModel settingModel$default = SettingsComposables.buildSettingModel$default(null, stringResource2, StringResources.stringResource(R.string.settings_metadata_source_description, composer2), settingValue, arrayList, 0, 0, false, composer2, 12582918, 96);
                        SettingsComposables.InfoItem(ownTVIcon4, stringResource2, stringResource3, settingValue, clickAction5, null, SettingItemModel.copy$default(settingModel$default, null, CollectionsUtil.listOf(new CacheKey2[]{(CacheKey2) CollectionUtils2.firstItem(settingModel$default.items), new CacheKey2(str, str2)}), null, 223), null, null, false, false, false, false, composer2, 24582, 0, 8096);
                        // The rest of the section depends on the current MetadataMode's enrich
                        // flag: a mode whose getEnrich returns false leaves only the source item
                        // and the footer.
                        boolean enrich = ((MetadataMode) mediaType.getValue()).getEnrich();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (enrich) {
                            // The enrich branch and the empty else branch each open a replaceable
                            // group with its own key, so switching the mode swaps one group for
                            // the other instead of shifting the slots of what follows.
                            composer2.startReplaceableGroup(-516597442);
                            String stringResource4 = StringResources.stringResource(R.string.settings_metadata_language, composer2);
                            SettingValue settingValue2 = new SettingValue(PlayerSettings.languageLabel((String) sortMode.getValue(), composer2));
                            OwnTVIcon ownTVIcon5 = OwnTVIcon.LANGUAGE;
                            String stringResource5 = StringResources.stringResource(R.string.settings_line_metadata_language, composer2);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (rememberedValue3 == arrange) {
                                rememberedValue3 = new SettingsLambda(filterScope, (byte) 18);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            ClickAction clickAction6 = (ClickAction) rememberedValue3;
                            UiModifier resolveModifier5 = MathUtils.resolveModifier(modifier, listAction);
                            String stringResource6 = StringResources.stringResource(R.string.settings_metadata_language_description, composer2);
                            // Each enrich item gets two pairs: OK with a verb label (change here,
                            // open on the advanced item), then the shared (filterAction,
                            // newCategoryAction) pair.
                            CacheKey2[] cacheKey2Arr = new CacheKey2[2];
                            cacheKey2Arr[0] = new CacheKey2(StringResources.stringResource(R.string.common_ok, composer2), StringResources.stringResource(R.string.settings_key_change, composer2));
                            cacheKey2Arr[1] = new CacheKey2(str, str2);
                            SettingsComposables.InfoItem(ownTVIcon5, stringResource4, stringResource5, settingValue2, clickAction6, resolveModifier5, new SettingItemModel(stringResource4, stringResource6, null, 0, 0, CollectionsUtil.listOf(cacheKey2Arr), null, null, 220), null, null, false, false, false, false, composer2, 24582, 0, 8064);
                            SettingsComposables.renderBadgeLabel(StringResources.stringResource(R.string.settings_metadata_connection, composer2), null, false, composer2, 48, 4);
                            String stringResource7 = StringResources.stringResource(R.string.settings_metadata_remote_advanced, composer2);
                            String tierLabel;
                            // The DEFAULT_WORKER tier takes the shared label through resolveLabel;
                            // other tiers open a group, map OWN_KEY to settings_tier_key and
                            // SELF_HOST to settings_tier_self_host, and close it, so OWN_KEY shows
                            // the settings_tier_key text as the advanced value.
                            if ((MetadataConfig$Tier) newScope.getValue() == MetadataConfig$Tier.DEFAULT_WORKER) {
                                tierLabel = ComposeHelpers.resolveLabel(composer2, 1784481492, R.string.settings_shared, composer2, false);
                            } else {
                                composer2.startReplaceableGroup(1784482966);
                                MetadataConfig$Tier tier = (MetadataConfig$Tier) newScope.getValue();
                                int tierRes;
                                switch (tier) {
                                    case DEFAULT_WORKER:
                                        tierRes = R.string.settings_tier_default;
                                        break;
                                    case OWN_KEY:
                                        tierRes = R.string.settings_tier_key;
                                        break;
                                    case SELF_HOST:
                                        tierRes = R.string.settings_tier_self_host;
                                        break;
                                    default:
                                        CommonLambda.fail();
                                        return null;
                                }
                                tierLabel = StringResources.stringResource(tierRes, composer2);
                                composer2.endReplaceableGroup(false);
                            }
                            AdvancedSettingValue advancedSettingValue = new AdvancedSettingValue(tierLabel);
                            OwnTVIcon ownTVIcon6 = OwnTVIcon.GEAR;
                            String stringResource8 = StringResources.stringResource(R.string.settings_line_metadata_advanced, composer2);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (rememberedValue4 == arrange) {
                                rememberedValue4 = new SettingsLambda(moreScope, (byte) 19);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            ClickAction clickAction7 = (ClickAction) rememberedValue4;
                            UiModifier resolveModifier6 = MathUtils.resolveModifier(modifier, sortAction);
                            String stringResource9 = StringResources.stringResource(R.string.settings_metadata_remote_advanced_description, composer2);
                            CacheKey2[] cacheKey2Arr2 = new CacheKey2[2];
                            cacheKey2Arr2[0] = new CacheKey2(StringResources.stringResource(R.string.common_ok, composer2), StringResources.stringResource(R.string.settings_key_open, composer2));
                            cacheKey2Arr2[1] = new CacheKey2(str, str2);
                            SettingsComposables.InfoItem(ownTVIcon6, stringResource7, stringResource8, advancedSettingValue, clickAction7, resolveModifier6, new SettingItemModel(stringResource7, stringResource9, null, 0, 0, CollectionsUtil.listOf(cacheKey2Arr2), null, null, 220), null, null, false, false, false, false, composer2, 24582, 0, 8064);
                            String stringResource10 = StringResources.stringResource(R.string.settings_metadata_test_connection, composer2);
                            OwnTVIcon ownTVIcon7 = OwnTVIcon.SEARCH;
                            // The current String in listState is shown as the test item's value.
                            String str3 = (String) listState.getValue();
                            String stringResource11 = StringResources.stringResource(R.string.settings_metadata_test_title, composer2);
                            String stringResource12 = StringResources.stringResource(R.string.settings_lookup_movie, composer2);
                            // The test item's extra content is a composable lambda under a fixed
                            // key, built around filterMode.
                            ComposableBlock composableLambda = StringResources.composableLambda(2117635205, new TestResultLambda(filterMode, (byte) 1), composer2);
                            SettingItemModel settingItemModel = new SettingItemModel(stringResource10, stringResource12, null, 0, 0, null, composableLambda, null, 188);
                            boolean changed = composer2.changed(listState);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (changed || rememberedValue5 == arrange) {
                                rememberedValue5 = new ListStateLambda(listState, (byte) 0);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            ActionCallback actionCallback = (ActionCallback) rememberedValue5;
                            // Using | rather than || runs both change checks on every pass; the
                            // callback is rebuilt when either the view model instance or listState
                            // changes, or when the slot is still EMPTY.
                            boolean changedInstance2 = composer2.changedInstance(settingsViewModel) | composer2.changed(listState);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (changedInstance2 || rememberedValue6 == arrange) {
                                rememberedValue6 = new ConnectionTestLambda(settingsViewModel, listState, (byte) 9);
                                composer2.updateRememberedValue(rememberedValue6);
                            }
                            SettingsComposables.ActionItem(ownTVIcon7, stringResource10, str3, actionCallback, null, settingItemModel, stringResource11, false, 0, (ClickAction) rememberedValue6, null, null, composer2, 6, 3472);
                            // Closes the enrich group opened before the language item.
                            composer2.endReplaceableGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-514267978);
                            composer2.endReplaceableGroup(false);
                        }
                        Number number = 22;
                        ScopeDefaults defaultsInvalid = ScopableImpl.defaultsInvalid;
                        // Footer column padding: the first two dimension arguments are 22 ×
                        // 0.5555556 ≈ 12.2 and scaledDp(0.5555556, 28), and the other two are 0.
                        UiModifier padding = CollectionsUtil.padding(modifier, number.floatValue() * 0.5555556F, DimensionUtils.scaledDp(0.5555556F, 28), 0.0F, 0.0F, 12);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, AppTokens.START_ALIGNMENT, composer2, 0);
                        // The node is set up in a fixed order: reusable node start, createNode on
                        // first insertion or useNode on reuse, then measure policy, composition
                        // ref, key hash, init and modifier, before the logo image and the
                        // attribution text are added as children.
                        int hashCode = Long.hashCode(composer2.compositeKeyHash);
                        CompositionRef currentCompositionRef = composer2.currentCompositionRef();
                        UiModifier materialized = ModifierMaterializer.materialize(composer2, padding);
                        UiNodes.FACTORY.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeConstants.CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(AppTokens.MEASURE_POLICY, composer2, columnPolicy);
                        ComposeUpdater.set(AppTokens.COMPOSITION_REF, composer2, currentCompositionRef);
                        Integer integer = hashCode;
                        ComposeUpdater.set(AppTokens.COMPOSITE_KEY_HASH, composer2, integer);
                        ComposeUpdater.init(composer2, AppTokens.INIT);
                        ComposeUpdater.set(AppTokens.MODIFIER, composer2, materialized);
                        ImageComposables.image(DrawableResources.painter(R.drawable.ic_tmdb_logo, composer2), StringResources.stringResource(R.string.settings_metadata, composer2), null, null, null, 0.0F, null, composer2, 8, 124);
                        String attribution = StringResources.stringResource(R.string.settings_tmdb_attribution, composer2);
                        TextStyleSpec textStyle = ScopableImpl.textStyle(15, 500, 0L, composer2, 4);
                        int stable = ThemeColors.STABLE;
                        long contentColor = ThemeColors.contentColor(composer2);
                        TextComposables.text(attribution, CollectionsUtil.padding(modifier, 0.0F, DimensionUtils.scaledDp(0.5555556F, 8), 0.0F, 0.0F, 13), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                        // Closes the footer column node started with startReusableNode.
                        composer2.endReplaceableGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
