/*
 * Renders the card body of an expandable settings row as a lambda that takes scope, focus flag,
 * composer and change bits. It writes the label, the summary, the value text when present, an
 * input field while the row is expanded, and the note when present, in that order. Focus only
 * changes the label colour. The expanded holder decides whether the field appears and whether
 * focus is pulled to panelFocus.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Content of an expandable settings row's card: the label, the summary (up to lineCount lines),
 * the value text and the note. No source shows more of the card's drawing; the row's open state
 * and its panel are kept by expandableSettingRow around it.
 */
public final class StageContent implements kotlin.jvm.functions.Function4 {
    public final boolean pinnable;
    public final yh5 hint;
    public final String note;
    public final PickerState panelState;
    public final SettingModel details;
    public final xy4 holding;
    public final xy4 expanded;
    public final OwnTVIcon icon;
    public final ColorPair colors;
    public final String label;
    public final String summary;
    public final String valueText;
    public final j00 requester;
    public final qe2 panelFocus;
    public final zk2 onOpen;
    public final kn7 keyboard;
    /**
     * Caps the summary's visible lines; the label, value text and note are each limited to one
     * line.
     */
    public final int lineCount;
    public final bl2 onChoice;
    public final qe2 rowFocus;

    public StageContent(boolean pinnable, yh5 hint, String note, PickerState panelState, SettingModel details, xy4 holding,
            xy4 expanded, OwnTVIcon icon, ColorPair colors, String label, String summary, String valueText, j00 requester,
            qe2 panelFocus, zk2 onOpen, kn7 keyboard, int lineCount, bl2 onChoice, qe2 rowFocus) {
        this.pinnable = pinnable;
        this.hint = hint;
        this.note = note;
        this.panelState = panelState;
        this.details = details;
        this.holding = holding;
        this.expanded = expanded;
        this.icon = icon;
        this.colors = colors;
        this.label = label;
        this.summary = summary;
        this.valueText = valueText;
        this.requester = requester;
        this.panelFocus = panelFocus;
        this.onOpen = onOpen;
        this.keyboard = keyboard;
        this.lineCount = lineCount;
        this.onChoice = onChoice;
        this.rowFocus = rowFocus;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        jm2 composer = (jm2) composerArg;
        // The focus argument arrives boxed; when it is true the label takes colors.accent,
        // otherwise the theme's primary text colour.
        long titleColor = (Boolean) focused ? colors.accent : ThemeColors.primaryText(composer);
        om8.b(label, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 55290);
        om8.b(summary, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, lineCount, 0, null, null,
                composer, 0, 3120, 55290);
        // An empty value text emits nothing, so no blank accent line is left between the summary
        // and the field.
        if (!valueText.isEmpty()) {
            om8.b(valueText, null, colors.accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 55290);
        }
        // Opened (OK on the row), its text field follows and takes the focus once; typed text goes to onChoice as it changes.
        if (Boolean.TRUE.equals(expanded.getValue())) {
            composer.startReplaceGroup(-1546120011);
            InputFields.textField(icon, label, summary, onChoice, null, valueText, null, false, 0, panelFocus, null, keyboard, composer, 0, 0);
            // The slot holds EMPTY only the first time this group runs; storing TRUE makes later
            // recompositions skip the focus request.
            if (composer.rememberedValue() == ComposerSentinels.EMPTY) {
                composer.updateRememberedValue(Boolean.TRUE);
                composer.recordSideEffect(() -> FocusRequester.requestFocus(panelFocus));
            }
            composer.endReplaceGroup();
        }
        // A null note is skipped entirely, so the card ends after the value text or the field.
        if (note != null) {
            om8.b(note, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                    3120, 55290);
        }
        return Unit.INSTANCE;
    }
}
