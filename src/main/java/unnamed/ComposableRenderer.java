/*
 * Draws one piece of a sports or file list screen, chosen by the slot byte given to the
 * constructor. invoke receives four loosely typed arguments and casts them, along with the
 * captured state and context, in a way that depends on the slot. Slot 0 draws a selection mark and
 * slot 3 draws a full match row with date, title and score or start time. Slots 1, 2, 4 and 5 and
 * the default branch render one list item: each reads its element from the state list by index.
 * Every branch returns y19.a, so the caller must pair each slot with the state and context types
 * that branch expects.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.features.sports.SportsKt;
import tv.own.owntv.features.sports.SportsScreens;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ComposableRenderer implements ComposeContentFunction
{
    /**
     * Chooses which branch invoke runs: 0 to 5 have their own branches and any other value falls
     * through to the default file-row branch.
     */
    public final byte slot;
    /**
     * Cast differently per slot: a SelectableItem in slot 0, an ArrayList of ComposeSportsBundle
     * in slot 1, a List in slots 2, 4 and the default, a ComposeSportsBundle in slot 3 and an xe4
     * in slot 5; a mismatched pairing fails with ClassCastException.
     */
    public final Object state;
    /**
     * Also cast per slot: a ComposeState in slot 0, a qo0 in slot 1, a List of StandingEntry in
     * slot 2, a Locale in slots 3 and 4, a ComposeSportsBundle in slot 5 and an ActionCallback in
     * the default branch.
     */
    public final Object context;
    
    public ComposableRenderer(final Object state, final Object context, final byte slot) {
        this.slot = slot;
        this.state = state;
        this.context = context;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte slot = this.slot;
        // Stays empty unless slot 3 finds a session name or title; slots 3 and 4 both display it
        // as their fallback text.
        String text = "";
        final NodeFactoryKey e = ComposeConstants.e0;
        final fn4 b = fn4.b;
        // The flag ORed into n in the list-item branches when composer.g(itemScope) is false.
        final int i1 = 2;
        final y19 a = y19.a;
        final Object state = this.state;
        final Object context = this.context;
        switch (slot) {
            case 0: {
                final ComposeBoxScope composeBoxScope = (ComposeBoxScope)o;
                ((Boolean)o2).getClass();
                final jm2 composer = (jm2)o3;
                final int intValue = ((Number)o4).intValue();
                composeBoxScope.getClass();
                // The second argument is true unless the 0x81 bits of intValue are exactly 0x80;
                // for example 0x80 gives false, while 0x81 and 0 give true.
                if (composer.S(intValue & 0x1, (intValue & 0x81) != 0x80)) {
                    // The mark is drawn only when va3.e holds for the context value, cast to
                    // String, and the item's id. Each side first calls composer.b0 with its own
                    // constant, and both sides reach composer.q(false).
                    if (va3.e((String)((ComposeState)context).getValue(), ((SelectableItem)state).id)) {
                        composer.b0(1326216330);
                        SelectedMark.draw(null, 0, 0L, composer, 0, 7);
                    }
                    else {
                        composer.b0(-1836953274);
                    }
                    composer.q(false);
                }
                else {
                    composer.V();
                }
                return a;
            }
            case 1: {
                final yh3 itemScope = (yh3)o;
                final int index = ((Number)o2).intValue();
                final jm2 composer = (jm2)o3;
                final int changed = ((Number)o4).intValue();
                int n;
                // When neither bit of 0x6 is set in changed, n gains 4 or 2 depending on
                // composer.g(itemScope); if either bit is already set, changed is kept as it is.
                if ((changed & 0x6) == 0x0) {
                    n = (changed | (composer.g(itemScope) ? 4 : i1));
                }
                else {
                    n = changed;
                }
                // Tests the original changed, not n, and adds 32 or 16 from composer.e(index) when
                // the 0x30 bits are clear. Example: changed 0 with both checks false gives n = 2 |
                // 16 = 0x12.
                if ((changed & 0x30) == 0x0) {
                    n |= composer.e(index) ? 32 : 16;
                }
                // With n = 0x12, n & 0x93 is 0x12, which is not 0x92, so the second argument is
                // true. It is false only when bits 0x80, 0x10 and 0x02 are all set, for example n
                // = 0x92.
                if (composer.S(n & 0x1, (n & 0x93) != 0x92)) {
                    // index must lie within the list; ArrayList.get throws
                    // IndexOutOfBoundsException otherwise.
                    final ComposeSportsBundle composeSportsBundle = (ComposeSportsBundle)((ArrayList)state).get(index);
                    composer.b0(-1669081790);
                    ((qo0)context).v(composeSportsBundle, Boolean.TRUE, composer, 432);
                    composer.q(false);
                }
                else {
                    composer.V();
                }
                return a;
            }
            case 2: {
                final yh3 itemScope = (yh3)o;
                final int index = ((Number)o2).intValue();
                final jm2 composer = (jm2)o3;
                final int changed = ((Number)o4).intValue();
                int n;
                if ((changed & 0x6) == 0x0) {
                    n = (changed | (composer.g(itemScope) ? 4 : i1));
                }
                else {
                    n = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    n |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(n & 0x1, (n & 0x93) != 0x92)) {
                    final StandingEntry entry = (StandingEntry)((List)state).get(index);
                    composer.b0(1762337617);
                    // Each row also receives the rank of the StandingEntry that
                    // CollectionUtils2.B0 takes from the context list, so that list must hold
                    // StandingEntry values.
                    StandingsTableKt.entryRow(entry, ((StandingEntry)CollectionUtils2.B0((List)context)).rank, composer, 0);
                    composer.q(false);
                }
                else {
                    composer.V();
                }
                return a;
            }
            case 3: {
                final ModifierDecorator modifierDecorator = (ModifierDecorator)o;
                final boolean selected = (Boolean)o2;
                final jm2 composer = (jm2)o3;
                int changed = ((Number)o4).intValue();
                final Integer fontSize = 18;
                modifierDecorator.getClass();
                // Only the 0x30 bits are filled in here, from composer.h(selected); the 0x6 bits
                // are left exactly as passed.
                if ((changed & 0x30) == 0x0) {
                    changed |= composer.h(selected) ? 32 : 16;
                }
                if (composer.S(changed & 0x1, (changed & 0x91) != 0x90)) {
                    long color;
                    // color is the theme accent when selected and the muted theme color otherwise;
                    // it is reused for the title and for the start time.
                    if (selected) {
                        composer.b0(446559505);
                        color = OwnTVTheme.colors(composer).accent;
                    }
                    else {
                        composer.b0(446560333);
                        final int palette = ThemeColors.DEFAULT_PALETTE;
                        color = ThemeColors.muted(composer);
                    }
                    composer.q(false);
                    final in4 fillWidth = SizeModifiers.e(b, 1.0f);
                    final Integer padding = 12;
                    final ThemeScale scale = OwnTVTheme.scale;
                    // Padding 12 and spacing 14 are both passed with the scale factor 0.5555556
                    // that every size in this class uses.
                    final in4 padded = PaddingHelpers.paddingScaled(padding, 0.5555556f, fillWidth, 0.0f, 2);
                    final xw vertical = AppTokens.w;
                    final float spacing = DimensionUtils.scaledDp(0.5555556f, 14);
                    final pi arrangement = new pi(spacing, new SpacingLambda((byte)0));
                    final ComposeSportsBundle match = (ComposeSportsBundle)state;
                    final long startTime = match.startTime;
                    final Locale locale = (Locale)context;
                    final rj6 measurePolicy = pj6.a(arrangement, vertical, composer, 48);
                    final int hash = Long.hashCode(composer.T);
                    final LayoutNodeRef locals = composer.m();
                    final in4 materialized = ComposeRuntime.G(composer, padded);
                    EffectHandlers.d.getClass();
                    // The child texts emitted below lie between composer.e0() here and
                    // composer.q(true) at the end of the branch, so any new child must go between
                    // them.
                    composer.e0();
                    // composer.S decides whether composer.l receives the node factory key e or
                    // composer.n0() is called; one of the two runs before the ComposeUpdater
                    // writes.
                    if (composer.S) {
                        composer.l(e);
                    }
                    else {
                        composer.n0();
                    }
                    // Writes the measure policy, the locals, the hash of composer.T and the
                    // materialized padded modifier, in this order.
                    ComposeUpdater.g(AppTokens.F, composer, measurePolicy);
                    ComposeUpdater.g(AppTokens.E, composer, locals);
                    final Integer hashKey = hash;
                    ComposeUpdater.g(AppTokens.G, composer, hashKey);
                    ComposeUpdater.f(composer, AppTokens.H);
                    ComposeUpdater.g(AppTokens.D, composer, materialized);
                    final String formatDateWithWeekday = SportsKt.formatDateWithWeekday(startTime, locale);
                    final TextStyle3 dateStyle = OwnTVTheme.textStyle(17, 600, 0L, composer, 4);
                    long dateColor;
                    // When selected, the date uses the same color as the title; otherwise it uses
                    // the secondary theme color. Each side calls composer.b0 and composer.q(false)
                    // within itself.
                    if (selected) {
                        composer.b0(-1605823990);
                        composer.q(false);
                        dateColor = color;
                    }
                    else {
                        composer.b0(-1605823254);
                        final int palette = ThemeColors.DEFAULT_PALETTE;
                        dateColor = ThemeColors.secondary(composer);
                        composer.q(false);
                    }
                    // The date gets a fixed width of 130 at the shared scale, while the title
                    // below takes the remaining space through FlexWeight(1.0f, true).
                    StyledTextComposables.b(formatDateWithWeekday, DimensionUtils.scaledWidth(130, 0.5555556f, b), dateColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 3120, 55288);
                    String sessionName = SportsUtilsKt.getSessionName(match, composer);
                    // The title is the session name, else match.title, else the empty text; when
                    // both are null the row shows an empty title.
                    if (sessionName != null || (sessionName = match.title) != null) {
                        text = sessionName;
                    }
                    final TextStyle3 nameStyle = OwnTVTheme.textStyle(fontSize, 700, 0L, composer, 4);
                    StyledTextComposables.b(text, new FlexWeight(1.0f, true), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                    // A started match shows its score through drawLabel at 15.0f; otherwise the
                    // start time is shown in the title's size-18, weight-700 style.
                    if (match.hasStarted()) {
                        composer.b0(-1605813184);
                        SportsUtilsKt.drawLabel(SportsUtilsKt.formatScore(match, composer), 15.0f, composer, 48, 0);
                    }
                    else {
                        composer.b0(1759434345);
                        StyledTextComposables.b(SportsUtilsKt.formatTime(startTime, composer), null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, OwnTVTheme.textStyle(fontSize, 700, 0L, composer, 4), composer, 0, 3120, 55290);
                    }
                    // composer.q(false) comes first here because the last composer.b0 in this
                    // branch was called after composer.e0(); case 4 uses the opposite order.
                    composer.q(false);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return a;
            }
            case 4: {
                final yh3 itemScope = (yh3)o;
                final int index = ((Number)o2).intValue();
                final jm2 composer = (jm2)o3;
                final int changed = ((Number)o4).intValue();
                int n;
                if ((changed & 0x6) == 0x0) {
                    n = (changed | (composer.g(itemScope) ? 4 : i1));
                }
                else {
                    n = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    n |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(n & 0x1, (n & 0x93) != 0x92)) {
                    final SportsInfoEntry entry = (SportsInfoEntry)((List)state).get(index);
                    composer.b0(-2074493744);
                    final in4 fillWidth = SizeModifiers.e(b, 1.0f);
                    final Number padding = 12;
                    final ThemeScale scale = OwnTVTheme.scale;
                    // The horizontal padding is computed as 12 × 0.5555556 = 6.6666672, and the
                    // literal 10 is passed with it.
                    final in4 padded = PaddingHelpers.paddingSymmetric(0.5555556f, padding.floatValue() * 0.5555556f, 10, fillWidth);
                    final float spacing = DimensionUtils.scaledDp(0.5555556f, 14);
                    final rj6 measurePolicy = pj6.a(new pi(spacing, new SpacingLambda((byte)0)), AppTokens.v, composer, 0);
                    final int hash = Long.hashCode(composer.T);
                    final LayoutNodeRef locals = composer.m();
                    final in4 materialized = ComposeRuntime.G(composer, padded);
                    EffectHandlers.d.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(e);
                    }
                    else {
                        composer.n0();
                    }
                    ComposeUpdater.g(AppTokens.F, composer, measurePolicy);
                    ComposeUpdater.g(AppTokens.E, composer, locals);
                    final Integer hashKey = hash;
                    ComposeUpdater.g(AppTokens.G, composer, hashKey);
                    ComposeUpdater.f(composer, AppTokens.H);
                    ComposeUpdater.g(AppTokens.D, composer, materialized);
                    // The label comes from entry.labelKey formatted for the context Locale, and
                    // falls back to the empty string when formatLabel returns null.
                    final String label = SportsInfoEntry.formatLabel(entry.labelKey, (Locale)context);
                    final String labelText = label != null ? label : text;
                    final TextStyle3 labelStyle = OwnTVTheme.textStyle(16, 600, 0L, composer, 4);
                    final int palette = ThemeColors.DEFAULT_PALETTE;
                    final long labelColor = ThemeColors.secondary(composer);
                    // The label column is 150 wide at the shared scale and uses the secondary
                    // color; the value after it uses the primary color.
                    StyledTextComposables.b(labelText, DimensionUtils.scaledWidth(150, 0.5555556f, b), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
                    final String value = entry.value;
                    final TextStyle3 valueStyle = OwnTVTheme.textStyle(17, 600, 0L, composer, 4);
                    StyledTextComposables.b(value, null, ThemeColors.primary(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 3120, 55290);
                    // These calls close in the reverse order of case 3 because here composer.b0
                    // was called before composer.e0().
                    composer.q(true);
                    composer.q(false);
                }
                else {
                    composer.V();
                }
                return a;
            }
            case 5: {
                final yh3 itemScope = (yh3)o;
                final int index = ((Number)o2).intValue();
                final jm2 composer = (jm2)o3;
                final int changed = ((Number)o4).intValue();
                int n;
                if ((changed & 0x6) == 0x0) {
                    n = (changed | (composer.g(itemScope) ? 4 : i1));
                }
                else {
                    n = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    n |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(n & 0x1, (n & 0x93) != 0x92)) {
                    // Reads state through xe4.get and casts the element to MatchEventData; the row
                    // also receives the match held in context.
                    final MatchEventData event = (MatchEventData)((xe4)state).get(index);
                    composer.b0(-1492316770);
                    SportsScreens.matchEventRow(event, (ComposeSportsBundle)context, composer, 8);
                    composer.q(false);
                }
                else {
                    composer.V();
                }
                return a;
            }
            default: {
                final yh3 itemScope = (yh3)o;
                final int index = ((Number)o2).intValue();
                final jm2 composer = (jm2)o3;
                final int changed = ((Number)o4).intValue();
                final ActionCallback actionCallback = (ActionCallback)context;
                int n;
                if ((changed & 0x6) == 0x0) {
                    n = (changed | (composer.g(itemScope) ? 4 : i1));
                }
                else {
                    n = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    n |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(n & 0x1, (n & 0x93) != 0x92)) {
                    // The default branch lists Files by name, each shown with the playlist icon.
                    final File file = (File)((List)state).get(index);
                    composer.b0(1138619142);
                    final OwnTVIcon playlist = OwnTVIcon.PLAYLIST;
                    final String name = file.getName();
                    name.getClass();
                    // Uses | rather than || so that composer.g and composer.i both run on every
                    // pass; || would skip composer.i whenever the first check is true.
                    final boolean invalid = composer.g(actionCallback) | composer.i(file);
                    Object onClick = composer.P();
                    // The click action from composer.P() is reused unless a check above reported
                    // true or the action equals tp0.a. In that case a new TaskDispatcher is built
                    // for this callback and file and passed to composer.k0.
                    if (invalid || onClick == tp0.a) {
                        onClick = new TaskDispatcher(actionCallback, file, (byte)26);
                        composer.k0(onClick);
                    }
                    MatchTimeUtils.listRow(6, 4, (ClickAction)onClick, composer, null, name, playlist);
                    composer.q(false);
                }
                else {
                    composer.V();
                }
                return a;
            }
        }
    }
}
