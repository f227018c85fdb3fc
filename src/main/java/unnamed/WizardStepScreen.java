/*
 * Composable body for one setup wizard step, drawn inside a BoxWithConstraints. It draws a header
 * row with a play icon and the app name, a step indicator at the top end, and a scrollable column
 * at top centre. The column holds the title, an optional subtitle, the caller's content slot and
 * an optional action row, and a key-hint bar sits at the bottom centre. Every size is multiplied
 * by the same 0.5555556 factor, so 64 becomes about 35.56. Each layout node reads the key hash and
 * locals, materializes its modifier, then creates or reuses the node. It then sets policy, locals,
 * key hash and modifier, emits its children, and closes with endGroup(true).
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tv.own.owntv.features.setup.WizardStep;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class WizardStepScreen implements ComposableFunction3 {
   /**
    * Passed to StepIndicator at the top end of the box.
    */
   public final WizardStep step;
   /**
    * Requested column width; the width actually used is the smaller of this and the box width
    * minus 128 scaled units.
    */
   public final float contentWidth;
   public final String title;
   public final String subtitle;
   public final ComposableFunction3 content;
   /**
    * Optional item drawn first in the action row, ahead of items.
    */
   public final WizardItem primaryItem;
   /**
    * Optional item drawn at the end of the action row with a chevron icon.
    */
   public final WizardItem nextItem;
   public final List items;

   public WizardStepScreen(WizardStep step, float contentWidth, String title, String subtitle, ComposableFunction3 content, WizardItem primaryItem, WizardItem nextItem, List items) {
      this.step = step;
      this.contentWidth = contentWidth;
      this.title = title;
      this.subtitle = subtitle;
      this.content = content;
      this.primaryItem = primaryItem;
      this.nextItem = nextItem;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // If the caller left the scope's change bits (values 2 and 4) unset, they are computed here:
      // 4 if the composer reports the scope changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when the bits under 0x13 equal 18, meaning values 2 and 16 are
      // set and 1 is clear; a skip goes to skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ModeFactory palette = AppearanceDefaults.appearanceLocal;
         // Header row: app icon and app name
         ButtonBorder headerModifier = CollectionsUtil.padding(Alignment.instance, 64.0F * 0.5555556F, DimensionUtils.scaled(0.5555556F, 56), 0.0F, 0.0F, 12);
         // The row policy is built from a 14-unit scaled spacing value with children centred
         // vertically.
         MeasurePolicy headerPolicy = BorderUtils.createPolicy(new BorderStroke(DimensionUtils.scaled(0.5555556F, 14), new Assertions((byte) 0)), AppTokens.centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionRef localMap = composer.getCompositionRef();
         ButtonBorder headerMaterialized = ComposeRuntime.materialize(composer, headerModifier);
         composer.startDefaults();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeConstants.nodeFactory;
         // The first composition creates a node while inserting; later compositions reuse the
         // existing one, and the setters below then apply to whichever node is current.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = AppTokens.setMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         NodeSetter setLocalMap = AppTokens.setLocalMap;
         ComposeUpdater.set(setLocalMap, composer, localMap);
         NodeSetter setCompositeKeyHash = AppTokens.setCompositeKeyHash;
         ComposeUpdater.set(setCompositeKeyHash, composer, keyHash);
         NodeCallback applyCompositeKeyHash = AppTokens.applyCompositeKeyHash;
         ComposeUpdater.apply(composer, applyCompositeKeyHash);
         NodeSetter setModifier = AppTokens.setModifier;
         ComposeUpdater.set(setModifier, composer, headerMaterialized);
         // Icon box: 44 units wide, with an ActiveColor background, corners rounded by 12 units,
         // and its content centred.
         ButtonBorder iconBoxModifier = MathUtils.background(SizeModifiers.width(Alignment.instance, 44.0F * 0.5555556F), WizardComposables.ActiveColor, DpFactory.roundedShape(12.0F * 0.5555556F));
         ImageResource iconBoxPolicy = IconPainters.boxPolicy(AppTokens.center, false);
         int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionRef iconLocalMap = composer.getCompositionRef();
         ButtonBorder iconBoxMaterialized = ComposeRuntime.materialize(composer, iconBoxModifier);
         composer.startDefaults();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
         ComposeUpdater.set(setLocalMap, composer, iconLocalMap);
         InlineHelpers.updateCompositeKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         ComposeUpdater.set(setModifier, composer, iconBoxMaterialized);
         // A 22-unit PLAY icon in InactiveColor, drawn inside the icon box.
         IconRenderer.render(OwnTVIcon.PLAY, WizardComposables.InactiveColor, DimensionUtils.sizeDp(22, 0.5555556F, Alignment.instance), false, composer, 54, 8);
         // Closes the icon box node; the endGroup(true) after the app name closes the header row.
         composer.endGroup(true);
         String appName = StringResources.stringResource(R.string.app_name, composer);
         TextStyle3 appNameStyle = AppearanceDefaults.textStyle(24, 800, 0L, composer, 4);
         int colorVariant = ThemeColors.variant;
         StyledTextComposables.Text(appName, null, ThemeColors.current(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, appNameStyle, composer, 0, 3120, 55290);
         composer.endGroup(true);
         // The step indicator is aligned to the box's top end on its own, outside the header row.
         ButtonBorder indicatorAligned = scope.align(Alignment.instance, AppTokens.topEnd);
         ButtonBorder indicatorModifier = CollectionsUtil.padding(indicatorAligned, 0.0F, DimensionUtils.scaled(0.5555556F, 66), 64.0F * 0.5555556F, 0.0F, 9);
         WizardComposables.StepIndicator(this.step, indicatorModifier, composer, 0);
         // Main column: limited to the requested width and the available space
         ButtonBorder columnBase = CollectionsUtil.padding(scope.align(Alignment.instance, AppTokens.topCenter), 0.0F, DimensionUtils.scaled(0.5555556F, 170), 0.0F, DimensionUtils.scaled(0.5555556F, 120), 5);
         // Width limit: the box width minus 128 units (about 71.11) caps contentWidth. For
         // example, max width 960 gives 888.89, so contentWidth 600 stays 600 while 1000 is cut to
         // 888.89.
         FloatFormat requestedWidth = new FloatFormat(this.contentWidth);
         float availableWidth = scope.getMaxWidth() - 128 * 0.5555556F;
         FloatFormat maxWidth = new FloatFormat(availableWidth);
         ButtonBorder widthLimited = SizeModifiers.widthIn(columnBase, (requestedWidth.compareTo(maxWidth) > 0 ? maxWidth : requestedWidth).value);
         // Height is capped at the box height minus 290 units (about 161.11). The column then gets
         // faded edges of 32 units, a focus group and vertical scrolling, then symmetric padding
         // of 48 and 44 units.
         ButtonBorder columnModifier = CollectionsUtil.paddingSymmetric(MathUtil.verticalScroll(MathUtil.focusGroup(Checks.fadeEdges(SizeModifiers.sizeRange(0.0F, scope.getMaxHeight() - 290 * 0.5555556F, 1,
               widthLimited), DimensionUtils.scaled(0.5555556F, 32), composer, 0, 2)), MathUtil.rememberScrollState(composer), true), DimensionUtils.scaled(0.5555556F, 48),
               44.0F * 0.5555556F);
         PolicyKey start = AppTokens.start;
         ImagePainter columnPolicy = PainterFactory.columnPolicy(Arrangements.top, start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionRef columnLocalMap = composer.getCompositionRef();
         ButtonBorder columnMaterialized = ComposeRuntime.materialize(composer, columnModifier);
         composer.startDefaults();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
         InlineHelpers.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         ComposeUpdater.set(setModifier, composer, columnMaterialized);
         TextStyle3 titleStyle = AppearanceDefaults.textStyle(42, 800, TextUnits.pack(-0.02173913F, 8589934592L), composer, 0);
         long titleColor = ThemeColors.current(composer);
         StyledTextComposables.Text(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         String subtitle = this.subtitle;
         // The subtitle is shown only when non-null and not blank. Each branch opens a replaceable
         // group with its own key, so the group structure stays consistent when the subtitle
         // appears or disappears between recompositions.
         if (subtitle != null && !StringUtils.isBlank(subtitle)) {
            composer.startReplaceableGroup(-1071283721);
            TextStyle3 subtitleStyle = TextStyle3.merge(AppearanceDefaults.textStyle(19, 500, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0,
                  ((Channel3) composer.consume(CompositionLocals.LocalDensity)).toDp(16.38889F), null, null, 16646143);
            long subtitleColor = ThemeColors.muted(composer);
            StyledTextComposables.Text(subtitle, CollectionsUtil.padding(Alignment.instance, 0.0F, DimensionUtils.scaled(0.5555556F, 10), 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1071133371);
            composer.endGroup(false);
         }

         // The content slot sits in its own column, padded by 28 units and spacing its children by
         // 6 units (about 3.33).
         ButtonBorder contentModifier = CollectionsUtil.padding(Alignment.instance, 0.0F, DimensionUtils.scaled(0.5555556F, 28), 0.0F, 0.0F, 13);
         float contentSpacing = 6.0F * 0.5555556F;
         ImagePainter contentPolicy = PainterFactory.columnPolicy(new BorderStroke(contentSpacing, new Assertions((byte) 0)), start, composer, 0);
         int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionRef contentLocalMap = composer.getCompositionRef();
         ButtonBorder contentMaterialized = ComposeRuntime.materialize(composer, contentModifier);
         composer.startDefaults();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
         ComposeUpdater.set(setLocalMap, composer, contentLocalMap);
         InlineHelpers.updateCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         ComposeUpdater.set(setModifier, composer, contentMaterialized);
         // Runs the caller's slot inside this column, which the next endGroup(true) closes.
         this.content.invoke(ComposeContext.INSTANCE, composer, 6);
         composer.endGroup(true);
         WizardItem primaryItem = this.primaryItem;
         WizardItem nextItem = this.nextItem;
         Collection items = this.items;
         // With no primary item, no next item and no items, an empty replaceable group stands in
         // for the whole row.
         if (primaryItem == null && nextItem == null && items.isEmpty()) {
            composer.startReplaceableGroup(-1070156251);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1070919285);
            // Action row: the items, then the "next" item pushed to the end
            ButtonBorder rowModifier = CollectionsUtil.padding(SizeModifiers.fillWidth(Alignment.instance, 1.0F), 0.0F, DimensionUtils.scaled(0.5555556F, 30), 0.0F, 0.0F, 13);
            float rowSpacing = 12.0F * 0.5555556F;
            MeasurePolicy rowPolicy = BorderUtils.createPolicy(new BorderStroke(rowSpacing, new Assertions((byte) 0)), AppTokens.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef rowLocalMap = composer.getCompositionRef();
            ButtonBorder rowMaterialized = ComposeRuntime.materialize(composer, rowModifier);
            composer.startDefaults();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            InlineHelpers.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceableGroup(-1706769583);
            // The primary item, when non-null, comes before items: primary P with items [A, B]
            // gives [P, A, B], and without P the list is just [A, B].
            ArrayList allItems = CollectionUtils2.concat(CollectionsUtil.listOfNotNull(primaryItem), items);
            int size = allItems.size();
            int index = 0;
            while (index < size) {
               Object element = allItems.get(index);
               index++;
               WizardItem item = (WizardItem) element;
               String label = item.label;
               ClickAction onClick = item.onClick;
               boolean enabled = item.enabled;
               ColorScheme tint = item.tint;
               ButtonBorder itemModifier;
               // A non-null tint wraps the base modifier; a null tint, or a null result from
               // MathUtils.tint, leaves the plain base modifier.
               if (tint == null || (itemModifier = MathUtils.tint(Alignment.instance, tint)) == null) {
                  itemModifier = Alignment.instance;
               }

               TextRenderer.renderItem(0, 888, onClick, composer, itemModifier, label, null, null, null, false, enabled, false, false);
            }

            composer.endGroup(false);
            // A spacer with weight 1 takes the remaining row width, pushing the next item to the
            // end.
            Builders.spacer(composer, new FlexWeight(1.0F, true));
            if (nextItem != null) {
               composer.startReplaceableGroup(-1369946835);
               String label = nextItem.label;
               ClickAction onClick = nextItem.onClick;
               OwnTVIcon icon = OwnTVIcon.CHEVRON;
               boolean enabled = nextItem.enabled;
               ColorScheme tint = nextItem.tint;
               ButtonBorder itemModifier;
               if (tint == null || (itemModifier = MathUtils.tint(Alignment.instance, tint)) == null) {
                  itemModifier = Alignment.instance;
               }

               TextRenderer.renderItem(1572864, 824, onClick, composer, itemModifier, label, null, null, icon, false, enabled, false, false);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1369677073);
               composer.endGroup(false);
            }

            // Closes the row node, then the replaceable group opened for the non-empty row.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // Closes the main column opened before the title.
         composer.endGroup(true);
         // Two key hints, OK paired with select and Back paired with previous step, are drawn
         // aligned to the bottom centre of the box.
         CacheKey2[] hints = new CacheKey2[2];
         String okLabel = StringResources.stringResource(R.string.common_ok, composer);
         String selectLabel = StringResources.stringResource(R.string.content_key_select, composer);
         hints[0] = new CacheKey2(okLabel, selectLabel);
         String backLabel = StringResources.stringResource(R.string.common_back, composer);
         String previousLabel = StringResources.stringResource(R.string.setup_key_previous_step, composer);
         hints[1] = new CacheKey2(backLabel, previousLabel);
         List hintList = CollectionsUtil.listOf(hints);
         TextDraw.show(15, 384, 0, composer, CollectionsUtil.padding(scope.align(Alignment.instance, AppTokens.bottomCenter), 0.0F, 0.0F, 0.0F, 44.0F * 0.5555556F, 7), hintList);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
