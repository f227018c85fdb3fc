/*
 * Builds the shell's side navigation rail. NavRail lays out a full-size box that may hold a scrim
 * and an edge shadow, then a column with the header icon, an optional now-playing entry, one
 * RailNavItem per visible section, a separator and the ProfileButton. The rail state and the size
 * and length settings decide whether labels show, which extras appear (count badges, tags,
 * subtitles) and how wide the rail grows, with widthFor giving the base width for each size. Each
 * composable here works the same way: it packs per-argument change flags into dirty bit masks,
 * skips its body when every flag reads unchanged, and stores a restart object built from the same
 * arguments. Remembered values are read back in call order, so the sequence of remember steps must
 * stay the same on every pass.
 */
package unnamed;

import android.content.res.Configuration;

import com.wolvestv.player.premium.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.own.owntv.core.brand.AppIcon;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.SettingsRepository.NavLength;
import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.features.shell.components.RailState;
import tv.own.owntv.ui.components.OwnTVIcon;
import tv.own.owntv.ui.stage.StageFocus;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ShellNavRailKt {
    /**
     * This order is both the order items appear in the rail and the order NavRail's fallback scan
     * follows. SEARCH comes first and is always shown whatever enabledSections holds. MORE is not
     * listed here; NavRail adds it to the visible items separately.
     */
    public static final List PrimarySections = CollectionsUtil.listOf(new MainSection[]{MainSection.SEARCH, MainSection.HOME, MainSection.LIVE_TV,
            MainSection.SPORTS, MainSection.EPG, MainSection.MOVIES, MainSection.SERIES, MainSection.DOWNLOADS});
    /**
     * Computed once, when the class loads, by passing 110 to scaleToDp.
     */
    public static final float DefaultRailWidth = AppearanceDefaults.scaleToDp(110);

    /**
     * Draws a small square, 6 × 0.5555556 ≈ 3.33 on a side, with a callback built from the theme's
     * primary color and attached through ResourceUtils.clickable. The callback is remembered and
     * rebuilt only when that color changes, so passes with the same theme reuse the same object.
     */
    public static final void RailBackdrop(ButtonBorder modifier, Composer composer, int changed) {
        composer.startRestartGroup(1802303091);
        // Bits 1–2 record whether modifier differs from the previous pass (2 for unchanged, 4 for
        // changed). The caller's own changed flags are OR-ed in on top.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Bit 0 and the low bit of modifier's slot decide this. The flag is false only when bit 0
        // is clear and the slot reads unchanged (low two bits equal 2); in that case the composer
        // skips to the group end and keeps what it emitted before.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = AppearanceDefaults.createGradient(composer).primary;
            ButtonBorder sized = SizeModifiers.size(modifier, Integer.valueOf(6).floatValue() * 0.5555556F);
            boolean colorChanged = composer.changedLong(color);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new ChannelQuery(color, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            IconPainters.IconImage(ResourceUtils.clickable(sized, (ActionCallback) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is set only when endRestartGroup returns a scope. It is a
        // ModifierRestart built from the same modifier and changed values.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 7);
        }
    }

    /**
     * Shows a round badge in one of two forms. It is an image through LogoImages.logo when iconRes
     * is not -1 or iconUrl has non-blank text, and otherwise text on a two-color gradient circle.
     * Bit 2 of defaults replaces size with 46 and bit 4 replaces fontSize with 20, so defaults 6
     * ignores both passed values.
     */
    public static final void SectionBadge(String text, int size, int fontSize, int iconRes, String iconUrl, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(537181899);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // When the default bit is set, the slot is forced to 0x30 and size is never compared.
        // Otherwise size is compared only when the caller's changed leaves that slot zero.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(size) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(fontSize) ? 256 : 128;
        }
        // iconRes and iconUrl are always compared. Their slots, bits 10–12 and 13–15, are
        // therefore filled here and not taken from changed.
        int dirtyAll = dirty | (composer.changedInt(iconRes) ? 2048 : 1024) | (composer.changed(iconUrl) ? 16384 : 8192);
        ScopeUpdater scope;
        PlayerAnchor restart;
        // 0x2493 selects bit 0 and the low bit of each of the five three-bit slots. 9362 (0x2492)
        // is the pattern where all five read unchanged, which is the only case in which the body
        // may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are applied only on the running branch. The restart object below captures
            // size and fontSize after replacement, together with the original defaults word.
            if (sizeDefault != 0) {
                size = 46;
            }
            if (fontSizeDefault != 0) {
                fontSize = 20;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // An icon resource or a non-blank icon URL shows the image badge instead of the text badge.
            if (iconRes != -1 || !StringUtils.isBlank(iconUrl)) {
                composer.startReplaceableGroup(137976080);
                Integer boxedSize = size;
                DensityScale density = AppearanceDefaults.densityScale;
                // The flag argument moves the two icon slots to where logo's parameters sit.
                // dirtyAll >> 9 & 0xe carries iconRes (bits 10–12) to slot 0, and dirtyAll >> 6 &
                // 0x380 carries iconUrl (bits 13–15) to slot 2, matching logo's argument order of
                // iconRes, modifier, iconUrl.
                LogoImages.logo(iconRes, EffectUtils.clip(DimensionUtils.boxSize(boxedSize, 0.5555556F, root), ShapeDefaults.circle),
                        iconUrl, composer, dirtyAll >> 6 & 0x380 | dirtyAll >> 9 & 0xe, 0);
                composer.endGroup(false);
                // This branch closes the restart group and registers its restart block (tag 0)
                // itself, then returns. The shared endRestartGroup at the end of the method is
                // reached only by the text path and the skipped path, which use tag 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlayerAnchor(text, size, fontSize, iconRes, iconUrl, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replaceable group under its own key keeps this branch's group structure
            // distinct from the image branch.
            composer.startReplaceableGroup(138136567);
            composer.endGroup(false);
            Integer boxedSize = size;
            DensityScale density = AppearanceDefaults.densityScale;
            ButtonBorder sized = DimensionUtils.boxSize(boxedSize, 0.5555556F, root);
            // The two fixed colors become the list given to GradientBrush, and the gradient is
            // drawn as the background in ShapeDefaults.circle around the centered text.
            Color2[] colors = new Color2[2];
            long startColor = Builders.colorOf(4294947676L);
            colors[0] = new Color2(startColor);
            long endColor = Builders.colorOf(4294926202L);
            colors[1] = new Color2(endColor);
            List colorList = CollectionsUtil.listOf(colors);
            ButtonBorder background = ImagePicker.gradientBackground(sized,
                    new GradientBrush(colorList, null, 0L, 9187343241974906880L), ShapeDefaults.circle, 4);
            LayoutPolicy policy = IconPainters.measurePolicy(AppTokens.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap = composer.compositionRef();
            ButtonBorder nodeModifier = ComposeRuntime.materialize(composer, background);
            // Nodes are emitted in a fixed order: start the reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals and
            // composite key hash, run the update step and set the modifier. Only after that are
            // children emitted, and endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(AppTokens.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(AppTokens.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            ComposeUpdater.set(AppTokens.setCompositeKeyHash, composer, boxedHash);
            ComposeUpdater.applyUpdate(composer, AppTokens.updateNode);
            ComposeUpdater.set(AppTokens.setModifier, composer, nodeModifier);
            // Text is styled from fontSize with weight 800. Its flags pass text's own slot
            // (dirtyAll & 0xe) straight through as slot 0.
            TextStyle3 style = AppearanceDefaults.createIndicatorLabel(fontSize, 800, 0L, composer, 4);
            StageHooks.text(text, null, Builders.colorOf(4280945938L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                    composer, dirtyAll & 0xe | 0x180, 3120, 55290);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlayerAnchor(text, size, fontSize, iconRes, iconUrl, changed, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Collapsed, it shows only the app icon mark at 50 × 0.5555556 ≈ 27.8, padded by 12 ×
     * 0.5555556 ≈ 6.7. Expanded, it lays out a row padded by 10 and 12 scaled and spaced by 14
     * scaled, holding the same mark and a clickable box with the app glyph whose click goes to
     * onToggle.
     */
    public static final void RailHeaderIcon(int changed, ClickAction onToggle, Composer composer, boolean expanded) {
        Number sidePadding = 10;
        Number bottomPadding = 12;
        Number iconSize = 50;
        composer.startRestartGroup(1051291290);
        // expanded fills slot 1 (16 or 32) and onToggle fills slot 2 (128 or 256). Slot 0 comes
        // only from the caller's changed; NavRail passes 6 there.
        int dirty = (composer.changedBoolean(expanded) ? 32 : 16) | changed | (composer.changedInstance(onToggle) ? 256 : 128);
        ScopeUpdater scope;
        ProfileButtonActions restart;
        // 0x91 covers bit 0 and the low bits of slots 1 and 2. A masked value of 144 means both
        // read unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            AppIcon icon = AppIconKt.currentAppIcon(composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The collapsed branch ends the restart group and registers its restart block (tag 2)
            // before returning. The expanded and skipped paths reach the shared end below and
            // register tag 3.
            if (!expanded) {
                composer.startReplaceableGroup(117419759);
                DensityScale density = AppearanceDefaults.densityScale;
                AppIconKt.AppIconMark(icon, iconSize.floatValue() * 0.5555556F,
                        CollectionsUtil.paddingOf(root, 0.0F, 0.0F, 0.0F, bottomPadding.floatValue() * 0.5555556F, 7), false, composer, 0, 8);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProfileButtonActions(expanded, onToggle, changed, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(117505288);
            composer.endGroup(false);
            DensityScale density = AppearanceDefaults.densityScale;
            ButtonBorder padded = CollectionsUtil.paddingOf(root, sidePadding.floatValue() * 0.5555556F, 0.0F,
                    sidePadding.floatValue() * 0.5555556F, bottomPadding.floatValue() * 0.5555556F, 2);
            float spacing = DimensionUtils.scaledDp(0.5555556F, 14);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(spacing, new Assertions((byte) 0)), AppTokens.centerVertically,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap = composer.compositionRef();
            ButtonBorder rowModifier = ComposeRuntime.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryKey factory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setPolicy = AppTokens.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            LayoutNodeSetter setLocals = AppTokens.setLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            LayoutNodeSetter setHash = AppTokens.setCompositeKeyHash;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeContext2 update = AppTokens.updateNode;
            ComposeUpdater.applyUpdate(composer, update);
            LayoutNodeSetter setModifier = AppTokens.setModifier;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            AppIconKt.AppIconMark(icon, iconSize.floatValue() * 0.5555556F, null, false, composer, 0, 12);
            // The masked value equals 256 exactly when onToggle's slot holds the changed pattern,
            // so the RailHeaderClick wrapper is rebuilt only then, or on the first pass.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (toggleChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new RailHeaderClick(onToggle, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            // The clickable box is a second node nested in the row. For that reason this branch
            // closes with two endGroup(true) calls, the box first and then the row.
            ButtonBorder clickableBox = ResourceUtils.clickableNode(root, (ActionCallback) remembered);
            LayoutPolicy boxPolicy = IconPainters.measurePolicy(AppTokens.topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef boxLocalMap = composer.compositionRef();
            ButtonBorder boxModifier = ComposeRuntime.materialize(composer, clickableBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, setHash, composer, update);
            AppIconKt.AppIconGlyph(DimensionUtils.setModifierAndSize(composer, boxModifier, setModifier, 130, 0.5555556F), null, 0L,
                    0L, composer, 0, 14);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ProfileButtonActions(expanded, onToggle, changed, (byte) 3);
        scope.block = restart;
    }

    /**
     * Draws a thin vertical strip sized from 7 scaled and 150 × 0.5555556 ≈ 83.3, at 0.9 alpha.
     * Its callback is remembered against the primary theme color and rebuilt only when that color
     * changes. NavRail places it at centerStart only while the rail is HIDDEN.
     */
    public static final void RailShadow(ButtonBorder modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1206177588);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = AppearanceDefaults.createGradient(composer).primary;
            ButtonBorder faded = PlayerUtils.alpha(SizeModifiers.sizeOf(modifier, DimensionUtils.scaledDp(0.5555556F, 7),
                    Integer.valueOf(150).floatValue() * 0.5555556F), 0.9F);
            boolean colorChanged = composer.changedLong(color);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new ChannelQuery(color, (byte) 20);
                composer.updateRememberedValue(remembered);
            }
            IconPainters.IconImage(ResourceUtils.clickable(faded, (ActionCallback) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 6);
        }
    }

    /**
     * One rail entry: a StageContainer that calls onClick, with content built by
     * ProfileButtonLambda from colors, selection, accent, expansion, icon, onToggle, badge, label
     * and tag. Ten parameters before composer each own a three-bit slot in dirty. In defaults, bit
     * 0x100 replaces modifier with the root modifier and bit 0x200 forces accented to false.
     */
    public static final void RailNavItem(OwnTVIcon icon, String label, String badge, String tag, boolean expanded,
            ClickAction onToggle, boolean selected, ClickAction onClick, ButtonBorder modifier, boolean accented,
            Composer composer, int changed, int defaults) {
        Integer itemHeight = 58;
        composer.startRestartGroup(-1692572971);
        int dirty;
        // Each slot is compared only when the caller's changed leaves it zero; a nonzero slot from
        // the caller is kept as given. icon is compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(selected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // All three branches keep itemModifier equal to modifier. The default is substituted only
        // once the body runs, in the check further down.
        int modifierDefault = defaults & 0x100;
        ButtonBorder itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            itemModifier = modifier;
        } else if ((0x6000000 & changed) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        } else {
            itemModifier = modifier;
        }
        int accentedDefault = defaults & 0x200;
        if (accentedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(accented) ? 536870912 : 268435456;
        }
        boolean accentedValue;
        // 306783378 is 0x12492492, the pattern where all ten slots read unchanged. Any changed
        // slot, or bit 0, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ButtonBorder rootModifier = root;
            if (modifierDefault != 0) {
                itemModifier = rootModifier;
            }
            if (accentedDefault != 0) {
                accented = false;
            }
            ColorPair colors = AppearanceDefaults.createGradient(composer);
            // The same 20-scaled radius shapes both the container and the selected background, so
            // the highlight follows the container's rounded outline.
            float radius = DimensionUtils.scaledDp(0.5555556F, 20);
            ButtonBorder sizeModifier;
            // Expanded items fill the width under a width constraint built from 58 scaled.
            // Collapsed items are a fixed box built from 58 and the same factor.
            if (expanded) {
                ButtonBorder filled = SizeModifiers.fillWidth(rootModifier, 1.0F);
                sizeModifier = SizeModifiers.widthIn(itemHeight.floatValue() * 0.5555556F, 0.0F, 2, filled);
            } else {
                sizeModifier = DimensionUtils.boxSize(itemHeight, 0.5555556F, root);
            }
            // dirty >> 21 & 0xe moves onClick's slot (bits 22–24) down to slot 0, where
            // StageContainer takes onClick. Selected items get the primary color at 0.14 alpha;
            // others get the plain root modifier. accentedValue takes accented after any default
            // is applied, so the restart object records the resolved value.
            StageComponents.StageContainer(onClick, radius, itemModifier.then(sizeModifier), null,
                    selected ? ImagePicker.background(rootModifier, Color2.copyAlpha(0.14F, colors.primary), ShapeDefaults.rounded(radius))
                            : rootModifier,
                    false, null, expanded ? AppTokens.centerStart : AppTokens.center, false, null,
                    StringResources.composableLambda(980184537,
                            new ProfileButtonLambda(colors, selected, accentedValue = accented, expanded, icon, onToggle, badge, label, tag),
                            composer),
                    composer, dirty >> 21 & 0xe, 872);
        } else {
            composer.skipToGroupEnd();
            accentedValue = accented;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RailNavItemRestart(icon, label, badge, tag, expanded, onToggle, selected, onClick, itemModifier,
                    accentedValue, changed, defaults);
        }
    }

    /**
     * Profile entry at the foot of the rail, under a top padding of 4 × 0.5555556 ≈ 2.2.
     * Collapsed, it is sized from 46 scaled with radius 23 scaled, half the size, and uses
     * StageFocus.POSTER. Expanded, it fills the width under a constraint from 46 scaled, with
     * radius 20 scaled and StageFocus.FILLED. Content comes from ProfileButtonContent, and
     * onLongClick is passed through to the container.
     */
    public static final void ProfileButton(boolean expanded, ClickAction onToggle, String name, String subtitle, int avatarColor,
            String avatarUrl, ClickAction onClick, ClickAction onLongClick, Composer composer, int changed) {
        Number itemSize = 46;
        int changedFlag = 4;
        Number topPadding = 4;
        composer.startRestartGroup(-413163788);
        int dirty;
        if ((changed & 6) == 0) {
            // The inverted test still yields 4 for changed and 2 for unchanged, the same encoding
            // as every other slot.
            dirty = (!composer.changedBoolean(expanded) ? 2 : changedFlag) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(avatarColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(avatarUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // onLongClick is compared only when the caller left its slot zero. Eight slots are
        // tracked, and 0x492493 with 4793490 (0x492492) checks them the same way as the other
        // functions.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 8388608 : 4194304) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            ColorPair colors = AppearanceDefaults.createGradient(composer);
            // The initial is taken from the trimmed name through substringFrom with 1, then
            // upper-cased with Locale.ROOT so case mapping does not follow the device locale. For
            // example, a Turkish locale would otherwise turn "i" into a dotted capital. An empty
            // result falls back to "?".
            String initial = StringUtils.substringFrom(StringUtils.trimSpaces(name).toString(), 1).toUpperCase(Locale.ROOT);
            if (initial.length() == 0) {
                initial = "?";
            }
            // Collapsed, the radius 23 is half of the 46 size, so the corners meet in a fully
            // rounded button.
            float radius = DimensionUtils.scaledDp(0.5555556F, expanded ? 20 : 23);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ButtonBorder sizeModifier;
            if (expanded) {
                ButtonBorder filled = SizeModifiers.fillWidth(
                        CollectionsUtil.paddingOf(root, 0.0F, topPadding.floatValue() * 0.5555556F, 0.0F, 0.0F, 13), 1.0F);
                sizeModifier = SizeModifiers.widthIn(itemSize.floatValue() * 0.5555556F, 0.0F, 2, filled);
            } else {
                sizeModifier = SizeModifiers.size(CollectionsUtil.paddingOf(root, 0.0F, topPadding.floatValue() * 0.5555556F, 0.0F, 0.0F, 13),
                        itemSize.floatValue() * 0.5555556F);
            }
            // The flag word moves two slots into StageContainer's positions. dirtyAll >> 18 & 0xe
            // carries onClick (bits 19–21) to slot 0, and dirtyAll >> 3 & 0x380000 carries
            // onLongClick (bits 22–24) to bits 19–21, its seventh argument.
            StageComponents.StageContainer(onClick, radius, sizeModifier, expanded ? StageFocus.FILLED : StageFocus.POSTER, null, false,
                    onLongClick, expanded ? AppTokens.centerStart : AppTokens.center, false, null,
                    StringResources.composableLambda(689840888,
                            new ProfileButtonContent(expanded, initial, avatarColor, avatarUrl, onToggle, colors, name, subtitle), composer),
                    composer, dirtyAll >> 18 & 0xe | dirtyAll >> 3 & 0x380000, 816);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileButtonRestart(expanded, onToggle, name, subtitle, avatarColor, avatarUrl, onClick, onLongClick,
                    changed);
        }
    }

    /**
     * Draws a line built from 1 scaled in height, tinted with lineColor at 0.12 alpha on a
     * rectangle. Expanded, it fills the width with paddings of 14 and 8 scaled. Collapsed, it is
     * 34 × 0.5555556 ≈ 18.9 wide with a symmetric padding of 8 scaled.
     */
    public static final void RailSeparator(int changed, Composer composer, boolean expanded) {
        Number verticalPadding = 8;
        composer.startRestartGroup(1284398108);
        int dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ButtonBorder base;
            if (expanded) {
                ButtonBorder filled = SizeModifiers.fillWidth(root, 1.0F);
                Number horizontalPadding = 14;
                DensityScale density = AppearanceDefaults.densityScale;
                base = CollectionsUtil.padding(filled, horizontalPadding.floatValue() * 0.5555556F,
                        verticalPadding.floatValue() * 0.5555556F);
            } else {
                DensityScale density = AppearanceDefaults.densityScale;
                base = SizeModifiers.width(CollectionsUtil.paddingSymmetric(0.0F, verticalPadding.floatValue() * 0.5555556F, 1, root),
                        Integer.valueOf(34).floatValue() * 0.5555556F);
            }
            ButtonBorder line = DimensionUtils.heightScaled(0.5555556F, 1, base);
            int token = RecyclerUtils.token;
            IconPainters.IconImage(ImagePicker.background(line, Color2.copyAlpha(0.12F, RecyclerUtils.lineColor(composer)),
                    ImagePicker.rectShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RailSeparatorRestart((byte) 3, changed, expanded);
        }
    }

    /**
     * The full rail. It resolves which sections show and which one takes focus, remembers the
     * width and progress animatables and the state effect that receives them, and derives
     * expandedState from the animated width. It then emits the outer box, an optional scrim and
     * shadow, and the column with the header, optional now-playing entry, section items, separator
     * and profile button. The same onToggle instance is passed to every child that takes one.
     */
    public static final void NavRail(RailState state, SettingsRepository.NavSize size, SettingsRepository.NavLength length,
            MainSection section, Set enabledSections, ActionCallback onSectionSelected, ActionCallback countFor,
            ComposeLambda2 tagFor, String profileName, String profileSubtitle, ClickAction onProfileClick,
            ClickAction onProfileLongClick, ButtonBorder modifier, int avatarColor, String avatarUrl, FocusTarget focusTarget,
            FocusTarget exitFocus, ClickAction onExit, ClickAction onHideRail, NowPlayingRail nowPlaying,
            ClickAction onOpenNowPlaying, Composer composer, int changed) {
        MainSection targetSection = section;
        Number compactPadding = 24;
        BoxAlign railAlign = AppTokens.centerStart;
        Number horizontalPadding = 16;
        composer.startRestartGroup(-159579212);
        // The 21 tracked parameters are spread over dirty1, dirty2 and dirty3. Enum arguments are
        // compared by ordinal.
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedInt(size.ordinal()) ? 32 : 16)
                | (composer.changedInt(length.ordinal()) ? 256 : 128) | (composer.changedInt(section.ordinal()) ? 2048 : 1024);
        int dirtyWithSet = dirty | (composer.changed(enabledSections) ? 16384 : 8192);
        int dirty1 = dirtyWithSet | (composer.changedInstance(onSectionSelected) ? 131072 : 65536)
                | (composer.changedInstance(countFor) ? 1048576 : 524288) | (composer.changedInstance(tagFor) ? 8388608 : 4194304)
                | (composer.changed(profileName) ? 67108864 : 33554432) | (composer.changed(profileSubtitle) ? 536870912 : 268435456);
        // The constant 0x61b01b0 fills dirty2's slots for onProfileLongClick, modifier,
        // focusTarget, exitFocus and onHideRail with a fixed value, without comparing them.
        int dirty2 = (composer.changedInstance(onProfileClick) ? 4 : 2) | 0x61b01b0 | (composer.changedInt(avatarColor) ? 2048 : 1024)
                | (composer.changed(avatarUrl) ? 16384 : 8192) | (composer.changedInstance(onExit) ? 8388608 : 4194304)
                | (composer.changed(nowPlaying) ? 536870912 : 268435456);
        int dirty3;
        if (composer.changedInstance(onOpenNowPlaying)) {
            dirty3 = 4;
        } else {
            dirty3 = 2;
        }
        ButtonBorder restartModifier;
        // The body runs if bit 0 is set, or if any slot in dirty1 or dirty2 (ten each) or dirty3
        // (one) differs from the unchanged pattern.
        if (composer.shouldExecute(dirty1 & 1,
                (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            boolean showLabels;
            // Labels show only for OPEN or PINNED with a non-COMPACT size. For example, PINNED
            // with COMPACT gives false, and OPEN with WIDE gives true.
            if (state != RailState.OPEN && state != RailState.PINNED || size == SettingsRepository.NavSize.COMPACT) {
                showLabels = false;
            } else {
                showLabels = true;
            }
            int wide;
            // Enum compareTo follows declaration order, so wide holds for WIDE and any constant
            // declared after it. wide enables count badges, the audio subtitle and the profile
            // subtitle; extraWide, only for EXTRA_WIDE, enables tags.
            if (size.compareTo(SettingsRepository.NavSize.WIDE) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            int extraWide = size == SettingsRepository.NavSize.EXTRA_WIDE ? 1 : 0;
            int fullLength;
            if (length == SettingsRepository.NavLength.FULL) {
                fullLength = 1;
            } else {
                fullLength = 0;
            }
            boolean rtl;
            // Layout direction is read once per pass. It goes into the content modifier and both
            // key handlers, which are rebuilt when it flips.
            if (composer.consume(CompositionLocalKeys.localLayoutDirection) == Direction.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Each rememberedValue call reads the next stored slot. The coroutine scope and the
            // hasFocus holder are created on the first pass and never replaced afterwards.
            Object rememberedScope = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            StateHolder hasFocus = (StateHolder) rememberedFocus;
            MainSection settings = MainSection.SETTINGS;
            Iterable primary = ShellNavRailKt.PrimarySections;
            // A section that is hidden from the rail falls back to the first enabled primary section, else to MORE.
            if (section != settings && section != MainSection.MORE) {
                // SEARCH is never remapped, matching the visible list, but the scan below checks
                // SEARCH against the set like any other section. Example: section MOVIES with
                // enabled {HOME, LIVE_TV} skips SEARCH, stops at HOME and targets HOME; with an
                // empty set the scan finds nothing and targets MORE.
                if (section != MainSection.SEARCH && !enabledSections.contains(section)) {
                    Iterator iterator = primary.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!enabledSections.contains((MainSection) candidate));
                    targetSection = (MainSection) candidate;
                    if (targetSection == null) {
                        targetSection = MainSection.MORE;
                    }
                }
            } else {
                targetSection = MainSection.MORE;
            }
            // SEARCH is kept unconditionally; other primary sections are kept only when enabled,
            // in PrimarySections order. MORE is then added through withItem, so an empty set still
            // gives SEARCH and MORE.
            ArrayList visible = new ArrayList<>();
            for (Object item : primary) {
                MainSection itemSection = (MainSection) item;
                if (itemSection == MainSection.SEARCH || enabledSections.contains(itemSection)) {
                    visible.add(item);
                }
            }
            ArrayList items = CollectionUtils2.withItem(visible, MainSection.MORE);
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = CursorUtils.animatable();
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimatedDp progress = (AnimatedDp) rememberedProgress;
            AnimSpec progressSpec = AnimationFactory.rememberSpec(320, composer);
            // Both widths use the 0.5555556 factor. For the expanded width, NORMAL gives 280 ×
            // 0.5555556 ≈ 155.6, WIDE ≈ 188.9 and EXTRA_WIDE ≈ 222.2, while COMPACT starts from
            // the same 84 as the collapsed width.
            float collapsedWidth = DimensionUtils.scaledDp(0.5555556F, 84);
            float expandedWidth = Integer.valueOf(widthFor(size)).floatValue() * 0.5555556F;
            Object rememberedFloor = composer.rememberedValue();
            if (rememberedFloor == empty) {
                // The first pass stores the larger of the expanded width and the NORMAL width, so
                // COMPACT stores about 155.6 rather than about 46.7. Later passes overwrite it
                // only when the expanded width exceeds the collapsed one, so switching to COMPACT
                // leaves the last wider value in place.
                FloatFormat current = new FloatFormat(expandedWidth);
                float normalWidth = Integer.valueOf(widthFor(SettingsRepository.NavSize.NORMAL)).floatValue() * 0.5555556F;
                FloatFormat normal = new FloatFormat(normalWidth);
                rememberedFloor = ComposeRuntime.mutableStateOf(current.compareTo(normal) < 0 ? normal : current);
                composer.updateRememberedValue(rememberedFloor);
            }
            StateHolder widthFloor = (StateHolder) rememberedFloor;
            if (FloatFormat.compare(expandedWidth, collapsedWidth) > 0) {
                widthFloor.setValue(new FloatFormat(expandedWidth));
            }
            RailState hiddenRail = RailState.HIDDEN;
            boolean hidden;
            if (state == hiddenRail) {
                hidden = true;
            } else {
                hidden = false;
            }
            Object rememberedWidth = composer.rememberedValue();
            // Created once, at the width that matches the first pass's showLabels. Later label or
            // size changes do not recreate it; the same animatable is handed to the effect, the
            // layout lambdas and the toggle.
            if (rememberedWidth == empty) {
                float initialWidth = showLabels ? expandedWidth : collapsedWidth;
                rememberedWidth = new AnimatedDp(new FloatFormat(initialWidth), ImagePicker.dpConverter, null, 12);
                composer.updateRememberedValue(rememberedWidth);
            }
            AnimatedDp width = (AnimatedDp) rememberedWidth;
            AnimSpec widthSpec = AnimationFactory.rememberSpec(320, composer);
            Object rememberedHidden = composer.rememberedValue();
            if (rememberedHidden == empty) {
                rememberedHidden = ComposeRuntime.mutableStateOf(hidden);
                composer.updateRememberedValue(rememberedHidden);
            }
            StateHolder hiddenHolder = (StateHolder) rememberedHidden;
            Boolean showLabelsKey = showLabels;
            Boolean hiddenKey = hidden;
            FloatFormat widthKey = new FloatFormat(expandedWidth);
            // The effect object is rebuilt when any of its eight inputs changes. launchedEffect
            // itself is keyed only on showLabels, hidden and the expanded width.
            boolean effectChanged = composer.changedBoolean(showLabels) | composer.changedFloat(expandedWidth)
                    | composer.changedFloat(collapsedWidth) | composer.changedBoolean(hidden) | composer.changedInstance(width)
                    | composer.changed(widthSpec) | composer.changedInstance(progress) | composer.changed(progressSpec);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RailStateEffect(showLabels, expandedWidth, collapsedWidth, hidden, width, progress, progressSpec,
                        hiddenHolder, widthSpec, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectUtils.launchedEffect(showLabelsKey, hiddenKey, widthKey, (SuspendBlock) rememberedEffect, composer);
            boolean thresholdChanged = composer.changedBoolean(showLabels) | composer.changedFloat(collapsedWidth);
            Object rememberedExpanded = composer.rememberedValue();
            if (thresholdChanged || rememberedExpanded == empty) {
                // Derived from showLabels, the animated width and collapsedWidth through
                // ThresholdPredicate. Everything in the column reads this value rather than
                // showLabels: paddings, edge fade, alignment and every child's expanded flag.
                rememberedExpanded = StateFactory.derivedStateOf(new ThresholdPredicate(showLabels, width, collapsedWidth));
                composer.updateRememberedValue(rememberedExpanded);
            }
            ComposeState expandedState = (ComposeState) rememberedExpanded;
            boolean toggleChanged = composer.changedInstance(width) | composer.changedFloat(collapsedWidth);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // RailWidthAction holds the width animatable, the collapsed width and widthFloor.
                // It is rebuilt only when the animatable instance or the collapsed width changes.
                rememberedToggle = new RailWidthAction(width, collapsedWidth, widthFloor);
                composer.updateRememberedValue(rememberedToggle);
            }
            ClickAction onToggle = (ClickAction) rememberedToggle;
            ModifierRoot root = ModifierRoot.INSTANCE;
            ButtonBorder filled = SizeModifiers.fillSize(root, 1.0F);
            LayoutPolicy boxPolicy = IconPainters.measurePolicy(AppTokens.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionRef localMap = composer.compositionRef();
            ButtonBorder boxModifier = ComposeRuntime.materialize(composer, filled);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryKey factory = ComposeConstants.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setPolicy = AppTokens.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            LayoutNodeSetter setLocals = AppTokens.setLocalMap;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            LayoutNodeSetter setHash = AppTokens.setCompositeKeyHash;
            ComposeUpdater.set(setHash, composer, boxedHash);
            ComposeContext2 update = AppTokens.updateNode;
            ComposeUpdater.applyUpdate(composer, update);
            LayoutNodeSetter setModifier = AppTokens.setModifier;
            ComposeUpdater.set(setModifier, composer, boxModifier);
            // The scrim fills the whole box only while the rail is OPEN with labels. An OPEN rail
            // with COMPACT size, and any PINNED rail, never draws it.
            if (state == RailState.OPEN && showLabels) {
                composer.startReplaceableGroup(-2135860669);
                ButtonBorder scrim = SizeModifiers.fillSize(root, 1.0F);
                int token = RecyclerUtils.token;
                IconPainters.IconImage(ImagePicker.background(scrim, RecyclerUtils.scrimColor(composer), ImagePicker.rectShape), composer,
                        0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2135782828);
                composer.endGroup(false);
            }
            RailBrushes boxScope = RailBrushes.instance;
            if (state == hiddenRail) {
                composer.startReplaceableGroup(-1870010207);
                RailShadow(boxScope.tint(root, railAlign), composer, 0);
            } else {
                composer.startReplaceableGroup(-2135692556);
            }
            composer.endGroup(false);
            float verticalPadding;
            // The vertical padding is 24 × 0.5555556 ≈ 13.3 when expanded and is built from 28
            // otherwise. It also feeds the content modifier below, which is rebuilt when it
            // changes.
            if ((Boolean) expandedState.getValue()) {
                verticalPadding = compactPadding.floatValue() * 0.5555556F;
            } else {
                verticalPadding = DimensionUtils.scaledDp(0.5555556F, 28);
            }
            ButtonBorder railModifier = RailLayouts.sizeVertical(verticalPadding, 2, boxScope.tint(root, railAlign));
            ButtonBorder lengthModifier;
            // A FULL-length rail gets symmetric padding of 24 scaled and stretches to the maximum
            // height. Any other length keeps the root modifier, so the column wraps its content.
            if (fullLength != 0) {
                lengthModifier = CollectionsUtil.paddingSymmetric(0.0F, compactPadding.floatValue() * 0.5555556F, 1, root)
                        .then(SizeModifiers.fillMaxHeight);
            } else {
                lengthModifier = root;
            }
            ButtonBorder sizedRail = railModifier.then(lengthModifier);
            boolean widthChanged = composer.changedInstance(width);
            Object rememberedLayout = composer.rememberedValue();
            if (widthChanged || rememberedLayout == empty) {
                rememberedLayout = new ComposeLambda2(width, (byte) 14);
                composer.updateRememberedValue(rememberedLayout);
            }
            ButtonBorder laidOut = CursorUtils.layoutWith(sizedRail, (ComposableFunction3) rememberedLayout);
            boolean contentChanged = composer.changedInstance(width) | composer.changedFloat(verticalPadding)
                    | composer.changedInstance(progress) | composer.changedBoolean(rtl);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new RailContentModifier(width, verticalPadding, progress, rtl);
                composer.updateRememberedValue(rememberedContent);
            }
            // When HIDDEN, alpha is progress + 1 clamped to [0, 1]: a progress of -1 gives 0,
            // -0.25 gives 0.75, and 0 or more gives 1. Every other state draws at full opacity.
            ButtonBorder faded = PlayerUtils.alpha(ResourceUtils.clickableNode(laidOut, (ActionCallback) rememberedContent),
                    state == hiddenRail ? MathUtil.coerceIn(((Number) progress.current()).floatValue() + 1.0F, 0.0F, 1.0F) : 1.0F);
            boolean scopeChanged = composer.changedInstance(scope);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (scopeChanged || rememberedFocusHandler == empty) {
                // The focus handler is keyed only on scope, so it is built with the hasFocus
                // holder, onHideRail and focusTarget seen when the scope last changed.
                rememberedFocusHandler = new RailNavClick((byte) 13, hasFocus, onHideRail, scope, focusTarget);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            ButtonBorder focusModifier = CursorUtils.focusHandler(faded, (ActionCallback) rememberedFocusHandler);
            boolean rtlChanged = composer.changedBoolean(rtl);
            // exitFlags equals 8388608 exactly when onExit's slot (bits 22–24) reads changed, and
            // that forces both the key handler and the preview key handler to be rebuilt.
            int exitFlags = dirty2 & 0x1c00000;
            boolean keyChanged = rtlChanged | exitFlags == 8388608 | composer.changedInstance(scope);
            Object rememberedKey = composer.rememberedValue();
            Object keyHandler;
            if (!keyChanged && rememberedKey != empty) {
                keyHandler = rememberedKey;
            } else {
                keyHandler = new RailActionsLambda(rtl, onExit, scope, exitFocus, (byte) 0);
                composer.updateRememberedValue(keyHandler);
            }
            ButtonBorder keyModifier = KeyHandlers.onKey(focusModifier, (ActionCallback) keyHandler);
            boolean previewChanged = composer.changedBoolean(rtl) | composer.changedInstance(scope) | exitFlags == 8388608;
            Object rememberedPreview = composer.rememberedValue();
            if (previewChanged || rememberedPreview == empty) {
                rememberedPreview = new RailTopSpacing(rtl, scope, onExit, exitFocus);
                composer.updateRememberedValue(rememberedPreview);
            }
            // Each step wraps the previous result, in this order: preview key handler on
            // keyModifier, focusable, edge fade of 34 scaled when expanded or 42 otherwise,
            // padding, then focusGroup. The first padding value is 16 scaled when expanded and 0
            // otherwise; the second is always 16 scaled.
            ButtonBorder columnModifier = EffectUtils.focusGroup(CollectionsUtil.padding(Checks.edgeFade(
                    MathUtil.focusable(CollectionsUtil.onPreviewKey(keyModifier, (ActionCallback) rememberedPreview)),
                    DimensionUtils.scaledDp(0.5555556F, ((Boolean) expandedState.getValue()).booleanValue() ? 34 : 42), composer, 384, 0),
                    ((Boolean) expandedState.getValue()).booleanValue() ? horizontalPadding.floatValue() * 0.5555556F
                            : DimensionUtils.scaledDp(0.5555556F, 0),
                    horizontalPadding.floatValue() * 0.5555556F));
            boolean expandedChanged = composer.changed(expandedState);
            Object rememberedMeasure = composer.rememberedValue();
            if (expandedChanged || rememberedMeasure == empty) {
                // The measure lambda reads expandedState and widthFloor. It is rebuilt only when
                // the derived state object changes, not when its value does.
                rememberedMeasure = new RailNavClickLambda(expandedState, widthFloor, (byte) 14);
                composer.updateRememberedValue(rememberedMeasure);
            }
            ButtonBorder measured = CursorUtils.layoutWith(columnModifier, (ComposableFunction3) rememberedMeasure);
            HorizontalAlign itemAlign = ((Boolean) expandedState.getValue()).booleanValue() ? AppTokens.start : AppTokens.centerHorizontally;
            float spacing = DimensionUtils.scaledDp(0.5555556F, 6);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(spacing, new Assertions((byte) 0)), itemAlign, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef columnLocalMap = composer.compositionRef();
            ButtonBorder columnNodeModifier = ComposeRuntime.materialize(composer, measured);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.updateCompositeKeyHash(columnHash, composer, setHash, composer, update);
            ComposeUpdater.set(setModifier, composer, columnNodeModifier);
            // Passing 6 fills both upper bits of the header's first slot.
            RailHeaderIcon(6, onToggle, composer, (Boolean) expandedState.getValue());
            // A non-null nowPlaying adds an accented entry, with the EQ icon in audio mode and
            // PLAY otherwise, followed by a separator before the sections. Its subtitle appears
            // only for audio on a wide rail. defaults 256 keeps modifier at root, and dirty3 << 21
            // & 0x1c00000 moves onOpenNowPlaying's slot into onClick's bits 22–24.
            if (nowPlaying != null) {
                boolean audio = nowPlaying.audioMode;
                composer.startReplaceableGroup(-1205859485);
                OwnTVIcon icon = audio ? OwnTVIcon.EQ : OwnTVIcon.PLAY;
                String title = StringResources.stringResource(R.string.shell_now_playing, composer);
                String subtitle;
                if (audio && wide != 0) {
                    subtitle = ComposeHelpers.stringResourceGroup(composer, 99656200, R.string.shell_now_playing_audio, composer, false);
                } else {
                    composer.startReplaceableGroup(-1205572891);
                    composer.endGroup(false);
                    subtitle = null;
                }
                RailNavItem(icon, title, subtitle, null, (Boolean) expandedState.getValue(), onToggle, false, onOpenNowPlaying, null, true,
                        composer, dirty3 << 21 & 0x1c00000 | 0x30180c00, 256);
                RailSeparator(0, composer, (Boolean) expandedState.getValue());
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1205268470);
                composer.endGroup(false);
            }
            // One replaceable group wraps the whole loop, and each optional piece inside it opens
            // its own keyed group in both branches, so the structure per item stays fixed.
            composer.startReplaceableGroup(99669129);
            int count = items.size();
            int index = 0;
            while (index < count) {
                Object element = items.get(index);
                index++;
                MainSection itemSection = (MainSection) element;
                OwnTVIcon icon = iconFor(itemSection);
                String label = tv.own.owntv.features.shell.ShellScreenKt.labelOf(itemSection, composer);
                String badge;
                if (wide != 0) {
                    composer.startReplaceableGroup(-479243866);
                    // countFor returns a count or null for each section. Null means no badge.
                    Number itemCount = (Integer) countFor.invoke(itemSection);
                    if (itemCount == null) {
                        composer.startReplaceableGroup(-479243867);
                        composer.endGroup(false);
                        badge = null;
                    } else {
                        composer.startReplaceableGroup(-479243866);
                        int value = itemCount.intValue();
                        // Formatting uses the first locale of the current Configuration, so 12345
                        // reads "12,345" under English (US) and "12.345" under German.
                        badge = NumberFormat.getIntegerInstance(
                                ((Configuration) composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0))
                                .format(Integer.valueOf(value));
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-479152262);
                    composer.endGroup(false);
                    badge = null;
                }
                String tag;
                if (extraWide != 0) {
                    composer.startReplaceableGroup(-431096974);
                    // dirty1 >> 18 & 0x70 moves tagFor's slot (bits 22–24) to bits 4–6, the slot
                    // after the section argument.
                    tag = (String) tagFor.invoke(itemSection, composer, dirty1 >> 18 & 0x70);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-479083814);
                    composer.endGroup(false);
                    tag = null;
                }
                boolean itemExpanded = (Boolean) expandedState.getValue();
                // Selection follows the incoming section, while focus follows targetSection. With
                // a disabled MOVIES section, no item is selected but HOME receives focusTarget.
                // MORE is also selected while SETTINGS is shown.
                boolean selected = itemSection == section || itemSection == MainSection.MORE && section == MainSection.SETTINGS;
                // True exactly when onSectionSelected's slot reads changed. Together with a change
                // in the item's ordinal, this rebuilds the item's RailItemAction.
                boolean selectChanged = (dirty1 & 0x70000) == 131072;
                boolean clickChanged = composer.changedInt(itemSection.ordinal()) | selectChanged;
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new RailItemAction(onSectionSelected, itemSection, (byte) 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Only the item matching targetSection carries the focus requester for
                // focusTarget. defaults 512 forces accented to false for section items.
                RailNavItem(icon, label, badge, tag, itemExpanded, onToggle, selected, (ClickAction) rememberedClick,
                        itemSection == targetSection ? ImagePicker.focusRequester(root, focusTarget) : root, false, composer, 0, 512);
            }
            composer.endGroup(false);
            if (fullLength != 0) {
                composer.startReplaceableGroup(99697971);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // A spacer with weight 1 sits between the sections and the separator, only for
                // FULL-length rails, so the separator and profile button end up after it at the
                // column's end.
                Builders.spacer(composer, new FlexWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            } else {
                composer.startReplaceableGroup(-1204304246);
            }
            composer.endGroup(false);
            RailSeparator(0, composer, (Boolean) expandedState.getValue());
            boolean expandedNow = (Boolean) expandedState.getValue();
            int shifted = dirty2 << 3;
            // The flag word moves slots from dirty1 and dirty2 into ProfileButton's positions.
            // profileName goes to slot 2 (>> 18 & 0x380), avatarColor and avatarUrl go to slots 4
            // and 5 (dirty2 << 3), onProfileClick goes to slot 6 (<< 18 & 0x380000), and
            // onLongClick's slot is fixed at 0xc00000. The subtitle is passed only on wide rails.
            ProfileButton(expandedNow, onToggle, profileName, wide != 0 ? profileSubtitle : null, avatarColor, avatarUrl,
                    onProfileClick, onProfileLongClick, composer,
                    dirty1 >> 18 & 0x380 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & dirty2 << 18 | 0xc00000);
            // The first endGroup(true) closes the column node and the second closes the outer box
            // node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            restartModifier = root;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RailRestart(state, size, length, section, enabledSections, onSectionSelected, countFor, tagFor,
                    profileName, profileSubtitle, onProfileClick, onProfileLongClick, restartModifier, avatarColor, avatarUrl,
                    focusTarget, exitFocus, onExit, onHideRail, nowPlaying, onOpenNowPlaying, changed);
        }
    }

    /**
     * Base widths before scaling: COMPACT 84, NORMAL 280, WIDE 340 and EXTRA_WIDE 400. NavRail
     * multiplies the result by 0.5555556. Any constant not listed reaches Assertions.unreachable.
     */
    public static final int widthFor(SettingsRepository.NavSize size) {
        switch (size) {
            case COMPACT:
                return 84;
            case NORMAL:
                return 280;
            case WIDE:
                return 340;
            case EXTRA_WIDE:
                return 400;
            default:
                Assertions.unreachable();
                return 0;
        }
    }

    /**
     * Maps each rail section to its icon. MORE and SETTINGS share TILES, and any constant not
     * listed reaches Assertions.unreachable.
     */
    public static final OwnTVIcon iconFor(MainSection section) {
        switch (section) {
            case SEARCH:
                return OwnTVIcon.SEARCH;
            case HOME:
                return OwnTVIcon.HOME;
            case LIVE_TV:
                return OwnTVIcon.LIVE_TV;
            case EPG:
                return OwnTVIcon.EPG;
            case SPORTS:
                return OwnTVIcon.SPORTS;
            case MOVIES:
                return OwnTVIcon.MOVIES;
            case SERIES:
                return OwnTVIcon.SERIES;
            case DOWNLOADS:
                return OwnTVIcon.DOWNLOADS;
            case MORE:
            case SETTINGS:
                return OwnTVIcon.TILES;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * COMPACT passes 128 to scaleToDp; every other size passes its base width plus 40. That gives
     * NORMAL 320, WIDE 380 and EXTRA_WIDE 440.
     */
    public static final float paddingFor(SettingsRepository.NavSize size) {
        return AppearanceDefaults.scaleToDp(size == SettingsRepository.NavSize.COMPACT ? 128 : widthFor(size) + 40);
    }
}
