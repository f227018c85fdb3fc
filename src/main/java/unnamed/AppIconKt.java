/*
 * Draws the app's brand mark, logo row and two-colour title in a Compose UI. currentAppIcon
 * resolves the AppIcon from the local Context and remembers it, and AppIconLogo uses it to fill a
 * spaced, vertically centred row. AppIconMark picks what to draw from the icon, the size and a
 * remembered ChannelStore flag: a fixed drawable, applyTint, or a centred box with a mark and an
 * optional tinted play overlay. AppNameTitle colours the app name in two spans, and AppIconGlyph
 * forwards to it. Each composable ends its restart group by storing a lambda with its own
 * arguments, so the runtime can re-run that one call later.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.brand.AppIcon;

public abstract class AppIconKt {
   /**
    * Colour constants packed from fixed ARGB literals; highlightColor is also the accent
    * AppNameTitle falls back to when its accent argument is defaulted.
    */
   public static final long eggshellColor = Color2.fromArgb(4294307290L);
   public static final long pixelColor = Color2.fromArgb(4291540885L);
   public static final long cardColor = Color2.fromArgb(4293020470L);
   public static final long highlightColor = Color2.fromArgb(4294964974L);
   /** The accent AppNameTitle's callers give when the brand colour is not used: the title's default accent. */
   public static final long defaultTitleColor = highlightColor;

   /**
    * Lays out a horizontal row, vertically centred, whose gap between children is 0.23 of size
    * (size 40 gives a gap of 9.2). Its content is IconSlotLambda, built from the current icon and
    * size. When the body runs, the row is built on the default modifier and that default is what
    * the restart lambda keeps. The caller's modifier is kept only when the body is skipped.
    */
   public static final void AppIconLogo(int size, int changed, Composer composer, Modifier modifier) {
      Integer six = 6;
      composer.startRestartGroup(1686974756);
      int dirty = changed | 0x186;
      // Runs the body only when the runtime says the inputs changed or skipping is not allowed;
      // otherwise skipToGroupEnd keeps the output of the previous composition.
      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         AppIcon icon = currentAppIcon(composer);
         ComposableContent content = DelayUtils.composableLambda(1228473148, new IconSlotLambda(icon, size), composer);
         composer.startReplaceGroup(1253353878);
         AlignmentVertical alignment = ComposeDefaults.centerVertically;
         MeasurePolicy measurePolicy = LayoutPolicyFactory.rowMeasurePolicy(new SpacedArrangement(size * 0.23F, new ErrorLog((byte)0)), alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentRef();
         ModifierCompanion defaultModifier = ModifierCompanion.DEFAULT;
         Modifier materialized = ComposeRuntime.materializeModifier(composer, defaultModifier);
         NodeCompanion.Constructor.getClass();
         // A node is created on first composition (inserting) and reused on recomposition; either
         // way the setters below then update it in place.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(Entry2.layoutNodeFactory);
         } else {
            composer.useNode();
         }

         // Measure policy, locals, key hash and modifier must be set on the node before content
         // runs, so the children are measured under this row's policy.
         NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(ComposeDefaults.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
         NodeUpdater.init(composer, ComposeDefaults.applyCompositeKeyHash);
         NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
         content.invoke(composer, six);
         // Groups close in reverse order of opening: the node first, then the replace group opened
         // above.
         composer.endGroup(true);
         composer.endGroup(false);
         modifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
      }

      // The scope is null when nothing can invalidate this call; otherwise the stored lambda
      // re-invokes AppIconLogo with the same size, flags and modifier.
      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new IconSlotLambda((byte)1, size, changed, modifier);
      }

   }

   /**
    * Draws the mark for icon at size. EGGSHELL always uses one fixed drawable. For the other
    * icons, size up to 32 counts as small, and the tint is the theme primary only while both the
    * ChannelStore flag and tinted are true. A large PIXEL goes to applyTint. Every other case
    * draws a centred box holding the small or large mark. A card icon also gets the play overlay
    * when a tint exists. Example: size 24 with CARD-like icon and tint gives getMarkSmall plus
    * owntv_mark_play_small.
    */
   public static final void AppIconMark(AppIcon icon, float size, Modifier modifier, boolean tinted, Composer composer, int changed, int defaults) {
      // Throws at once on a null icon, before any group is opened.
      icon.getClass();
      composer.startRestartGroup(-1407194556);
      // The icon is compared by ordinal, so the change bit flips only when a different enum
      // constant is passed.
      int dirty = (composer.changed(icon.ordinal()) ? 4 : 2) | changed;
      if((changed & 48) == 0) {
         dirty |= composer.changed(size) ? 32 : 16;
      }

      // Bit 4 of defaults marks an omitted modifier and bit 8 an omitted tinted; both are replaced
      // with their defaults only inside the executing branch.
      int modifierDefault = defaults & 4;
      int flags;
      Modifier resolvedModifier;
      if(modifierDefault != 0) {
         flags = dirty | 384;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
         flags = dirty | (composer.changed(modifier) ? 256 : 128);
      }

      int tintedDefault = defaults & 8;
      if(tintedDefault != 0) {
         flags |= 3072;
      } else if((changed & 3072) == 0) {
         flags |= composer.changed(tinted) ? 2048 : 1024;
      }

      ScopeUpdater scope;
      AppIconMarkLambda restart;
      if(composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
         ModifierCompanion defaultModifier = ModifierCompanion.DEFAULT;
         if(modifierDefault != 0) {
            resolvedModifier = defaultModifier;
         }

         if(tintedDefault != 0) {
            // tinted defaults to true.
            tinted = true;
         }

         // EGGSHELL returns early. It never reads the ChannelStore or the small threshold, and it
         // registers its own restart lambda before returning.
         if(icon == AppIcon.EGGSHELL) {
            composer.startReplaceGroup(1442896536);
            IconDraw.drawImage(MpvOptions.painterResource(R.drawable.wolves_tv, composer), null, SizeModifiers.size(resolvedModifier, size), null, null, 0.0F, null, composer, 56, 120);
            composer.endGroup(false);
            scope = composer.endRestartGroup();
            if(scope != null) {
               restart = new AppIconMarkLambda(icon, size, resolvedModifier, tinted, changed, defaults, (byte)0);
               scope.block = restart;
               return;
            }

            return;
         }

         composer.startReplaceGroup(1442994558);
         composer.endGroup(false);
         boolean small;
         // The boundary is inclusive: 32 is small and 32.5 is not.
         if(DpMath.compare(size, 32.0F) <= 0) {
            small = true;
         } else {
            small = false;
         }

         DependencyScope dependencyScope = KoinScopeHolder.getScope(composer);
         // The ChannelStore is looked up from the dependency scope once and kept in the slot
         // table. It is fetched again only when that scope object changes.
         boolean storeChanged = composer.changed(null) | composer.changed(dependencyScope);
         Object remembered = composer.rememberedValue();
         if(storeChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = StringBuilderUtils.get(ChannelStore.class, dependencyScope, null, composer);
            composer.updateRememberedValue(remembered);
         }

         ColorFactory tint;
         // The flag starts as TRUE, so until the flow emits, the mark is treated as tinted.
         if((Boolean)Objects2.collectAsState(((ChannelStore)remembered).getFlow(), Boolean.TRUE, composer, 48).getValue()) {
            composer.startReplaceGroup(-1634610762);
            long primary = AppearanceDefaults.colors(composer).primary();
            composer.endGroup(false);
            tint = new ColorFactory(primary);
         } else {
            composer.startReplaceGroup(866685773);
            composer.endGroup(false);
            tint = null;
         }

         // tinted false drops the tint even when the store flag is on, so neither applyTint's
         // override nor the play overlay is used.
         if(!tinted) {
            tint = null;
         }

         if(icon == AppIcon.PIXEL && !small) {
            composer.startReplaceGroup(1443126680);
            Modifier markModifier = SizeModifiers.size(resolvedModifier, size);
            // Without a tint, the PIXEL mark falls back to the icon's own accent colour.
            applyTint(0, tint != null ? tint.value : Color2.fromArgb(icon.getAccent()), composer, markModifier);
            composer.endGroup(false);
            scope = composer.endRestartGroup();
            if(scope != null) {
               restart = new AppIconMarkLambda(icon, size, resolvedModifier, tinted, changed, defaults, (byte)1);
               scope.block = restart;
               return;
            }

            return;
         }

         composer.startReplaceGroup(1443224702);
         composer.endGroup(false);
         Modifier markModifier = SizeModifiers.size(resolvedModifier, size);
         // The box centres its children, and both images fill it at fraction 1.0, so the overlay
         // sits exactly on the base mark.
         ImageResource boxPolicy = IconPainters.boxPolicy(ComposeDefaults.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentRef();
         Modifier materialized = ComposeRuntime.materializeModifier(composer, markModifier);
         NodeCompanion.Constructor.getClass();
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(Entry2.layoutNodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(ComposeDefaults.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHashValue);
         NodeUpdater.init(composer, ComposeDefaults.applyCompositeKeyHash);
         NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
         IconDraw.drawImage(MpvOptions.painterResource(small ? icon.getMarkSmall() : icon.getMark(), composer), null, SizeModifiers.fraction(defaultModifier, 1.0F), null, null, 0.0F, null, composer, 440, 120);
         // Card icons get a tinted play mark drawn over the base mark.
         if(tint != null && icon.isCard(small)) {
            composer.startReplaceGroup(-389219352);
            IconDraw.drawImage(MpvOptions.painterResource(small ? R.drawable.owntv_mark_play_small : R.drawable.owntv_mark_play, composer), null, SizeModifiers.fraction(defaultModifier, 1.0F), null, null, 0.0F, ColorFilterFactory.tint(tint.value), composer, 440, 56);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-388927208);
            composer.endGroup(false);
         }

         // Closes the box node; the overlay replace group has already been closed on both
         // branches.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if(scope == null) {
         return;
      }

      // The same restart lambda is registered for the box path and for a skipped body, carrying
      // the resolved modifier and tinted.
      restart = new AppIconMarkLambda(icon, size, resolvedModifier, tinted, changed, defaults, (byte)2);
      scope.block = restart;
   }

   /**
    * Draws with color through a Consumer2 that is remembered per colour, so a ColorLambda is
    * rebuilt only when color changes. It is then applied together with modifier through
    * Counters.apply.
    */
   public static final void applyTint(int changed, long color, Composer composer, Modifier modifier) {
      composer.startRestartGroup(-1716511242);
      // Two change bits are kept for the colour: 32 when changed and 16 when the same. The
      // modifier's bits sit in the low nibble.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
      if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.startDefaults();
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // The colour counts as changed when its bits say so directly (32). It also counts as
         // changed when the bits are not settled and composer.changed reports a difference.
         boolean colorChanged = ((dirty & 112) ^ 48) > 32 && composer.changed(color) || (dirty & 48) == 32;
         Object remembered = composer.rememberedValue();
         if(colorChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new ColorLambda(color, (byte)2);
            composer.updateRememberedValue(remembered);
         }

         // Only the modifier's change bits (mask 14) are passed down.
         Counters.apply(dirty & 14, (Consumer2)remembered, composer, modifier);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new TintLambda(modifier, color, changed, (byte)1);
      }

   }

   /**
    * Renders R.string.app_name as one styled text. The padding is size, and the font is size/5.4
    * sp, so size 54 gives padding 54 and a 10 sp font. When defaults are evaluated, color is
    * replaced by the theme primary and the modifier by the default one, whatever the caller
    * passed. accentColor becomes highlightColor only if its defaults bit is set.
    */
   public static final void AppNameTitle(float size, Modifier modifier, long color, long accentColor, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1957467801);
      int dirty = changed | (composer.changed(size) ? 4 : 2);
      int withDefaults = dirty | 176;
      int accentDefault = defaults & 8;
      int flags;
      if(accentDefault != 0) {
         flags = dirty | 3248;
      } else {
         flags = (composer.changed(accentColor) ? 2048 : 1024) | withDefaults;
      }

      Modifier resolvedModifier;
      if(composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
         composer.startDefaults();
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
         } else {
            color = AppearanceDefaults.colors(composer).primary();
            resolvedModifier = ModifierCompanion.DEFAULT;
            if(accentDefault != 0) {
               accentColor = highlightColor;
            }
         }

         composer.endDefaults();
         String appName = DelayUtils.stringResource(R.string.app_name, composer);
         // The first word, with its trailing space, gets the accent colour; the rest the main colour.
         int splitIndex = StringUtils.indexOf(appName, ' ', 0, 6) + 1;
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         int firstStyle = builder.pushStyle(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

         // pop runs in finally so the style stack stays balanced even if append throws.
         try {
            builder.append(appName.substring(0, splitIndex));
         } finally {
            builder.pop(firstStyle);
         }

         int secondStyle = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

         try {
            builder.append(appName.substring(splitIndex));
         } finally {
            builder.pop(secondStyle);
         }

         AnnotatedString title = builder.toAnnotatedString();
         Modifier titleModifier = SizeModifiers.padding(resolvedModifier, size);
         FontWeight weight = FontWeight.SemiBold;
         long fontSize = FontSizeUtils.scaleSp(size / 5.4F, 4294967296L);
         BitMath.drawText2(title, titleModifier, new TextLayoutState(0L, fontSize, weight, null, 0L, null, 0, 0, 0L, 16777209), null, 0, false, 1, 0, null, composer, 1769472, 1944);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new TimedInvoker(size, resolvedModifier, color, accentColor, changed, defaults);
      }

   }

   /**
    * Resolves the icon from the composition's Context through AppIconResolver. The result is kept
    * in the slot table and resolved again only when a different Context instance is supplied.
    */
   public static final AppIcon currentAppIcon(Composer composer) {
      Context context = (Context)composer.consume(CompositionLocals.localContext);
      boolean contextChanged = composer.changed(context);
      Object remembered = composer.rememberedValue();
      if(contextChanged || remembered == ComposerEmpty.EMPTY) {
         remembered = AppIconResolver.resolve(context);
         composer.updateRememberedValue(remembered);
      }

      return (AppIcon)remembered;
   }

   /** AppNameTitle under the name the nav rail calls it by. */
   public static final void AppIconGlyph(float size, Modifier modifier, long color, long accentColor, Composer composer, int changed, int defaults) {
      AppNameTitle(size, modifier, color, accentColor, composer, changed, defaults);
   }
}
