/*
 * Draws the button column of the source test dialog. The constructor packs seven values into
 * loosely named Object fields, and invoke casts them back to click actions, the test state, the
 * ignore-limit flag and the colors before drawing up to three StageTile rows. Which tiles appear
 * depends on the state. The retest and ignore-limit tiles need a Done state and a non-null value.
 * The last tile is Skip when the state is SourceSkipped and OK otherwise.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.brand.AppIcon;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * The source test dialog's buttons (kind 0, SettingsScreensKt.SourceTestResult): Test again (the
 * stream test), Ignore connection limit with its state, then Skip test or OK. The seven Object
 * fields are named loosely; the case casts them. Kinds 1 to 4 are in SettingsSourcesContentParts.
 */
public final class SettingsSourcesContent implements ComposableFunction3 {
    /**
     * 0: the one kind that stays here.
     */
    public final byte kind;
    /**
     * The field names don't match their use: sources is the retest action, items the ignore-limit
     * action, actionOne the skip action, actionTwo the OK action and padding the colors passed to
     * colorBorder.
     */
    public final Object sources;
    public final Object items;
    public final Object actionOne;
    public final Object padding;
    public final Object actionTwo;
    public final Object state;
    public final Object flag;

    /**
     * The parameter names follow the fields, not their roles. The final kind is set to 0 only
     * here, so invoke always takes its one case.
     */
    public SettingsSourcesContent(ClickAction sources, NamedSource state, Boolean flag,
            ClickAction items, ClickAction actionOne, ClickAction actionTwo, qe2 padding) {
        kind = 0;
        this.sources = sources;
        this.state = state;
        this.flag = flag;
        this.items = items;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.padding = padding;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied to locals before the switch, and only case 0 reads them.
        byte kind = this.kind;
        fn4 alignment = fn4.b;
        Arrange sentinel = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object actionOne = this.actionOne;
        Object items = this.items;
        Object padding = this.padding;
        Object sources = this.sources;
        Object flag = this.flag;
        Object state = this.state;
        Object actionTwo = this.actionTwo;
        switch (kind) {
            case 0:
                {
                    ClickAction retestAction = (ClickAction) sources;
                    NamedSource sourceState = (NamedSource) state;
                    Boolean ignoreLimit = (Boolean) flag;
                    ClickAction ignoreAction = (ClickAction) items;
                    ClickAction probeAction = (ClickAction) actionOne;
                    ClickAction okAction = (ClickAction) actionTwo;
                    qe2 colors = (qe2) padding;
                    ComposeBoxScope scope = (ComposeBoxScope) scopeArg;
                    jm2 composer = (jm2) composerArg;
                    int changedBits = ((Integer) changedArg).intValue();
                    // dp is 56, so every tile's text size is 56 × 0.5555556, about 31.1.
                    Number dp = Integer.valueOf(56);
                    scope.getClass();
                    // When this call returns false, skipToGroupEnd runs and no tile is drawn. Its
                    // second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                    // false, 17 gives true.
                    if (composer.S(changedBits & 1, (changedBits & 17) != 16)) {
                        // The retest tile needs both a retest action and a Done state. The empty
                        // branch still makes the b0 call with its own number followed by q(false),
                        // so both paths make the same pair of calls.
                        if (retestAction == null || !(sourceState instanceof Done)) {
                            composer.b0(855083215);
                            composer.q(false);
                        } else {
                            composer.b0(854922728);
                            String label = StringResources.string(R.string.settings_sources_retest,
                                    composer);
                            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                            StageComponents.StageTile(label, retestAction, null, null, false, null,
                                    false, dp.floatValue() * 0.5555556F, 19, false, composer,
                                    100663296, 1660);
                            composer.q(false);
                        }
                        if (ignoreLimit == null || !(sourceState instanceof Done)) {
                            composer.b0(855626831);
                            composer.q(false);
                        } else {
                            composer.b0(855269339);
                            String label = StringResources
                                    .string(R.string.settings_sources_ignore_limit, composer);
                            // The value shows On or Off from the flag. A click calls ignoreAction,
                            // so any change to the flag is up to that action.
                            String valueText = StringResources.string(ignoreLimit.booleanValue()
                                            ? R.string.common_on
                                            : R.string.common_off, composer);
                            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                            StageComponents.StageTile(label, ignoreAction, null, null, false, valueText,
                                    false, dp.floatValue() * 0.5555556F, 19, false, composer,
                                    100663296, 1628);
                            composer.q(false);
                        }
                        // A SourceSkipped state offers Skip, whose click falls back to okAction
                        // when probeAction is null. Any other state, including null, shows OK.
                        if (sourceState instanceof SourceSkipped) {
                            composer.b0(855824053);
                            String label = StringResources
                                    .string(R.string.settings_sources_probe_skip, composer);
                            ClickAction probeClick = probeAction == null ? okAction : probeAction;
                            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                            float textSize = dp.floatValue() * 0.5555556F;
                            // Unlike the upper tiles, both final tiles pass a border from
                            // colorBorder and true as the tenth argument.
                            StageComponents.StageTile(label, probeClick,
                                    MathUtils.colorBorder(alignment, colors), null, false, null,
                                    false, textSize, 19, true, composer, 905969664, 1144);
                            composer.q(false);
                        } else {
                            composer.b0(856067217);
                            String label = StringResources.string(R.string.common_ok, composer);
                            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                            float textSize = dp.floatValue() * 0.5555556F;
                            StageComponents.StageTile(label, okAction,
                                    MathUtils.colorBorder(alignment, colors), null, false, null,
                                    false, textSize, 19, true, composer, 905969664, 1144);
                            composer.q(false);
                        }
                    } else {
                        // The changed-bits check failed, so the group is skipped and nothing is
                        // drawn.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Kinds 1 to 4 moved to SettingsSourcesContentParts (outside the build): nothing here makes them.
        return unit;
    }
}
