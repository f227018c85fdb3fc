/*
 * Draws two composable pieces, each inside a restart group. Blur fills a box sized about 20.71 by
 * 25 with the palette color. ColorOverlay renders a shape through PlayerUtils with a color overlay
 * whose modifier lambda is remembered per shape. Each function computes dirty bits from which
 * arguments changed, then runs its body or skips. It then registers a block that reruns it with
 * the same arguments.
 */
package unnamed;

public abstract class BlurUtils {

    /**
     * Works out to 50 / 2.4142137, about 20.71, used as the width beside a height of 25.
     */
    public static final float blurRadius = ((25.0f * 2.0f) / 2.4142137f);

    public static final void Blur(int changed, int defaultsFlags, Composer composer, ButtonBorder modifier) {
        composer.startRestartGroup(694251107);
        int useDefaultModifier = defaultsFlags & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            // Bit 4 marks a changed modifier and bit 2 an unchanged one, merged with the caller's
            // bits.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = Alignment.DEFAULT;
            }
            ButtonBorder modifier2 = SizeModifiers.size(modifier, blurRadius, 25.0f);
            long color = ((ThemePalette) composer.consume(ThemeLocals.LocalPalette)).color;
            Builders.box(composer, ResourceUtils.drawWith(modifier2, new ColorLambda(color, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the modifier after any defaulting, along with the original flags.
            scope.block = new BlurRestart(modifier, changed, defaultsFlags);
        }
    }

    public static final void ColorOverlay(OverlayState shape, ButtonBorder modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Shape sets 4 or 2, modifier sets 32 or 16, and 128 is always set. With both unchanged,
        // dirty is 146, which the 147 mask matches, so the body may skip.
        int dirty = (composer.changed(shape) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 128;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            int dirtyFlags;
            // The passed color survives only when the caller marks defaults as applied and they
            // are still valid; otherwise it is replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFlags = dirty & -897;
            } else {
                dirtyFlags = dirty & -897;
                // Unspecified color
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int shapeFlags = dirtyFlags & 14;
            Object shape_value = composer.rememberedValue();
            // The lambda is rebuilt only when shape changed (bit 4) or nothing is remembered yet.
            if (shapeFlags == 4 || shape_value == ComposerSentinels.EMPTY) {
                shape_value = new ShapeLambda(shape, (byte) 7);
                composer.updateRememberedValue(shape_value);
            }
            ButtonBorder overlayModifier = LambdaModifiers.withBlock(modifier, (UnaryFunction) shape_value);
            PlayerUtils.render(shape, AppTokens.DEFAULT,
                    StringResources.composableLambda(-1653527038, new OverlayContentLambda(color, overlayModifier), composer),
                    composer, shapeFlags | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorOverlayRestart(shape, modifier, color, changed);
        }
    }
}
