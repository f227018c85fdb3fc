/*
 * Renders the subtitle settings section as a composable body. It first draws a customize toggle.
 * While that toggle is on, it adds option rows for the ExoPlayer size, the MPV size, the font, the
 * color, the position, the background transparency and a reset-all entry. After those rows it
 * reads the shared pendingEdit value and shows at most one editor for it: a size list, a font
 * list, a position list, a preview host or a color editor. Each click handler is remembered in a
 * composer slot so that it is rebuilt only when its keys change, and each branch must open and
 * close composer groups the same way on every pass.
 */
package tv.own.owntv.features.settings;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.settings.SubtitleStyle;
import tv.own.owntv.core.theme.AppFontFamily;
import tv.own.owntv.ui.components.OwnTVIcon;

import unnamed.ActionCallback;
import unnamed.Arrange;
import unnamed.BackgroundSetter;
import unnamed.Builders;
import unnamed.ButtonBorder;
import unnamed.CacheKey2;
import unnamed.ChoiceValue;
import unnamed.ClickAction;
import unnamed.CollectionUtils2;
import unnamed.Collections2;
import unnamed.CollectionsUtil;
import unnamed.ColorEditorRows;
import unnamed.ColorOption;
import unnamed.ColorSetter;
import unnamed.ColorValue;
import unnamed.ComposableFunction3;
import unnamed.ComposeHelpers;
import unnamed.ComposeState;
import unnamed.ComposeText;
import unnamed.ComposerSentinels;
import unnamed.CustomizeToggleHandler;
import unnamed.EmptyOptions;
import unnamed.HexParser;
import unnamed.ListBuilders;
import unnamed.MathUtils;
import unnamed.MutableValue;
import unnamed.PlayerOverlayUi;
import unnamed.PreviewContent;
import unnamed.ResetHandler;
import unnamed.SelectionHandler;
import unnamed.SettingModel;
import unnamed.SettingsComposables;
import unnamed.SettingsViewModel;
import unnamed.SizeHandler;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.StringValue;
import unnamed.StylePreviewContent;
import unnamed.SubEditClearAction;
import unnamed.ThemeColors;
import unnamed.ToggleValue;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.ViewModelColorAction;

/**
 * Instances capture the view model, the theme colors and a set of state holders, and invoke()
 * redraws the section from their current values on each pass. The fields are public and final and
 * are only read inside invoke().
 */
public final class SubtitleSettingsContent implements ComposableFunction3 {
   /**
    * Passed to MathUtils.alignedBorder to style the customize toggle row.
    */
   public final ThemeColors $colors;
   public final SettingsViewModel $viewModel;
   /**
    * Read twice per pass: once for the toggle's own value and once to decide whether the option
    * rows are drawn.
    */
   public final MutableValue $customizeEnabled;
   /**
    * Entries are read as CacheKey2 and their label field is cast to String. The same list is used
    * for both engine size rows and for the size editor list.
    */
   public final ArrayList $sizePresets;
   public final ComposeState $runtimeBackgroundTransparency$delegate;
   public final ComposeState $runtimeExoSubtitleSize$delegate;
   /**
    * Holds a SubEdit value or null, and the switch at the end of invoke() branches on it. Every
    * row click action and the shared dismiss action are built from this holder.
    */
   public final MutableValue $pendingEdit$delegate;
   public final ComposeState $runtimeMpvSubtitleSize$delegate;
   public final ComposeState $runtimeFontFamily$delegate;
   public final ComposeState $runtimeColorHex$delegate;
   public final ComposeState $runtimeSubtitlePosition$delegate;

   /**
    * Each MutableValue argument is stored in a matching field without copying, so later writes to
    * these holders are seen on the next pass.
    */
   public SubtitleSettingsContent(ThemeColors colors, SettingsViewModel viewModel, MutableValue customizeEnabled, ArrayList sizePresets, MutableValue backgroundTransparency, MutableValue exoSubtitleSize, MutableValue pendingEdit, MutableValue mpvSubtitleSize, MutableValue fontFamily, MutableValue colorHex, MutableValue subtitlePosition) {
      this.$colors = colors;
      this.$viewModel = viewModel;
      this.$customizeEnabled = customizeEnabled;
      this.$sizePresets = sizePresets;
      this.$runtimeBackgroundTransparency$delegate = backgroundTransparency;
      this.$runtimeExoSubtitleSize$delegate = exoSubtitleSize;
      this.$pendingEdit$delegate = pendingEdit;
      this.$runtimeMpvSubtitleSize$delegate = mpvSubtitleSize;
      this.$runtimeFontFamily$delegate = fontFamily;
      this.$runtimeColorHex$delegate = colorHex;
      this.$runtimeSubtitlePosition$delegate = subtitlePosition;
   }

   /**
    * Unpacks the composer and the changed-bit mask, then either emits the whole section or skips
    * it. The body always returns UnitValue.INSTANCE.
    */
   @Override
   public final Object invoke(Object context, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // The composer decides from the low bits of changed whether this pass must run. When it
      // returns false, the else branch calls skipToGroupEnd and nothing below is emitted.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         String customizeTitle = StringResources.getString(R.string.settings_subtitle_customize, composer);
         MutableValue customizeEnabled = this.$customizeEnabled;
         // Taking a snapshot here means the toggle row shows the value from the start of this
         // pass, even if a handler changes it later.
         boolean enabled = (Boolean) customizeEnabled.getValue();
         ToggleValue toggle = new ToggleValue(enabled);
         OwnTVIcon subtitleIcon = OwnTVIcon.SUBTITLE;
         String customizeOff = StringResources.getString(R.string.settings_subtitle_customize_off, composer);
         // Builds the model for the toggle row. Its title and description come from string
         // resources, and the toggle is its value. The trailing integers are passed to the
         // composer as they are.
         SettingModel customizeModel = SettingsComposables.buildSettingModel(
            null,
            customizeTitle,
            StringResources.getString(R.string.settings_subtitle_customize_description, composer),
            toggle,
            null,
            0,
            0,
            false,
            composer,
            12582918,
            112
         );
         // Uses a centered border derived from the theme colors. Only the toggle row receives it;
         // the reset row below passes null.
         ButtonBorder border = MathUtils.alignedBorder(Arrange.CENTER, this.$colors);
         SettingsViewModel viewModel = this.$viewModel;
         // Uses a non-short-circuit OR so both changed checks run and keep their slot reads in
         // order. The handler is rebuilt whenever the view model instance or the customizeEnabled
         // holder differs from the previous pass.
         boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(customizeEnabled);
         Object toggleAction = composer.nextSlot();
         // A slot still holding ComposerSentinels.EMPTY means this is the first pass at this
         // position, so a handler is created and stored. Later passes reuse the stored object
         // unless toggleChanged is true.
         if (toggleChanged || toggleAction == ComposerSentinels.EMPTY) {
            toggleAction = new CustomizeToggleHandler(viewModel, customizeEnabled, (byte)14);
            composer.updateValue(toggleAction);
         }

         // customizeOff is passed next to the title and toggle, so the row has both the on value
         // and an off text.
         SettingsComposables.renderSettingItem(
            subtitleIcon, customizeTitle, customizeOff, toggle, (ClickAction)toggleAction, border, customizeModel, null, null, false, false, false, false, composer, 6, 0, 8064
         );
         // Read again rather than reusing enabled, so this branch follows the holder's current
         // value.
         boolean showOptions = (Boolean) customizeEnabled.getValue();
         ArrayList sizePresets = this.$sizePresets;
         ComposeState backgroundTransparency = this.$runtimeBackgroundTransparency$delegate;
         ComposeState exoSize = this.$runtimeExoSubtitleSize$delegate;
         MutableValue pendingEdit = this.$pendingEdit$delegate;
         ComposeState mpvSize = this.$runtimeMpvSubtitleSize$delegate;
         ComposeState fontFamily = this.$runtimeFontFamily$delegate;
         ComposeState colorHex = this.$runtimeColorHex$delegate;
         ComposeState position = this.$runtimeSubtitlePosition$delegate;
         // Each side of this branch opens and closes its own group under a distinct key. That
         // keeps the slot layout of the option rows apart from the empty case when the toggle
         // flips.
         if (showOptions) {
            composer.startGroup(1158449647);
            // The title joins the size string, an eyebrow separator and the engine name, so the
            // two size rows differ only by their engine suffix.
            String exoTitle = ComposeText.concat(
               StringResources.getString(R.string.settings_subtitle_size, composer),
               SettingsComposables.emptyEyebrow(composer),
               StringResources.getString(R.string.settings_player_exoplayer, composer)
            );
            String exoDescription = StringResources.getString(R.string.settings_subtitle_size_description, composer);
            // The current ExoPlayer size is read as a Number and converted to float before
            // formatting, so both integer and float state values are accepted.
            ChoiceValue exoValue = new ChoiceValue(
               DialogDefaults.formatSize(((Number)exoSize.getValue()).floatValue(), composer)
            );
            // mapCapacity sizes the list from the source collection, with 10 as its other
            // argument. The loop then copies each preset label in order.
            ArrayList exoLabels = new ArrayList<>(Collections2.mapCapacity(sizePresets, 10));
            int exoCount = sizePresets.size();
            int exoIndex = 0;
            // The index is advanced before the add, so every entry from 0 to exoCount-1 is visited
            // exactly once.
            while (exoIndex < exoCount) {
               Object preset = sizePresets.get(exoIndex);
               exoIndex++;
               exoLabels.add((String)((CacheKey2)preset).label);
            }

            // This slot has no change key, so the action is created on the first pass and kept
            // afterwards. That is fine because pendingEdit is a stable holder.
            Object exoAction = composer.nextSlot();
            if (exoAction == ComposerSentinels.EMPTY) {
               exoAction = new SettingsResetAction(pendingEdit, (byte)7);
               composer.updateValue(exoAction);
            }

            // Shows the ExoPlayer size row with its current value and the preset labels. No
            // value-change callback is given; choosing the row goes through exoAction.
            DialogDefaults.showOptionDialog(exoTitle, exoDescription, exoValue, exoLabels, null, (ClickAction)exoAction, composer, 196608, 16);
            // Mirrors the ExoPlayer row exactly but reads mpvSize and uses its own remembered
            // action, so the two rows stay independent.
            String mpvTitle = ComposeText.concat(
               StringResources.getString(R.string.settings_subtitle_size, composer),
               SettingsComposables.emptyEyebrow(composer),
               StringResources.getString(R.string.settings_player_mpv, composer)
            );
            String mpvDescription = StringResources.getString(R.string.settings_subtitle_size_description, composer);
            ChoiceValue mpvValue = new ChoiceValue(
               DialogDefaults.formatSize(((Number)mpvSize.getValue()).floatValue(), composer)
            );
            ArrayList mpvLabels = new ArrayList<>(Collections2.mapCapacity(sizePresets, 10));
            int mpvCount = sizePresets.size();
            int mpvIndex = 0;
            while (mpvIndex < mpvCount) {
               Object preset = sizePresets.get(mpvIndex);
               mpvIndex++;
               mpvLabels.add((String)((CacheKey2)preset).label);
            }

            // The slot is read right after the ExoPlayer row's slots. Reordering these rows would
            // shift which remembered object each nextSlot returns.
            Object mpvAction = composer.nextSlot();
            if (mpvAction == ComposerSentinels.EMPTY) {
               mpvAction = new SettingsResetAction(pendingEdit, (byte)8);
               composer.updateValue(mpvAction);
            }

            DialogDefaults.showOptionDialog(mpvTitle, mpvDescription, mpvValue, mpvLabels, null, (ClickAction)mpvAction, composer, 196608, 16);
            // The default label is the first font option. It is also the fallback text when no
            // font is chosen.
            String defaultLabel = StringResources.getString(R.string.settings_subtitle_default, composer);
            // The default entry is built with an empty first argument. The font editor below uses
            // the same empty string as the selection when no font is set.
            List defaultFont = CollectionsUtil.listOf(new CacheKey2("", defaultLabel));
            // The loop calls the composable fontLabel once per family, so it is wrapped in its own
            // group with a fixed key.
            composer.startGroup(-378251541);
            Iterable families = AppFontFamily.getEntries();
            ArrayList familyOptions = new ArrayList<>(Collections2.mapCapacity(families, 10));
            for (AppFontFamily family : (Iterable<AppFontFamily>)families) {
               ListBuilders.addPair(family.name(), DialogDefaults.fontLabel(family, composer), familyOptions);
            }

            composer.endGroup(false);
            // The default entry comes first, followed by every AppFontFamily entry in enum order.
            ArrayList fontOptions = CollectionUtils2.concatLists(defaultFont, familyOptions);
            String fontTitle = StringResources.getString(R.string.settings_subtitle_font, composer);
            String chooseFont = StringResources.getString(R.string.settings_choose_font, composer);
            // A null font means the default is in use. Both sides of the if still open and close a
            // group, so the slot structure stays the same.
            AppFontFamily currentFont = (AppFontFamily)fontFamily.getValue();
            String fontLabel;
            if (currentFont == null) {
               composer.startGroup(1159311105);
               composer.endGroup(false);
               fontLabel = null;
            } else {
               composer.startGroup(1159311106);
               fontLabel = DialogDefaults.fontLabel(currentFont, composer);
               composer.endGroup(false);
            }

            // When the font label is null, resolveDefault reads the default string under its own
            // group key. The else side emits an empty group to match it.
            if (fontLabel == null) {
               fontLabel = ComposeHelpers.resolveDefault(composer, -378243601, R.string.settings_subtitle_default, composer, false);
            } else {
               composer.startGroup(-378244996);
               composer.endGroup(false);
            }

            ChoiceValue fontValue = new ChoiceValue(fontLabel);
            // Only the labels are handed to the dialog. The family names added through addPair are
            // used in the font editor list.
            ArrayList fontLabels = new ArrayList<>(Collections2.mapCapacity(fontOptions, 10));
            int fontCount = fontOptions.size();
            int fontIndex = 0;
            while (fontIndex < fontCount) {
               Object option = fontOptions.get(fontIndex);
               fontIndex++;
               fontLabels.add((String)((CacheKey2)option).label);
            }

            Object fontAction = composer.nextSlot();
            if (fontAction == ComposerSentinels.EMPTY) {
               fontAction = new SettingsResetAction(pendingEdit, (byte)9);
               composer.updateValue(fontAction);
            }

            DialogDefaults.showOptionDialog(fontTitle, chooseFont, fontValue, fontLabels, null, (ClickAction)fontAction, composer, 196608, 16);
            String colorTitle = StringResources.getString(R.string.settings_subtitle_color_short, composer);
            String colorDescription = StringResources.getString(R.string.settings_subtitle_color_description, composer);
            // The hex value may be null or blank, and that is checked before the value is shown.
            String currentHex = (String)colorHex.getValue();
            String colorLabel;
            // For a blank or null hex, the label falls back to the localized default string.
            if (!StringUtils.isBlank(currentHex)) {
               composer.startGroup(-302263465);
               composer.endGroup(false);
               // Locale.ROOT keeps the uppercase form the same on every device locale. For
               // example, "#ff8800" is shown as "#FF8800".
               colorLabel = currentHex.toUpperCase(Locale.ROOT);
            } else {
               colorLabel = ComposeHelpers.resolveDefault(composer, -302233612, R.string.settings_subtitle_default, composer, false);
            }

            ChoiceValue colorValue = new ChoiceValue(colorLabel);
            Object colorAction = composer.nextSlot();
            if (colorAction == ComposerSentinels.EMPTY) {
               colorAction = new SettingsResetAction(pendingEdit, (byte)10);
               composer.updateValue(colorAction);
            }

            ClickAction openColor = (ClickAction)colorAction;
            EmptyOptions noOptions = EmptyOptions.INSTANCE;
            // The color row passes the shared empty options list instead of labels, and it uses a
            // different flag value from the list rows.
            DialogDefaults.showOptionDialog(colorTitle, colorDescription, colorValue, noOptions, null, openColor, composer, 199680, 16);
            // Builds a list of DEFAULT followed by all ANCHORS. The position editor builds the
            // same list so that indexes and names line up.
            List defaultPosition = CollectionsUtil.listOf(SubtitleStyle.Position.DEFAULT);
            ArrayList positions = CollectionUtils2.concatLists(defaultPosition, SubtitleStyle.Position.ANCHORS);
            String positionTitle = StringResources.getString(R.string.settings_subtitle_position_short, composer);
            String positionDescription = StringResources.getString(R.string.settings_subtitle_position_description, composer);
            // The current position is cast straight to SubtitleStyle.Position, so the state is
            // expected to hold a Position value.
            String positionLabel = DialogDefaults.positionLabel((SubtitleStyle.Position)position.getValue(), composer);
            ChoiceValue positionValue = new ChoiceValue(positionLabel);
            // positionLabel is composable, so calling it inside the loop needs a keyed group
            // around the loop.
            composer.startGroup(-378222083);
            ArrayList positionLabels = new ArrayList<>(Collections2.mapCapacity(positions, 10));
            int positionCount = positions.size();
            int positionIndex = 0;
            while (positionIndex < positionCount) {
               Object item = positions.get(positionIndex);
               positionIndex++;
               positionLabels.add(DialogDefaults.positionLabel((SubtitleStyle.Position)item, composer));
            }

            composer.endGroup(false);
            Object positionAction = composer.nextSlot();
            if (positionAction == ComposerSentinels.EMPTY) {
               positionAction = new SettingsResetAction(pendingEdit, (byte)11);
               composer.updateValue(positionAction);
            }

            DialogDefaults.showOptionDialog(positionTitle, positionDescription, positionValue, positionLabels, null, (ClickAction)positionAction, composer, 196608, 16);
            String backgroundTitle = StringResources.getString(R.string.settings_subtitle_background_transparency, composer);
            String backgroundDescription = StringResources.getString(R.string.settings_subtitle_background_description, composer);
            // The transparency state is first converted by toPercent and then formatted. The row
            // therefore shows a percent string, not the raw value.
            String backgroundLabel = DialogDefaults.formatPercent(DialogDefaults.toPercent(backgroundTransparency), composer);
            StringValue backgroundValue = new StringValue(backgroundLabel);
            // The setter is keyed on both the view model and the transparency holder, so it is
            // recreated if either object changes between passes.
            boolean backgroundChanged = composer.changedInstance(viewModel) | composer.changed(backgroundTransparency);
            Object backgroundSetter = composer.nextSlot();
            if (backgroundChanged || backgroundSetter == ComposerSentinels.EMPTY) {
               backgroundSetter = new BackgroundSetter(viewModel, backgroundTransparency, (byte)3);
               composer.updateValue(backgroundSetter);
            }

            ActionCallback onBackgroundChange = (ActionCallback)backgroundSetter;
            // The row's click action is remembered with no key, the same as the other row actions,
            // and is built with a separate tag.
            Object backgroundAction = composer.nextSlot();
            if (backgroundAction == ComposerSentinels.EMPTY) {
               backgroundAction = new SettingsResetAction(pendingEdit, (byte)12);
               composer.updateValue(backgroundAction);
            }

            // This is the only row that gets a value-change callback; the other dialogs pass null
            // in that place.
            DialogDefaults.showOptionDialog(
               backgroundTitle, backgroundDescription, backgroundValue, noOptions, onBackgroundChange, (ClickAction)backgroundAction, composer, 199680, 0
            );
            String resetTitle = StringResources.getString(R.string.settings_subtitle_reset_all, composer);
            OwnTVIcon refreshIcon = OwnTVIcon.REFRESH;
            // The reset handler depends only on the view model, so it is rebuilt only when a
            // different view model instance arrives.
            boolean resetChanged = composer.changedInstance(viewModel);
            Object resetAction = composer.nextSlot();
            if (resetChanged || resetAction == ComposerSentinels.EMPTY) {
               resetAction = new ResetHandler(viewModel, (byte)20);
               composer.updateValue(resetAction);
            }

            ClickAction onReset = (ClickAction)resetAction;
            String resetDescription = StringResources.getString(R.string.settings_subtitle_customize_description, composer);
            // Key hints are computed with a null key and false, and they are then placed into the
            // reset row's model.
            ArrayList keyHints = SettingsComposables.keyHintsFor(null, false, composer);
            // The reset row has no subtitle, no value and no border. Its model carries the title,
            // the description and the key hints.
            SettingsComposables.renderSettingItem(
               refreshIcon,
               resetTitle,
               null,
               null,
               onReset,
               null,
               new SettingModel(resetTitle, resetDescription, null, 0, 0, keyHints, null, null, 220),
               null,
               null,
               false,
               false,
               false,
               false,
               composer,
               3462,
               0,
               8096
            );
            // Closes the group opened at the start of the options branch. Every row above must
            // stay between these two calls.
            composer.endGroup(false);
         } else {
            // Emits an empty group under another key so that a hidden options block still occupies
            // a matching slot group.
            composer.startGroup(1161238469);
            composer.endGroup(false);
         }

         // The dismiss action is created once from pendingEdit. It is shared by every editor below
         // and passed into the size and selection handlers.
         Object dismissAction = composer.nextSlot();
         if (dismissAction == ComposerSentinels.EMPTY) {
            dismissAction = new SubEditClearAction(pendingEdit, (byte)1);
            composer.updateValue(dismissAction);
         }

         ClickAction onDismiss = (ClickAction)dismissAction;
         // The editor is chosen after the rows are drawn, so an open editor is emitted later in
         // the composition than the settings list.
         SubEdit edit = (SubEdit)pendingEdit.getValue();
         // A null value is mapped to -1 before the lookup. Other values go through the generated
         // ordinal switch map, which decides which case is used.
         switch (edit == null ? -1 : SubEditMappings.$SwitchMap$tv$own$owntv$features$settings$SubEdit[edit.ordinal()]) {
            case -1:
               // With no pending edit there is still an empty keyed group, so the slots that
               // follow stay aligned.
               composer.startGroup(-378071615);
               composer.endGroup(false);
               break;
            case 1:
            case 2: {
               composer.startGroup(1161369134);
               boolean isExo;
               // Cases 1 and 2 share one editor. isExo is true only for SIZE_EXO, and any other
               // value that reaches this case edits the MPV size.
               if ((SubEdit)pendingEdit.getValue() == SubEdit.SIZE_EXO) {
                  isExo = true;
               } else {
                  isExo = false;
               }

               String sizeTitle = StringResources.getString(R.string.settings_subtitle_size, composer);
               float currentSize;
               // The current size comes from whichever engine is being edited, so the nearest
               // search below uses that engine's value.
               if (isExo) {
                  currentSize = ((Number)exoSize.getValue()).floatValue();
               } else {
                  currentSize = ((Number)mpvSize.getValue()).floatValue();
               }

               // Pick the size step closest to the current size.
               List sizeSteps = DialogDefaults.SIZE_PRESETS;
               // Scans the size steps once and tracks the smallest absolute difference. For
               // example, with steps 0.8, 1.0 and 1.2 and a current size of 1.1, the distances are
               // 0.3, 0.1 and 0.1, so 1.0 is kept.
               Iterator iterator = sizeSteps.iterator();
               Object nearest;
               if (!iterator.hasNext()) {
                  nearest = null;
               } else {
                  nearest = iterator.next();
                  if (iterator.hasNext()) {
                     float nearestDistance = Math.abs(((Number)((CacheKey2)nearest).value).floatValue() - currentSize);
                     do {
                        Object candidate = iterator.next();
                        float distance = Math.abs(((Number)((CacheKey2)candidate).value).floatValue() - currentSize);
                        // A candidate replaces the current nearest only when it is strictly
                        // closer. On a tie the earlier step wins, as with 1.0 over 1.2 in the
                        // example.
                        if (Float.compare(nearestDistance, distance) > 0) {
                           nearest = candidate;
                           nearestDistance = distance;
                        }
                     } while (iterator.hasNext());
                  }
               }

               CacheKey2 nearestPreset = (CacheKey2)nearest;
               // The selection is the float value turned into a string. For example, 1.0f becomes
               // "1.0", and the list uses that string to highlight the chosen entry.
               String selectedSize = String.valueOf(((Number)(nearestPreset == null ? (CacheKey2)sizeSteps.get(1) : nearestPreset).value).floatValue());
               // isExo is part of the key, so moving between the ExoPlayer and MPV editors
               // rebuilds the handler with the right engine flag.
               boolean sizeChanged = composer.changedBoolean(isExo) | composer.changedInstance(viewModel);
               Object sizeHandler = composer.nextSlot();
               if (sizeChanged || sizeHandler == ComposerSentinels.EMPTY) {
                  sizeHandler = new SizeHandler(viewModel, onDismiss, isExo, (byte)2);
                  composer.updateValue(sizeHandler);
               }

               // The list shows this.$sizePresets, while the nearest value above is searched in
               // DialogDefaults.SIZE_PRESETS.
               PlayerOverlayUi.SearchableItemList(
                  sizeTitle,
                  sizePresets,
                  selectedSize,
                  (ActionCallback)sizeHandler,
                  onDismiss,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  composer,
                  24576,
                  0,
                  2016
               );
               composer.endGroup(false);
               break;
            }
            case 3: {
               composer.startGroup(-378161491);
               // Rebuilds the same option list as the font row: the default entry followed by each
               // family. Both places have to change together.
               String fontTitle = StringResources.getString(R.string.settings_subtitle_font, composer);
               String defaultLabel = StringResources.getString(R.string.settings_subtitle_default, composer);
               List defaultFont = CollectionsUtil.listOf(new CacheKey2("", defaultLabel));
               composer.startGroup(-378155445);
               Iterable families = AppFontFamily.getEntries();
               ArrayList familyOptions = new ArrayList<>(Collections2.mapCapacity(families, 10));
               for (AppFontFamily family : (Iterable<AppFontFamily>)families) {
                  ListBuilders.addPair(family.name(), DialogDefaults.fontLabel(family, composer), familyOptions);
               }

               composer.endGroup(false);
               ArrayList fontOptions = CollectionUtils2.concatLists(defaultFont, familyOptions);
               AppFontFamily currentFont = (AppFontFamily)fontFamily.getValue();
               String fontName;
               if (currentFont != null) {
                  fontName = currentFont.name();
               } else {
                  fontName = null;
               }

               // When no font is set, the selection is the empty string, which mirrors the empty
               // first argument of the default entry.
               String selectedFont = fontName == null ? "" : fontName;
               // The selection handler gets the dismiss action as well as the view model.
               boolean fontChanged = composer.changedInstance(viewModel);
               Object fontHandler = composer.nextSlot();
               if (fontChanged || fontHandler == ComposerSentinels.EMPTY) {
                  fontHandler = new SelectionHandler(viewModel, onDismiss, (byte)9);
                  composer.updateValue(fontHandler);
               }

               PlayerOverlayUi.SearchableItemList(
                  fontTitle,
                  fontOptions,
                  selectedFont,
                  (ActionCallback)fontHandler,
                  onDismiss,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  composer,
                  24576,
                  0,
                  2016
               );
               composer.endGroup(false);
               break;
            }
            case 4: {
               // stringInGroups is given two group keys. The two endGroup calls in this case are
               // its only closes, so they must stay paired with it.
               String positionTitle = ComposeText.stringInGroups(composer, -378145621, R.string.settings_subtitle_position, composer, -378139896);
               List defaultPosition = CollectionsUtil.listOf(SubtitleStyle.Position.DEFAULT);
               ArrayList positions = CollectionUtils2.concatLists(defaultPosition, SubtitleStyle.Position.ANCHORS);
               ArrayList positionOptions = new ArrayList<>(Collections2.mapCapacity(positions, 10));
               int positionCount = positions.size();
               int positionIndex = 0;
               while (positionIndex < positionCount) {
                  Object item = positions.get(positionIndex);
                  positionIndex++;
                  SubtitleStyle.Position option = (SubtitleStyle.Position)item;
                  ListBuilders.addPair(option.name(), DialogDefaults.positionLabel(option, composer), positionOptions);
               }

               composer.endGroup(false);
               // The selection key is the enum name, which is also the first value passed to
               // addPair for each option. For example, DEFAULT selects the entry built from
               // DEFAULT.name().
               String selectedPosition = ((SubtitleStyle.Position)position.getValue()).name();
               boolean positionChanged = composer.changedInstance(viewModel);
               Object positionHandler = composer.nextSlot();
               if (positionChanged || positionHandler == ComposerSentinels.EMPTY) {
                  positionHandler = new SelectionHandler(viewModel, onDismiss, (byte)10);
                  composer.updateValue(positionHandler);
               }

               PlayerOverlayUi.SearchableItemList(
                  positionTitle,
                  positionOptions,
                  selectedPosition,
                  (ActionCallback)positionHandler,
                  onDismiss,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  composer,
                  24576,
                  0,
                  2016
               );
               composer.endGroup(false);
               break;
            }
            case 5: {
               composer.startGroup(-378130814);
               // The view model, the transparency state and the dismiss action go into a keyed
               // composable lambda. showIfAvailable decides, with the dismiss action, whether to
               // show it.
               SettingsComposables.showIfAvailable(
                  onDismiss,
                  StringResources.composableLambda(-996501458, new PreviewContent(viewModel, backgroundTransparency, onDismiss, (byte)2), composer),
                  composer
               );
               composer.endGroup(false);
               break;
            }
            case 6: {
               composer.startGroup(1163264536);
               // Remember the color that was set when the editor opened.
               Object initialSlot = composer.nextSlot();
               // This slot has no change key, so the hex is captured on the first pass in this
               // position. It keeps that value for the rest of the editor session while colorHex
               // moves on.
               if (initialSlot == ComposerSentinels.EMPTY) {
                  initialSlot = (String)colorHex.getValue();
                  composer.updateValue(initialSlot);
               }

               String initialHex = (String)initialSlot;
               // White is the fallback color for the default option and for any hex that fails the
               // isHex check.
               long white = Builders.toColor(HexParser.parseHex("#FFFFFF"));
               String appearanceTitle = StringResources.getString(R.string.settings_subtitle_appearance, composer);
               String colorTitle = StringResources.getString(R.string.settings_subtitle_color, composer);
               String defaultLabel = StringResources.getString(R.string.settings_subtitle_default, composer);
               boolean defaultChanged = composer.changedInstance(viewModel);
               // The default option's action is the view model reset handler with its own tag,
               // rebuilt only when the view model instance changes.
               Object defaultAction = composer.nextSlot();
               if (defaultChanged || defaultAction == ComposerSentinels.EMPTY) {
                  defaultAction = new ResetHandler(viewModel, (byte)19);
                  composer.updateValue(defaultAction);
               }

               ClickAction onDefault = (ClickAction)defaultAction;
               // The default option is listed first and shown in white, followed by every preset
               // color in the order of COLOR_PRESETS.
               List defaultColor = CollectionsUtil.listOf(new ColorOption(white, defaultLabel, onDefault));
               // Each loop pass calls getString and reads a slot, so the loop sits inside a keyed
               // group that keeps those reads grouped.
               composer.startGroup(-378099271);
               Iterable colorPresets = DialogDefaults.COLOR_PRESETS;
               ArrayList presetColors = new ArrayList<>(Collections2.mapCapacity(colorPresets, 10));
               for (CacheKey2 preset : (Iterable<CacheKey2>)colorPresets) {
                  // Each preset holds a string resource id in value and a hex string in label. The
                  // hex is parsed into a color, and the id is turned into a display name.
                  int nameRes = ((Number)preset.value).intValue();
                  String hex = (String)preset.label;
                  long color = Builders.toColor(HexParser.parseHex(hex));
                  String name = StringResources.getString(nameRes, composer);
                  // Each preset's setter is keyed on its hex and on the view model, so a preset
                  // whose hex changes gets a new setter.
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  boolean presetChanged = composer.changed(hex) | viewModelChanged;
                  Object presetAction = composer.nextSlot();
                  if (presetChanged || presetAction == ComposerSentinels.EMPTY) {
                     presetAction = new ColorSetter(viewModel, hex, (byte)0);
                     composer.updateValue(presetAction);
                  }

                  ClickAction onPreset = (ClickAction)presetAction;
                  presetColors.add(new ColorOption(color, name, onPreset));
               }

               composer.endGroup(false);
               ArrayList colorOptions = CollectionUtils2.concatLists(defaultColor, presetColors);
               // An initial hex that fails isHex, such as a blank value, becomes white, so the
               // editor always receives a usable color.
               long initialColor = HexParser.isHex(initialHex) ? Builders.toColor(HexParser.parseHex(initialHex)) : white;
               // The current color is read from the live state each pass, so it follows changes
               // while the initial color stays fixed.
               long currentColor = HexParser.isHex((String)colorHex.getValue()) ? Builders.toColor(HexParser.parseHex((String)colorHex.getValue())) : white;
               boolean pickChanged = composer.changedInstance(viewModel);
               Object pickAction = composer.nextSlot();
               if (pickChanged || pickAction == ComposerSentinels.EMPTY) {
                  pickAction = new ViewModelColorAction(viewModel, (byte)9);
                  composer.updateValue(pickAction);
               }

               ActionCallback onColorPicked = (ActionCallback)pickAction;
               boolean revertChanged = composer.changedInstance(viewModel);
               Object revertAction = composer.nextSlot();
               if (revertChanged || revertAction == ComposerSentinels.EMPTY) {
                  // The revert action captures initialHex. Because that value is remembered once,
                  // reverting restores the color that was set when the editor opened.
                  revertAction = new ColorSetter(viewModel, initialHex, (byte)1);
                  composer.updateValue(revertAction);
               }

               ClickAction onRevert = (ClickAction)revertAction;
               boolean hexChanged = composer.changedInstance(viewModel);
               Object hexAction = composer.nextSlot();
               if (hexChanged || hexAction == ComposerSentinels.EMPTY) {
                  hexAction = new ViewModelColorAction(viewModel, (byte)10);
                  composer.updateValue(hexAction);
               }

               // The preview lambda receives the ExoPlayer size, the font, the color hex, the
               // position and the transparency state.
               ColorEditorRows.renderColorEditor(
                  appearanceTitle,
                  colorTitle,
                  colorOptions,
                  initialColor,
                  currentColor,
                  onColorPicked,
                  onRevert,
                  (ActionCallback)hexAction,
                  onDismiss,
                  StringResources.composableLambda(-546752596, new StylePreviewContent(exoSize, fontFamily, colorHex, position, backgroundTransparency, (byte)16), composer),
                  composer,
                  905969664
               );
               composer.endGroup(false);
               break;
            }
            default:
               // Reaching the default branch means the mapped ordinal matched none of the cases
               // above, and ComposeHelpers.unreachable produces the exception that is thrown.
               throw ComposeHelpers.unreachable(-378177687, composer, false);
         }
      } else {
         // On a skipped pass the composer keeps the previous output for this group and none of the
         // slots above are read.
         composer.skipToGroupEnd();
      }

      // The composable has no result value, so it returns the shared unit instance.
      return UnitValue.INSTANCE;
   }
}
