/*
 * Composable lambda for parts of a media item's poster card: mode 0 draws the poster area and any
 * other mode draws a watch progress bar. Each branch skips to the group end when the composer
 * declines to execute. Otherwise it opens replace groups whose keys tell its sub-cases apart.
 * Sizes are given in design units times 0.5555556, so 176 by 99 becomes about 97.8 by 55.0.
 */
package unnamed;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class PosterBadgeRenderer implements ComposableFunction3 {
    public final byte mode;

    public final MediaItem2 item;

    public PosterBadgeRenderer(final MediaItem2 item, final byte mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final byte mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final MediaItem2 item = this.item;
        switch (mode) {
            case 0: {
                ((Boolean)p0).getClass();
                final Composer composer = (Composer)p1;
                final int intValue = ((Number)p2).intValue();
                // The composer decides from bit 0 of the flags and from whether the flags masked
                // with 0x11 differ from 0x10; when it declines, the body is skipped.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Number number = 176;
                    final AppearanceConfig config = AppearanceDefaults.DEFAULT;
                    final float n = number.floatValue() * 0.5555556f;
                    final float n2 = Integer.valueOf(99).floatValue() * 0.5555556f;
                    final ModifierCompanion h = ModifierCompanion.INSTANCE;
                    // The box is sized, clipped to rounded corners of 14 units (about 7.8) and
                    // filled with the focus overlay color.
                    final Modifier f = MathUtils.background(ClipModifiers.clip(SizeModifiers.size(h, n, n2), Shapes.rounded(Integer.valueOf(14).floatValue() * 0.5555556f)),
                            StageComponents.focusOverlayColor(composer), MathUtils.RECTANGLE);
                    final Alignment alignment = AppTokens.CONTENT_ALIGNMENT;
                    final Channel channel = item.channel;
                    final MeasurePolicy c = BoxPolicies.measurePolicy(alignment, false);
                    // The key hash, the current locals and the resolved modifier are captured
                    // before the node starts, so they can be set on it below.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LayoutNodeRef m = composer.currentCompositionLocalMap();
                    final Modifier resolved = ComposeRuntime.materialize(composer, f);
                    ComposeNode.COMPANION.getClass();
                    // A new layout node is created while the composer is inserting; otherwise the
                    // existing node is reused and updated by the setters that follow.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(AppTokens.SET_MEASURE_POLICY, composer, c);
                    ComposeUpdater.set(AppTokens.SET_LOCALS, composer, m);
                    final Integer integer = hashCode;
                    ComposeUpdater.set(AppTokens.SET_KEY_HASH, composer, integer);
                    ComposeUpdater.update(composer, AppTokens.KEY_HASH_UPDATE);
                    ComposeUpdater.set(AppTokens.SET_MODIFIER, composer, resolved);
                    // Content order: a linked channel comes first, then a non-blank image URL, and
                    // only when neither is present a movie or series icon.
                    if (channel != null) {
                        composer.startReplaceGroup(2045801942);
                        // The channel art is 110 by 70 units, about 61.1 by 38.9.
                        ReminderFormatter.render(channel, SizeModifiers.size(h, Integer.valueOf(110).floatValue() * 0.5555556f,
                                Integer.valueOf(70).floatValue() * 0.5555556f), composer, 0);
                        composer.end(false);
                    }
                    else {
                        final String d = item.imageUrl;
                        if (d != null && !StringUtils.isBlank(d)) {
                            composer.startReplaceGroup(-1004534102);
                            Scrim.image(item.imageUrl, null, SizeModifiers.fillMaxSize(h, 1.0f), null, null, ContentScales.DEFAULT, null, composer, 1573296, 1976);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(2045810839);
                            // Any type other than MOVIE gets the series icon.
                            final OwnTVIcon icon = (item.type == MediaType.MOVIE) ? OwnTVIcon.MOVIES : OwnTVIcon.SERIES;
                            final int style = ThemeColors.STYLE;
                            IconRenderer.RenderIcon(icon, ThemeColors.iconTint(composer), DimensionUtils.scaledSize(36, 0.5555556f, h), false, composer, 0, 8);
                            composer.end(false);
                        }
                    }
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            default: {
                ((Boolean)p0).getClass();
                final Composer composer2 = (Composer)p1;
                final int intValue2 = ((Number)p2).intValue();
                final long j = item.durationMs;
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final long i = item.positionMs;
                    // A bar is drawn only when duration and position are both positive; otherwise
                    // an empty group with a different key is emitted.
                    if (j > 0L && i > 0L) {
                        composer2.startReplaceGroup(1459022035);
                        // The fraction watched is clamped to 0..1: 30000 of 120000 ms gives 0.25,
                        // and a position past the end gives 1.
                        final float l = MathUtil.clamp(i / (float)j, 0.0f, 1.0f);
                        final Number number = 10;
                        final AppearanceConfig config = AppearanceDefaults.DEFAULT;
                        // Top padding is 10 units, about 5.6, and the bar is 280 units wide, about
                        // 155.6.
                        final float n3 = number.floatValue() * 0.5555556f;
                        TextDraw.progressBar(l,
                                SizeModifiers.width(CollectionsUtil.padding(ModifierCompanion.INSTANCE, 0.0f, n3, 0.0f, 0.0f, 13),
                                Integer.valueOf(280).floatValue() * 0.5555556f), false, composer2, 0, 4);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(1459189249);
                        composer2.end(false);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
