/*
 * Holds static helpers for a media player screen, most of them Compose-style UI functions and the
 * rest plain data and math utilities. Each UI function opens a restart group and packs its
 * arguments' change flags into a dirty bit mask. It skips its body when that mask shows nothing
 * changed, and afterwards stores an update lambda so the scope can rerun it with the same
 * arguments. The clock settings screen keeps its dialog state in remembered mutable states, which
 * must be read in a fixed order because each rememberedValue call consumes the next slot. The
 * non-UI helpers cover pointer sample buffers, a small least-squares polynomial fit, movie and
 * series queries routed by category, episode renumbering, and hex and percent encoding.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import com.wolvestv.player.premium.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.settings.ClockPart;
import tv.own.owntv.core.theme.AccentColor;

/**
 * Subclasses supply the two load callbacks at the end of the class, while all other members are
 * static and need no instance.
 */
public abstract class PlayerComposables {

    /**
     * Draws the weather row inside a padded, translucent box below the timeshift area, taking the
     * weather data and unit flag from a composition local. Each parameter has its own three-bit
     * slot in dirty: labels gets 4 when changed and 2 when unchanged, so (dirty & 3) != 2 runs the
     * body unless labels is unchanged and no force bit (bit 0) is set.
     */
    public static final void TimeshiftSection(WeatherLabels labels, Composer composer, int changed) {
        Number number = 20;
        composer.startRestartGroup(-1715770255);
        int dirty = (composer.changed(labels) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CacheKey2 style = (CacheKey2) composer.consume(WeatherComposables.localStyle);
            WeatherInfo liveWeather = (WeatherInfo) style.first;
            boolean liveCelsius = (Boolean) style.second;
            AppearanceToken token = AppearanceDefaults.defaultToken;
            // 20 × 0.5555556 is about 11.11, and the box uses that value for both its top padding
            // and its height.
            float topPadding = number.floatValue() * 0.5555556F;
            ButtonBorder padded = SizeModifiers.fillWidth(
                    CollectionsUtil.padding(ModifierRoot.EMPTY, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
            int paletteIndex = ThemeColors.paletteIndex;
            ButtonBorder boxModifier = CollectionsUtil.withHeight(CommonOps.applyLongScaled(18, 0.5555556F, padded,
                    Color2.withAlpha(0.04F, ThemeColors.surfaceColor(composer))), number.floatValue() * 0.5555556F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(NodeOps.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ButtonBorder materialized = ComposeRuntime.materializeModifier(composer, boxModifier);
            UiNode.companion.getClass();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise; the policy, locals, key hash and modifier must then be applied before the
            // child content is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setPolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.update(composer, NodeOps.applyDeferred);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            // Shifting by 6 moves labels' slot bits (1-3) to bits 7-9 (mask 0x380), the slot of
            // renderWeatherInfo's third argument, which is where labels is passed.
            WeatherComposables.renderWeatherInfo(liveWeather, liveCelsius, labels, composer, dirty << 6 & 0x380);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is non-null only when the group needs a restart scope; the stored lambda
        // reruns this function with the original labels and the original changed value.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimeshiftSectionUpdate(labels, changed, (byte) 12);
        }
    }

    /**
     * Shows the dialog that asks whether to resume timeshifted playback or go live, with both
     * callbacks checked for null up front.
     */
    public static final void TimeshiftResumeDialog(ClickAction onResume, ClickAction onLive, Composer composer, int changed) {
        onResume.getClass();
        onLive.getClass();
        composer.startRestartGroup(-2110114848);
        // onResume takes 4 or 2 in bits 1-3 and onLive takes 32 or 16 in bits 4-6; mask 0x13 equal
        // to 18 (2|16) means both callbacks are the same instances and nothing is forced, so
        // recomposition may skip.
        int dirty = (composer.changedInstance(onResume) ? 4 : 2) | changed | (composer.changedInstance(onLive) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String string = StringResources.getString(R.string.player_timeshift_resume_title, composer);
            String string2 = StringResources.getString(R.string.player_timeshift_resume_message, composer);
            String string3 = StringResources.getString(R.string.player_go_live, composer);
            String string4 = StringResources.getString(R.string.common_resume, composer);
            // Shifting by 9 moves onResume's slot to bits 10-12 (0x1c00) and onLive's slot to bits
            // 13-15 (0xe000), the slots of the fourth and fifth arguments of showResumeDialog,
            // where those callbacks are passed.
            int shifted = dirty << 9;
            DialogComponentsKt.showResumeDialog(string, string2, string4, onResume, onLive, null, string3, false, null, 0.0f, null, composer,
                    shifted & 0x1c00 | 0x6000000 | shifted & 0xe000, 0, 1696);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimeshiftResumeUpdate(onResume, onLive, changed, (byte) 5);
        }
    }

    /**
     * Renders the slider bar from five arguments, each with its own change flag in the dirty mask.
     */
    public static final void AnimatedSliderBar(TransitionState state, SliderBar bar, Float rangeStart, Float rangeEnd,
                                               SliderSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(bar) ? 32 : 16)
                | (composer.changed(rangeStart) ? 256 : 128) | (composer.changed(rangeEnd) ? 2048 : 1024)
                | (composer.changed(spec) ? 16384 : 8192);
        // 9362 is 0x2492, meaning all five arguments were flagged unchanged (2|16|128|1024|8192),
        // so the body is skipped only when that holds and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While the transition is updating, the bar draws the whole range from rangeStart to
            // rangeEnd; otherwise it draws only the end value.
            if (state.isUpdating()) {
                bar.renderRange(rangeStart, rangeEnd, spec);
            } else {
                bar.renderSingle(rangeEnd, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda4(state, bar, rangeStart, rangeEnd, spec, changed, (byte) 15);
        }
    }

    /**
     * Builds the date, time and weather settings screen and, depending on remembered state, a
     * custom location input and a color picker dialog for one clock part.
     */
    public static final void ClockSettingsScreen(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-267029903);
        int dirty1 = changed | (composer.changedInstance(onBack) ? 4 : 2);
        boolean modifierChanged = composer.changed(modifier);
        int minCapacity = 16;
        int dirty = dirty1 | (modifierChanged ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The view model is looked up through the store owner, and without an owner the
            // function stops at Assertions.fail before anything else is composed.
            StoreOwner owner = LocalStoreOwner.current(composer);
            if (owner == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle defaultExtras = Builders.defaultExtras(owner);
            InjectionScope scope = KoinScopeHolder.getScope(composer);
            SettingsViewModel viewModel = (SettingsViewModel) Builders.createViewModel(
                    ClassRefs.kotlinClass(SettingsViewModel.class), ((ViewModelStoreHolder) owner).store(), defaultExtras, scope);
            // These four states follow the view model's flows, so the screen recomposes whenever
            // weather, city, custom or label values are emitted.
            StateHolder weatherEnabled = FlowStates.collectAsState(viewModel.weatherFlow, composer, 0);
            StateHolder cityState = FlowStates.collectAsState(viewModel.cityFlow, composer, 0);
            StateHolder customState = FlowStates.collectAsState(viewModel.customFlow, composer, 0);
            StateHolder labelsState = FlowStates.collectAsState(viewModel.labelsFlow, composer, 0);
            // Each remembered value below is created once, on the first composition, when the slot
            // still holds the EMPTY marker; the order of these calls must not change between
            // recompositions.
            Object rememberedShown = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedShown == empty) {
                rememberedShown = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShown);
            }
            StateHolder customShown = (StateHolder) rememberedShown;
            Object rememberedPart = composer.rememberedValue();
            if (rememberedPart == empty) {
                rememberedPart = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPart);
            }
            StateHolder pickingPart = (StateHolder) rememberedPart;
            Object rememberedScreenFocus = composer.rememberedValue();
            FocusHandle screenFocus = (FocusHandle) (rememberedScreenFocus == empty ? ComposeHelpers.remember(composer) : rememberedScreenFocus);
            Object rememberedContentFocus = composer.rememberedValue();
            FocusHandle contentFocus = (FocusHandle) (rememberedContentFocus == empty ? ComposeHelpers.remember(composer) : rememberedContentFocus);
            Object rememberedPartFocus = composer.rememberedValue();
            if (rememberedPartFocus == empty) {
                Iterable entries = ClockPart.getEntries();
                int capacity;
                // The map capacity comes from the entry count, or 10 when it is unknown, and is
                // never less than 16; the LinkedHashMap keeps one focus handle per clock part in
                // enum order.
                Map linkedHashMap = new LinkedHashMap<>(
                        (capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(entries, 10))) >= 16 ? capacity : minCapacity);
                for (Object element : entries) {
                    ClockPart clockPart = (ClockPart) element;
                    linkedHashMap.put(element, new FocusHandle());
                }
                composer.updateRememberedValue(linkedHashMap);
                rememberedPartFocus = linkedHashMap;
            }
            Map partFocus = (Map) rememberedPartFocus;
            Object rememberedSlot = composer.rememberedValue();
            if (rememberedSlot == empty) {
                rememberedSlot = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSlot);
            }
            StateHolder accentPickerSlot = (StateHolder) rememberedSlot;
            Object rememberedFocusTask = composer.rememberedValue();
            if (rememberedFocusTask == empty) {
                rememberedFocusTask = new ScreenFocusTask(screenFocus, null, (byte) 17);
                composer.updateRememberedValue(rememberedFocusTask);
            }
            // Keyed on the Unit constant, so the remembered screen focus task is launched once and
            // not relaunched on recomposition.
            EffectHandlers.effect((SuspendBlock) rememberedFocusTask, composer, UnitValue.INSTANCE);
            Boolean boolValue = (Boolean) customShown.getValue();
            boolValue.getClass();
            ClockPart part = (ClockPart) pickingPart.getValue();
            Object rememberedSync = composer.rememberedValue();
            if (rememberedSync == empty) {
                rememberedSync = new StateSyncAction(customShown, pickingPart, accentPickerSlot, null, (byte) 4);
                composer.updateRememberedValue(rememberedSync);
            }
            // Keyed on the custom-location flag and the part being picked, so the sync action
            // reruns whenever either dialog opens or closes.
            EffectHandlers.effectWithKeys(boolValue, part, (SuspendBlock) rememberedSync, composer);
            String string = StringResources.getString(R.string.common_back, composer);
            List breadcrumbs = CollectionsUtil.listOf(StringResources.getString(R.string.settings_group_appearance, composer));
            String string3 = StringResources.getString(R.string.settings_title_date_time_weather, composer);
            // The count of 6 is passed both as the plural quantity and as the format argument.
            String pluralString = StringResources.getPluralString(R.plurals.settings_setting_count, 6, new Object[]{6}, composer);
            ComposableLambdaImpl content = StringResources.rememberComposableLambda(-1617500822,
                    new SettingsContent2(viewModel, weatherEnabled, contentFocus, customState, string, cityState,
                            accentPickerSlot, customShown, partFocus, labelsState, pickingPart), composer);
            // Shifting by 9 places onBack's slot in bits 10-12 and modifier's slot in bits 13-15,
            // the fourth and fifth arguments below; 0x180000 adds fixed bits in the seventh
            // argument's slot.
            int shifted = dirty << 9;
            SettingsComposables.renderBreadcrumbScreen(breadcrumbs, string3, pluralString, onBack, modifier, null, screenFocus,
                    null, null, null, false, false, content, composer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x180000), 3072, 8096);
            // The two branches use different replace-group keys so their remembered slots stay
            // separate when the flag flips.
            if ((Boolean) customShown.getValue()) {
                composer.startReplaceGroup(-802959798);
                String string4 = StringResources.getString(R.string.settings_custom_location, composer);
                String city = (String) cityState.getValue();
                String string5 = StringResources.getString(R.string.settings_city_latlon, composer);
                String string6 = StringResources.getString(R.string.settings_location_hint, composer);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedCityChange = composer.rememberedValue();
                // The city-change callback is rebuilt whenever the view model instance changes, so
                // it never holds a stale view model.
                if (viewModelChanged || rememberedCityChange == empty) {
                    rememberedCityChange = new SettingsSwitchAction(viewModel, customShown, (byte) 3);
                    composer.updateRememberedValue(rememberedCityChange);
                }
                ActionCallback onCityChange = (ActionCallback) rememberedCityChange;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClockLocationAction(customShown, (byte) 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                InputComposables.textField(string4, city, onCityChange, (ClickAction) rememberedDismiss, string5, null, string6,
                        null, false, composer, 3072, 416);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-802578095);
                composer.end(false);
            }
            // The color dialog is shown only while a clock part is being picked; a null part emits
            // an empty group.
            ClockPart pickerPart = (ClockPart) pickingPart.getValue();
            if (pickerPart == null) {
                composer.startReplaceGroup(-802523102);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-802523101);
                boolean partChanged = composer.changed(pickerPart.ordinal());
                Object rememberedLabel = composer.rememberedValue();
                // The label is cached per part and is recomputed only when the part's ordinal
                // changes or on first use.
                if (partChanged || rememberedLabel == empty) {
                    rememberedLabel = ((WeatherLabels) labelsState.getValue()).labelFor(pickerPart);
                    composer.updateRememberedValue(rememberedLabel);
                }
                String currentWeatherLabel = (String) rememberedLabel;
                int paletteIndex = ThemeColors.paletteIndex;
                long timeColor = ThemeColors.timeColor(composer);
                long dateColor = ThemeColors.dateColor(composer);
                String string7 = StringResources.getString(R.string.settings_title_date_time_weather, composer);
                int colorTitleRes;
                // Each of TIME, DATE and WEATHER has its own dialog title; any other value ends at
                // Assertions.unreachable.
                switch (pickerPart) {
                    case TIME:
                        colorTitleRes = R.string.settings_clock_time_color;
                        break;
                    case DATE:
                        colorTitleRes = R.string.settings_clock_date_color;
                        break;
                    case WEATHER:
                        colorTitleRes = R.string.settings_clock_weather_color;
                        break;
                    default:
                        Assertions.unreachable();
                        return;
                }
                String string8 = StringResources.getString(colorTitleRes, composer);
                String string9 = StringResources.getString(R.string.settings_clock_color_white, composer);
                // The white option carries the theme time color, and its callback is rebuilt when
                // the view model, the part or that color changes; the grey option below follows
                // the same rule with the date color.
                boolean whiteChanged = composer.changedInstance(viewModel) | composer.changed(pickerPart.ordinal()) | composer.changed(timeColor);
                Object rememberedWhite = composer.rememberedValue();
                if (whiteChanged || rememberedWhite == empty) {
                    ClockPartUpdater updater = new ClockPartUpdater(viewModel, pickerPart, timeColor, (byte) 0);
                    composer.updateRememberedValue(updater);
                    rememberedWhite = updater;
                }
                ClickAction onWhite = (ClickAction) rememberedWhite;
                ColorEntry colorEntry = new ColorEntry(timeColor, string9, onWhite);
                String string10 = StringResources.getString(R.string.settings_clock_color_grey, composer);
                boolean greyChanged = composer.changedInstance(viewModel) | composer.changed(pickerPart.ordinal()) | composer.changed(dateColor);
                Object rememberedGrey = composer.rememberedValue();
                if (greyChanged || rememberedGrey == empty) {
                    ClockPartUpdater updater = new ClockPartUpdater(viewModel, pickerPart, dateColor, (byte) 1);
                    composer.updateRememberedValue(updater);
                    rememberedGrey = updater;
                }
                ClickAction onGrey = (ClickAction) rememberedGrey;
                ColorEntry colorEntry2 = new ColorEntry(dateColor, string10, onGrey);
                long accentColor = AppearanceDefaults.colors(composer).accent;
                String string11 = StringResources.getString(R.string.settings_clock_color_accent, composer);
                boolean accentChanged = composer.changedInstance(viewModel) | composer.changed(pickerPart.ordinal());
                Object rememberedAccent = composer.rememberedValue();
                if (accentChanged || rememberedAccent == empty) {
                    rememberedAccent = new AccentSetter(viewModel, pickerPart, (byte) 3);
                    composer.updateRememberedValue(rememberedAccent);
                }
                // The list starts with three fixed options, white, grey and the theme accent, and
                // then gets one swatch for each AccentColor entry.
                ColorEntry[] fixedEntries = new ColorEntry[3];
                fixedEntries[0] = colorEntry;
                fixedEntries[1] = colorEntry2;
                ClickAction onAccent = (ClickAction) rememberedAccent;
                fixedEntries[2] = new ColorEntry(accentColor, string11, onAccent);
                List items = CollectionsUtil.listOfAll(fixedEntries);
                // The per-swatch remembered callbacks sit inside their own group, so their slots
                // line up with the loop on every recomposition.
                composer.startReplaceGroup(1082514323);
                Iterable entries2 = AccentColor.getEntries();
                ArrayList accentEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(entries2, 10));
                for (AccentColor color : (Iterable<AccentColor>) entries2) {
                    // Each swatch's callback depends on its ARGB value as well as on the view
                    // model and part, so a changed palette value rebuilds only that swatch's
                    // callback.
                    long argb = ByteUtils.argb(color, true);
                    String string12 = StringResources.getString(ByteUtils.labelFor(color), composer);
                    boolean swatchChanged = composer.changedInstance(viewModel) | composer.changed(pickerPart.ordinal()) | composer.changed(argb);
                    Object rememberedSwatch = composer.rememberedValue();
                    if (swatchChanged || rememberedSwatch == empty) {
                        ClockPartUpdater updater = new ClockPartUpdater(viewModel, pickerPart, argb, (byte) 2);
                        composer.updateRememberedValue(updater);
                        rememberedSwatch = updater;
                    }
                    ClickAction onSwatch = (ClickAction) rememberedSwatch;
                    accentEntries.add(new ColorEntry(argb, string12, onSwatch));
                }
                composer.end(false);
                ArrayList accentColors = CollectionUtils2.plus(items, accentEntries);
                // The first color resolves from the cached label and the second from a freshly
                // read label, both falling back to the part's theme color from clockPartColor.
                long displayTextColor = WeatherComposables.resolveColor(currentWeatherLabel, clockPartColor(pickerPart, composer), composer);
                long displayDateColor = WeatherComposables.resolveColor(
                        ((WeatherLabels) labelsState.getValue()).labelFor(pickerPart), clockPartColor(pickerPart, composer), composer);
                boolean textColorChanged = composer.changedInstance(viewModel) | composer.changed(pickerPart.ordinal());
                Object rememberedTextColor = composer.rememberedValue();
                if (textColorChanged || rememberedTextColor == empty) {
                    rememberedTextColor = new ClockPartSetter(viewModel, pickerPart, (byte) 0);
                    composer.updateRememberedValue(rememberedTextColor);
                }
                ActionCallback onTextColor = (ActionCallback) rememberedTextColor;
                boolean doneChanged = composer.changedInstance(viewModel) | composer.changed(pickerPart.ordinal()) | composer.changed(currentWeatherLabel);
                Object rememberedDone = composer.rememberedValue();
                if (doneChanged || rememberedDone == empty) {
                    rememberedDone = new WorkerTask(viewModel, pickerPart, currentWeatherLabel, (byte) 6);
                    composer.updateRememberedValue(rememberedDone);
                }
                ClickAction doneText = (ClickAction) rememberedDone;
                boolean dateColorChanged = composer.changedInstance(viewModel) | composer.changed(pickerPart.ordinal());
                Object rememberedDateColor = composer.rememberedValue();
                if (dateColorChanged || rememberedDateColor == empty) {
                    rememberedDateColor = new ClockPartSetter(viewModel, pickerPart, (byte) 1);
                    composer.updateRememberedValue(rememberedDateColor);
                }
                ActionCallback onDateColor = (ActionCallback) rememberedDateColor;
                Object rememberedClose = composer.rememberedValue();
                // The close action is remembered once and is handed the picking-part state it acts
                // on.
                if (rememberedClose == empty) {
                    rememberedClose = new ClockLocationAction(pickingPart, (byte) 3);
                    composer.updateRememberedValue(rememberedClose);
                }
                // The last composer argument is a fixed flag set for this call and does not come
                // from this function's dirty bits.
                ClockDialogs.showColorDialog(string7, string8, accentColors, displayTextColor, displayDateColor, onTextColor, doneText,
                        onDateColor, (ClickAction) rememberedClose,
                        StringResources.rememberComposableLambda(-1245491262, new ClockLabelProvider(labelsState, (byte) 2), composer),
                        composer, 905969664);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda reruns the screen with the original onBack, modifier and changed
            // value.
            endRestartGroup.block = new ClockSettingsUpdate(onBack, modifier, changed, (byte) 19);
        }
    }

    /**
     * Keeps two sample buffers in step with pointer input: a press clears both of them, and a gap
     * larger than 40 between events while moving also clears them.
     */
    public static final void updateTimeline(TrackSampler sampler, PointerState pointer) {
        SamplerState state = (SamplerState) sampler.state;
        TrackBuffer bufA = (TrackBuffer) state.bufferA;
        TrackSample[] windowA = bufA.samples;
        TrackBuffer bufB = (TrackBuffer) state.bufferB;
        TrackSample[] windowB = bufB.samples;
        boolean down = PointerChecks.isDown(pointer);
        long currentTime = pointer.timeNanos;

        // Clearing each array and resetting its count together keeps the count in line with the
        // non-null samples.
        if (down) {
            ArrayFill.fill(windowB, null);
            bufB.count = 0;
            ArrayFill.fill(windowA, null);
            bufA.count = 0;
            // Resetting lastTime to 0 means the next gap check measures from zero, not from the
            // previous gesture.
            state.lastTime = 0L;
        }
        // Samples are fed only in this branch and the gap reset runs only when moving, so a single
        // call never does both.
        if (!PointerChecks.isMoving(pointer)) {
            // Collect the historical samples first
            List skippedSamples = pointer.getPointers();
            int n = skippedSamples.size();
            for (int i = 0; i < n; i++) {
                PointerSample sample = (PointerSample) skippedSamples.get(i);
                // Historical samples go in first, oldest first, so the state sees timestamps in
                // increasing order before the current one.
                state.updateBitrate(sample.time, OffsetMath.toOffset(sample.position, 0L));
            }
            // Then the current position
            state.updateBitrate(currentTime, OffsetMath.toOffset(pointer.lastPosition, 0L));
        }

        // A gap of more than 40 since the last sample clears both buffers
        if (PointerChecks.isMoving(pointer) && currentTime - state.lastTime > 40L) {
            ArrayFill.fill(windowB, null);
            bufB.count = 0;
            ArrayFill.fill(windowA, null);
            bufA.count = 0;
            state.lastTime = 0L;
        }

        // The stored time is always the current event's time, even after a reset, and serves as
        // the base for the next gap check.
        state.lastTime = currentTime;
    }

    /**
     * Returns UTF-16 code units, so a character outside the Basic Multilingual Plane appears as
     * two surrogate values.
     */
    public static IntStream charStream(CharSequence charSequence) {
        return charSequence.chars();
    }

    /**
     * Combines surrogate pairs, so a character outside the Basic Multilingual Plane yields one
     * value here but two from charStream.
     */
    public static IntStream codePointStream(CharSequence charSequence) {
        return charSequence.codePoints();
    }

    /**
     * Keeps one CachedSessionStore per transition state and builds a new store when the state
     * object changes.
     */
    public static final CachedSessionStore rememberSliderState(TransitionState state, SliderConfig config, String label, Composer composer) {
        boolean changedState = composer.changed(state);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (changedState || remembered == empty) {
            remembered = new CachedSessionStore(state, config, label);
            composer.updateRememberedValue(remembered);
        }
        CachedSessionStore sliderState = (CachedSessionStore) remembered;
        boolean changedInstance2 = composer.changed(state) | composer.changedInstance(sliderState);
        Object rememberedEffect = composer.rememberedValue();
        // The effect is keyed on the store, so each new store gets its own update action bound to
        // the current state.
        if (changedInstance2 || rememberedEffect == empty) {
            rememberedEffect = new SliderStateUpdate(state, sliderState, (byte) 13);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectHandlers.effectWithKey(sliderState, (ActionCallback) rememberedEffect, composer);
        // While the transition is updating and a render state has been cached, the current
        // segment's start and end are mapped and drawn along with that segment's range.
        if (state.isUpdating()) {
            SliderTrack sliderRenderState = (SliderTrack) sliderState.cachedState.getValue();
            if (sliderRenderState != null) {
                TransitionState track = sliderState.cache;
                sliderRenderState.renderer.drawRange(sliderRenderState.mapper.map(track.getCurrentSegment().start),
                        sliderRenderState.mapper.map(track.getCurrentSegment().end),
                        (SliderRange) sliderRenderState.rangeProvider.rangeOf(track.getCurrentSegment()));
            }
        }
        return sliderState;
    }

    /**
     * Loops over a.length, so b must have at least that many entries or indexing fails; empty
     * arrays give 0.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int n = a.length;
        float sum = 0.0f;
        int i = 0;
        while (i < n) {
            sum += a[i] * b[i];
            i++;
        }
        return sum;
    }

    /**
     * TIME maps to the theme time color and every other part, DATE and WEATHER included, maps to
     * the date color; the two branches use separate replace-group keys.
     */
    public static final long clockPartColor(ClockPart part, Composer composer) {
        long color;
        if (part == ClockPart.TIME) {
            composer.startReplaceGroup(-1702398120);
            int paletteIndex = ThemeColors.paletteIndex;
            color = ThemeColors.timeColor(composer);
        } else {
            composer.startReplaceGroup(-1702397415);
            int paletteIndex = ThemeColors.paletteIndex;
            color = ThemeColors.dateColor(composer);
        }
        composer.end(false);
        return color;
    }

    /**
     * Masking with 0xFFFFFF drops the alpha byte, and %06X pads with zeros in upper case: an ARGB
     * of 0x800000FF gives "#0000FF".
     */
    public static final String toHexColorString(long color) {
        int rgb = Builders.argbOf(color) & 16777215;
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(rgb)}, 1));
    }

    /**
     * Reports whether the current user's credential-encrypted storage is unlocked, via the
     * UserManager system service.
     */
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Chooses a movie query from the category: All and Recent use the tags set, while every other
     * category uses the tags from source.
     */
    public static final CategoryCounts loadMovieItems(CategoryId category, long folderId, List internalProviderIds,
                                                      Set tags, MovieDao movieDao,
                                                      DatabaseSource databaseSource, Set source) {
        category.getClass();
        tags.getClass();
        movieDao.getClass();
        databaseSource.getClass();
        source.getClass();

        // An empty provider list becomes the single id -1, so every query below receives a
        // non-empty id list.
        List providerIds = internalProviderIds.isEmpty() ? CollectionsUtil.listOf(Long.valueOf(-1L)) : internalProviderIds;
        List categoryTagsList = CollectionUtils2.toList((Iterable) source);

        // Fixed categories are matched by equality with their singleton instances, and named or
        // folder categories by type; any other category ends at Assertions.unreachable.
        if (!category.equals(AllCategory.INSTANCE) && !category.equals(RecentCategory.INSTANCE)) {
            if (category.equals(MoviesCategory.INSTANCE)) {
                if (categoryTagsList.isEmpty()) {
                    return ((MovieDaoImpl) movieDao).findMovies(folderId, providerIds);
                }
                return ((MovieDaoImpl) movieDao).findMoviesWithTags(folderId, providerIds, categoryTagsList);
            }
            if (category.equals(SeriesCategory.INSTANCE)) {
                if (categoryTagsList.isEmpty()) {
                    return ((MovieDaoImpl) movieDao).findMoviesByYear(folderId, providerIds);
                }
                return ((MovieDaoImpl) movieDao).findMoviesByYearWithTags(folderId, providerIds, categoryTagsList);
            }
            if (category instanceof NamedCategory) {
                if (categoryTagsList.isEmpty()) {
                    MediaType mediaType = MediaType.MOVIE;
                    String str = ((NamedCategory) category).title;
                    // Named categories filter by their title, with the media type fixed to MOVIE.
                    return ((SqliteDatabase) databaseSource).queryFiltered(folderId, str, providerIds, mediaType);
                }
                MediaType mediaType2 = MediaType.MOVIE;
                String str2 = ((NamedCategory) category).title;
                return ((SqliteDatabase) databaseSource).queryFilteredWithTags(folderId, mediaType2, str2, providerIds, categoryTagsList);
            }
            if (category instanceof FolderId) {
                long id = ((FolderId) category).id;
                // Folder categories run a cursor query over the movies table with the folder's id.
                return MathUtils.queryWithCursor(((MovieDaoImpl) movieDao).__db, false, new String[]{"movies"}, new StoreTask(id, (byte) 22));
            }
            Assertions.unreachable();
            return null;
        }
        // All and Recent ignore folderId and filter by provider ids, plus tags when there are any.
        if (tags.isEmpty()) {
            return ((MovieDaoImpl) movieDao).findMoviesById(providerIds);
        }
        List listTags = CollectionUtils2.toList((Iterable) tags);
        return ((MovieDaoImpl) movieDao).findMoviesByIdAndTags(providerIds, listTags);
    }

    /**
     * Returns a copy of the episode list in the same order and of the same size; each entry with a
     * number of zero or less is replaced by one numbered by its position among all entries of its
     * season.
     */
    public static final ArrayList numberDuplicateEntries(List entries) {
        entries.getClass();
        HashMap seasonCount = new HashMap<>();
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (Episode entry : (List<Episode>) entries) {
            Integer num = (Integer) seasonCount.get(entry.season);
            // The per-season counter counts every entry, numbered or not: for season 1 holding
            // episodes 5, 0, 0, the counts are 1, 2 and 3, so the second entry becomes 2 and the
            // third becomes 3, while 5 is kept.
            int number = (num != null ? num.intValue() : 0) + 1;
            seasonCount.put(entry.season, number);
            if (entry.number <= 0) {
                String title = entry.title;
                int season = entry.season;
                String seriesId = entry.id;
                String note = entry.extension;
                Long airDate = entry.airDate;
                String thumb = entry.image;
                seriesId.getClass();
                // The rebuilt episode copies every other field and changes only the number.
                entry = new Episode(seriesId, season, number, title, note, airDate, thumb);
            }
            result.add(entry);
        }
        return result;
    }

    // Fits a polynomial of degree at most 2 through the points by Gram-Schmidt QR decomposition.
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] coeffs) {
        // An empty point set goes to Checks.require with a message before any arrays are built.
        if (n == 0) {
            Checks.require("At least one point must be provided");
        }
        // The degree is capped by the point count: one point gives a constant, two give a line and
        // three or more give a quadratic, so size is at most 3 and coeffs needs at least degree +
        // 1 entries.
        int max = n - 1;
        int degree = Math.min(2, max);
        int size = degree + 1;
        float[][] vandermonde = new float[size][];
        for (int row = 0; row < size; row++) {
            vandermonde[row] = new float[n];
        }
        // Row r of the Vandermonde matrix holds x^r for every point, each row built by multiplying
        // the row before it by x.
        for (int col = 0; col < n; col++) {
            vandermonde[0][col] = 1.0f;
            for (int row = 1; row < size; row++) {
                vandermonde[row][col] = vandermonde[row - 1][col] * x[col];
            }
        }
        float[][] orthogonal = new float[size][];
        for (int row = 0; row < size; row++) {
            orthogonal[row] = new float[n];
        }
        float[][] projection = new float[size][];
        for (int row = 0; row < size; row++) {
            projection[row] = new float[size];
        }
        for (int row = 0; row < size; row++) {
            float[] currentOrtho = orthogonal[row];
            float[] originalVec = vandermonde[row];
            originalVec.getClass();
            currentOrtho.getClass();
            System.arraycopy(originalVec, 0, currentOrtho, 0, n);
            // Each projection is taken from the vector already reduced by earlier rows, which is
            // modified Gram-Schmidt and holds up better in float than projecting the original row.
            for (int prev = 0; prev < row; prev++) {
                float[] prevOrtho = orthogonal[prev];
                float proj = dotProduct(currentOrtho, prevOrtho);
                for (int k = 0; k < n; k++) {
                    currentOrtho[k] -= prevOrtho[k] * proj;
                }
            }
            float length = (float) Math.sqrt(dotProduct(currentOrtho, currentOrtho));
            // A length floor of 1e-6 avoids dividing by zero when a row is dependent on earlier
            // ones, for example when all x values are equal.
            if (length < 1.0E-6f) {
                length = 1.0E-6f;
            }
            float invLength = 1.0f / length;
            for (int k = 0; k < n; k++) {
                currentOrtho[k] *= invLength;
            }
            float[] coefficients = projection[row];
            // projection holds the upper-triangular R: entry [row][l] is q_row · v_l for l >= row
            // and zero below the diagonal.
            for (int l = 0; l < size; l++) {
                coefficients[l] = l < row ? 0.0f : dotProduct(currentOrtho, vandermonde[l]);
            }
        }
        // Back-substitution runs from the highest power down: coeffs[row] = (q_row · y − Σ
        // R[row][j]·coeffs[j] for j > row) / R[row][row]. For x = {0,1,2} and y = {1,3,5} this
        // gives coeffs 1, 2 and 0.
        for (int row = degree; -1 < row; row--) {
            float sumY = dotProduct(orthogonal[row], y);
            float[] coefficients = projection[row];
            int next = row + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    sumY -= coefficients[j] * coeffs[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coeffs[row] = sumY / coefficients[row];
        }
    }

    /**
     * Follows the same routing as loadMovieItems, but calls the series queries, uses the SERIES
     * media type and reads the series table for folder categories.
     */
    public static final CategoryCounts loadSeriesItems(CategoryId category, long folderId, List internalProviderIds,
                                                       Set tags, SeriesSource seriesDao,
                                                       DatabaseSource databaseSource, Set source) {
        category.getClass();
        tags.getClass();
        seriesDao.getClass();
        databaseSource.getClass();
        source.getClass();

        // An empty provider list becomes the single id -1, so the queries never receive an empty
        // id list.
        List providerIds = internalProviderIds.isEmpty() ? CollectionsUtil.listOf(Long.valueOf(-1L)) : internalProviderIds;
        List categoryTagsList = CollectionUtils2.toList((Iterable) source);

        if (!category.equals(AllCategory.INSTANCE) && !category.equals(RecentCategory.INSTANCE)) {
            if (category.equals(MoviesCategory.INSTANCE)) {
                if (categoryTagsList.isEmpty()) {
                    return ((SeriesDaoImpl) seriesDao).findSeries(folderId, providerIds);
                }
                return ((SeriesDaoImpl) seriesDao).findSeriesWithTags(folderId, providerIds, categoryTagsList);
            }
            if (category.equals(SeriesCategory.INSTANCE)) {
                if (categoryTagsList.isEmpty()) {
                    return ((SeriesDaoImpl) seriesDao).findSeriesByYear(folderId, providerIds);
                }
                return ((SeriesDaoImpl) seriesDao).findSeriesByYearWithTags(folderId, providerIds, categoryTagsList);
            }
            if (category instanceof NamedCategory) {
                if (categoryTagsList.isEmpty()) {
                    MediaType mediaType = MediaType.SERIES;
                    String str = ((NamedCategory) category).title;
                    return ((SqliteDatabase) databaseSource).queryFiltered(folderId, str, providerIds, mediaType);
                }
                MediaType mediaType2 = MediaType.SERIES;
                String str2 = ((NamedCategory) category).title;
                return ((SqliteDatabase) databaseSource).queryFilteredWithTags(folderId, mediaType2, str2, providerIds, categoryTagsList);
            }
            if (category instanceof FolderId) {
                long id = ((FolderId) category).id;
                return MathUtils.queryWithCursor(((SeriesDaoImpl) seriesDao).__db, false, new String[]{"series"}, new SeriesQuery(id, (byte) 20));
            }
            Assertions.unreachable();
            return null;
        }
        // All and Recent filter only by provider ids, plus the tags set when it is not empty.
        if (tags.isEmpty()) {
            return ((SeriesDaoImpl) seriesDao).findSeriesById(providerIds);
        }
        List listTags = CollectionUtils2.toList((Iterable) tags);
        return ((SeriesDaoImpl) seriesDao).findSeriesByIdAndTags(providerIds, listTags);
    }

    /**
     * Setting the daemon flag and name before start means the thread carries its name from the
     * beginning and does not keep the JVM alive once other threads end.
     */
    public static void startDaemonThread(String str, ClickAction action) {
        Thread thread = new DecoderThread(action);
        thread.setDaemon(true);
        thread.setName(str);
        thread.start();
    }

    /**
     * Creates the transition state once, starting at the first target, and on each later call
     * animates it toward the current target.
     */
    public static final TransitionState rememberStateValue(
            Object target,
            String label,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (remembered == empty) {
            remembered = new TransitionState(new PagingCursor(target), null, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionState state = (TransitionState) remembered;
        // Passes on the target's change bits from changed (mask 0xe) and adds fixed bits 0x30 in
        // the next argument's slot.
        state.animate(target, composer, changed & 8 | 0x30 | changed & 0xe);
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            rememberedEffect = new StateDisposeAction(state, (byte) 21);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Keyed on the state object, so the action is registered once for each state instance.
        EffectHandlers.effectWithKey(
                state,
                (ActionCallback) rememberedEffect,
                composer
        );
        return state;
    }

    // Percent-encodes every byte outside letters, digits and the unreserved and sub-delimiter characters.
    public static final String percentEncode(String str) {
        byte[] bytes;
        // Besides ASCII letters and digits, only these unreserved and sub-delimiter characters are
        // copied as they are.
        String safe = "-._~!$&'()*+,;=:@";
        // A null input is treated as empty and yields an empty string.
        if (str == null) {
            str = "";
        }
        // Encoding is done on UTF-8 bytes: "é" becomes C3 A9 and is written as "%C3%A9", while "a
        // b" gives "a%20b".
        bytes = str.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        StringBuilder sb = new StringBuilder(bytes.length);

        for (int byte1 : bytes) {
            // byte2 is the unsigned value, needed for the high nibble because a signed byte
            // shifted right would be negative: 0xC3 is -61 signed but 195 unsigned, and 195 >> 4
            // is 12, giving 'C'.
            int byte2 = byte1 & 0xFF;
            // Bytes of 128 and above, which are always parts of multi-byte UTF-8 sequences, are
            // percent-encoded without the character check.
            if (byte2 < 128) {
                char c = (char) byte2;
                if (Character.isLetterOrDigit(c) || CharSearch.contains(safe, c)) {
                    sb.append(c);
                } else {
                    sb.append('%');
                    sb.append("0123456789ABCDEF".charAt(byte2 >> 4));
                    // Masking the signed byte with 0x0F still yields the correct low nibble, since
                    // -61 & 0x0F is 3.
                    sb.append("0123456789ABCDEF".charAt(byte1 & 0x0F));
                }
            } else {
                sb.append('%');
                sb.append("0123456789ABCDEF".charAt(byte2 >> 4));
                sb.append("0123456789ABCDEF".charAt(byte1 & 0x0F));
            }
        }
        return sb.toString();
    }

    /**
     * Called by a load that failed, with the callback that requested it and the IOException.
     */
    public abstract void onFailure(LoadCallback loadCallback, IOException exception);

    /**
     * Called by a load that succeeded, with the callback that requested it and the loaded items.
     */
    public abstract void onLoaded(LoadCallback loadCallback, ArrayList items);
}
