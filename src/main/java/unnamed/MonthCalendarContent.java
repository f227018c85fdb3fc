/*
 * Draws a month calendar inside a BoxWithConstraints scope. invoke splits the available width into
 * weekCount equal week groups separated by fixed gaps, and fills each group with seven day cells
 * counted from firstDay. Each cell gets a background, glow or click callback according to its
 * relation to month, selectedDate and today. Cell content comes from SportsCalendar.dayCell, which
 * receives the day's matches from eventsByDate together with matchFilter and showEvents.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import tv.own.owntv.features.sports.SportsCalendar;
import tv.own.owntv.ui.stage.StageFocus;

/**
 * Month grid: one row per week with seven day cells; the selected date is highlighted.
 */
public final class MonthCalendarContent implements ComposableFunction3 {
    /**
     * Number of week groups; it also divides the width. With 0, no week is drawn.
     */
    public final int weekCount;
    /**
     * Date of the first cell. The cell at (week, day) shows firstDay plus week * 7 + day days.
     */
    public final LocalDate firstDay;
    public final YearMonth month;
    public final LocalDate selectedDate;
    /**
     * When false, a selected date gets the tinted background instead of the glow.
     */
    public final boolean showSelection;
    public final long themeId;
    public final LocalDate today;
    /**
     * Maps a LocalDate to the list used as that day's matches; it is read only for in-month cells.
     */
    public final Map eventsByDate;
    public final MatchFilter matchFilter;
    public final boolean showEvents;

    public MonthCalendarContent(int weekCount, LocalDate firstDay, YearMonth month, LocalDate selectedDate, boolean showSelection, long themeId, LocalDate today, Map eventsByDate, MatchFilter matchFilter, boolean showEvents) {
        this.weekCount = weekCount;
        this.firstDay = firstDay;
        this.month = month;
        this.selectedDate = selectedDate;
        this.showSelection = showSelection;
        this.themeId = themeId;
        this.today = today;
        this.eventsByDate = eventsByDate;
        this.matchFilter = matchFilter;
        this.showEvents = showEvents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        NodeSetter p1 = AppTokens.SET_MODIFIER;
        ComposeValueBinder p2 = AppTokens.HASH_BINDER;
        NodeSetter p3 = AppTokens.SET_KEY_HASH;
        NodeSetter p4 = AppTokens.SET_LOCALS;
        NodeSetter p5 = AppTokens.SET_MEASURE_POLICY;
        xz $this$BoxWithConstraints = (xz) obj;
        jm2 $composer = (jm2) obj2;
        int $changed = (Integer) i;
        Number number = 14;
        $this$BoxWithConstraints.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            Number number1 = 6;
            AppearanceKey appearanceLocal = AppearanceDefaults.appearanceLocal;
            // Gap between weeks and between cells: 6 * 0.5555556 ≈ 3.33. The same factor turns the
            // 14 used for corner radius and glow into about 7.78.
            float dividerWidthPx = number1.floatValue() * 0.5555556F;
            float maxWidth = $this$BoxWithConstraints.b();
            int weekCount = this.weekCount;
            // The width left after the gaps is shared evenly. Example: maxWidth 400 with 6 weeks
            // gives (400 - 5 * 3.33) / 6 ≈ 63.9 per week.
            float itemWidth = (maxWidth - (weekCount - 1) * dividerWidthPx) / weekCount;
            ImagePainter rowPainter = PainterFactory.row(new pi(dividerWidthPx, new li((byte) 0)), AppTokens.COLUMN_ALIGNMENT, $composer, 0);
            int weeksHash = Long.hashCode($composer.T);
            // Each layout node here is emitted in the same order: read T and m(), materialize the
            // modifier, call e0, call l with the factory when S is set or n0 otherwise, then set
            // measure policy, locals, composite key and modifier. New nodes should follow this
            // order.
            LayoutNodeRef weeksNode = $composer.m();
            fn4 emptyModifier = fn4.b;
            ButtonBorder weeksModifier = ComposeRuntime.materialize($composer, emptyModifier);
            EffectHandlers.DEFAULT.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            NodeFactory nodeFactory = ComposeConstants.FACTORY;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            ComposeUpdater.set(p5, $composer, rowPainter);
            ComposeUpdater.set(p4, $composer, weeksNode);
            ComposeHelpers.updateCompositeKey(weeksHash, $composer, p3, $composer, p2);
            ComposeUpdater.set(p1, $composer, weeksModifier);
            $composer.b0(-1404442963);
            // Each b0 call with a constant key is matched by a q(false) before the following
            // q(true), both here and in every cell branch. Keep these pairs intact when editing
            // branches.
            for (int week = 0; week < weekCount; week++) {
                ButtonBorder weekWidth = SizeModifiers.width(SizeModifiers.fraction(emptyModifier, 1.0F), itemWidth);
                DayRowPolicy rowPolicy = DayRowFactory.column(new pi(dividerWidthPx, new li((byte) 0)), AppTokens.ROW_ALIGNMENT, $composer, 0);
                int rowHash = Long.hashCode($composer.T);
                LayoutNodeRef rowNode = $composer.m();
                ButtonBorder rowModifier = ComposeRuntime.materialize($composer, weekWidth);
                EffectHandlers.DEFAULT.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                ComposeUpdater.set(p5, $composer, rowPolicy);
                ComposeUpdater.set(p4, $composer, rowNode);
                ComposeHelpers.updateCompositeKey(rowHash, $composer, p3, $composer, p2);
                ComposeUpdater.set(p1, $composer, rowModifier);
                $composer.b0(874987939);
                for (int day = 0; day < 7; day++) {
                    // Example: week 2, day 3 shows firstDay plus 17 days.
                    LocalDate cellDate = firstDay.plusDays(week * 7 + day);
                    // A cell is in the month only if its YearMonth equals month. Other cells get
                    // no background, no click action and the default match list.
                    boolean inMonth = va3.e(YearMonth.from(cellDate), month);
                    CellShape cellShape = RoundedShapes.roundedCorners(number.floatValue() * 0.5555556F);
                    LocalDate today2 = today;
                    boolean isPast;
                    ButtonBorder cellModifier;
                    if (!inMonth) {
                        $composer.b0(2027027208);
                        isPast = false;
                        $composer.q(false);
                        cellModifier = emptyModifier;
                    } else {
                        LocalDate selectedDate2 = selectedDate;
                        // Selected with showSelection: the StageFocus.FX glow takes the place of
                        // the background and click action.
                        if (va3.e(cellDate, selectedDate2) && showSelection) {
                            $composer.b0(2027029445);
                            cellModifier = StageComponents.stageGlow(emptyModifier, StageFocus.FX, number.floatValue() * 0.5555556F, $composer);
                            isPast = false;
                            $composer.q(false);
                        } else {
                            boolean eq = va3.e(cellDate, selectedDate2);
                            long id = themeId;
                            EmptyKey sentinel = ComposerSentinels.EMPTY;
                            // Selected without showSelection: the themeId color at 0.14 alpha. The
                            // callback from P() is reused unless it is the EMPTY sentinel or f(id)
                            // returns true; in that case a new ChannelQuery(themeId, 14) is built
                            // and stored through k0.
                            if (eq) {
                                $composer.b0(2027033756);
                                ButtonBorder base = MathUtils.withBackground(emptyModifier, Color2.withAlpha(0.14F, id), cellShape);
                                boolean idChanged = $composer.f(id);
                                Object rememberedValue = $composer.P();
                                if (idChanged || rememberedValue == sentinel) {
                                    rememberedValue = new ChannelQuery(id, (byte) 14);
                                    $composer.k0(rememberedValue);
                                }
                                cellModifier = ResourceUtils.clickable(base, (ActionCallback) rememberedValue);
                                isPast = false;
                                $composer.q(false);
                            } else if (va3.e(cellDate, today2)) {
                                $composer.b0(2027040155);
                                int stable = ThemeColors.STABLE;
                                ButtonBorder base = MathUtils.withBackground(emptyModifier, Color2.withAlpha(0.035F, ThemeColors.surfaceVariant($composer)), cellShape);
                                boolean idChanged = $composer.f(id);
                                Object rememberedValue2 = $composer.P();
                                if (idChanged || rememberedValue2 == sentinel) {
                                    rememberedValue2 = new ChannelQuery(id, (byte) 15);
                                    $composer.k0(rememberedValue2);
                                }
                                cellModifier = ResourceUtils.clickable(base, (ActionCallback) rememberedValue2);
                                isPast = false;
                                $composer.q(false);
                            } else {
                                // Other in-month days share the same tint, but their
                                // YearMonthHolder callback ignores themeId, so it is built only
                                // when none is stored.
                                $composer.b0(2027046330);
                                int stable = ThemeColors.STABLE;
                                ButtonBorder base = MathUtils.withBackground(emptyModifier, Color2.withAlpha(0.035F, ThemeColors.surfaceVariant($composer)), cellShape);
                                Object rememberedValue3 = $composer.P();
                                if (rememberedValue3 == sentinel) {
                                    rememberedValue3 = new YearMonthHolder((byte) 9);
                                    $composer.k0(rememberedValue3);
                                }
                                cellModifier = ResourceUtils.clickable(base, (ActionCallback) rememberedValue3);
                                isPast = false;
                                $composer.q(false);
                            }
                        }
                    }
                    // Weight 1 gives the seven cells of a week equal shares. Fill size and the
                    // chosen cell modifier follow, and scaled padding wraps the result.
                    ButtonBorder weighted = new FlexWeight(1.0F, true).then(SizeModifiers.FILL).then(cellModifier);
                    ButtonBorder padded = CommonOps.shiftWithScale(0.5555556F, Dimens.scaled(0.5555556F, 11), 9, weighted);
                    ImageResource boxPolicy = IconPainters.imageFor(AppTokens.BOX_ALIGNMENT, false);
                    int paddingHash = Long.hashCode($composer.T);
                    LayoutNodeRef paddingNode = $composer.m();
                    ButtonBorder paddingModifier = ComposeRuntime.materialize($composer, padded);
                    EffectHandlers.DEFAULT.getClass();
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ComposeUpdater.set(p5, $composer, boxPolicy);
                    ComposeUpdater.set(p4, $composer, paddingNode);
                    ComposeHelpers.updateCompositeKey(paddingHash, $composer, p3, $composer, p2);
                    ComposeUpdater.set(p1, $composer, paddingModifier);
                    cellDate.getClass();
                    // Every branch above leaves isPast false, so it ends up true exactly when the
                    // cell date is before today, out-of-month cells included.
                    if (cellDate.compareTo(today2) < 0) {
                        isPast = true;
                    }
                    boolean isToday = cellDate.equals(today2);
                    // Days without an entry, and all out-of-month days, keep the default list
                    // qr1.l.
                    List cellMatches = qr1.l;
                    if (inMonth) {
                        List dateMatches = (List) eventsByDate.get(cellDate);
                        if (dateMatches != null) {
                            cellMatches = dateMatches;
                        }
                    }
                    int filterStable = MatchFilter.STABLE;
                    SportsCalendar.dayCell(cellDate, inMonth, isPast, isToday, cellMatches, matchFilter, this.showEvents, $composer, 0);
                    $composer.q(true);
                }
                // Closes the week's group and node; the two calls after the loop close the outer
                // node the same way.
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            // Reached when the check on $changed fails: no nodes are emitted, and V is called
            // instead.
            $composer.V();
        }
        return y19.a;
    }
}
