/*
 * Draws a series or movie header inside a box whose maximum width it reads. In order, it paints a
 * backdrop- or poster-based background, a dark bottom gradient, a layer driven by the offset, a
 * small uppercase label, and then either a logo image or the title text. The composer's change
 * bits decide whether the body runs at all. Remembered values keep the offset block and the
 * logo-failure flag across recompositions, and that flag decides the logo-or-title branch.
 */
package unnamed;

import android.content.res.Configuration;

import com.wolvestv.player.premium.R;

import java.util.Locale;

public final class SearchHeaderContent implements ComposableFunction3 {
    /**
     * Picks the series or the movie label string.
     */
    public final boolean isSeries;
    public final SeriesInfo uiState;
    /**
     * Fed to the layer block; a new value rebuilds that block.
     */
    public final float offset;

    public SearchHeaderContent(SeriesInfo uiState, float offset, boolean isSeries) {
        this.uiState = uiState;
        this.offset = offset;
        this.isSeries = isSeries;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentBias bottomStart = AppTokens.bottomStart;
        // When the low bits say nothing about scope, the composer is asked and the result is
        // recorded as changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the change bits show nothing to redraw and the composer
        // allows skipping.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every size uses the same factor 0.5555556: the logo is 110 * 0.5555556 ≈ 61.1 wide, side
        // padding is ≈ 14.4 and edge padding ≈ 12.2.
        float logoWidth = 0.5555556f * 110.0f;
        float sidePadding = 0.5555556f * 26.0f;
        float edgePadding = 0.5555556f * 22.0f;
        float maxWidth = scope.maxWidth();
        SeriesInfo seriesInfo = this.uiState;
        String posterUrl = seriesInfo.posterUrl;
        String logoUrl = seriesInfo.logoUrl;
        String backdropUrl = seriesInfo.backdropUrl;
        Alignment alignment = Alignment.root;
        ScaleMode fitScale = ScaleModes.fit;
        // A non-blank backdrop wins and fills the box cropped, biased upward by -0.4. Failing
        // that, a non-blank poster is used. With neither, an empty group is still opened and
        // closed, so each branch keeps its own group.
        if (backdropUrl != null && !StringUtils.isBlank(backdropUrl)) {
            composer.startReplaceGroup(1710213719);
            CollectionUtils.asyncImage(this.uiState.backdropUrl, null, SizeModifiers.fillMaxSize(alignment, 1.0f), null, new AlignmentBias(0.0f, -0.4f), ScaleModes.crop, null, composer, 1573296, 1944);
            composer.endGroup(false);
        } else if (posterUrl == null || StringUtils.isBlank(posterUrl)) {
            composer.startReplaceGroup(1710969468);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1710500500);
            // The poster is drawn twice: first as a full background under a 45% black scrim, then
            // fitted in the top-end corner with width maxWidth - 72 * 0.5555556, which is about
            // maxWidth - 40.
            BackgroundImage.render(posterUrl, SizeModifiers.fillMaxSize(alignment, 1.0f), composer, 48);
            IconPainters.paint(MathUtils.background(SizeModifiers.fillMaxSize(alignment, 1.0f), Color2.withAlpha(0.45f, Color2.black), MathUtils.rectangle), composer, 6);
            ButtonBorder posterAnchor = scope.align(alignment, AppTokens.topEnd);
            ModeFactory modeFactory = AppearanceDefaults.appearanceLocal;
            float endPadding = 40 * 0.5555556f;
            CollectionUtils.asyncImage(posterUrl, null, ClipModifiers.clip(SizeModifiers.width(CollectionsUtil.padding(posterAnchor, 0.0f, DimensionUtils.scaled(0.5555556f, 36), endPadding, 0.0f, 9), maxWidth - 72 * 0.5555556f), CornerShapes.rounded(14 * 0.5555556f)), null, null, fitScale, null, composer, 1572912, 1976);
            composer.endGroup(false);
        }
        // Transparent down to 58% of the height, then fading to 72% black at the bottom, under the
        // label and title.
        IconPainters.paint(ReminderFormatter.verticalGradient(SizeModifiers.fillMaxSize(alignment, 1.0f), true, new CacheKey2[]{new CacheKey2(Float.valueOf(0.0f), new Color2(Color2.transparent)), new CacheKey2(Float.valueOf(0.58f), new Color2(Color2.transparent)), new CacheKey2(Float.valueOf(1.0f), new Color2(Color2.withAlpha(0.72f, Color2.black)))}), composer, 0);
        ButtonBorder layerModifier = SizeModifiers.fillMaxSize(alignment, 1.0f);
        float offset = this.offset;
        boolean offsetChanged = composer.changedFloat(offset);
        Object offsetBlock = composer.rememberedValue();
        EmptyValue empty = Composers.empty;
        // Rebuilt only when offset changes or nothing is remembered yet; otherwise the same block
        // instance is reused.
        if (offsetChanged || offsetBlock == empty) {
            offsetBlock = new FloatAction(offset, (byte) 3);
            composer.updateRememberedValue(offsetBlock);
        }
        IconPainters.paint(ResourceUtils.withLayer(layerModifier, (ActionCallback) offsetBlock), composer, 0);
        String label = StringResources.stringResource(this.isSeries ? R.string.search_series : R.string.search_movie, composer);
        // Uppercasing uses the first locale of the current configuration, so the case rules follow
        // that locale.
        Locale locale = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
        String upperCase = label.toUpperCase(locale);
        TextStyle3 labelStyle = AppearanceDefaults.textStyle(13, 800, FontSizeUtils.em(0.05d), composer, 0);
        long white = Color2.white;
        ButtonBorder labelBackground = CommonOps.roundedBackground(6, 0.5555556f, CollectionsUtil.padding(scope.align(alignment, AppTokens.topStart), DimensionUtils.scaled(0.5555556f, 24), edgePadding, 0.0f, 0.0f, 12), Color2.withAlpha(0.55f, Color2.black));
        StyledTextComposables.text(upperCase, CommonOps.paddingSymmetric(0.5555556f, DimensionUtils.scaled(0.5555556f, 7), 3, labelBackground), white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 384, 3120, 55288);
        boolean logoChanged = composer.changed(logoUrl);
        Object logoFailedState = composer.rememberedValue();
        // Keyed on logoUrl: a new URL resets the failure flag to false, so the new logo is tried
        // again.
        if (logoChanged || logoFailedState == empty) {
            logoFailedState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(logoFailedState);
        }
        MutableState mutableState = (MutableState) logoFailedState;
        // the logo is shown until it fails to load, then the title text takes its place
        if (logoUrl != null && !StringUtils.isBlank(logoUrl) && !((Boolean) mutableState.getValue()).booleanValue()) {
            composer.startReplaceGroup(1712111384);
            String logo = this.uiState.logoUrl;
            ButtonBorder logoAnchor = scope.align(alignment, bottomStart);
            ButtonBorder logoModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(CollectionsUtil.padding(logoAnchor, sidePadding, 0.0f, sidePadding, edgePadding, 2), logoWidth), 0.6f);
            boolean stateChanged = composer.changed(mutableState);
            Object onError = composer.rememberedValue();
            // The error callback is recreated only when the state object itself changes.
            if (stateChanged || onError == empty) {
                onError = new ImageFailed(mutableState);
                composer.updateRememberedValue(onError);
            }
            CollectionUtils.asyncImage(logo, null, logoModifier, (ActionCallback) onError, bottomStart, fitScale, null, composer, 1769520, 1928);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1712562217);
            TextPattern patternMatcher = TitleCleaner.PREFIX;
            // Falls back to the title after TitleCleaner.stripPrefix, drawn at size 44 in the
            // bottom-start corner.
            String title = TitleCleaner.stripPrefix(this.uiState.title);
            TextStyle3 titleStyle = AppearanceDefaults.textStyle(44, 800, AppearanceDefaults.sp(-1), composer, 0);
            StyledTextComposables.text(title, CollectionsUtil.padding(scope.align(alignment, bottomStart), sidePadding, 0.0f, sidePadding, DimensionUtils.scaled(0.5555556f, 20), 2), white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55288);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
