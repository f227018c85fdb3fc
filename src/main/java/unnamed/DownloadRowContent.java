/*
 * Composable content lambda for download rows, where kind chooses what it draws. Kind 0 draws a
 * metadata label for an optional RecordingEntry. Kind 1 draws a padded box holding a monogram
 * placeholder built from a RecordingEntry title, and any other kind draws the same box from a
 * SeriesRecording rule title. Every branch first asks the composer whether to run, and when it
 * declines, skipToGroupEnd keeps the earlier output. captured is cast to the type the kind
 * expects, so a mismatched kind and object fails with ClassCastException.
 */
package unnamed;

import tv.own.owntv.features.downloads.DownloadFormatter;

public final class DownloadRowContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 read a RecordingEntry, and every other value reads a
     * SeriesRecording.
     */
    public final byte kind;
    public final Object captured;

    public DownloadRowContent(Object obj, byte kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The int argument carries composer flags. For example, a value of 2 gives (2
                    // & 3) == 2, so shouldExecute receives false as its second argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        RecordingEntry recordingEntry = (RecordingEntry) captured;
                        // A null entry still opens and closes its own replace group, so the group
                        // structure keeps the same shape on each recomposition, but no label is
                        // emitted.
                        if (recordingEntry == null) {
                            composer.startReplaceGroup(-1333332622);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1333332621);
                            // The label text comes from hdTag applied to the entry's bytes,
                            // composed with the current composer.
                            DownloadFormatter.DownloadMetaLabel(DownloadFormatter.hdTag(recordingEntry.bytes, composer), 0L, composer,
                                    0, 2);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Full-width box with a placeholder background and the default shape,
                        // padded by 14 × 0.5555556 ≈ 7.78.
                        Modifier modifier = ListFactory.paddingOf(ContextSwitch.background(SizeModifiers.fillMaxWidth(base, 1.0F), PlaceholderColors.background(composer2), ContextSwitch.DEFAULT_SHAPE),
                                Integer.valueOf(14).floatValue() * 0.5555556F);
                        StackAlignment alignment = ComposeDefaults.STACK_ALIGNMENT;
                        RecordingEntry recordingEntry = (RecordingEntry) captured;
                        StackMeasurePolicy measurePolicy = StackLayout.measurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer2.compositeKeyHash);
                        LayoutNodeRef locals = composer2.rememberCompositionContext();
                        Modifier materialized = ComposeRuntime.materialize(composer2, modifier);
                        NodeCompanion.APPLIER.getClass();
                        // Nodes are emitted in a fixed order: startNode, then createNode when the
                        // composer is inserting or useNode to reuse the existing node. The setters
                        // below must follow before endGroup(true) closes the node.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // Measure policy, composition locals, key hash and the materialized
                        // modifier are written onto the node, with ComposeUpdater.init for
                        // APPLY_KEY_HASH placed between the hash and the modifier.
                        ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer2, measurePolicy);
                        ComposeUpdater.set(ComposeDefaults.SET_LOCALS, composer2, locals);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer2, keyHash);
                        ComposeUpdater.init(composer2, ComposeDefaults.APPLY_KEY_HASH);
                        ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer2, materialized);
                        // The placeholder is built from the recording title with sizes 162 and 79,
                        // each scaled by 0.5555556, giving about 90.0 and 43.9.
                        LiveTvComponents.MonogramPlaceholder(recordingEntry.title, DimensionUtils.scaled(0.5555556F, 162), DimensionUtils.scaled(0.5555556F, 79), 0.0F, composer2, 0, 8);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier modifier = ListFactory.paddingOf(ContextSwitch.background(SizeModifiers.fillMaxWidth(base, 1.0F), PlaceholderColors.background(composer3), ContextSwitch.DEFAULT_SHAPE),
                                Integer.valueOf(14).floatValue() * 0.5555556F);
                        StackAlignment alignment = ComposeDefaults.STACK_ALIGNMENT;
                        // Same box as kind 1, but captured must be a SeriesRecording and the title
                        // is read from its rule.
                        SeriesRecording seriesRecording = (SeriesRecording) captured;
                        StackMeasurePolicy measurePolicy = StackLayout.measurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer3.compositeKeyHash);
                        LayoutNodeRef locals = composer3.rememberCompositionContext();
                        Modifier materialized = ComposeRuntime.materialize(composer3, modifier);
                        NodeCompanion.APPLIER.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer3, measurePolicy);
                        ComposeUpdater.set(ComposeDefaults.SET_LOCALS, composer3, locals);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer3, keyHash);
                        ComposeUpdater.init(composer3, ComposeDefaults.APPLY_KEY_HASH);
                        ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer3, materialized);
                        LiveTvComponents.MonogramPlaceholder(seriesRecording.rule.title, DimensionUtils.scaled(0.5555556F, 162), DimensionUtils.scaled(0.5555556F, 79), 0.0F, composer3, 0, 8);
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
