/*
 * Composes one channel row for the player overlay: an optional channel number, the channel logo, a
 * weighted column with the title, the current programme line and a progress bar, and then either a
 * caller-supplied overlay lambda or a row of tags, archive and favorite icons and badges. All data
 * comes from final fields set in the constructor. invoke receives the layout scope, the focus
 * flag, the Composer and change bits, and most colour choices branch on focus. The column and the
 * row are emitted as reusable nodes that must be opened and closed in matching order. Each
 * conditional branch opens its own keyed group so the shape of the composition stays consistent
 * between passes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Captures the row's data in final fields; invoke reads them and never writes them.
 */
public final class PlayerOverlayContent implements ComposeContentFunction {
    /**
     * When true, the channel number is drawn before the logo; a channel with no number then shows
     * an empty string in the same slot.
     */
    public final boolean showIndex;
    public final Channel item;
    /**
     * When non-null, invoked with only the composer and 0 in place of the whole tag, archive,
     * favorite and badge row.
     */
    public final Lambda2 overlay;
    /**
     * Supplies the title text (name) and the list of tag strings shown in the trailing row.
     */
    public final ProviderName details;
    /**
     * Current programme; when null the subtitle falls back to fallbackText with no remaining time,
     * and no progress bar is drawn.
     */
    public final ProgressInfo progress;
    /**
     * Used as the subtitle when progress is null or has no title; if this is also null the
     * subtitle is left out.
     */
    public final String fallbackText;
    /**
     * Subtracted from progress.endEpochMs to get the remaining milliseconds, and also passed to
     * progressOf for the bar's fraction.
     */
    public final long baseTime;
    public final boolean isFavorite;
    /**
     * Optional; when null no badge row is drawn and only an empty group is opened.
     */
    public final BadgeList badges;

    public PlayerOverlayContent(boolean showIndex, Channel item, Lambda2 overlay, ProviderName details, ProgressInfo progress, String fallbackText, long baseTime, boolean isFavorite, BadgeList badges) {
        this.showIndex = showIndex;
        this.item = item;
        this.overlay = overlay;
        this.details = details;
        this.progress = progress;
        this.fallbackText = fallbackText;
        this.baseTime = baseTime;
        this.isFavorite = isFavorite;
        this.badges = badges;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int themeId = ThemeColors.themeId;
        ComposeBoxScope scope = (ComposeBoxScope) p0;
        boolean focused = (Boolean) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // gap sizes the spacer above the progress bar and the row spacing; largeSize is the title
        // text size and the icon size, each scaled by 0.5555556 where a scaled dimension is
        // needed.
        Integer gap = 8;
        Integer largeSize = 22;
        int flags;
        // Bits 6 of changed carry the scope's change state; when the caller left them at 0, the
        // composer is asked directly and 4 (changed) or 2 (unchanged) is merged in.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same for the focus flag in bits 0x30: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(focused) ? 32 : 16;
        }
        // The second argument is false only when flags & 0x93 equals 146 (bits 2, 16 and 128 set,
        // bit 1 clear); for example unchanged scope (2), unchanged focus (16) and bit 128 from the
        // caller give 146, and the else branch then skips the group.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            boolean showIndex = this.showIndex;
            Channel item = this.item;
            // Stays null unless progress is non-null, which decides whether the dimmed
            // remaining-time suffix is appended.
            String remaining = null;
            if (showIndex) {
                // Each branch of a condition opens a group with its own key, even when it emits
                // nothing, so the two outcomes are kept apart across recompositions.
                composer.startReplaceGroup(-1706473904);
                Integer number = item.number;
                String numberText;
                if (number != null) {
                    numberText = String.valueOf(number.intValue());
                } else {
                    numberText = null;
                }
                // A null number becomes "" so the fixed-width text is still emitted and the logo
                // keeps its position.
                String indexText = numberText == null ? "" : numberText;
                TextStyle indexStyle = TextStyle.copyWith(AppearanceDefaults.textStyle(20, 600, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16744383);
                long indexColor;
                // Focused rows blend a fixed colour with the theme's secondary colour; unfocused
                // rows use the subtle colour.
                if (focused) {
                    composer.startReplaceGroup(-747778033);
                    indexColor = AppearanceDefaults.blend(ComposeKit.color(4293325550L), ThemeColors.secondaryColor(composer), composer);
                } else {
                    composer.startReplaceGroup(-747775966);
                    indexColor = ThemeColors.subtleColor(composer);
                }
                composer.endGroup(false);
                // The number sits in a slot 50 × 0.5555556 ≈ 27.8 wide.
                StyledTextComposables.text(indexText, DimensionUtils.scaledWidth(50, 0.5555556F, modifier), indexColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, indexStyle, composer, 0,
                        3120, 55288);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1706076701);
                composer.endGroup(false);
            }
            String logo = HeaderUtil.lookupDisplayName(item);
            Number logoSize = 76;
            AppearanceTokens appearance = AppearanceDefaults.tokens;
            // The logo's first size argument is 76 × 0.5555556 ≈ 42.2, and the second is derived
            // from 54 with the same factor.
            LiveTvComponents.ChannelLogo(logo, logoSize.floatValue() * 0.5555556F, DimensionUtils.scaledSize(0.5555556F, 54), 0.0F, composer, 0, 8);
            // Weight 1.0 with fill true lets the column take the space the other children of the
            // scope leave free.
            Modifier columnModifier = scope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ComposeDefaults.startAlignment, composer, 0);
            // The key hash and composition locals are read before startReusableNode; then the node
            // is created on first insertion or reused otherwise, and policy, locals, key hash and
            // materialized modifier are set in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeRuntime.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeConstants.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeDefaults.policySetter;
            ComposeUpdater.set(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeDefaults.localsSetter;
            ComposeUpdater.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ComposeDefaults.keyHashSetter;
            ComposeUpdater.set(keyHashSetter, composer, keyHashValue);
            NodeUpdater keyHashUpdater = ComposeDefaults.keyHashUpdater;
            ComposeUpdater.apply(composer, keyHashUpdater);
            NodeSetter modifierSetter = ComposeDefaults.modifierSetter;
            ComposeUpdater.set(modifierSetter, composer, materialized);
            ProviderName details = this.details;
            String title = details.name;
            TextStyle titleStyle = AppearanceDefaults.textStyle(largeSize, 700, 0L, composer, 4);
            long titleColor;
            if (focused) {
                composer.startReplaceGroup(-1969350097);
                titleColor = ThemeColors.focusedTextColor(composer);
            } else {
                composer.startReplaceGroup(-1969349331);
                titleColor = ThemeColors.textColor(composer);
            }
            composer.endGroup(false);
            StyledTextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            ProgressInfo progress = this.progress;
            String programTitle;
            // Example: a programme titled "News" gives "News"; progress null with fallbackText "No
            // info" gives "No info" and no remaining time; both missing leaves programTitle null
            // and skips the subtitle.
            if (progress == null || (programTitle = progress.title) == null) {
                programTitle = fallbackText;
            }
            long baseTime = this.baseTime;
            if (programTitle != null) {
                composer.startReplaceGroup(-920136641);
                if (progress == null) {
                    composer.startReplaceGroup(-920121204);
                } else {
                    composer.startReplaceGroup(-920121203);
                    // Example: endEpochMs − baseTime = 61 000 gives (61 000 + 59 999) / 60 000 = 2
                    // minutes; a negative difference is clamped to 0 and gives 0.
                    long left = progress.endEpochMs - baseTime;
                    // remaining time rounded up to whole minutes
                    remaining = EpgListing.formatMinutes(((left < 0L ? 0L : left) + 59999L) / 60000L, composer);
                }
                composer.endGroup(false);
                // A spacer of 2 × 0.5555556 ≈ 1.1 separates the title from the subtitle.
                ComposeKit.spacer(composer, SizeModifiers.height(modifier, Integer.valueOf(2).floatValue() * 0.5555556F));
                composer.startReplaceGroup(-1969339482);
                // Built as an annotated string so the remaining-time part can carry its own
                // colour.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(programTitle);
                if (remaining != null) {
                    composer.startReplaceGroup(-405953848);
                    long baseColor;
                    if (focused) {
                        composer.startReplaceGroup(-405952242);
                        baseColor = ThemeColors.secondaryColor(composer);
                        composer.endGroup(false);
                    } else {
                        baseColor = ImportMetrics.groupColor(composer, -405951475, composer, false);
                    }
                    // The suffix uses the focus-dependent base colour at 60 % alpha, so it reads
                    // dimmer than the programme title.
                    long dimColor = ColorFactory.withAlpha(0.6F, baseColor);
                    int styleIndex = builder.pushStyle(new PlayerInfo(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // pop runs in finally so the pushed style is removed even if append throws,
                    // leaving the builder balanced before build.
                    try {
                        builder.append(" \u00b7 ".concat(remaining));
                    } finally {
                        builder.pop(styleIndex);
                    }
                } else {
                    composer.startReplaceGroup(300455610);
                }
                composer.endGroup(false);
                // For programTitle "News" and a remaining string R the result is "News · R", with
                // only the part after the title styled.
                AnnotatedString text = builder.build();
                composer.endGroup(false);
                TextStyle subtitleStyle = AppearanceDefaults.textStyle(17, 400, 0L, composer, 4);
                long subtitleColor;
                if (focused) {
                    composer.startReplaceGroup(-1969328977);
                    subtitleColor = ThemeColors.secondaryColor(composer);
                    composer.endGroup(false);
                } else {
                    subtitleColor = ImportMetrics.groupColor(composer, -1969328210, composer, false);
                }
                StyledTextComposables.annotatedText(text, null, subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, subtitleStyle, composer, 0, 3120, 120826);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-919527367);
                composer.endGroup(false);
            }
            // The bar depends only on progress, so it is drawn even when the subtitle was skipped;
            // its fraction comes from progressOf(progress, baseTime) and its width is 300 ×
            // 0.5555556 ≈ 166.7.
            if (progress != null) {
                composer.startReplaceGroup(-919492833);
                ComposeKit.spacer(composer, SizeModifiers.height(modifier, gap.floatValue() * 0.5555556F));
                TextDraw.progressBar(LiveTvComponents.progressOf(progress, baseTime), DimensionUtils.scaledWidth(300, 0.5555556F, modifier), true, composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-919344839);
                composer.endGroup(false);
            }
            // Closes the column node; it must come before the overlay or row so those become
            // siblings of the column rather than its children.
            composer.endGroup(true);
            Lambda2 overlay = this.overlay;
            // A supplied overlay replaces the whole trailing row; otherwise tags, archive icon,
            // favorite icon and badges are laid out in a row.
            if (overlay != null) {
                composer.startReplaceGroup(-747732951);
                overlay.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                // Row spacing is derived from gap (8) and the factor 0.5555556, and the children
                // are centred vertically.
                float rowSpacing = BuilderUtils.scaledSpacing(composer, -747731765, gap, 0.5555556F);
                AlignmentLambda alignment = new AlignmentLambda((byte) 0);
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(rowSpacing, alignment), ComposeDefaults.centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeRuntime.materialize(composer, modifier);
                composer.startReusableNode();
                // Same create-or-reuse sequence as the column, reusing the constructor and setters
                // fetched there.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policySetter, composer, rowPolicy);
                ComposeUpdater.set(localsSetter, composer, rowLocals);
                NodeHelpers.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                ComposeUpdater.set(modifierSetter, composer, rowModifier);
                composer.startReplaceGroup(-1053504776);
                // One tag per entry of details.tags, in list order; an empty list emits none.
                Iterator iterator = details.tags.iterator();
                while (iterator.hasNext()) {
                    StageComponents.tag((String) iterator.next(), null, null, composer, 0, 6);
                }
                composer.endGroup(false);
                // The rewind icon, in the subtle colour, is shown only when the channel reports an
                // archive.
                if (item.getHasArchive()) {
                    composer.startReplaceGroup(-1053502877);
                    OwnTVIcon icon = OwnTVIcon.REWIND;
                    int iconThemeId = ThemeColors.themeId;
                    IconRenderer.icon(icon, ThemeColors.subtleColor(composer), DimensionUtils.scaledSquare(largeSize, 0.5555556F, modifier), false, composer, 6, 8);
                } else {
                    composer.startReplaceGroup(1701213570);
                }
                composer.endGroup(false);
                // The favorite icon is tinted with the colour scheme's primary colour.
                if (this.isFavorite) {
                    composer.startReplaceGroup(-1053499785);
                    IconRenderer.icon(OwnTVIcon.FAVORITE, AppearanceDefaults.colorScheme(composer).primary, DimensionUtils.scaledSquare(largeSize, 0.5555556F, modifier), true, composer, 3078, 0);
                } else {
                    composer.startReplaceGroup(1701328642);
                }
                composer.endGroup(false);
                BadgeList badges = this.badges;
                if (badges == null) {
                    composer.startReplaceGroup(1701348388);
                } else {
                    composer.startReplaceGroup(1701348389);
                    List all = badges.items;
                    StageComponents.badgeRow(all, composer, 0);
                }
                composer.endGroup(false);
                // Closes the row node opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // When nothing relevant changed, the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
