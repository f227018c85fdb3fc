/*
 * Composable body for two settings dialogs picked by variant: 0 edits the metadata key and a
 * worker URL, while any other value edits the subtitles key and a worker URL and adds an
 * access-priority label. On each pass it either skips through V or emits settingsDialog followed
 * by one node whose children are renderIconItem rows bound to value/onValueChange and
 * workerValue/onWorkerValueChange. The node follows a fixed sequence: e0, then l or n0, then the
 * ComposeUpdater writes, then the children, then q(true).
 */
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.ui.components.OwnTVIcon;

/* Content of the metadata key dialog (variant 0) and the OpenSubtitles key dialog (any other variant). */
public final class SettingsApiKeyLambda implements ComposableFunction3 {
    public final byte variant;
    public final qe2 colors;
    public final ClickAction onDismiss;
    public final String value;
    public final ActionCallback onValueChange;
    public final String workerValue;
    public final ActionCallback onWorkerValueChange;

    public SettingsApiKeyLambda(qe2 colorScheme, ClickAction clickAction, String str, ActionCallback actionCallback, String str2, ActionCallback actionCallback2, byte i) {
        this.variant = i;
        this.colors = colorScheme;
        this.onDismiss = clickAction;
        this.value = str;
        this.onValueChange = actionCallback;
        this.workerValue = str2;
        this.onWorkerValueChange = actionCallback2;
    }

    /**
     * composer must be a jm2 and i an Integer; y19.a is returned for both variants and also when
     * the body is skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        byte b = this.variant;
        y19 unit = y19.a;
        NodeFactoryKey NodeFactoryKey = ComposeConstants.nodeConstructor;
        final qe2 colorScheme = this.colors;
        switch (b) {
            case 0:
                jm2 composer2 = (jm2) composer;
                int iIntValue = ((Integer) i).intValue();
                // S receives the low bit of i and whether i masked with 17 differs from 16. When
                // it returns false, V is called and no dialog, node or row is emitted.
                if (composer2.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String sZ = StringResources.stringResource(R.string.settings_metadata_key_from_phone, composer2);
                    String sZ2 = StringResources.stringResource(R.string.settings_metadata_key_from_phone_desc, composer2);
                    fn4 alignment = fn4.b;
                    in4 dialogActionButtonR = MathUtils.withScheme(alignment, colorScheme);
                    final ClickAction clickAction = this.onDismiss;
                    qo0 composableLambda = TmdbDialogLambdas.content;
                    // The dialog gets the title, onDismiss, a modifier from MathUtils.withScheme
                    // on the colour scheme, the description and TmdbDialogLambdas.content; the
                    // trailing integers are passed through unchanged.
                    DialogComponentsKt.settingsDialog(sZ, clickAction, dialogActionButtonR, sZ2, null, false, false, false, composableLambda, null, composer2, 805306368, 0, 1520);
                    Number number = 10;
                    aq1 arrangement = AppearanceDefaults.appearanceLocal;
                    // The second padding argument is 10 times 0.5555556, about 5.56; the same
                    // factor goes with 12 into ScaleUtils.scaled for the spacing.
                    in4 modifierU = CollectionsUtil.padding(alignment, 0.0f, number.floatValue() * 0.5555556f, 0.0f, 0.0f, 13);
                    float spacing = ScaleUtils.scaled(0.5555556f, 12);
                    // The painter built from that spacing and AppTokens.start is what gets written
                    // below as the node's measure policy.
                    ImagePainter imagePainterA = PainterFactory.create(new pi(spacing, new Assertions((byte) 0)), AppTokens.start, composer2, 0);
                    // The key hash, the composition locals from m and the modifier materialized
                    // against this composer are all captured before e0 opens the node.
                    int i2 = Long.hashCode(composer2.T);
                    CompositionRef compositionRefM = composer2.m();
                    in4 modifierG = ComposeRuntime.materializeModifier(composer2, modifierU);
                    EffectHandlers.instance.getClass();
                    composer2.e0();
                    // composer2.S chooses between l with the node constructor key and n0; the
                    // writes that follow apply to the node opened here.
                    if (composer2.S) {
                        composer2.l(NodeFactoryKey);
                    } else {
                        composer2.n0();
                    }
                    ComposeUpdater.set(AppTokens.setMeasurePolicy, composer2, imagePainterA);
                    ComposeUpdater.set(AppTokens.setLocalMap, composer2, compositionRefM);
                    ComposeUpdater.set(AppTokens.setKeyHash, composer2, Integer.valueOf(i2));
                    // The key hash is stored first, then applyKeyHash runs through update, and
                    // only then is the modifier set.
                    ComposeUpdater.update(composer2, AppTokens.applyKeyHash);
                    ComposeUpdater.set(AppTokens.setModifier, composer2, modifierG);
                    OwnTVIcon ownTVIcon = OwnTVIcon.PENCIL;
                    String sZ3 = StringResources.stringResource(R.string.settings_tmdb_api_key, composer2);
                    in4 modifierE = SizeModifiers.fillWidth(alignment, 1.0f);
                    String sZ4 = StringResources.stringResource(R.string.settings_metadata_optional, composer2);
                    // The first child edits value through onValueChange at full width, with the
                    // optional-metadata string in the slot where the worker row below passes a
                    // literal URL.
                    SettingsComposables.renderIconItem(ownTVIcon, sZ3, this.value, this.onValueChange, modifierE, null, sZ4, false, 0, null, null, null, composer2, 24582, 4000);
                    String sZ5 = StringResources.stringResource(R.string.settings_worker_server_url, composer2);
                    // The second child edits workerValue through onWorkerValueChange; its text
                    // argument is a literal URL rather than a string resource, and its flag
                    // argument differs from the first row's.
                    SettingsComposables.renderIconItem(ownTVIcon, sZ5, this.workerValue, this.onWorkerValueChange, SizeModifiers.fillWidth(alignment, 1.0f), null, "https://your-worker.example.workers.dev", false, 0, null, null, null, composer2, 1597446, 4000);
                    // q(true) closes the node opened by e0, ending its children.
                    composer2.q(true);
                    break;
                } else {
                    composer2.V();
                }
                break;
            default:
                jm2 composer3 = (jm2) composer;
                int iIntValue2 = ((Integer) i).intValue();
                if (composer3.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String sZ6 = StringResources.stringResource(R.string.settings_open_subtitles_setup_remote, composer3);
                    String sZ7 = StringResources.stringResource(R.string.settings_metadata_key_from_phone_desc, composer3);
                    fn4 alignment2 = fn4.b;
                    in4 dialogActionButtonR2 = MathUtils.withScheme(alignment2, colorScheme);
                    final ClickAction clickAction2 = this.onDismiss;
                    qo0 composableLambda2 = SubtitlesDialogLambdas.content;
                    // Same sequence as variant 0, but with the remote-setup title and
                    // SubtitlesDialogLambdas.content; the description resource is shared with
                    // variant 0.
                    DialogComponentsKt.settingsDialog(sZ6, clickAction2, dialogActionButtonR2, sZ7, null, false, false, false, composableLambda2, null, composer3, 805306368, 0, 1520);
                    Number number2 = 10;
                    aq1 arrangement2 = AppearanceDefaults.appearanceLocal;
                    in4 modifierU2 = CollectionsUtil.padding(alignment2, 0.0f, number2.floatValue() * 0.5555556f, 0.0f, 0.0f, 13);
                    float spacing2 = ScaleUtils.scaled(0.5555556f, 12);
                    ImagePainter imagePainterA2 = PainterFactory.create(new pi(spacing2, new Assertions((byte) 0)), AppTokens.start, composer3, 0);
                    int i3 = Long.hashCode(composer3.T);
                    CompositionRef compositionRefM2 = composer3.m();
                    in4 modifierG2 = ComposeRuntime.materializeModifier(composer3, modifierU2);
                    EffectHandlers.instance.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(NodeFactoryKey);
                    } else {
                        composer3.n0();
                    }
                    ComposeUpdater.set(AppTokens.setMeasurePolicy, composer3, imagePainterA2);
                    ComposeUpdater.set(AppTokens.setLocalMap, composer3, compositionRefM2);
                    ComposeUpdater.set(AppTokens.setKeyHash, composer3, Integer.valueOf(i3));
                    ComposeUpdater.update(composer3, AppTokens.applyKeyHash);
                    ComposeUpdater.set(AppTokens.setModifier, composer3, modifierG2);
                    OwnTVIcon ownTVIcon2 = OwnTVIcon.PENCIL;
                    String sZ8 = StringResources.stringResource(R.string.settings_open_subtitles_api_key, composer3);
                    in4 modifierE2 = SizeModifiers.fillWidth(alignment2, 1.0f);
                    String sZ9 = StringResources.stringResource(R.string.settings_metadata_optional, composer3);
                    SettingsComposables.renderIconItem(ownTVIcon2, sZ8, this.value, this.onValueChange, modifierE2, null, sZ9, false, 0, null, null, null, composer3, 24582, 4000);
                    String sZ10 = StringResources.stringResource(R.string.settings_worker_server_url, composer3);
                    // Here the worker row takes the optional-metadata string like the key row, and
                    // both rows pass the same integer arguments.
                    SettingsComposables.renderIconItem(ownTVIcon2, sZ10, this.workerValue, this.onWorkerValueChange, SizeModifiers.fillWidth(alignment2, 1.0f), null, StringResources.stringResource(R.string.settings_metadata_optional, composer3), false, 0, null, null, null, composer3, 24582, 4000);
                    String sZ11 = StringResources.stringResource(R.string.settings_open_subtitles_access_priority, composer3);
                    // A third child follows the two rows: the access-priority text in
                    // ThemeColors.textColor with a style from createIndicatorLabel. It must stay
                    // before q(true) to remain inside the node.
                    on8 labelStyle = AppearanceDefaults.createIndicatorLabel(15, 500, 0L, composer3, 4);
                    int themeVariant = ThemeColors.defaultVariant;
                    StyledTextComposables.text(sZ11, null, ThemeColors.textColor(composer3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 65530);
                    composer3.q(true);
                    break;
                } else {
                    composer3.V();
                }
                break;
        }
        return unit;
    }
}
