/*
 * Renders one of seven small composable bodies through a single four-argument invoke, with the
 * body chosen by a byte fixed at construction. The captured object holds the data for that body,
 * and each case casts it to a different type. The four arguments are a receiver scope, a Boolean
 * flag, the Composer and an Integer of change flags. Each case first reads the flags to decide
 * whether it must run; if not, it skips its group, and otherwise it emits layout nodes, icons and
 * text and closes every group it opened. Every case returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class ComposeContentLambda2 implements ComposeContentFunction {

   // Selects which composable body invoke() runs.
   public final byte switchingField;
   /**
    * Data for the selected body, whose expected type depends on switchingField: IconLabel for case
    * 0, BadgeList for 1, TitleData for 3, CategoryItem for the default, and so on. A mismatch
    * fails with ClassCastException inside invoke.
    */
   public final Object localObject;

   /**
    * Stores both values as given without checking them, so a bad pairing of obj and b only
    * surfaces when invoke casts obj.
    */
   public ComposeContentLambda2(Object obj, byte b) {
      this.switchingField = b;
      this.localObject = obj;
   }

   @Override
   public Object invoke(Object participant, Object base, Object param, Object maskEx) {
      byte switchKey = this.switchingField;
      Alignment align = Alignment.Companion;
      // Node factory that every case hands to createNode when the composer is inserting content
      // for the first time.
      NodeFactoryKey factory = ComposeConstants.nodeFactory;
      Object returnVal = Unit.INSTANCE;
      // Values 0 to 5 select their own case; any other byte, including negative values, falls
      // through to the default category-row body.
      switch (switchKey) {
         case 0 :
            IconLabel iconlabel = (IconLabel) this.localObject;
            ModifierDecorator modifiercomposable = (ModifierDecorator) participant;
            boolean isSelected = ((Boolean) base).booleanValue();
            Composer composer = (Composer) param;
            // Bits 4 and 5 of this mask (value 48) describe the Boolean argument, and bit 0 is
            // passed straight to shouldExecute.
            int n = ((Integer) maskEx).intValue();
            // Base size 16. It is multiplied by 0.5555556 (about 8.89) for the row modifier and
            // passed unscaled to the label style.
            Number factor = 16;
            // getClass() throws NullPointerException if the receiver is null; the receiver is not
            // otherwise used.
            modifiercomposable.getClass();
            // If the caller has not yet recorded whether the flag changed (both 48 bits clear),
            // the code asks the composer: it adds 32 when the value differs from the last
            // composition and 16 when it is the same.
            if ((n & 48) == 0) {
               n |= composer.changed(isSelected) ? 32 : 16;
            }
            // The second argument is false only when the bits masked by 145 equal 144. Example: an
            // incoming mask of 128 with an unchanged flag becomes 144, which gives false, so the
            // group can be skipped. With a changed flag it becomes 160, and 160 & 145 = 128, so
            // the body runs.
            if (composer.shouldExecute(n & 1, (n & 145) != 144)) {
               long labelColor;
               // Each colour branch opens its own replace group with a distinct key, and the
               // shared endGroup(false) below closes whichever one was opened, so the two colours
               // occupy different groups.
               if (isSelected) {
                  composer.startReplaceGroup(-942102882);
                  // The selected state takes the primary colour of the gradient appearance; the
                  // unselected state takes the theme's primary colour.
                  labelColor = AppearanceDefaults.createGradient(composer).primary;
               } else {
                  composer.startReplaceGroup(-942102054);
                  labelColor = ThemeColors.primaryColor(composer);
               }
               composer.endGroup(false);
               ModeFactory factoryVar = AppearanceDefaults.appearanceLocal;
               ButtonBorder fillWidth = CollectionsUtil.fillWidth((0.5555556f * factor.floatValue()), 0.0f, 2, align);
               // 0.5f / 0.9f evaluates to the same 0.5555556 factor used for every other size in
               // this class; together with 9 it gives the border width.
               float lineWidth = DimensionUtils.dp((0.5f / 0.9f), 9);
               BorderStroke borderStroke = new BorderStroke(lineWidth, new Assertions((byte) 0));
               // This bordered painter becomes the node's measure policy through the first setter
               // after startNode.
               BackgroundPainter backgroundPainter = BorderUtils.border(borderStroke, AppTokens.borderStyle, composer, 48);
               // Long.hashCode folds the 64-bit composition key into an int (high word XOR low
               // word) for the composite-key-hash setter.
               int hashedNum = Long.hashCode(composer.compositionKey);
               CompositionRef composerRef = composer.createRef();
               // The width modifier is materialized against this composer before it is attached to
               // the node below.
               ButtonBorder materializedModifier = ComposeRuntime.materialize(composer, fillWidth);
               EffectHandlers.nodeCompanion.getClass();
               // Opens the layout node. On first composition (inserting) a new node is built from
               // the shared factory, and on recomposition the existing node is reused.
               // endGroup(true) after the text closes it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Every node in this class receives its setters in the same order: measure policy,
               // reference, key hash, initializer reset, then modifier.
               ComposeUpdater.set(AppTokens.setMeasurePolicy, composer, backgroundPainter);
               ComposeUpdater.set(AppTokens.setRef, composer, composerRef);
               Integer hashVal = (Integer) hashedNum;
               ComposeUpdater.set(AppTokens.setCompositeKeyHash, composer, hashVal);
               ComposeUpdater.reset(composer, AppTokens.setInitializer);
               ComposeUpdater.set(AppTokens.setModifier, composer, materializedModifier);
               // The icon is drawn at 18 × 0.5555556 ≈ 10 in the same colour as the label, so both
               // follow the selection flag.
               IconRenderer.RenderIcon(iconlabel.icon, labelColor, DimensionUtils.dpSize(18, 0.5555556f, align), false, composer, 0, 8);
               int textAlign = 2;
               StyledTextComposables.text(
                  iconlabel.text,
                  null,
                  labelColor,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  textAlign,
                  false,
                  1,
                  0,
                  null,
                  AppearanceDefaults.createIndicatorLabel(factor, 700, 0L, composer, 4),
                  composer,
                  0,
                  3120,
                  55290
               );
               // Closes the node from startNode. Node closes in this class pass true, and
               // replace-group closes pass false.
               composer.endGroup(true);
            } else {
               // Nothing changed and execution is not forced, so the composer keeps the content
               // emitted earlier for this group.
               composer.skipCurrentGroup();
            }

            return returnVal;
         case 1 :
            // Case 1 unboxes the flag but never uses it, and tests only bits 0 and 7. Example: 128
            // & 129 = 128 skips unless forced, while 0 & 129 = 0 runs.
            BadgeList stageBadge = (BadgeList) this.localObject;
            ComposeBoxScope cb = (ComposeBoxScope) participant;
            ((Boolean) base).booleanValue();
            Composer stageComposer = (Composer) param;
            int stageMask = ((Integer) maskEx).intValue();
            cb.getClass();
            if (stageComposer.shouldExecute(stageMask & 1, (stageMask & 129) != 128)) {
               List badges = BadgeList.items;
               // The whole body is delegated to StageBanner with the captured badge list.
               TextRenderer.StageBanner(stageBadge, stageComposer, 0);
            } else {
               stageComposer.skipCurrentGroup();
            }

            return returnVal;
         case 2 :
            // Same layout as case 0 but with a PlayIconLabel; only the group keys, the icon's
            // fourth argument and its last two arguments differ.
            PlayIconLabel playIconlabel = (PlayIconLabel) this.localObject;
            ModifierDecorator chatCard = (ModifierDecorator) participant;
            boolean titleStyle = ((Boolean) base).booleanValue();
            Composer modifier1 = (Composer) param;
            int modifierParam = ((Integer) maskEx).intValue();
            Number factor1 = 16;
            chatCard.getClass();
            int bitmask = modifierParam;
            int strokeWidth;
            // The same change-flag probe as case 0; the composer's answer is kept in strokeWidth
            // before being merged into bitmask.
            if ((modifierParam & 48) == 0) {
               strokeWidth = modifier1.changed(titleStyle) ? 32 : 16;
               bitmask = modifierParam | strokeWidth;
            }

            if (modifier1.shouldExecute(bitmask & 1, (bitmask & 145) != 144)) {
               long numCtx;
               if (titleStyle) {
                  modifier1.startReplaceGroup(-451284212);
                  numCtx = AppearanceDefaults.createGradient(modifier1).primary;
               } else {
                  modifier1.startReplaceGroup(-451283384);
                  numCtx = ThemeColors.primaryColor(modifier1);
               }

               modifier1.endGroup(false);
               ModeFactory appearance = AppearanceDefaults.appearanceLocal;
               ButtonBorder containerModifier = CollectionsUtil.fillWidth(factor1.floatValue() * 0.5555556f, 0.0f, 2, align);
               // Uses 0.5555556 directly, which equals the 0.5f / 0.9f of case 0, so both cases
               // get the same border width from 9.
               float px = DimensionUtils.dp(0.5555556f, 9);
               BorderStroke containerBorder = new BorderStroke(px, new Assertions((byte) 0));
               BackgroundPainter bgTrans = BorderUtils.border(containerBorder, AppTokens.borderStyle, modifier1, 48);
               int hash = Long.hashCode(modifier1.compositionKey);
               CompositionRef contentView = modifier1.createRef();
               ButtonBorder composeModifier = ComposeRuntime.materialize(modifier1, containerModifier);
               EffectHandlers.nodeCompanion.getClass();
               modifier1.startNode();
               if (modifier1.inserting) {
                  modifier1.createNode(factory);
               } else {
                  modifier1.useNode();
               }

               LayoutNodeSetter layout = AppTokens.setMeasurePolicy;
               ComposeUpdater.set(layout, modifier1, bgTrans);
               LayoutNodeSetter setRef = AppTokens.setRef;
               ComposeUpdater.set(setRef, modifier1, contentView);
               LayoutNodeSetter setKeyHash = AppTokens.setCompositeKeyHash;
               Integer keyHash = (Integer) hash;
               ComposeUpdater.set(setKeyHash, modifier1, keyHash);
               ComposeValueBinder setInitializer = AppTokens.setInitializer;
               ComposeUpdater.reset(modifier1, setInitializer);
               LayoutNodeSetter setModifier = AppTokens.setModifier;
               ComposeUpdater.set(setModifier, modifier1, composeModifier);
               // The fourth argument is true only when the label's icon is the PLAY constant,
               // whereas case 0 always passes false.
               IconRenderer.RenderIcon(
                  playIconlabel.icon,
                  numCtx,
                  DimensionUtils.dpSize(18, 0.5555556f, align),
                  playIconlabel.icon == OwnTVIcon.PLAY,
                  modifier1,
                  0,
                  0
               );
               int textAlignment = 2;
               StyledTextComposables.text(
                  playIconlabel.text,
                  null,
                  numCtx,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  textAlignment,
                  false,
                  1,
                  0,
                  null,
                  AppearanceDefaults.createIndicatorLabel(factor1, 700, 0L, modifier1, 4),
                  modifier1,
                  0,
                  3120,
                  55290
               );
               modifier1.endGroup(true);
            } else {
               modifier1.skipCurrentGroup();
            }

            return returnVal;
         case 3 :
            // Case 3 ignores the flag as case 1 does. It builds a node holding a gradient card,
            // and optionally a nested badge node.
            TitleData resultConfig = (TitleData) this.localObject;
            ModifierDecorator texts = (ModifierDecorator) participant;
            ((Boolean) base).booleanValue();
            Composer genInstance = (Composer) param;
            int identMap = ((Integer) maskEx).intValue();
            texts.getClass();
            if (genInstance.shouldExecute(identMap & 1, (identMap & 129) != 128)) {
               // This painter serves as the outer node's measure policy in place of a bordered
               // one.
               ImageResource imgVector = IconPainters.painterFor(AppTokens.imageKey, false);
               int compId = Long.hashCode(genInstance.compositionKey);
               CompositionRef localState = genInstance.createRef();
               // The node modifier is the plain align companion, with no size or padding added.
               ButtonBorder nodeSize = ComposeRuntime.materialize(genInstance, align);
               EffectHandlers.nodeCompanion.getClass();
               genInstance.startNode();
               if (genInstance.inserting) {
                  genInstance.createNode(factory);
               } else {
                  genInstance.useNode();
               }

               LayoutNodeSetter element = AppTokens.setMeasurePolicy;
               ComposeUpdater.set(element, genInstance, imgVector);
               LayoutNodeSetter contextWrapper = AppTokens.setRef;
               ComposeUpdater.set(contextWrapper, genInstance, localState);
               LayoutNodeSetter slots = AppTokens.setCompositeKeyHash;
               Integer compIdVal = (Integer) compId;
               ComposeUpdater.set(slots, genInstance, compIdVal);
               ComposeValueBinder initializer = AppTokens.setInitializer;
               ComposeUpdater.reset(genInstance, initializer);
               LayoutNodeSetter modifierSetter = AppTokens.setModifier;
               ComposeUpdater.set(modifierSetter, genInstance, nodeSize);
               // A null title is replaced by an empty string before GradientFactory.create, and
               // the card is sized 104 through SizeModifiers.size.
               GradientFactory.create(resultConfig.count, SizeModifiers.size(align, 104.0f), (resultConfig.title == null ? "" : resultConfig.title), genInstance, 48, 0);
               // Only whether an icon is present is checked. When one is set, the nested node
               // always draws the SETTINGS constant, not resultConfig.icon.
               if (resultConfig.icon != null) {
                  genInstance.startReplaceGroup(-1212371929);
                  // Badge background: a 26-unit square clipped to RoundedShape, filled with the
                  // surface colour at 0.12 alpha and centred.
                  ButtonBorder clipModifier = EnumEntriesKt.clip(SizeModifiers.size(align, 26.0f), RoundedShape.instance);
                  int colorIndex = ThemeColors.index;
                  ButtonBorder backgroundModifier = MathUtils.align(
                     clipModifier,
                     Color2.withAlpha(0.12f, ThemeColors.surfaceColor(genInstance)),
                     MathUtils.centerAlignment
                  );
                  ImageResource complexModifier0 = IconPainters.painterFor(AppTokens.iconKey, false);
                  int alignmentDiff = Long.hashCode(genInstance.compositionKey);
                  CompositionRef graphicsNode = genInstance.createRef();
                  ButtonBorder graphicsLayer = ComposeRuntime.materialize(genInstance, backgroundModifier);
                  // A nested node inside the outer one, using the same inserting-or-reuse choice
                  // and the outer setter locals.
                  genInstance.startNode();
                  if (genInstance.inserting) {
                     genInstance.createNode(factory);
                  } else {
                     genInstance.useNode();
                  }

                  ComposeUpdater.set(element, genInstance, complexModifier0);
                  ComposeUpdater.set(contextWrapper, genInstance, graphicsNode);
                  // Sets the key hash and resets the initializer in one call, taking the place of
                  // the separate set and reset steps used for the outer node.
                  ComposeNodeHelpers.setHashAndReset(alignmentDiff, genInstance, slots, genInstance, initializer);
                  ComposeUpdater.set(modifierSetter, genInstance, graphicsLayer);
                  // The 14-unit icon sits inside the 26-unit background in the primary colour; 390
                  // is passed as its flags argument.
                  IconRenderer.RenderIcon(OwnTVIcon.SETTINGS, ThemeColors.primaryColor(genInstance), SizeModifiers.size(align, 14.0f), false, genInstance, 390, 8);
                  // Closes the nested node first and then the replace group that encloses it; the
                  // order mirrors the opens, so the group stack stays matched.
                  genInstance.endGroup(true);
                  genInstance.endGroup(false);
               } else {
                  // When there is no icon, an empty replace group with its own key still appears,
                  // so both branches open and close one group.
                  genInstance.startReplaceGroup(-1212037501);
                  genInstance.endGroup(false);
               }

               // Closes the outer node in both branches.
               genInstance.endGroup(true);
            } else {
               genInstance.skipCurrentGroup();
            }

            return returnVal;
         case 4 :
            // The team may be null. The column node is emitted either way, but it is empty in that
            // case.
            Team sportsTeam = (Team) this.localObject;
            ModifierDecorator wrapCompose = (ModifierDecorator) participant;
            boolean formattedText = ((Boolean) base).booleanValue();
            Composer listItemParams = (Composer) param;
            int lineVar = ((Integer) maskEx).intValue();
            wrapCompose.getClass();
            int p = lineVar;
            if ((lineVar & 48) == 0) {
               p = lineVar | (listItemParams.changed(formattedText) ? 32 : 16);
            }

            if (listItemParams.shouldExecute(p & 1, (p & 145) != 144)) {
               float borderWidth = 9f;
               ModeFactory compositeSlots = AppearanceDefaults.appearanceLocal;
               // Column modifier with 9 × 0.5555556 = 5 as its second value and 1 as its mode
               // argument.
               ButtonBorder columnModifier = CollectionsUtil.fillWidth(0.0f, borderWidth * 0.5555556f, 1, align);
               WidthStyle strokeStyle = AppTokens.measureStyle;
               float borderThickness = DimensionUtils.dp((0.5f / 0.9f), 10);
               BorderStroke contentStroke = new BorderStroke(borderThickness, new Assertions((byte) 0));
               // PainterFactory.create is used here instead of BorderUtils.border, giving an
               // ImagePainter measure policy built from a border of 0.5555556 and 10.
               ImagePainter verticalPainter = PainterFactory.create(contentStroke, strokeStyle, listItemParams, 48);
               int localKey = Long.hashCode(listItemParams.compositionKey);
               CompositionRef imageComposable = listItemParams.createRef();
               ButtonBorder scaledModifier = ComposeRuntime.materialize(listItemParams, columnModifier);
               EffectHandlers.nodeCompanion.getClass();
               listItemParams.startNode();
               if (listItemParams.inserting) {
                  listItemParams.createNode(factory);
               } else {
                  listItemParams.useNode();
               }

               LayoutNodeSetter measurePolicy = AppTokens.setMeasurePolicy;
               ComposeUpdater.set(measurePolicy, listItemParams, verticalPainter);
               LayoutNodeSetter layoutRef = AppTokens.setRef;
               ComposeUpdater.set(layoutRef, listItemParams, imageComposable);
               LayoutNodeSetter compositeKeyHash = AppTokens.setCompositeKeyHash;
               Integer keyValue = (Integer) localKey;
               ComposeUpdater.set(compositeKeyHash, listItemParams, keyValue);
               ComposeValueBinder initBlock = AppTokens.setInitializer;
               ComposeUpdater.reset(listItemParams, initBlock);
               LayoutNodeSetter block = AppTokens.setModifier;
               ComposeUpdater.set(block, listItemParams, scaledModifier);
               // The badge and name appear only for a non-null team; otherwise an empty replace
               // group keeps the group count the same.
               if (sportsTeam != null) {
                  listItemParams.startReplaceGroup(-1652123229);
                  // The badge is drawn with 93 as its size argument and 48 as its flags.
                  SportsUtilsKt.drawTeamBadge(sportsTeam, 93, listItemParams, 48);
                  String teamName = sportsTeam.name;
                  // The name style has size 22.5 and weight 700. Its colour follows the flag in
                  // the same way as the case 0 label.
                  TextStyle3 labelStyle = AppearanceDefaults.createIndicatorLabel(22.5f, 700, 0L, listItemParams, 4);
                  long teamColor;
                  if (formattedText) {
                     listItemParams.startReplaceGroup(777993640);
                     teamColor = AppearanceDefaults.createGradient(listItemParams).primary;
                  } else {
                     listItemParams.startReplaceGroup(777994468);
                     teamColor = ThemeColors.primaryColor(listItemParams);
                  }

                  listItemParams.endGroup(false);
                  int maxLines = 1;
                  int endIndex = 2;
                  StyledTextComposables.text(
                     teamName,
                     null,
                     teamColor,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     endIndex,
                     false,
                     maxLines,
                     0,
                     null,
                     labelStyle,
                     listItemParams,
                     0,
                     3120,
                     55290
                  );
                  // Closes the team's replace group; the inner colour group was already closed
                  // right after the colour was chosen.
                  listItemParams.endGroup(false);
               } else {
                  listItemParams.startReplaceGroup(-1651908926);
                  listItemParams.endGroup(false);
               }

               listItemParams.endGroup(true);
            } else {
               listItemParams.skipCurrentGroup();
            }

            return returnVal;
         case 5 :
            // Case 5 emits no layout node: only a single text, whose content is the string that
            // findIconUrl derives from the bundle.
            ComposeSportsBundle filterListValues = (ComposeSportsBundle) this.localObject;
            ModifierDecorator adapterBuilder = (ModifierDecorator) participant;
            boolean updateFilterList = ((Boolean) base).booleanValue();
            Composer appContext = (Composer) param;
            int params = ((Integer) maskEx).intValue();
            adapterBuilder.getClass();
            int m = params;
            if ((params & 48) == 0) {
               m = params | (appContext.changed(updateFilterList) ? 32 : 16);
            }

            if (appContext.shouldExecute(m & 1, (m & 145) != 144)) {
               String apps = SportsUtilsKt.findIconUrl(filterListValues);
               // Style with size 21 and weight 400.
               TextStyle3 styleFactory = AppearanceDefaults.createIndicatorLabel(21, 400, 0L, appContext, 4);
               long textColor;
               // When the flag is unset, this case falls back to the theme's secondary colour, not
               // the primary colour used by cases 0, 2 and 4.
               if (updateFilterList) {
                  appContext.startReplaceGroup(-793451282);
                  textColor = AppearanceDefaults.createGradient(appContext).primary;
               } else {
                  appContext.startReplaceGroup(-793450453);
                  textColor = ThemeColors.secondaryColor(appContext);
               }

               appContext.endGroup(false);
               int defaultMaxLines = 1;
               int defaultLayoutDirection = 0;
               int defaultOverflow = 2;
               // 4 × 0.5555556 ≈ 2.22 is the second padding value; the first comes from 8 scaled
               // by the same factor.
               float paddingValue = (4f * 0.5555556f);
               ButtonBorder verticalLayout = CollectionsUtil.padding(align, DimensionUtils.dp((0.5f / 0.9f), 8), paddingValue);
               // The last mask here is 55288 rather than 55290; among the calls in this class,
               // those passing null as the modifier use 55290.
               StyledTextComposables.text(
                  apps,
                  verticalLayout,
                  textColor,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  defaultOverflow,
                  false,
                  defaultMaxLines,
                  defaultLayoutDirection,
                  null,
                  styleFactory,
                  appContext,
                  0,
                  3120,
                  55288
               );
            } else {
               appContext.skipCurrentGroup();
            }

            return returnVal;
         default :
            int themeIndex = ThemeColors.index;
            // Any byte not matched above renders a category row of icon, title and subtitle; the
            // flag affects only the icon colour.
            CategoryItem playbackSce = (CategoryItem) this.localObject;
            ModifierDecorator list = (ModifierDecorator) participant;
            boolean modifierFun = ((Boolean) base).booleanValue();
            Composer rowComposer = (Composer) param;
            int rowMask = ((Integer) maskEx).intValue();
            list.getClass();
            int rowChanged = rowMask;
            if ((rowMask & 48) == 0) {
               rowChanged = rowMask | (rowComposer.changed(modifierFun) ? 32 : 16);
            }

            if (rowComposer.shouldExecute(rowChanged & 1, (rowChanged & 145) != 144)) {
               Alignment companion = align;
               // Full-width row, then padded by 24 × 0.5555556 ≈ 13.33 on all sides.
               ButtonBorder fullWidth = SizeModifiers.fraction(companion, 1.0f);
               float paddingSize = (24f * 0.5555556f);
               ModeFactory rowAppearance = AppearanceDefaults.appearanceLocal;
               ButtonBorder paddedModifier = CollectionsUtil.paddingAll(fullWidth, paddingSize);
               // The row's measure policy comes from the standard palette and spacing style, with
               // flags 0.
               ImagePainter imgWidget = PainterFactory.create(ContentPalette.standard, AppTokens.spacingStyle, rowComposer, 0);
               int rowKey = Long.hashCode(rowComposer.compositionKey);
               CompositionRef rowRef = rowComposer.createRef();
               ButtonBorder rowModifier = ComposeRuntime.materialize(rowComposer, paddedModifier);
               EffectHandlers.nodeCompanion.getClass();
               rowComposer.startNode();
               if (rowComposer.inserting) {
                  rowComposer.createNode(factory);
               } else {
                  rowComposer.useNode();
               }

               LayoutNodeSetter rowMeasurePolicy = AppTokens.setMeasurePolicy;
               ComposeUpdater.set(rowMeasurePolicy, rowComposer, imgWidget);
               LayoutNodeSetter rowSetRef = AppTokens.setRef;
               ComposeUpdater.set(rowSetRef, rowComposer, rowRef);
               LayoutNodeSetter rowKeyHash = AppTokens.setCompositeKeyHash;
               Integer rowKeyValue = (Integer) rowKey;
               ComposeUpdater.set(rowKeyHash, rowComposer, rowKeyValue);
               ComposeValueBinder rowInitializer = AppTokens.setInitializer;
               ComposeUpdater.reset(rowComposer, rowInitializer);
               LayoutNodeSetter rowSetModifier = AppTokens.setModifier;
               ComposeUpdater.set(rowSetModifier, rowComposer, rowModifier);
               OwnTVIcon categoryIcon = playbackSce.icon;
               long iconColor;
               // When selected, the icon takes the primary colour inside its own replace group.
               // Otherwise ImportMetrics.colorFor receives the composer and a group key of its own
               // and supplies the colour.
               if (modifierFun) {
                  rowComposer.startReplaceGroup(1345423332);
                  iconColor = ThemeColors.primaryColor(rowComposer);
                  rowComposer.endGroup(false);
               } else {
                  iconColor = ImportMetrics.colorFor(rowComposer, 1345424037, rowComposer, false);
               }

               // The icon is drawn at 30 × 0.5555556 ≈ 16.67.
               IconRenderer.RenderIcon(categoryIcon, iconColor, DimensionUtils.dpSize(30, 0.5555556f, companion), false, rowComposer, 0, 8);
               String title = playbackSce.title;
               int titleAlign = 2;
               // The title always uses the primary colour, with size 23 and weight 800, regardless
               // of the flag.
               TextStyle3 titleTextStyle = AppearanceDefaults.createIndicatorLabel(23, 800, 0L, rowComposer, 4);
               long titleColor = ThemeColors.primaryColor(rowComposer);
               // The title gets 18 × 0.5555556 = 10 in the second paddingSides slot; 13 is passed
               // as the flags argument.
               ButtonBorder titlePadding = CollectionsUtil.paddingSides(companion, 0.0f, DimensionUtils.dp(0.5555556f, 18), 0.0f, 0.0f, 13);
               int titleMinLines = 0;
               int titleMaxLines = 1;
               StyledTextComposables.text(
                  title, titlePadding, titleColor, 0L, null, null, 0L, null, 0L, titleAlign, false, titleMaxLines, titleMinLines, null, titleTextStyle, rowComposer, 0, 3120, 55288
               );
               String subtitle = playbackSce.subtitle;
               float subtitleSize = 12.777779f;
               // The subtitle style copies a size-16, weight-500 label style and replaces only the
               // font size. The new size is 12.777779 (23 × 0.5555556), converted to sp through
               // the current density, and 16646143 is passed as the copy's flags argument.
               TextStyle3 subtitleStyle = TextStyle3.copy(
                  AppearanceDefaults.createIndicatorLabel(16, 500, 0L, rowComposer, 4),
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0,
                  ((Channel3) rowComposer.consume(CompositionLocals.density)).sp(subtitleSize),
                  null,
                  null,
                  16646143
               );
               long subtitleColor = ThemeColors.secondaryColor(rowComposer);
               int subtitleOverflow = 0;
               int subtitleMaxLines = 0;
               // The subtitle is padded by 6 × 0.5555556 ≈ 3.33 in the same slot as the title, and
               // it passes 0 for the overflow and max-lines arguments.
               StyledTextComposables.text(
                  subtitle,
                  CollectionsUtil.paddingSides(companion, 0.0f, DimensionUtils.dp(0.5555556f, 6), 0.0f, 0.0f, 13),
                  subtitleColor,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  subtitleOverflow,
                  false,
                  subtitleMaxLines,
                  0,
                  null,
                  subtitleStyle,
                  rowComposer,
                  0,
                  0,
                  65528
               );
               // Closes the row node that was opened before the icon.
               rowComposer.endGroup(true);
            } else {
               rowComposer.skipCurrentGroup();
            }

            return returnVal;
      }
   }
}
