/*
 * Each call of l builds a new loader with the same view model and mode, stores the collector and
 * the upstream value on it, and runs z. z uses mode to choose how the value becomes a flow. Mode 0
 * gates a sports repository flow on a Boolean, 1 gives reminders for a programme id, 2 gives
 * calendar events for a query, 3 builds a combined match state, 4 gives favourites events for two
 * months and 5 gives a league calendar for three months. Each branch clears collector and value,
 * sets resumed and passes the collector and flow to u86.t with this as continuation.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth

import tv.own.owntv.core.sports.model.Sport

/**
 * Flat-map transforms for the sports screen: [mode] selects how the upstream value is turned
 * into a new flow, which is then emitted into the collector.
 */
class SportsDataLoader(
    continuation: yv0?,
    @JvmField val viewModel: SportsViewModel,
    @JvmField val mode: Byte
) : je8(3, continuation), ql2 {

    /**
     * Set before u86.t. If that call suspends, the next entry to z only passes result to va3.W and
     * returns.
     */
    @JvmField
    var resumed = false

    /**
     * Set by l and set to null just before the hand-off to u86.t. A resumed entry does not read
     * it.
     */
    @JvmField
    var collector: kb2? = null

    /**
     * The upstream value; its expected type depends on mode. It is cleared together with the
     * collector.
     */
    @JvmField
    var value: Any? = null

    /**
     * Modes 0 to 4 keep their value on the copy. Any other mode becomes 5 and takes z's last
     * branch.
     */
    override fun l(collector: Any?, value: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = y19.a
        val viewModel = this.viewModel
        val flowCollector = collector as kb2
        val completion = continuation as yv0
        return when (mode.toInt()) {
            0 -> {
                val loader = SportsDataLoader(completion, viewModel, 0)
                loader.collector = flowCollector
                loader.value = value
                loader.z(unit)
            }
            1 -> {
                val loader = SportsDataLoader(completion, viewModel, 1)
                loader.collector = flowCollector
                loader.value = value
                loader.z(unit)
            }
            2 -> {
                val loader = SportsDataLoader(completion, viewModel, 2)
                loader.collector = flowCollector
                loader.value = value
                loader.z(unit)
            }
            3 -> {
                val loader = SportsDataLoader(completion, viewModel, 3)
                loader.collector = flowCollector
                loader.value = value
                loader.z(unit)
            }
            4 -> {
                val loader = SportsDataLoader(completion, viewModel, 4)
                loader.collector = flowCollector
                loader.value = value
                loader.z(unit)
            }
            else -> {
                val loader = SportsDataLoader(completion, viewModel, 5)
                loader.collector = flowCollector
                loader.value = value
                loader.z(unit)
            }
        }
    }

    override fun z(result: Any?): Any? {
        val mode = this.mode
        // Returned unchanged unless u86.t reports suspension, including on every resumed entry.
        var outcome: Any? = y19.a
        val suspended = ox0.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        return when (mode.toInt()) {
            0 -> {
                val collector = this.collector
                val value = this.value
                if (resumed) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val flow: x40
                    // The value's l field is read as a Boolean. False gives a flow built from
                    // rr1.l; true gives a flow over the sports repository with a ViewModelAction
                    // of mode 1.
                    if (!((value as yh5).l as Boolean)) {
                        flow = x40(rr1.l, 4)
                    } else {
                        val repository = viewModel.sportsRepository
                        val action = ViewModelAction(viewModel, 1)
                        val body = FlowBody(23, null, repository, action)
                        flow = x40(body, 6)
                    }
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    // A suspended hand-off returns the marker, and resumed sends the next entry
                    // past the flow setup.
                    if (u86.t(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val collector = this.collector
                val value = this.value
                if (resumed) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val id = (value as Number).toLong()
                    val flow: jb2
                    // A negative id gives a flow from wr1.l and no query. Ids of 0 and above query
                    // the programme_reminders table with ReminderQuery(id, 11), wrapped in
                    // MappedFlow.
                    if (id < 0L) {
                        flow = x40(wr1.l, 4)
                    } else {
                        val reminders = bf4.l(
                            (viewModel.reminderRepository.dao as ReminderDaoImpl).database,
                            false,
                            arrayOf("programme_reminders"),
                            ReminderQuery(id, 11)
                        )
                        flow = MappedFlow(reminders, 8)
                    }
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    if (u86.t(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val collector = this.collector
                val value = this.value
                if (resumed) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val query = value as CalendarQuery?
                    val flow: jb2
                    // A null query gives x40(null, 4) instead of loading events.
                    if (query == null) {
                        flow = x40(null, 4)
                    } else {
                        val calendar = viewModel.calendarRepository
                        val sports = query.sports
                        val month: YearMonth = query.month
                        val date: LocalDate? = query.date
                        val task = CalendarLoadTask(calendar, sports, month, date, null)
                        val events = x40(task, 6)
                        val cached = viewModel.cache.observe(CalendarKey)
                        val merge = CombineTransform(3, null, 4)
                        // The loaded events and the cached CalendarKey stream are joined by zc2
                        // through a CombineTransform of mode 4.
                        flow = zc2(events, cached, merge)
                    }
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    if (u86.t(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                val cache = viewModel.cache
                val collector = this.collector
                val value = this.value
                if (resumed) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val match = value as MatchRef?
                    val flow: jb2
                    if (match == null) {
                        flow = x40(null, 4)
                    } else {
                        val sport: Sport = match.sport
                        val leagueId = match.leagueId
                        val path = "${sport.path}/$leagueId"
                        // The key is kept only if LeagueCatalog finds the sport's path plus the
                        // league id. For example, path a and league id 7 form a/7; when a/7 is
                        // unknown, leagueKey is null.
                        val leagueKey: String? = if (LeagueCatalog.find(path) == null) null else path
                        val matchFlow: jb2
                        // For an unknown league only the match's cache entry is observed. For a
                        // known league, that entry is joined through zc2 with the league's cache
                        // entry.
                        if (leagueKey == null) {
                            matchFlow = cache.observe(MatchKey(match))
                        } else {
                            val matchUpdates = cache.observe(MatchKey(match))
                            val leagueUpdates = cache.observe(LeagueKey(leagueKey))
                            val merge = CombineTransform(3, null, 5)
                            matchFlow = zc2(matchUpdates, leagueUpdates, merge)
                        }
                        val loader = MatchLoadTask(12, null, viewModel, match)
                        // Match loading runs in its own flow, which goes through k91.o before
                        // being combined with preferences, ticker and live updates.
                        val details = k91.o(x40(loader, 6))
                        val enriched = mi6.A(
                            oc2.b(
                                va3.p(
                                    viewModel.preferences, viewModel.ticker, viewModel.liveUpdates, details,
                                    DetailsCombiner(5, null)
                                ),
                                MatchDetailsTransform(viewModel, match, null)
                            ),
                            xh1.a
                        )
                        // The final state joins match updates, preferences, enriched details,
                        // reminders and favourites through MatchStateBuilder, which also gets
                        // leagueKey (null when the league is unknown).
                        flow = va3.o(
                            matchFlow, viewModel.preferences, enriched, viewModel.reminders, viewModel.favourites,
                            MatchStateBuilder(match, leagueKey, null)
                        )
                    }
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    if (u86.t(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            4 -> {
                val calendar = viewModel.calendarRepository
                val collector = this.collector
                val value = this.value
                if (resumed) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    // The value must be a List. An empty list gives x40(null, 4), and no months
                    // are loaded.
                    val favourites = value as List<*>
                    val flow: jb2
                    if (favourites.isEmpty()) {
                        flow = x40(null, 4)
                    } else {
                        // current and next month
                        val month = YearMonth.now()
                        val cached = viewModel.cache.observe(FavouritesKey)
                        // zj0.l1 is applied to favourites separately for each month, so each
                        // monthEvents call gets its own result.
                        val set = zj0.l1(favourites)
                        val current = CalendarRepository.monthEvents(calendar, set, month)
                        val nextSet = zj0.l1(favourites)
                        val nextMonth = month.plusMonths(1L)
                        // The cached FavouritesKey stream and the two month results are combined
                        // by FavouritesCalendarTransform, which also gets the original list. In
                        // December the months loaded are December and January, because plusMonths
                        // rolls the year.
                        flow = va3.q(
                            cached, current, CalendarRepository.monthEvents(calendar, nextSet, nextMonth),
                            FavouritesCalendarTransform(favourites, null)
                        )
                    }
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    if (u86.t(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val calendar = viewModel.calendarRepository
                val collector = this.collector
                val value = this.value
                if (resumed) {
                    va3.W(result)
                } else {
                    va3.W(result)
                    val leagueKey = value as String?
                    val league: League? = if (leagueKey != null) LeagueCatalog.find(leagueKey) else null
                    val flow: jb2
                    if (leagueKey != null && league != null) {
                        // previous, current and next month
                        val month = YearMonth.now()
                        // The single value from ky6.V(leagueKey) is passed to all three
                        // monthEvents calls.
                        val set = ky6.V(leagueKey)
                        val cached = viewModel.cache.observe(LeagueKey(leagueKey))
                        // minusMonths also rolls the year: in January the previous month is
                        // December of the year before.
                        val previousMonth = month.minusMonths(1L)
                        val previous = CalendarRepository.monthEvents(calendar, set, previousMonth)
                        val current = CalendarRepository.monthEvents(calendar, set, month)
                        val nextMonth = month.plusMonths(1L)
                        // The cached league stream and the three month results go to
                        // LeagueStateTransform, together with the League found in the catalog.
                        flow = va3.p(
                            cached, previous, current, CalendarRepository.monthEvents(calendar, set, nextMonth),
                            LeagueStateTransform(5, null, league)
                        )
                    } else {
                        flow = x40(null, 4)
                    }
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    if (u86.t(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
