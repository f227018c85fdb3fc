/*
 * Composes a seek bar: a full-width touch area 24 high that forwards drags and the optional action
 * handlers, holding a pill-shaped track with a lighter secondary bar and the progress fill, plus,
 * while isVisible is true, a marker and a floating remaining-time label. The drag handler and the
 * end-action adapter live in the composer's remembered slots and are rebuilt only when their
 * inputs change. Nodes are emitted by hand in nested order (outer box, track box, then overlay and
 * label boxes) and closed in reverse. isVisible drives track thickness, track opacity and whether
 * the label is shown.
 */
package unnamed;

import com.wolvestv.player.premium.R;

/**
 * Each field is read on every pass of invoke; none is changed after construction.
 */
public final class ProgressBarContent implements Lambda2 {
    /**
     * When non-null, attached to the outer area with ModifierExtensions.withAction; when null the
     * plain modifier stands in.
     */
    public final ActionHandler startPadding;
    /**
     * When non-null, wrapped in a remembered LambdaAdapter and attached with
     * Objects2.withCallback.
     */
    public final ActionHandler endPadding;
    /**
     * Together with dragOffset, captured in a DragCallback that is handed to pointerInput on the
     * outer area.
     */
    public final Consumer2 onDrag;
    public final long dragOffset;
    /**
     * Passed to Check.withInteraction together with the pointer-input modifier.
     */
    public final InteractionHandle shape;
    /**
     * Width fraction of the progress fill, and the input for the marker and the label offset.
     */
    public final float fraction;
    /**
     * Read three times per pass: for track height, for track alpha and to decide whether the label
     * branch runs.
     */
    public final StateValue isVisible;
    /**
     * Used as the width fraction of the lighter secondary bar inside the track, not as a height.
     */
    public final float height;
    /**
     * totalDuration minus elapsed, clamped at 0, is the time shown in the label.
     */
    public final long totalDuration;
    public final long elapsed;

    public ProgressBarContent(ActionHandler startPadding, ActionHandler endPadding, Consumer2 onDrag, long dragOffset, InteractionHandle shape, float fraction, MutableState isVisible, float height, long totalDuration, long elapsed) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onDrag = onDrag;
        this.dragOffset = dragOffset;
        this.shape = shape;
        this.fraction = fraction;
        this.isVisible = isVisible;
        this.height = height;
        this.totalDuration = totalDuration;
        this.elapsed = elapsed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The second argument is false only when changed & 3 equals 2; the else branch then keeps
        // the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The touch area is 24 high and full width, taller than the 4 or 6 high track it
            // contains.
            Modifier base = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 24.0F);
            ActionHandler startPadding = this.startPadding;
            Modifier withStart = base.then(startPadding != null ? ModifierExtensions.withAction(modifier, startPadding) : modifier);
            ActionHandler endPadding = this.endPadding;
            EmptyMarker empty = ComposerEmpty.value;
            Modifier endModifier;
            if (endPadding != null) {
                composer.startReplaceGroup(526744615);
                boolean endChanged = composer.changed(endPadding);
                // The remembered slot is rebuilt when endPadding changed or the slot is still
                // empty on first composition; otherwise the same adapter is reused.
                Object cached = composer.rememberedValue();
                if (endChanged || cached == empty) {
                    cached = new LambdaAdapter(endPadding, (byte) 7);
                    composer.updateRememberedValue(cached);
                }
                endModifier = Objects2.withCallback(modifier, (Consumer2) cached);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(526745807);
                composer.endGroup(false);
                endModifier = modifier;
            }
            Modifier combined = withStart.then(endModifier);
            Consumer2 onDrag = this.onDrag;
            // The two checks are joined with | rather than ||, so both are recorded on every pass;
            // the DragCallback is rebuilt if either input differs from the last pass.
            boolean dragChanged = composer.changed(onDrag);
            long dragOffset = this.dragOffset;
            boolean anyChanged = dragChanged | composer.changedLong(dragOffset);
            Object dragHandler = composer.rememberedValue();
            if (anyChanged || dragHandler == empty) {
                dragHandler = new DragCallback(dragOffset, onDrag);
                composer.updateRememberedValue(dragHandler);
            }
            // Pointer input goes on top of the start and end modifiers, and the interaction handle
            // is attached last.
            Modifier outer = Check.withInteraction(ModifierOps.pointerInput(combined, (Consumer2) dragHandler), shape, 1);
            BoxMeasurePolicy outerPolicy = BoxPolicies.boxPolicy(ComposeDefaults.topStart, false);
            // Same emission sequence as every node here: read key hash and locals, open a reusable
            // node, create or reuse it, then set policy, locals, key hash and modifier; the final
            // endGroup(true) closes it.
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposeRuntime.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeConstants.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeDefaults.policySetter;
            ComposeUpdater.set(policySetter, composer, outerPolicy);
            NodeSetter localsSetter = ComposeDefaults.localsSetter;
            ComposeUpdater.set(localsSetter, composer, outerLocals);
            Integer keyHashValue = outerKeyHash;
            NodeSetter keyHashSetter = ComposeDefaults.keyHashSetter;
            ComposeUpdater.set(keyHashSetter, composer, keyHashValue);
            NodeUpdater keyHashUpdater = ComposeDefaults.keyHashUpdater;
            ComposeUpdater.apply(composer, keyHashUpdater);
            NodeSetter modifierSetter = ComposeDefaults.modifierSetter;
            ComposeUpdater.set(modifierSetter, composer, outerMaterialized);
            Modifier trackWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            StateValue isVisible = this.isVisible;
            // the track gets thicker while the label is visible
            Modifier track = ClipModifiers.clip(SizeModifiers.height(trackWidth, ((Boolean) isVisible.getValue()).booleanValue() ? 6.0F : 4.0F), RoundedShapes.percent(50));
            long content = AppearanceDefaults.contentColor(composer);
            // Example: while visible the track is 6 high at 40 % content alpha; otherwise 4 high
            // at 22 %; clipping at 50 % rounds its ends.
            long trackColor = ColorFactory.withAlpha(((Boolean) isVisible.getValue()).booleanValue() ? 0.4F : 0.22F, content);
            ShapeSpec rectangle = ModifierExtensions.rectangleShape;
            Modifier trackBackground = ModifierExtensions.background(track, trackColor, rectangle);
            BoxAlignment center = ComposeDefaults.center;
            BoxMeasurePolicy trackPolicy = BoxPolicies.boxPolicy(center, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ComposeRuntime.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policySetter, composer, trackPolicy);
            ComposeUpdater.set(localsSetter, composer, trackLocals);
            NodeHelpers.updateKeyHash(trackKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeUpdater.set(modifierSetter, composer, trackMaterialized);
            // The secondary bar fills this.height of the track width at 28 % content alpha; the
            // progress fill below fills fraction of the width in the progress colour and, being
            // emitted second, is drawn over it.
            Modifier bufferWidth = SizeModifiers.fillWidth(modifier, this.height);
            FillModifier fillHeight = SizeModifiers.fillHeight;
            BoxPolicies.box(ModifierExtensions.background(ClipModifiers.clip(bufferWidth.then(fillHeight), RoundedShapes.percent(50)), ColorFactory.withAlpha(0.28F, AppearanceDefaults.contentColor(composer)), rectangle), composer, 0);
            float fraction = this.fraction;
            BoxPolicies.box(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.fillWidth(modifier, fraction).then(fillHeight), RoundedShapes.percent(50)), AppearanceDefaults.progressColor(composer), rectangle), composer, 0);
            // Closes the track node so the marker and label become siblings of the track inside
            // the outer box.
            composer.endGroup(true);
            // The marker and label exist only while isVisible is true; the else branch opens an
            // empty group with its own key.
            if ((Boolean) isVisible.getValue()) {
                composer.startReplaceGroup(1036161826);
                HeaderUtilKt.marker(fraction, composer, 6);
                Modifier overlayWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                BoxMeasurePolicy overlayPolicy = BoxPolicies.boxPolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeRuntime.materialize(composer, overlayWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policySetter, composer, overlayPolicy);
                ComposeUpdater.set(localsSetter, composer, overlayLocals);
                NodeHelpers.updateKeyHash(overlayKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                ComposeUpdater.set(modifierSetter, composer, overlayMaterialized);
                // The label wraps its content, is offset by an OffsetLambda built from fraction,
                // clipped to 8-radius corners, filled with the surface colour at 0.9 and padded 8
                // by 3.
                Modifier label = ModifierOps.padding(ModifierExtensions.background(ClipModifiers.clip(WrapModifiers.wrap(0.0F, 1, Counters.offset(modifier, new OffsetLambda(fraction, (byte) 4))), RoundedShapes.radius(8.0F)), AppearanceDefaults.surfaceColor(0.9F, composer),
                        rectangle), 8.0F, 3.0F);
                BoxMeasurePolicy labelPolicy = BoxPolicies.boxPolicy(center, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef labelLocals = composer.currentCompositionLocalMap();
                Modifier labelMaterialized = ComposeRuntime.materialize(composer, label);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policySetter, composer, labelPolicy);
                ComposeUpdater.set(localsSetter, composer, labelLocals);
                NodeHelpers.updateKeyHash(labelKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                ComposeUpdater.set(modifierSetter, composer, labelMaterialized);
                // Example: totalDuration 90 000 and elapsed 120 000 give −30 000, clamped to 0
                // before formatting; 90 000 and 30 000 give 60 000.
                long left = totalDuration - this.elapsed;
                // The formatted duration is the single argument of the player_time_remaining
                // string resource.
                String remainingText = StringResources.format(R.string.player_time_remaining, new Object[]{SeekController.formatDuration(left < 0L ? 0L : left, composer)}, composer);
                TextStyle labelStyle = TextStyle.copyWith(AppearanceDefaults.textStyle(22, 700, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 3, 0L, null, null, 16711679);
                StyledTextComposables.text(remainingText, null, AppearanceDefaults.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                DimensionUtils.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1037206433);
                composer.endGroup(false);
            }
            // Closes the outer box that carries the pointer input.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
