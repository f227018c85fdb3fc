/*
 * Composables for a clock and weather header. renderWeatherInfo draws the current time above a row
 * with the date and, when weather data is present, a dot, an icon and the temperature with an
 * optional city. renderTile lays out a row holding an optional custom or tile slot and a layers
 * slot with the given title, then the weather block. Both compare their parameters into dirty
 * bits, skip the body when nothing relevant changed, open and close nodes and replace groups in
 * matched pairs, and register a restart block. resolveColor turns a style's colour text into a
 * colour value, with a theme fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.wolvestv.player.premium.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import tv.own.owntv.ui.components.OwnTVIcon;

public abstract class WeatherComposables {
    /**
     * Built once at class load from a DefaultStyleFactory and returned by getLocalStyle; the
     * rendering code here does not read it.
     */
    public static final ModeFactory localStyle;

    static {
        DefaultStyleFactory factory = new DefaultStyleFactory((byte)2);
        localStyle = new ModeFactory(factory, (byte)1);
    }

    public static final void renderWeatherInfo(WeatherInfo weather, boolean fahrenheit, WeatherStyle style, Composer composer, int changed) {
        // 17 sizes the date, separator, weather text and icon; 40 is both the time's text size and
        // the value passed to toSp in its style copy.
        Integer smallSize = 17;
        Integer largeSize = 40;
        style.getClass();
        composer.startRestartGroup(-1450258147);
        int dirty;
        // Each parameter owns a slot of change bits: weather uses 4 for changed and 2 for same,
        // fahrenheit 32 and 16, style 256 and 128; a slot the caller already filled is kept as
        // passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(weather) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(fahrenheit) ? 32 : 16;
        }
        // Bit 0x200 picks how style is compared: changedInstance when set, changed otherwise.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 256 : 128) : dirty;
        // Example: changed 0 with no parameter changed gives 2 | 16 | 128 = 146, and 146 & 0x93 is
        // 146, so the check fails and skipToGroupEnd runs; a changed weather gives 148, which
        // masks to 144, and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            String timeColorSpec = style.timeColor;
            int marker = ThemeColors.INIT_MARKER;
            // Time falls back to the theme text colour and date and weather to the secondary text
            // colour whenever the style's colour text is empty or does not parse.
            long timeColor = resolveColor(timeColorSpec, ThemeColors.textColor(composer), composer);
            long dateColor = resolveColor(style.dateColor, ThemeColors.secondaryTextColor(composer), composer);
            long weatherColor = resolveColor(style.weatherColor, ThemeColors.secondaryTextColor(composer), composer);
            Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Only the first locale of the configuration shapes the date pattern.
            Locale locale = ((Configuration)composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0);
            Object rememberedNow = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The clock state is created once, seeded with the wall-clock time at first
            // composition, and kept across recompositions.
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new LongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedNow);
            }
            LongState now = (LongState)rememberedNow;
            Object rememberedTicker = composer.rememberedValue();
            // The ticker block is created once with the same now state and passed to
            // Effects.launched with the unit value as its key.
            if (rememberedTicker == empty) {
                rememberedTicker = new LaunchedBlock(now, null, (byte)4);
                composer.updateRememberedValue(rememberedTicker);
            }
            Effects.launched((SuspendFunction2)rememberedTicker, composer, UnitValue.INSTANCE);
            boolean timeChanged = composer.changedLong(now.get());
            Object rememberedTime = composer.rememberedValue();
            // The time text is reformatted only on first composition or when now holds a different
            // value than last time, using the context's time format.
            if (timeChanged || rememberedTime == empty) {
                DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
                long time = now.get();
                rememberedTime = timeFormat.format(new Date(time));
                composer.updateRememberedValue(rememberedTime);
            }
            String timeText = (String)rememberedTime;
            // The date is rebuilt when now or the locale changes; the skeleton EEEdMMM asks for a
            // localized pattern with the abbreviated weekday, the day of the month and the
            // abbreviated month.
            boolean dateChanged = composer.changedLong(now.get()) | composer.changed(locale);
            Object rememberedDate = composer.rememberedValue();
            if (dateChanged || rememberedDate == empty) {
                rememberedDate = android.text.format.DateFormat.format(android.text.format.DateFormat.getBestDateTimePattern(locale,
                        "EEEdMMM"), now.get()).toString();
                composer.updateRememberedValue(rememberedDate);
            }
            String dateText = (String)rememberedDate;
            // A flat appearance drops the text shadow; both branches still open and close a
            // replace group.
            boolean flat = ((SegmentStyle)composer.consume(AppearanceDefaults.appearanceLocal)).flat;
            // The background is the surface colour at 0.07 alpha.
            long backgroundColor = Color2.withAlpha(0.07f, ThemeColors.surfaceColor(composer));
            TextShadow shadow;
            if (flat) {
                composer.startReplaceGroup(-1563001184);
                composer.end(false);
                shadow = null;
            } else {
                composer.startReplaceGroup(-2128628950);
                DensityScale density = (DensityScale)composer.consume(CompositionLocals.LOCAL_DENSITY);
                Object defaultShadow = TextShadow.DEFAULT;
                long shadowColor = Color2.withAlpha(0.6f, Color2.BLACK);
                // Offset and blur are scaled by the factor before toPx: 1 gives about 0.556 and 3
                // about 1.667.
                float offsetY = density.toPx(Integer.valueOf(1).floatValue() * 0.5555556f);
                // packs the shadow offset into one long: x in the high 32 bits, y in the low 32 bits
                long offset = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                float blurRadius = density.toPx(Integer.valueOf(3).floatValue() * 0.5555556f);
                shadow = new TextShadow(shadowColor, offset, blurRadius);
                composer.end(false);
            }
            HorizontalAlignment alignEnd = AppTokens.ALIGN_END;
            boolean backgroundChanged = composer.changedBoolean(flat) | composer.changedLong(backgroundColor);
            Object rememberedBackground = composer.rememberedValue();
            // The background draw callback is rebuilt whenever flat or the background colour
            // changes.
            if (backgroundChanged || rememberedBackground == empty) {
                rememberedBackground = new DrawCallback(flat, backgroundColor, (byte)4);
                composer.updateRememberedValue(rememberedBackground);
            }
            ActionCallback drawBackground = (ActionCallback)rememberedBackground;
            ModifierRoot root = ModifierRoot.INSTANCE;
            ButtonBorder columnModifier = DrawModifiers.drawBehind(root, drawBackground);
            // The column aligns its children to the end.
            ColumnMeasurePolicy columnPolicy = PainterFactory.columnMeasurePolicy(ContentPalette.COLUMN_ARRANGEMENT, alignEnd, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRef = composer.currentLocals();
            ButtonBorder materializedColumn = ComposeRuntime.materialize(composer, columnModifier);
            EffectHandlers.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryKey nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = AppTokens.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeSetter setLocals = AppTokens.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, compositionRef);
            Integer keyHash = hashCode;
            LayoutNodeSetter setKeyHash = AppTokens.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            ComposeContext2 nodeInit = AppTokens.NODE_INIT;
            ComposeUpdater.initNode(composer, nodeInit);
            LayoutNodeSetter setModifier = AppTokens.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materializedColumn);
            timeText.getClass();
            // The time label uses size 40 and weight 700, with toSp(-0.5) passed where the other
            // labels pass 0, and is then copied with the shadow and toSp(40).
            StyledTextComposables.text(timeText, null, timeColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle3.copy(AppearanceDefaults.createIndicatorLabel(largeSize, 700, AppearanceDefaults.toSp(-0.5), composer, 0), 0L, 0L, null, null, 0L, shadow, 0, AppearanceDefaults.toSp(largeSize),
                    null, null, 16637887), composer, 0, 3120, 55290);
            // The date row is padded by 6 scaled (about 3.33) and spaces its children by 10 scaled
            // (about 5.56).
            ButtonBorder rowModifier = CollectionsUtil.pad(root, 0.0f, DimensionUtils.scaled(0.5555556f, 6), 0.0f, 0.0f, 13);
            float spacing = DimensionUtils.scaled(0.5555556f, 10);
            Assertions spacingAlignment = new Assertions((byte)0);
            RowMeasurePolicy rowPolicy = BorderUtils.rowMeasurePolicy(new BorderStroke(spacing, spacingAlignment), AppTokens.ALIGN_CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef rowLocals = composer.currentLocals();
            ButtonBorder materializedRow = ComposeRuntime.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdates.applyKeyHash(rowHash, composer, setKeyHash, composer, nodeInit);
            ComposeUpdater.set(setModifier, composer, materializedRow);
            // One style at size 17 and weight 400, with the shadow, is shared by the date, the
            // separator and the weather text.
            TextStyle3 smallStyle = TextStyle3.copy(AppearanceDefaults.createIndicatorLabel(smallSize, 400, 0L, composer, 4), 0L, 0L, null, null, 0L, shadow, 0, 0L, null, null, 16769023);
            StyledTextComposables.text(dateText, null, dateColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
            // Without weather data the row holds only the date.
            if (weather != null) {
                String city = weather.city;
                composer.startReplaceGroup(1975347325);
                StyledTextComposables.text("\u00b7", null, Color2.withAlpha(0.5f, ThemeColors.secondaryTextColor(composer)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, smallStyle,
                        composer, 6, 3120, 55290);
                // The icon size comes from 17 scaled (about 9.44), and dirtyAll & 0xe hands it the
                // weather parameter's change bits.
                WeatherIcons.draw(weather, DimensionUtils.scaledSize(smallSize, 0.5555556f, root), composer, dirtyAll & 0xe);
                // With fahrenheit set, 20.5 becomes 20.5 * 9 / 5 + 32 = 68.9 and the int cast
                // truncates it to 68; without it, the same reading shows 20.
                float temperature = weather.temperatureC;
                // the temperature is held in Celsius and converted when Fahrenheit is requested
                int degrees = (int)(fahrenheit ? temperature * 9.0f / 5.0f + 32.0f : temperature);
                String weatherText;
                // A blank city still goes through the same string resource, with an empty city,
                // and the result is trimmed so no stray whitespace is left at either end.
                if (!StringUtils.isBlank(city)) {
                    composer.startReplaceGroup(1975738080);
                    weatherText = StringResources.stringResource(R.string.common_weather_degrees_city, new Object[]{degrees, city}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1975869799);
                    weatherText = StringUtils.trim(StringResources.stringResource(R.string.common_weather_degrees_city, new Object[]{degrees, ""}, composer)).toString();
                    composer.end(false);
                }
                StyledTextComposables.text(weatherText, null, weatherColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1976179551);
                composer.end(false);
            }
            // The first end closes the date row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A returned restart scope gets a block holding the same arguments and the original
        // changed flags.
        if (scope != null) {
            scope.updateBlock = new RestartBlock(weather, fahrenheit, style, changed, (byte)2);
        }
    }

    public static final void renderTile(TileInfo tile, SuspendFunction2 content, String title, boolean expanded, ClickAction onClick, boolean active,
            WeatherInfo weather, boolean fahrenheit, WeatherStyle style, ButtonBorder modifier, qe2 colorScheme, ActionCallback onEvent,
            Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        style.getClass();
        composer.startRestartGroup(-1028678201);
        // Each compared parameter sets its slot's low bit when unchanged and the next bit when
        // changed, e.g. tile 2 or 4, active 65536 or 131072, modifier 268435456 or 536870912;
        // onClick and onEvent are not compared here.
        int dirty = changed | (composer.changed(tile) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changedBoolean(expanded) ? 2048 : 1024)
                | (composer.changedBoolean(active) ? 131072 : 65536) | (composer.changed(weather) ? 1048576 : 524288) | (composer.changedBoolean(fahrenheit) ? 8388608 : 4194304)
                | (composer.changed(style) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        // colorScheme lives in a second word: 0x30 is always set, then 2 is added if colorScheme
        // is unchanged or 4 if it changed.
        int dirtyExtra = 0x30 | (composer.changed(colorScheme) ? 4 : 2);
        // With 0x30 fixed, dirtyExtra & 0x13 is 18 exactly when colorScheme is unchanged and 16
        // when it changed; the body is skipped only when that holds, bit 0 is clear and every
        // slot's unchanged bit in the 0x12492493 mask is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            Number endPadding = 64;
            ModeFactory appearanceLocal = AppearanceDefaults.appearanceLocal;
            float end = endPadding.floatValue() * 0.5555556f;
            // The outer row is padded with 34 scaled (about 18.89) and an end of 64 scaled (about
            // 35.56), and spaces its children by 22 scaled (about 12.22).
            ButtonBorder paddedModifier = CollectionsUtil.pad(modifier, 0.0f, DimensionUtils.scaled(0.5555556f, 34), end, 0.0f, 9);
            float spacing = DimensionUtils.scaled(0.5555556f, 22);
            BorderStroke arrangement = new BorderStroke(spacing, new Assertions((byte)0));
            VerticalAlignment alignTop = AppTokens.ALIGN_TOP;
            RowMeasurePolicy rowPolicy = BorderUtils.rowMeasurePolicy(arrangement, alignTop, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRef = composer.currentLocals();
            ButtonBorder materializedRow = ComposeRuntime.materialize(composer, paddedModifier);
            EffectHandlers.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryKey nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = AppTokens.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeSetter setLocals = AppTokens.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, compositionRef);
            Integer keyHash = hashCode;
            LayoutNodeSetter setKeyHash = AppTokens.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            ComposeContext2 nodeInit = AppTokens.NODE_INIT;
            ComposeUpdater.initNode(composer, nodeInit);
            LayoutNodeSetter setModifier = AppTokens.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materializedRow);
            float topPadding = DimensionUtils.scaled(0.5555556f, 6);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The inner row is padded by 6 scaled (about 3.33) and spaces its children by 12
            // scaled (about 6.67).
            ButtonBorder innerModifier = CollectionsUtil.pad(root, 0.0f, topPadding, 0.0f, 0.0f, 13);
            float innerSpacing = DimensionUtils.scaled(0.5555556f, 12);
            RowMeasurePolicy innerPolicy = BorderUtils.rowMeasurePolicy(new BorderStroke(innerSpacing, new Assertions((byte)0)), alignTop, composer, 48);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef innerLocals = composer.currentLocals();
            ButtonBorder materializedInner = ComposeRuntime.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUpdater.set(setLocals, composer, innerLocals);
            NodeUpdates.applyKeyHash(innerHash, composer, setKeyHash, composer, nodeInit);
            ComposeUpdater.set(setModifier, composer, materializedInner);
            EmptyMarker empty = ComposerConstants.EMPTY;
            int noChange;
            // custom content takes precedence over the tile's own slot
            if (content != null) {
                composer.startReplaceGroup(1133427817);
                // content receives its own change bits, moved down into the first slot by dirty >>
                // 3 & 0xe.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.end(false);
                noChange = 0;
            } else if (tile != null) {
                composer.startReplaceGroup(776592192);
                String tileTitle = tile.title;
                String tileSubtitle = tile.subtitle;
                OwnTVIcon tileIcon = tile.icon;
                boolean tileSelected = tile.selected;
                ClickAction tileClick = tile.onClick;
                // The tile slot is limited to widths from 0 up to 300 scaled, about 166.67.
                ButtonBorder widthModifier = SizeModifiers.widthRange(0.0f, Integer.valueOf(300).floatValue() * 0.5555556f, 1, root);
                // The focus callback is rebuilt only on first composition or when active's slot
                // reads changed (131072).
                int activeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object rememberedFocus = composer.rememberedValue();
                if (activeChanged != 0 || rememberedFocus == empty) {
                    rememberedFocus = new FlagCallback((byte)10, active);
                    composer.updateRememberedValue(rememberedFocus);
                }
                ButtonBorder tileModifier = SharedUtils.withListener(widthModifier, (ActionCallback)rememberedFocus);
                noChange = 0;
                StageComponents.StageSlot(0, 960, tileClick, composer, tileModifier, tileTitle, tileSubtitle, tileIcon, null, tileSelected, false, false, false);
                composer.end(false);
            } else {
                noChange = 0;
                composer.startReplaceGroup(777162499);
                composer.end(false);
            }
            OwnTVIcon icon = OwnTVIcon.LAYERS;
            // The chevron appears only while expanded.
            OwnTVIcon trailingIcon = expanded ? OwnTVIcon.CHEVRON_DOWN : null;
            Object rememberedListener = composer.rememberedValue();
            // The event listener is created on first composition only and keeps the onEvent it was
            // built with.
            if (rememberedListener == empty) {
                rememberedListener = new FormatListener(onEvent, (byte)12);
                composer.updateRememberedValue(rememberedListener);
            }
            ButtonBorder eventModifier = ComposeRuntime.withEventHandler(root, (ActionCallback)rememberedListener);
            // The state action is rebuilt when colorScheme changed (its slot reads 4) or when
            // active changed.
            int stateChanged = ((dirtyExtra & 0xe) == 4 ? 1 : noChange) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedAction = composer.rememberedValue();
            if (stateChanged != 0 || rememberedAction == empty) {
                rememberedAction = new StateMachineAction(active, colorScheme, (byte)3);
                composer.updateRememberedValue(rememberedAction);
            }
            // For the layers slot, dirty >> 6 & 0xe moves title's bits into the first slot, 0xc30
            // is fixed, and dirty << 12 & 0x1c00000 moves expanded's bits 10 to 12 up to 22 to 24.
            StageComponents.StageSlot(dirty >> 6 & 0xe | 0xc30 | dirty << 12 & 0x1c00000, 816, onClick, composer, SharedUtils.withListener(eventModifier, (ActionCallback)rememberedAction), title, null, icon, trailingIcon,
                    false, expanded, false, false);
            // Closes the inner row, so the weather block becomes the outer row's second child.
            composer.end(true);
            // dirty >> 18 & 0x3fe moves the weather, fahrenheit and style slots from bits 19 to 27
            // down to bits 1 to 9, matching renderWeatherInfo's own layout, and drops bit 0.
            renderWeatherInfo(weather, fahrenheit, style, composer, dirty >> 18 & 0x3fe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // Stores every argument plus changed for the restart scope, as renderWeatherInfo does.
        if (scope != null) {
            scope.updateBlock = new TileRestartBlock(tile, content, title, expanded, onClick, active, weather, fahrenheit, style, modifier, colorScheme, onEvent, changed);
        }
    }

    /**
     * An empty spec returns the fallback, "accent" returns the primary colour of
     * AppearanceDefaults.createGradient, and anything else goes to ColorParser, with the fallback
     * used on a null result; each path opens and closes its own replace group.
     */
    public static final long resolveColor(String spec, long fallback, Composer composer) {
        spec.getClass();
        if (spec.equals("")) {
            composer.startReplaceGroup(-1114996956);
            composer.end(false);
            return fallback;
        }
        if (spec.equals("accent")) {
            composer.startReplaceGroup(-1114995485);
            long accent = AppearanceDefaults.createGradient(composer).primary;
            composer.end(false);
            return accent;
        }
        // Unlike the other branches, this group is closed before the parse result is known.
        composer.startReplaceGroup(-205101980);
        composer.end(false);
        Color2 parsed = ColorParser.parse(spec);
        if (parsed != null) {
            return parsed.value;
        }
        return fallback;
    }

    public static final ModeFactory getLocalStyle() {
        return localStyle;
    }
}
