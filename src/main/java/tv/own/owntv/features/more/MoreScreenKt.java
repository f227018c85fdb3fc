/*
 * Builds the More screen as a two-part layout: a left sidebar with a profile header, grouped item
 * rows and key hints, and a right content area whose pane follows the selected item.
 * drawMoreScreen resolves three view models and collects their flows as state. It also keeps
 * remembered state for the requested item, a PIN-unlock flag, an item waiting for PIN entry, one
 * focus target per item, and whether the content area is active. Every row choice goes through one
 * select handler that is given the lock state; a PIN dialog is drawn after the layout while an
 * item is pending and a lock code exists. groupHeader and profileHeader are drawn inside the
 * sidebar. Each composable hands its restart scope an invoker that calls it again with the same
 * arguments.
 */
package tv.own.owntv.features.more;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateUtils;

import com.wolvestv.player.premium.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.categorylock.PinDoor;
import tv.own.owntv.ui.components.OwnTVIcon;
import tv.own.owntv.ui.stage.StageFocus;

import unnamed.ActionCallback;
import unnamed.ActionWrapper;
import unnamed.AppTokens;
import unnamed.AppearanceDefaults;
import unnamed.ArrayUtils;
import unnamed.Assertions;
import unnamed.BackgroundPainter;
import unnamed.BackupInfo;
import unnamed.BaseModifier;
import unnamed.BorderUtils;
import unnamed.BoxLayouts;
import unnamed.Builders;
import unnamed.ByteUtils;
import unnamed.CacheKey2;
import unnamed.Callback2;
import unnamed.Callback3;
import unnamed.ClickAction;
import unnamed.Collections2;
import unnamed.CollectionsUtil;
import unnamed.ColorToken;
import unnamed.ColumnPolicy;
import unnamed.CommonOps;
import unnamed.CommonUi;
import unnamed.ComposableLambda;
import unnamed.ComposeConstants;
import unnamed.ComposeHelpers;
import unnamed.ComposeRuntime;
import unnamed.ComposeState;
import unnamed.ComposeUpdater;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocals;
import unnamed.CompositionRef;
import unnamed.ContentPalette;
import unnamed.MoreStatsViewModel;
import unnamed.ContextValueLoader;
import unnamed.CursorUtils;
import unnamed.DiScope;
import unnamed.DimensionUtils;
import unnamed.DispatchFunction2;
import unnamed.EffectHandlers;
import unnamed.EmptyMarker;
import unnamed.FlexWeight;
import unnamed.FocusChangeAction;
import unnamed.FocusModifiers;
import unnamed.FocusRegistration;
import unnamed.FocusRequester;
import unnamed.FocusTarget;
import unnamed.FocusRestore;
import unnamed.FontSizeUtils;
import unnamed.IntStateAction;
import unnamed.ItemCallback;
import unnamed.ItemsSource;
import unnamed.Key2;
import unnamed.KeyAction;
import unnamed.KeyHashApplier;
import unnamed.KoinScopeHolder;
import unnamed.LabelComposable;
import unnamed.LayoutNodeSetter;
import unnamed.LocalSyncScreenKt;
import unnamed.LocalSyncState;
import unnamed.ProtectionState;
import unnamed.LongValue;
import unnamed.MapUtils;
import unnamed.MathUtil;
import unnamed.MeasurePolicy;
import unnamed.MoreScreenInvoker;
import unnamed.NavigationAction;
import unnamed.NodeFactoryKey;
import unnamed.OwnerLookup;
import unnamed.ProtectionViewModel;
import unnamed.PainterFactory;
import unnamed.ProfileHeaderInvoker;
import unnamed.Reflection;
import unnamed.ResourceUtils;
import unnamed.SaveableHelpers;
import unnamed.ScopeUpdater;
import unnamed.SettingsViewModel;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StageComponents;
import unnamed.StateCallback;
import unnamed.StateHolder;
import unnamed.StateReset;
import unnamed.StringResources;
import unnamed.StyledTextComposables;
import unnamed.TextDraw;
import unnamed.TextSource;
import unnamed.TextStyle;
import unnamed.ThemeColors;
import unnamed.ToolScreens;
import unnamed.UiModifier;
import unnamed.SettingsModelAction;
import unnamed.ViewModelExtras;
import unnamed.ViewModelStoreSource;

/**
 * Holds only static members: the protected item set and the three composables of the More screen.
 */
public abstract class MoreScreenKt {
   /**
    * Built once when the class loads, from an array of three MoreItem values, and exposed as a
    * public static Set.
    */
   public static final Set protectedItems;

   static {
      MoreItem[] items = new MoreItem[]{MoreItem.BACKUP, MoreItem.LOCAL_SYNC, MoreItem.DEVELOPER};
      // ArrayUtils.toSet turns the fixed array of BACKUP, LOCAL_SYNC and DEVELOPER into the set
      // stored above.
      protectedItems = ArrayUtils.toSet(items);
   }

   /**
    * Draws one uppercase section label in the sidebar. The change mask adds 4 when the composer
    * reports title changed and 2 when it does not; if nothing changed and skipping is allowed, the
    * body is skipped and the earlier text stays.
    */
   public static final void groupHeader(int changed, Composer composer, String title) {
      Number padding = 16;
      composer.startRestartGroup(-1491270257);
      int dirty = (composer.changed(title) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The first locale of the current configuration drives toUpperCase, so locale-specific
         // case rules apply; under a Turkish locale, for example, "i" becomes a dotted capital.
         Locale locale = ((Configuration)composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
         String upperTitle = title.toUpperCase(locale);
         // Size 12.5, weight 800 and 0.13 em letter spacing are fixed for every group header.
         TextStyle style = AppearanceDefaults.textStyle(12.5F, 800, FontSizeUtils.em(0.13D), composer, 0);
         long color = ThemeColors.sectionLabel(composer);
         // Start, end and top padding are 16 times the shared 0.5555556 factor, about 8.89. The
         // bottom padding comes from DimensionUtils.scaled with 6 and the same factor.
         float start = padding.floatValue() * 0.5555556F;
         float end = padding.floatValue() * 0.5555556F;
         float top = padding.floatValue() * 0.5555556F;
         float bottom = DimensionUtils.scaled(0.5555556F, 6);
         StyledTextComposables.text(upperTitle, CollectionsUtil.padding(BaseModifier.instance, start, top, end, bottom), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, its block is set to a TextSource holding the title and the
      // original mask, so a restart redraws this header with the same inputs.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextSource(title, changed, (byte)5);
      }

   }

   /**
    * Draws the whole More screen and forwards the caller's callbacks to the rows, headers and
    * panes. The three view model parameters are used as given only when a restart finds defaults
    * still valid. Otherwise each one is looked up from the current ViewModelStoreOwner and Koin
    * scope.
    */
   public static final void drawMoreScreen(String title, String subtitle, int index, String description, ClickAction onClick, ClickAction onFocus, Callback2 onNavigate, ActionCallback onOpenItem, Callback2 onPlay, Callback3 onItemAction, ActionCallback onSelect, ClickAction onUnhandledKey, UiModifier modifier, ActionCallback registerFocus, boolean visible, ClickAction onVisible, MoreStatsViewModel contentRepository, SettingsViewModel settingsViewModel, ProtectionViewModel lockViewModel, Composer composer, int changed) {
      // Fixed change masks handed to the row lambda. rowFlags goes with the settings and about
      // rows, valueRowFlags with the other rows except backup, which uses its own constant.
      Integer rowFlags = 224310;
      // Scaled by 0.5555556 for the sidebar's start, top and bottom padding: 24 becomes about
      // 13.33.
      Number outerPadding = 24;
      Integer valueRowFlags = 221238;
      composer.startRestartGroup(914598179);
      // Each compared parameter adds one of two values to dirty: title 4 if changed or 2 if not,
      // subtitle 32 or 16, index 256 or 128. The same pattern runs up to onItemAction at 536870912
      // or 268435456.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(description) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onNavigate) ? 1048576 : 524288) | (composer.changedInstance(onOpenItem) ? 8388608 : 4194304)
            | (composer.changedInstance(onPlay) ? 67108864 : 33554432) | (composer.changedInstance(onItemAction) ? 536870912 : 268435456);
      // Covers the second group of parameters. onSelect, modifier and visible are compared against
      // the composer, and the remaining bits are fixed constants.
      int dirty1 = 0x30c30 | (composer.changedInstance(onSelect) ? 4 : 2) | (!composer.changed(modifier) ? 128 : 256) | (composer.changed(visible) ? 16384 : 8192) | 0x2480000;
      ProtectionViewModel lockModel;
      SettingsViewModel settingsModel;
      MoreStatsViewModel repository;
      // Compares the collected masks with the all-unchanged pattern, so the body runs if any
      // compared argument changed or the composer refuses to skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
         composer.startDefaults();
         int dirtyDefaults;
         // A restart with bit 1 of changed set and valid defaults reuses the view models passed
         // in, and no lookup happens.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            lockModel = lockViewModel;
            dirtyDefaults = dirty1 & 0xf007ffff;
            settingsModel = settingsViewModel;
            repository = contentRepository;
         } else {
            // Each view model comes from the current owner's store, using its default extras and
            // the composition's Koin scope. If no owner is present, Assertions.error is called and
            // the method returns before anything is drawn.
            Key2 repositoryOwner = OwnerLookup.current(composer);
            if (repositoryOwner == null) {
               Assertions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelExtras repositoryExtras = Builders.defaultExtras(repositoryOwner);
            DiScope repositoryScope = KoinScopeHolder.currentScope(composer);
            repository = (MoreStatsViewModel)Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(MoreStatsViewModel.class), ((ViewModelStoreSource)repositoryOwner).store(), repositoryExtras, repositoryScope);
            // Same owner lookup again, this time for the settings view model.
            Key2 settingsOwner = OwnerLookup.current(composer);
            if (settingsOwner == null) {
               Assertions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelExtras settingsExtras = Builders.defaultExtras(settingsOwner);
            DiScope settingsScope = KoinScopeHolder.currentScope(composer);
            settingsModel = (SettingsViewModel)Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), ((ViewModelStoreSource)settingsOwner).store(), settingsExtras, settingsScope);
            // Same owner lookup again, this time for the lock view model.
            Key2 lockOwner = OwnerLookup.current(composer);
            if (lockOwner == null) {
               Assertions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelExtras lockExtras = Builders.defaultExtras(lockOwner);
            DiScope lockScope = KoinScopeHolder.currentScope(composer);
            lockModel = (ProtectionViewModel)Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(ProtectionViewModel.class), ((ViewModelStoreSource)lockOwner).store(), lockExtras, lockScope);
            dirtyDefaults = dirty1 & 0xf007ffff;
         }

         composer.endDefaults();
         // The lock state collected from the ProtectionViewModel flow supplies lockCode. lockCode
         // is used both to key the unlocked flag and to decide whether the PIN dialog appears.
         StateHolder lockState = CursorUtils.collectAsState(lockModel.state, composer, 0);
         boolean lockChanged = composer.changed(((ProtectionState)lockState.getValue()).lockCode);
         Object unlockedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinels.empty;
         // The unlocked flag is recreated as false whenever lockCode changes. After the code is
         // set, changed or removed, an earlier successful unlock therefore no longer holds.
         if (lockChanged || unlockedValue == empty) {
            unlockedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(unlockedValue);
         }

         StateHolder unlocked = (StateHolder)unlockedValue;
         Object pendingValue = composer.rememberedValue();
         // pendingItem holds the item waiting behind the PIN dialog. It starts as null, which
         // means no dialog is requested.
         if (pendingValue == empty) {
            pendingValue = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(pendingValue);
         }

         StateHolder pendingItem = (StateHolder)pendingValue;
         boolean lockCheckChanged = composer.changed(lockState) | composer.changed(unlocked);
         Object lockCheckValue = composer.rememberedValue();
         // MoreItemEnabledCheck is rebuilt when the lock state holder or the unlocked flag
         // changes. It is called with an item, and its Boolean result is read as "locked" by the
         // next lines.
         if (lockCheckChanged || lockCheckValue == empty) {
            lockCheckValue = new MoreItemEnabledCheck(lockState, unlocked);
            composer.updateRememberedValue(lockCheckValue);
         }

         ActionCallback isLocked = (ActionCallback)lockCheckValue;
         Object[] saveKeys = new Object[0];
         Object initialValue = composer.rememberedValue();
         if (initialValue == empty) {
            initialValue = new InitialSelection((byte)1);
            composer.updateRememberedValue(initialValue);
         }

         // rememberSaveable keeps the requested item across saved-state restoration. With an empty
         // key array it is not reset by recomposition. InitialSelection supplies the first value.
         StateHolder requestedItem = (StateHolder)SaveableHelpers.rememberSaveable(saveKeys, (ClickAction)initialValue, composer, 48);
         // A locked item shows the settings page until the PIN has been entered.
         StateHolder shownItem = ComposeRuntime.rememberUpdated(((Boolean)isLocked.invoke((MoreItem)requestedItem.getValue())).booleanValue() ? MoreItem.SETTINGS
               : (MoreItem)requestedItem.getValue(), composer);
         // One FocusTarget per MoreItem entry is built on first composition and kept, so the
         // sidebar rows and every focus handler share the same targets. The LinkedHashMap keeps
         // enum order and never starts below a capacity of 16.
         Object focusMapValue = composer.rememberedValue();
         if (focusMapValue == empty) {
            Iterable entries = MoreItem.getEntries();
            int capacity;
            Map map = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(Collections2.sizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
            for (Object entry : entries) {
               map.put(entry, new FocusTarget());
            }

            composer.updateRememberedValue(map);
            focusMapValue = map;
         }

         Map focusRequesters = (Map)focusMapValue;
         Object contentFocusValue = composer.rememberedValue();
         // contentFocus is the requester given to the right-hand panes and to FocusRestore,
         // linking the sidebar's focus handling to the content area.
         FocusRequester contentFocus = (FocusRequester)(contentFocusValue == empty ? ComposeHelpers.newFocusRequester(composer) : contentFocusValue);
         Object pendingFocusValue = composer.rememberedValue();
         if (pendingFocusValue == empty) {
            pendingFocusValue = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(pendingFocusValue);
         }

         // pendingFocus starts as null. It is shared by FocusRestore, the select handler, the pane
         // setter below and the unlock handler.
         StateHolder pendingFocus = (StateHolder)pendingFocusValue;
         Object contentActiveValue = composer.rememberedValue();
         if (contentActiveValue == empty) {
            contentActiveValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(contentActiveValue);
         }

         // contentActive starts false. It is read only by the back handler, and the content area's
         // key handler is built around it.
         StateHolder contentActive = (StateHolder)contentActiveValue;
         Object restoreValue = composer.rememberedValue();
         if (restoreValue == empty) {
            restoreValue = new FocusRestore((byte)1, contentFocus, pendingFocus);
            composer.updateRememberedValue(restoreValue);
         }

         // Created once and shared by the activation effect and the sidebar's focus-change
         // handler.
         ClickAction restoreFocus = (ClickAction)restoreValue;
         boolean focusChanged = composer.changedInstance(focusRequesters) | composer.changed(shownItem);
         Object focusValue = composer.rememberedValue();
         if (focusChanged || focusValue == empty) {
            // Rebuilt whenever the shown item changes, so it always works with the current item's
            // entry in focusRequesters. The back action and the developer screen both use it.
            focusValue = new MoreItemClickHandler(focusRequesters, shownItem, (byte)0);
            composer.updateRememberedValue(focusValue);
         }

         ClickAction focusShownItem = (ClickAction)focusValue;
         boolean selectChanged = composer.changed(isLocked) | composer.changed(shownItem) | composer.changed(requestedItem) | composer.changed(lockState);
         Object selectValue = composer.rememberedValue();
         // lockStateRef ends up as the same holder as lockState in both branches; the PIN dialog
         // reads it again after the layout.
         ComposeState lockStateRef;
         if (!selectChanged && selectValue != empty) {
            lockStateRef = lockState;
         } else {
            // selectItem is the handler passed to every row. It receives the lock check, the shown
            // and requested item states, pendingFocus, the lock state and pendingItem, and is
            // rebuilt when any of the first four compared values changes.
            selectValue = new MoreItemSelectHandler(isLocked, shownItem, requestedItem, pendingFocus, lockState, pendingItem);
            lockStateRef = lockState;
            composer.updateRememberedValue(selectValue);
         }

         ActionCallback selectItem = (ActionCallback)selectValue;
         boolean registerChanged = composer.changedInstance(focusRequesters) | composer.changed(shownItem);
         Object registerValue = composer.rememberedValue();
         if (registerChanged || registerValue == empty) {
            registerValue = new FocusRegistration(registerFocus, focusRequesters, shownItem, (byte)21);
            composer.updateRememberedValue(registerValue);
         }

         // The disposable effect is keyed on registerFocus, so it is disposed and run again only
         // when registerFocus changes.
         EffectHandlers.disposableEffect(registerFocus, (ActionCallback)registerValue, composer);
         Boolean visibleKey = visible;
         // (dirtyDefaults & 0xe000) == 16384 holds when visible was reported changed. Together
         // with the map and the shown item, it decides when ActivationEffect is rebuilt.
         boolean visibleChanged = (dirtyDefaults & 0xe000) == 16384 | composer.changedInstance(focusRequesters) | composer.changed(shownItem);
         Object visibleValue = composer.rememberedValue();
         if (visibleChanged || visibleValue == empty) {
            visibleValue = new ActivationEffect(visible, restoreFocus, onVisible, focusRequesters, shownItem, null);
            composer.updateRememberedValue(visibleValue);
         }

         // launchedEffect is keyed on visible, so its coroutine restarts each time visibility
         // flips, for example from false to true when the screen is shown again.
         EffectHandlers.launchedEffect((Callback2)visibleValue, composer, visibleKey);
         // Back is intercepted only while contentActive is true. The back action wraps
         // focusShownItem and is rebuilt when that handler changes.
         boolean backEnabled = (Boolean)contentActive.getValue();
         boolean backChanged = composer.changed(focusShownItem);
         Object backValue = composer.rememberedValue();
         if (backChanged || backValue == empty) {
            backValue = new ActionWrapper(focusShownItem, (byte)27);
            composer.updateRememberedValue(backValue);
         }

         StringResources.backHandler(backEnabled, (ClickAction)backValue, composer, 0, 0);
         // Favorites, history, local sync, last backup, playlist count and settings items are
         // collected as state, so each emission recomposes the parts that read them.
         ComposeState favoritesCount = CursorUtils.collectAsState(repository.favoritesCount, composer, 0);
         ComposeState historyCount = CursorUtils.collectAsState(repository.historyCount, composer, 0);
         ComposeState localSync = CursorUtils.collectAsState(repository.localSync, composer, 0);
         ComposeState lastBackup = CursorUtils.collectAsState(repository.lastBackup, composer, 0);
         ComposeState playlistCount = CursorUtils.collectAsState(repository.playlistCount, composer, 0);
         ComposeState settingsItems = CursorUtils.collectAsState(settingsModel.items, composer, 0);
         Context context = (Context)composer.consume(CompositionLocals.localContext);
         Object refreshValue = composer.rememberedValue();
         // refreshKey is an int state whose value is the produceState key. Any change restarts the
         // ContextValueLoader producer, and errorCount shows 0 until the first result arrives.
         ItemsSource refreshKey = (ItemsSource)(refreshValue == empty ? ComposeHelpers.newIntState(0, composer) : refreshValue);
         Integer initialCount = 0;
         Integer refreshToken = refreshKey.intValue();
         boolean contextChanged = composer.changedInstance(context);
         Object loaderValue = composer.rememberedValue();
         if (contextChanged || loaderValue == empty) {
            loaderValue = new ContextValueLoader(context, null, (byte)1);
            composer.updateRememberedValue(loaderValue);
         }

         ComposeState errorCount = EffectHandlers.produceState(initialCount, refreshToken, (Callback2)loaderValue, composer, 6);
         UiModifier filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
         Object keyValue = composer.rememberedValue();
         if (keyValue == empty) {
            // Key events that reach the root box are passed to a KeyAction built around
            // onUnhandledKey.
            keyValue = new KeyAction(onUnhandledKey, (byte)11);
            composer.updateRememberedValue(keyValue);
         }

         UiModifier rootModifier = SaveableHelpers.onKeyEvent(filled, (ActionCallback)keyValue);
         ColorToken topStart = AppTokens.topStart;
         // Root box node: created on first composition and reused afterwards. Measure policy,
         // locals, key hash and modifier are then set in this order, and the node stays open until
         // the last two endNode calls.
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionRef localMap = composer.m();
         UiModifier rootMaterialized = ComposeRuntime.materializeModifier(composer, rootModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactoryKey factory = ComposeConstants.nodeFactory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeSetter setMeasurePolicy = AppTokens.measurePolicySetter;
         ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         LayoutNodeSetter setLocalMap = AppTokens.localMapSetter;
         ComposeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         LayoutNodeSetter setKeyHash = AppTokens.keyHashSetter;
         ComposeUpdater.set(setKeyHash, composer, keyHashValue);
         KeyHashApplier applyKeyHash = AppTokens.keyHashApplier;
         ComposeUpdater.update(composer, applyKeyHash);
         LayoutNodeSetter setModifier = AppTokens.modifierSetter;
         ComposeUpdater.set(setModifier, composer, rootMaterialized);
         // The sidebar is 440 scaled wide (about 244.4), padded on start, top and bottom but not
         // at the end, and fills the height. It has a panel background with radius 32 scaled and
         // an outline.
         float paddingStart = outerPadding.floatValue() * 0.5555556F;
         float paddingTop = outerPadding.floatValue() * 0.5555556F;
         float paddingBottom = outerPadding.floatValue() * 0.5555556F;
         BaseModifier base = BaseModifier.instance;
         UiModifier sidebar = CommonUi.panelBackground(SizeModifiers.width(CollectionsUtil.paddingDefault(base, paddingStart, paddingTop, 0.0F, paddingBottom, 4), Integer.valueOf(440).floatValue() * 0.5555556F)
               .then(SizeModifiers.FILL_MAX_HEIGHT), DimensionUtils.scaled(0.5555556F, 32), composer, 384, 0);
         UiModifier sidebarOutlined = CommonOps.outline(0.5555556F, DimensionUtils.scaled(0.5555556F, 16), 26, sidebar);
         boolean navKeysChanged = composer.changedInstance(focusRequesters) | composer.changed(shownItem);
         Object navKeysValue = composer.rememberedValue();
         if (navKeysChanged || navKeysValue == empty) {
            // Preview key events in the sidebar go to DispatchFunction2 before its children see
            // them. It needs the focus map and the shown item, so it is rebuilt when either
            // changes.
            navKeysValue = new DispatchFunction2(focusRequesters, shownItem, (byte)13);
            composer.updateRememberedValue(navKeysValue);
         }

         UiModifier sidebarKeys = CursorUtils.onPreviewKeyEvent(sidebarOutlined, (ActionCallback)navKeysValue);
         Object focusChangeValue = composer.rememberedValue();
         if (focusChangeValue == empty) {
            // Focus changes inside the sidebar reach a FocusChangeAction built once around
            // restoreFocus. focusGroup makes the sidebar one focus group.
            focusChangeValue = new FocusChangeAction(restoreFocus, (byte)5);
            composer.updateRememberedValue(focusChangeValue);
         }

         UiModifier sidebarModifier = MathUtil.focusGroup(CollectionsUtil.onFocusChanged(sidebarKeys, (ActionCallback)focusChangeValue));
         ColumnPolicy columnPolicy = PainterFactory.columnPolicy(ContentPalette.top, AppTokens.start, composer, 0);
         int sidebarHash = Long.hashCode(composer.compoundKeyHash);
         CompositionRef sidebarLocals = composer.m();
         UiModifier sidebarMaterialized = ComposeRuntime.materializeModifier(composer, sidebarModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocalMap, composer, sidebarLocals);
         ComposeHelpers.updateCompositeKeyHash(sidebarHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, sidebarMaterialized);
         // The playlist count becomes the header's count. Shifting dirty left by 3 lines the outer
         // flags up with profileHeader's parameter slots, and 0x180000 fills the onFocus slot, so
         // profileHeader does not compare onFocus itself.
         int playlistTotal = ((Number)playlistCount.getValue()).intValue();
         int shifted = dirty << 3;
         profileHeader(title, subtitle, playlistTotal, index, description, onClick, onFocus, composer, dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x180000);
         // One composable lambda draws every sidebar row. Each call passes the item, icon, label,
         // an optional value text, a highlight flag and a mask. MoreItemList is given the focus
         // map, selectItem and shownItem.
         ComposableLambda row = StringResources.composableLambda(-894549599, new MoreItemList(focusRequesters, selectItem, shownItem), composer);
         MoreItem settingsItem = MoreItem.SETTINGS;
         OwnTVIcon settingsIcon = OwnTVIcon.SETTINGS;
         String settingsLabel = StringResources.string(R.string.common_nav_settings, composer);
         Boolean highlight = Boolean.FALSE;
         // Settings sits above all group headers and is the only row passed null as its value
         // text.
         row.invoke(settingsItem, settingsIcon, settingsLabel, null, highlight, composer, rowFlags);
         groupHeader(0, composer, StringResources.string(R.string.more_group_your_things, composer));
         // Favorites and history show their counts as plain digits; for example, a count of 12 is
         // shown as "12".
         row.invoke(MoreItem.FAVORITES, OwnTVIcon.FAVORITE, StringResources.string(R.string.content_category_favorites, composer),
               String.valueOf(((LongValue)favoritesCount.getValue()).value()), highlight, composer, valueRowFlags);
         row.invoke(MoreItem.HISTORY, OwnTVIcon.HISTORY, StringResources.string(R.string.content_category_history, composer),
               String.valueOf(((LongValue)historyCount.getValue()).value()), highlight, composer, valueRowFlags);
         groupHeader(0, composer, StringResources.string(R.string.more_group_keep_safe, composer));
         MoreItem backupItem = MoreItem.BACKUP;
         OwnTVIcon backupIcon = OwnTVIcon.DOWNLOADS;
         String backupLabel = StringResources.string(R.string.settings_backup_restore, composer);
         // The backup row shows the time since the last backup at one-minute minimum resolution; a
         // backup 90 minutes ago reads like "1 hour ago". With no backup the "never" string is
         // used, and the highlight argument is true only in that case.
         BackupInfo backup = (BackupInfo)lastBackup.getValue();
         String backupValue;
         if (backup != null) {
            backupValue = DateUtils.getRelativeTimeSpanString(backup.timestamp, System.currentTimeMillis(), 60000L).toString();
         } else {
            backupValue = null;
         }

         // Each branch uses its own replace-group key, so the group structure stays consistent
         // whether or not the "never" string is looked up.
         if (backupValue == null) {
            backupValue = ComposeHelpers.groupString(composer, 1371674476, R.string.common_never, composer, false);
         } else {
            composer.startReplaceGroup(1371673112);
            composer.end(false);
         }

         row.invoke(backupItem, backupIcon, backupLabel, backupValue, (BackupInfo)lastBackup.getValue() == null, composer, 196662);
         // The local sync row shows the on or off string, depending on the enabled flag of the
         // collected state.
         row.invoke(MoreItem.LOCAL_SYNC, OwnTVIcon.PHONE, StringResources.string(R.string.local_sync_title, composer),
               StringResources.string(((LocalSyncState)localSync.getValue()).enabled ? R.string.common_on : R.string.common_off, composer), highlight, composer, valueRowFlags);
         groupHeader(0, composer, StringResources.string(R.string.settings_app_group, composer));
         // The error log row shows errorCount, which is 0 before the loader produces a value.
         row.invoke(MoreItem.ERROR_LOG, OwnTVIcon.WARNING, StringResources.string(R.string.settings_playback_error_log, composer),
               String.valueOf(((Number)errorCount.getValue()).intValue()), highlight, composer, valueRowFlags);
         // The about row always shows the fixed text 1.0.0.
         row.invoke(MoreItem.ABOUT, OwnTVIcon.INFO, StringResources.string(R.string.settings_about, composer), "1.0.0", highlight, composer, rowFlags);
         // An empty replace group is still emitted here, so the groups that follow keep the same
         // positions on every composition.
         composer.startReplaceGroup(-426969765);
         composer.end(false);
         // A weight-1 filler takes the leftover height, which pushes the key hints to the bottom
         // of the sidebar.
         Builders.spacer(composer, new FlexWeight(1.0F, true));
         // Three key hints, each pairing a key label with an action text. The middle one uses a
         // fixed symbol literal as its key label.
         CacheKey2[] hints = new CacheKey2[3];
         String okKey = StringResources.string(R.string.common_ok, composer);
         String selectAction = StringResources.string(R.string.content_key_select, composer);
         hints[0] = new CacheKey2(okKey, selectAction);
         String enterAction = StringResources.string(R.string.content_key_enter, composer);
         hints[1] = new CacheKey2("\u25b6", enterAction);
         String backKey = StringResources.string(R.string.common_back, composer);
         String menuAction = StringResources.string(R.string.content_key_menu, composer);
         hints[2] = new CacheKey2(backKey, menuAction);
         List hintList = CollectionsUtil.listOf(hints);
         TextDraw.keyHints(15, 384, 0, composer, CollectionsUtil.paddingDefault(base, DimensionUtils.scaled(0.5555556F, 14), 0.0F, 0.0F, 0.0F, 14), hintList);
         // end(true) closes the sidebar column node opened above.
         composer.end(true);
         // The content box starts 520 scaled from the left, beside the sidebar. It has 128 top and
         // 64 end padding, no bottom padding, and fills the remaining size.
         UiModifier content = SizeModifiers.fillMaxSizeDefault(CollectionsUtil.paddingDefault(base, AppearanceDefaults.scaled(520), AppearanceDefaults.scaled(128), AppearanceDefaults.scaled(64), 0.0F, 8));
         Object contentKeysValue = composer.rememberedValue();
         if (contentKeysValue == empty) {
            // Key events in the content area reach a StateCallback built once around
            // contentActive, the same state that enables the back handler.
            contentKeysValue = new StateCallback(contentActive, (byte)5);
            composer.updateRememberedValue(contentKeysValue);
         }

         UiModifier contentKeys = SaveableHelpers.onKeyEvent(content, (ActionCallback)contentKeysValue);
         MeasurePolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
         int contentHash = Long.hashCode(ResourceUtils.compositeKeyHash(composer));
         CompositionRef contentLocals = composer.z();
         UiModifier contentMaterialized = ComposeRuntime.materializeModifier(composer, contentKeys);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
         ComposeUpdater.set(setLocalMap, composer, contentLocals);
         ComposeHelpers.updateCompositeKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, contentMaterialized);
         Object pendingSetterValue = composer.rememberedValue();
         if (pendingSetterValue == empty) {
            // Built once around pendingFocus and handed to the favorites, history and error log
            // panes.
            pendingSetterValue = new StateCallback(pendingFocus, (byte)6);
            composer.updateRememberedValue(pendingSetterValue);
         }

         ActionCallback setPendingFocus = (ActionCallback)pendingSetterValue;
         // The pane follows shownItem, not requestedItem, so a locked request keeps showing
         // settings. Each case opens its own replace group, so switching items replaces the
         // previous pane.
         MoreItem current = (MoreItem)shownItem.getValue();
         switch (current) {
            case SETTINGS:
               {
                  composer.startReplaceGroup(-483257932);
                  int itemCount = ((List)settingsItems.getValue()).size();
                  // True only when onNavigate was reported changed; both settings callbacks are
                  // then rebuilt around the new onNavigate.
                  boolean navigateChanged = (dirty & 0x380000) == 1048576;
                  Object openValue = composer.rememberedValue();
                  if (navigateChanged || openValue == empty) {
                     openValue = new ItemCallback(onNavigate, (byte)1);
                     composer.updateRememberedValue(openValue);
                  }

                  ActionCallback openSetting = (ActionCallback)openValue;
                  Object navigateValue = composer.rememberedValue();
                  if (navigateChanged || navigateValue == empty) {
                     navigateValue = new NavigationAction(onNavigate, (byte)0);
                     composer.updateRememberedValue(navigateValue);
                  }

                  // The settings pane gets contentFocus, the current number of settings items, and
                  // two callbacks built from onNavigate.
                  MorePanesKt.settingsPane(contentFocus, itemCount, openSetting, (ClickAction)navigateValue, composer, 6);
                  composer.endReplaceGroup();
                  break;
               }
            case FAVORITES:
               {
                  composer.startReplaceGroup(-483249631);
                  // True only when onPlay was reported changed, which rebuilds the play callback.
                  boolean playChanged = (dirty & 0xe000000) == 67108864;
                  Object playValue = composer.rememberedValue();
                  if (playChanged || playValue == empty) {
                     playValue = new ItemCallback(onPlay, (byte)2);
                     composer.updateRememberedValue(playValue);
                  }

                  ActionCallback playItem = (ActionCallback)playValue;
                  // The mask moves onOpenItem's flags (dirty >> 15) and onSelect's flags
                  // (dirtyDefaults << 12) into favoritesPane's matching slots.
                  MorePanesKt.favoritesPane(repository, setPendingFocus, onOpenItem, playItem, onSelect, composer, dirty >> 15 & 0x380 | 0x38 | dirtyDefaults << 12 & 0xe000);
                  composer.endReplaceGroup();
                  break;
               }
            case HISTORY:
               {
                  composer.startReplaceGroup(-483241892);
                  boolean settingsChanged = composer.changedInstance(settingsModel);
                  Object settingsValue = composer.rememberedValue();
                  if (settingsChanged || settingsValue == empty) {
                     // History gets a SettingsModelAction on the settings view model, rebuilt if
                     // that instance changes.
                     settingsValue = new SettingsModelAction(settingsModel, (byte)2);
                     composer.updateRememberedValue(settingsValue);
                  }

                  ActionCallback settingsAction = (ActionCallback)settingsValue;
                  int shiftedDirty = dirty >> 12;
                  // The shifted masks move the onOpenItem, onPlay, onItemAction and onSelect flags
                  // into historyPane's slots.
                  MorePanesKt.historyPane(repository, setPendingFocus, settingsAction, onOpenItem, onPlay, onItemAction, onSelect, composer,
                        shiftedDirty & 0x70000 | (shiftedDirty & 0x1c00 | 0x38 | shiftedDirty & 0xe000) | dirtyDefaults << 18 & 0x380000);
                  composer.endReplaceGroup();
                  break;
               }
            case BACKUP:
               composer.startReplaceGroup(-2095277400);
               // Backup and local sync screens fill the content area and receive contentFocus.
               ToolScreens.backupScreen(SizeModifiers.fillMaxSizeDefault(base), null, contentFocus, composer, 390, 2);
               composer.endReplaceGroup();
               break;
            case LOCAL_SYNC:
               composer.startReplaceGroup(-2095171163);
               LocalSyncScreenKt.localSyncScreen(SizeModifiers.fillMaxSizeDefault(base), null, contentFocus, composer, 390, 2);
               composer.endReplaceGroup();
               break;
            case ERROR_LOG:
               {
                  composer.startReplaceGroup(-483224677);
                  Object refreshActionValue = composer.rememberedValue();
                  if (refreshActionValue == empty) {
                     // Built once around refreshKey, the same int state that keys the error count
                     // producer, and given to the error log pane.
                     refreshActionValue = new IntStateAction(refreshKey, (byte)7);
                     composer.updateRememberedValue(refreshActionValue);
                  }

                  MorePanesKt.errorLogPane(setPendingFocus, (ClickAction)refreshActionValue, composer, 54);
                  composer.endReplaceGroup();
                  break;
               }
            case ABOUT:
               {
                  composer.startReplaceGroup(-483221364);
                  boolean navigateChanged = (dirty & 0x380000) == 1048576;
                  Object aboutValue = composer.rememberedValue();
                  if (navigateChanged || aboutValue == empty) {
                     aboutValue = new NavigationAction(onNavigate, (byte)1);
                     composer.updateRememberedValue(aboutValue);
                  }

                  ClickAction aboutAction = (ClickAction)aboutValue;
                  // The about pane gets the stats view model, contentFocus and a NavigationAction
                  // around onNavigate, rebuilt when onNavigate changes.
                  MorePanesKt.aboutPane(repository, contentFocus, aboutAction, composer, 56);
                  composer.endReplaceGroup();
                  break;
               }
            case DEVELOPER:
               {
                  composer.startReplaceGroup(-483217386);
                  // The developer screen sits in its own box carrying contentFocus and a focus
                  // group. It is given focusShownItem instead of contentFocus, and the box is
                  // closed by its own endNode.
                  UiModifier developerModifier = MathUtil.focusGroup(FocusModifiers.focusRequester(base, contentFocus));
                  MeasurePolicy developerPolicy = BoxLayouts.measurePolicy(topStart, false);
                  int developerHash = Long.hashCode(ResourceUtils.compositeKeyHash(composer));
                  CompositionRef developerLocals = composer.z();
                  UiModifier developerMaterialized = ComposeRuntime.materializeModifier(composer, developerModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setMeasurePolicy, composer, developerPolicy);
                  ComposeUpdater.set(setLocalMap, composer, developerLocals);
                  ComposeHelpers.updateCompositeKeyHash(developerHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, developerMaterialized);
                  ToolScreens.developerScreen(focusShownItem, null, composer, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
                  break;
               }
            default:
               // A value not covered by the cases reaches Assertions.noWhenBranch, and the method
               // returns.
               composer.startReplaceGroup(-483258478);
               composer.endReplaceGroup();
               Assertions.noWhenBranch();
               return;
         }

         // These two endNode calls close the content box and then the root box, in reverse order
         // of opening.
         composer.endNode();
         composer.endNode();
         // The PIN dialog is drawn over the layout only while an item is pending and lockCode is
         // non-null. Without a code, a pending item draws no dialog.
         MoreItem pending = (MoreItem)pendingItem.getValue();
         String pin = ((ProtectionState)lockStateRef.getValue()).lockCode;
         if (pending != null && pin != null) {
            composer.startReplaceGroup(-469009432);
            PinDoor door = PinDoor.SETTINGS;
            // The unlock handler is rebuilt when unlocked, requestedItem or the pending item's
            // ordinal changes. It receives pending, unlocked, pendingItem, requestedItem and
            // pendingFocus.
            boolean unlockChanged = composer.changed(unlocked) | composer.changed(requestedItem) | composer.changed(pending.ordinal());
            Object unlockValue = composer.rememberedValue();
            if (unlockChanged || unlockValue == empty) {
               unlockValue = new MoreItemResetHandler(pending, unlocked, pendingItem, requestedItem, pendingFocus);
               composer.updateRememberedValue(unlockValue);
            }

            ClickAction onUnlocked = (ClickAction)unlockValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
               // The dismiss action is built once and receives only pendingItem.
               dismissValue = new StateReset(pendingItem, (byte)0);
               composer.updateRememberedValue(dismissValue);
            }

            // The dialog gets the current lockCode, PinDoor.SETTINGS, the unlock handler and the
            // dismiss action.
            CommonUi.pinDialog(pin, door, onUnlocked, (ClickAction)dismissValue, composer, 3120);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-468741313);
            composer.endReplaceGroup();
         }
      } else {
         // When skipped, the passed view models are kept, so the restart scope below still has
         // values to pass on.
         composer.skipToGroupEnd();
         repository = contentRepository;
         settingsModel = settingsViewModel;
         lockModel = lockViewModel;
      }

      // When a scope is returned, MoreScreenInvoker calls drawMoreScreen again with the same
      // arguments and the view models found in this call.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MoreScreenInvoker(title, subtitle, index, description, onClick, onFocus, onNavigate, onOpenItem, onPlay, onItemAction, onSelect, onUnhandledKey, modifier, registerFocus, visible, onVisible, repository, settingsModel, lockModel, changed));
      }

   }

   /**
    * Draws the sidebar's top row: a poster button, a weighted column with title and details, and a
    * small trailing button.
    */
   public static final void profileHeader(String title, String subtitle, int count, int index, String description, ClickAction onClick, ClickAction onFocus, Composer composer, int changed) {
      Integer iconSize = 15;
      Number horizontalPadding = 14;
      composer.startRestartGroup(2126626457);
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(count) ? 256 : 128);
      // index, description, onClick and onFocus are compared only when the caller left that slot
      // of changed empty. A caller that fills a slot, as drawMoreScreen does, supplies the answer
      // itself.
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(index) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(description) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
      }

      int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onFocus) ? 1048576 : 524288) : dirty;
      // Skipped when every slot reports unchanged and skipping is allowed; 0x92493 picks the low
      // bit of each slot.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
         BaseModifier base = BaseModifier.instance;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         float paddingStart = horizontalPadding.floatValue() * 0.5555556F;
         float paddingEnd = horizontalPadding.floatValue() * 0.5555556F;
         // The row spans the full width with 14 scaled padding at start and end (about 7.78), 4 on
         // top and 18 at the bottom. Children are spaced 16 scaled apart and centred vertically.
         UiModifier rowModifier = CollectionsUtil.padding(fullWidth, paddingStart, DimensionUtils.scaled(0.5555556F, 4), paddingEnd, DimensionUtils.scaled(0.5555556F, 18));
         float spacing = DimensionUtils.scaled(0.5555556F, 16);
         BackgroundPainter rowPolicy = BorderUtils.rowMeasurePolicy(new SpacedArrangement(spacing, new Assertions((byte)0)), AppTokens.centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionRef localMap = composer.m();
         UiModifier rowMaterialized = ComposeRuntime.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactoryKey factory = ComposeConstants.nodeFactory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeSetter setMeasurePolicy = AppTokens.measurePolicySetter;
         ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         LayoutNodeSetter setLocalMap = AppTokens.localMapSetter;
         ComposeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         LayoutNodeSetter setKeyHash = AppTokens.keyHashSetter;
         ComposeUpdater.set(setKeyHash, composer, keyHashValue);
         KeyHashApplier applyKeyHash = AppTokens.keyHashApplier;
         ComposeUpdater.update(composer, applyKeyHash);
         LayoutNodeSetter setModifier = AppTokens.modifierSetter;
         // setModifierScaled sets the row modifier and returns a scaled 29, which becomes the
         // poster button's second argument. The poster is 58 scaled square.
         float posterRadius = DimensionUtils.setModifierScaled(composer, rowMaterialized, setModifier, 29, 0.5555556F);
         UiModifier posterSize = DimensionUtils.scaledSize(58, 0.5555556F, base);
         StageFocus focus = StageFocus.POSTER;
         ColorToken center = AppTokens.center;
         // The poster button takes onFocus as its action, uses StageFocus.POSTER, and shows a
         // LabelComposable built from title, index and description. dirtyAll >> 18 moves onFocus's
         // flags into the button's first slot.
         StageComponents.stageButton(onFocus, posterRadius, posterSize, focus, null, false, null, center, false, null, StringResources.composableLambda(1714428601, new LabelComposable(title, index, description), composer), composer,
               dirtyAll >> 18 & 0xe | 0xc00c00, 880);
         FlexWeight weight = new FlexWeight(1.0F, true);
         ColumnPolicy columnPolicy = PainterFactory.columnPolicy(ContentPalette.top, AppTokens.start, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionRef columnLocals = composer.m();
         // A weight of 1 makes the text column take the width left between the two buttons.
         UiModifier columnMaterialized = ComposeRuntime.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocalMap, composer, columnLocals);
         ComposeHelpers.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeUpdater.set(setModifier, composer, columnMaterialized);
         TextStyle titleStyle = AppearanceDefaults.textStyle(24, 800, 0L, composer, 4);
         StyledTextComposables.text(title, null, ThemeColors.textPrimary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirtyAll & 0xe, 3120, 55290);
         // Details join subtitle, a separator string and the plural playlist text. For example,
         // subtitle "Main" with count 3 gives "Main", the separator, then the plural form chosen
         // for 3 with 3 as its argument.
         String details = CommonOps.concat(subtitle, StringResources.string(R.string.content_epg_bits_separator, composer),
               StringResources.pluralString(R.plurals.more_playlist_count, count, new Object[]{count}, composer));
         TextStyle detailsStyle = AppearanceDefaults.textStyle(15.5F, 500, 0L, composer, 4);
         StyledTextComposables.text(details, null, ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
         // end(true) closes the text column before the trailing button is drawn.
         composer.end(true);
         // The trailing button takes onClick as its action and is 40 scaled square (about 22.2).
         // The value 15 scaled is used both as its second argument and as the width of its accent
         // border. dirtyAll >> 15 places onClick's flags in the button's first slot.
         StageComponents.stageButton(onClick, iconSize.floatValue() * 0.5555556F, SizeModifiers.size(base, Integer.valueOf(40).floatValue() * 0.5555556F), null,
               DimensionUtils.scaledBorder(iconSize, 0.5555556F, base, ThemeColors.accent(composer)), false, null, center, false, null, ByteUtils.iconContent, composer,
               dirtyAll >> 15 & 0xe | 0xc00000, 872);
         // Closes the row node opened for the header.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, ProfileHeaderInvoker redraws the header with the same arguments
      // and the original mask.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProfileHeaderInvoker(title, subtitle, count, index, description, onClick, onFocus, changed);
      }

   }
}
