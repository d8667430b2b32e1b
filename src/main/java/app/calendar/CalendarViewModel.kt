/*
 * Keeps the state of a results calendar screen: a Sunday-first month grid, search matches and
 * declared/scheduled counts for a chosen quarter, all published through one StateFlow. On creation
 * it paints any saved data from disk, then fetches a window around today from NseEventClient,
 * merges it into calendarData and saves it. Every change to the loaded data goes through
 * rebuildFrom, which regroups results by day and then rebuilds the grid, the counts and the search
 * matches in that order. Navigation calls scheduleRefresh, which fetches older ranges piece by
 * piece, but only while no other fetch is running.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import di.AppContainer
import app.ipo.BoardMeetings
import app.ipo.CachedResults
import app.ipo.CalendarCell
import app.ipo.CalendarMath
import app.ipo.CompanyResult
import app.ipo.HttpException
import app.ipo.IpoComparator
import app.ipo.NoDataException
import app.ipo.NseEventClient
import app.ipo.PersistentCookieJar
import app.ipo.ResultQuarter
import app.ipo.fetch
import app.ipo.ResultsBook
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.IOException
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

class CalendarViewModel : ViewModel() {

    @JvmField val store = NseEventClient()
    /**
     * May be null; every disk read or write returns early without it, so the screen still works
     * from the network alone.
     */
    private val repository = AppContainer.fileStore
    private val zone = ZoneId.of("Asia/Kolkata")
    private val monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)

    /**
     * The month and quarter set here are set again in init, together with the quarter list and the
     * loading flag.
     */
    private val _uiState = MutableStateFlow(
        run {
            val month = YearMonth.now(zone)
            val today = LocalDate.now(zone)
            CalendarState(month = month, selectedQuarter = CalendarMath.quarterOf(today))
        },
    )
    val uiState: StateFlow<CalendarState> = _uiState.asStateFlow()

    /** Everything fetched so far. */
    private var calendarData: ResultsBook = ResultsBook(BoardMeetings.EMPTY, null, null)
    /**
     * Listed symbols used to narrow the counts; it stays null until it is loaded from disk or
     * fetched.
     */
    private var symbolFilter: Set<String>? = null
    private var lastFetchMillis: Long? = null
    /**
     * The main load job; it also runs as the first cache-then-network load, and refresh and
     * scheduleRefresh check it.
     */
    private var fetchJob: Job? = null
    private var refreshJob: Job? = null

    init {
        val today = today()
        _uiState.update { it.copy(month = YearMonth.from(today), quarters = CalendarMath.quartersFor(today), selectedQuarter = CalendarMath.quarterOf(today), isLoading = true) }
        buildGrid()
        // The cache is read first so saved data shows before the network answers; loadCalendar
        // then sees it as visible data and shows a refresh instead of a full spinner.
        fetchJob = viewModelScope.launch {
            loadFromCache()
            loadCalendar()
        }
    }

    /**
     * The HTTP case is checked first, so an HTTP failure shows its status code rather than the
     * connection hint.
     */
    private fun errorMessage(e: Exception, fallback: String): String = when (e) {
        is HttpException -> "$fallback (HTTP ${e.statusCode})"
        is IOException -> "$fallback. Check the connection."
        else -> fallback
    }

    fun setQuery(q: String) {
        _uiState.update { it.copy(searchQuery = q) }
        filterResults()
    }

    /**
     * Same as setQuery.
     */
    fun setSearch(q: String) = setQuery(q)

    fun selectQuarter(quarter: ResultQuarter) {
        _uiState.update { it.copy(selectedQuarter = quarter) }
        // Counts depend on the quarter; the quarter end may also need data older than what is
        // loaded.
        updateCounts()
        scheduleRefresh()
    }

    fun goToToday() {
        _uiState.update { it.copy(month = YearMonth.from(today())) }
        buildGrid()
        scheduleRefresh()
    }

    /** Shows a search match: its month, with its day selected. */
    fun selectCompany(company: CompanyResult) {
        _uiState.update { it.copy(month = YearMonth.from(company.resultDate), selectedDay = company.resultDate) }
        buildGrid()
        scheduleRefresh()
    }

    fun shiftMonth(delta: Int) {
        _uiState.update { it.copy(month = it.month.plusMonths(delta.toLong())) }
        buildGrid()
        scheduleRefresh()
    }

    private fun today(): LocalDate = LocalDate.now(zone)

    /**
     * Matching ignores case and surrounding spaces on symbol or name; the matches are ordered by
     * the comparators, and at most 30 are kept.
     */
    private fun filterResults() {
        val query = _uiState.value.searchQuery.trim().lowercase()
        if (query.isEmpty()) {
            _uiState.update { it.copy(searchMatches = emptyList()) }
            return
        }
        val matches = _uiState.value.results.filter {
            it.symbol.lowercase().contains(query) || it.name.lowercase().contains(query)
        }
        val rank = CalendarComparator(IpoComparator(3, query), query)
        _uiState.update { it.copy(searchMatches = matches.sortedWith(rank).take(30)) }
    }

    /** Build the 6x7 Sunday-first month grid from the loaded data. */
    private fun buildGrid() {
        val st = _uiState.value
        val month = st.month
        // If the 1st falls on a Wednesday, the grid starts on the Sunday three days earlier. 42
        // cells cover six full weeks, so the leading and trailing days are marked outside the
        // month.
        val gridStart = month.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        val today = today()
        val cells = (0 until 42).map { i ->
            val date = gridStart.plusDays(i.toLong())
            CalendarCell(
                date = date,
                day = date.dayOfMonth,
                count = st.resultsByDay[date]?.size ?: 0,
                inMonth = YearMonth.from(date) == month,
                isToday = date == today,
            )
        }
        _uiState.update { it.copy(cells = cells, monthTitle = month.format(monthFormatter)) }
    }

    /**
     * Fetches the older range the shown month and selected quarter need.
     * Skipped while one is running, and, unless [immediate], while the main load runs.
     */
    private fun scheduleRefresh(immediate: Boolean = false) {
        // Only one older-range fetch runs at a time. A later call made while it runs is dropped,
        // not queued.
        if (refreshJob?.isActive == true) return
        // loadCalendar passes immediate because it runs inside fetchJob, which is still active at
        // that point.
        if (!immediate && fetchJob?.isActive == true) return
        if (nextFetchDate() == null) return
        refreshJob = viewModelScope.launch {
            // Re-read inside the job, since the month or quarter may have changed after the check
            // above.
            // Fetch up to the oldest loaded date, extending the range backwards; each piece is
            // merged into what is loaded, so newer results stay.
            try {
                // collectPieces gets a getter for the current book, nextFetchDate to choose each
                // start date, and a fetch that runs on the IO dispatcher. Each merged book it
                // hands back is stored and redrawn without moving the month.
                PersistentCookieJar.collectPieces({ calendarData }, ::nextFetchDate, { from, to ->
                    withContext(Dispatchers.IO) { store.fetchRange(from, to) }
                }) {
                    calendarData = it
                    rebuildFrom(false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // Older months are extra; a failure keeps what is shown.
            }
        }
    }

    /** Oldest date the shown month and selected quarter need, if it lies before what is loaded;
     *  never older than the lookback limit. */
    private fun nextFetchDate(): LocalDate? {
        // Before anything has been loaded there is no range to extend, so nothing is fetched.
        val loadedFrom = calendarData.loadedFrom ?: return null
        val quarter = _uiState.value.selectedQuarter
        // Quarters ending in month 3 or 12 end on day 31, the others on day 30. For quarter month
        // 6 the candidate is the first of month 7, unless the shown month starts earlier. The
        // result is then limited to FETCH_LOOKBACK_DAYS before today.
        val quarterEnd = LocalDate.of(quarter.year, quarter.month, if (quarter.month == 3 || quarter.month == 12) 31 else 30)
        val floor = minOf(quarterEnd.plusDays(1), _uiState.value.month.atDay(1))
            .coerceAtLeast(today().minusDays(FETCH_LOOKBACK_DAYS.toLong()))
        return floor.takeIf { it.isBefore(loadedFrom) }
    }

    /** Refreshes the listed-symbol filter at most once a day. */
    suspend fun fetchSymbolsIfStale(nowMillis: Long) {
        if (symbolFilter != null) {
            val last = lastFetchMillis
            if (last != null) {
                val age = nowMillis - last
                // A negative age, where the saved time is ahead of the clock, counts as stale and
                // fetches again.
                if (age >= 0L && age < 86_400_000L) return
            }
        }
        try {
            val symbols = withContext(Dispatchers.IO) { EquityListFetcher(this@CalendarViewModel, null).fetch<Set<String>>() }
            symbolFilter = symbols
            lastFetchMillis = nowMillis
            // Counts are updated before saving, so a failed or missing save does not hold back the
            // new totals.
            updateCounts()
            val repo = repository ?: return
            withContext(Dispatchers.IO) { repo.save(SYMBOLS_FILE, symbols, nowMillis) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Keep the cached filter and totals rather than clearing them.
        }
    }

    /** Counts for the selected quarter. */
    private fun updateCounts() {
        val st = _uiState.value
        val quarter = st.selectedQuarter
        val filter = symbolFilter
        val declared = HashSet<String>()
        val scheduled = HashSet<String>()
        // A quarter with month 9 of year Y gives the key Y*100+9, compared with each row's
        // periodKey and otherPeriodKeys.
        val quarterKey = quarter.year * 100 + quarter.month
        val today = today()

        st.results.forEach { row ->
            if (row.periodKey != quarterKey && quarterKey !in row.otherPeriodKeys) return@forEach
            if (filter != null && row.symbol !in filter) return@forEach
            scheduled.add(row.symbol)
            if (!row.resultDate.isAfter(today)) declared.add(row.symbol)
        }

        _uiState.update { it.copy(declared = declared.size, scheduled = scheduled.size, mainboardTotal = filter?.size ?: 2300) }
    }

    private fun rebuildFrom(snapToData: Boolean) {
        // Results are used in list order; the snap below picks by position, not by the earliest or
        // latest date.
        val all = calendarData.meetings.results as List<CompanyResult>
        val byDay = all.groupBy { it.resultDate }
        _uiState.update { st ->
            // Stay on the user's month unless asked to jump to the data and the month has none;
            // then show the month of the first upcoming result, or of the last one.
            val month = if (snapToData && all.isNotEmpty() && all.none { YearMonth.from(it.resultDate) == st.month }) {
                val today = today()
                // firstOrNull takes the first row in the list dated today or later; without one it
                // takes the last row.
                YearMonth.from(all.firstOrNull { !it.resultDate.isBefore(today) }?.resultDate ?: all.last().resultDate)
            } else st.month
            st.copy(results = all, resultsByDay = byDay, month = month)
        }
        // The grid needs the new resultsByDay, and the counts and matches need the new results, so
        // these run after the state update.
        buildGrid()
        updateCounts()
        filterResults()
    }

    fun refresh() {
        // Ignored while the main load is running.
        if (fetchJob?.isActive == true) return
        fetchJob = viewModelScope.launch { loadCalendar() }
    }

    private fun offlineLabel(millis: Long?): String {
        if (millis == null) return "Offline · showing saved data"
        val dt = Instant.ofEpochMilli(millis).atZone(zone)
        // A save from today shows only the time, for example "Offline · showing 3:05 PM data"; an
        // older save also shows the day and month.
        val pattern = if (dt.toLocalDate() == today()) "h:mm a" else "d MMM, h:mm a"
        return "Offline · showing ${dt.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))} data"
    }

    /** Offline path: no network, no spinner. Paint whatever is on disk, if anything. */
    suspend fun loadFromCache() {
        val repo = repository ?: return
        withContext(Dispatchers.IO) { repo.load<Set<String>>(SYMBOLS_FILE) }?.let {
            // A saved symbol set is used only if it holds more than 500 entries; otherwise the
            // filter stays as it was.
            if (it.value.size > 500) {
                symbolFilter = it.value
                lastFetchMillis = it.savedAtMillis
            }
        }
        // Without a saved results file the counts are still recomputed, so a freshly loaded symbol
        // filter takes effect.
        val cached = withContext(Dispatchers.IO) { repo.load<CachedResults>(RESULTS_FILE) } ?: return updateCounts()
        val saved = cached.value
        // Saved results are applied only while nothing is loaded, so a cache read can never
        // replace fresher data.
        if (saved.meetings.results.isNotEmpty() && calendarData.meetings.results.isEmpty()) {
            // The save time is kept as a date only when it is not in the future.
            val savedAt = cached.savedAtMillis
            val meta = savedAt.takeIf { it <= System.currentTimeMillis() }
                ?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() }
            calendarData = ResultsBook(saved.meetings, saved.loadedFrom, meta)
            rebuildFrom(true)
            // lastUpdated takes the raw save time even when it is in the future; only the date
            // kept in the book is limited.
            _uiState.update { it.copy(lastUpdated = savedAt) }
        } else {
            updateCounts()
        }
    }

    private suspend fun loadCalendar() {
        val hasVisibleData = calendarData.meetings.results.isNotEmpty()
        val today = today()
        _uiState.update {
            it.copy(
                isLoading = !hasVisibleData,
                isRefreshing = hasVisibleData,
                error = null,
                quarters = CalendarMath.quartersFor(today)
            )
        }

        // The first load covers INITIAL_LOOKBACK_DAYS back and FETCH_FORWARD_DAYS ahead; older
        // months come later through scheduleRefresh.
        val from = today.minusDays(INITIAL_LOOKBACK_DAYS.toLong())
        val to = today.plusDays(FETCH_FORWARD_DAYS.toLong())

        // Set once the fresh data is on screen; later failures then stay quiet.
        var shown = false
        try {
            val meetings = withContext(Dispatchers.IO) { store.fetchRange(from, to) }
            calendarData = calendarData.mergeFresh(meetings, from, today, today.minusDays(FETCH_LOOKBACK_DAYS.toLong()))
            val fetchedAt = System.currentTimeMillis()
            // With nothing shown before, the month may jump to the data; otherwise the user's
            // month is kept.
            rebuildFrom(!hasVisibleData)
            _uiState.update { it.copy(isLoading = false, offlineNote = null, lastUpdated = fetchedAt) }
            shown = true
            // A failure in saving comes after shown is set, so it leaves the fresh screen without
            // an error.
            saveResults(fetchedAt)
            fetchSymbolsIfStale(fetchedAt)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // With data on screen the failure shows as an offline note instead of an error.
            if (!shown) {
                _uiState.update {
                    it.copy(
                        error = when {
                            // NoDataException always shows its own error and never an offline
                            // note, even with data on screen.
                            e is NoDataException -> "No data returned"
                            hasVisibleData -> null
                            else -> errorMessage(e, "Could not load the results calendar")
                        },
                        offlineNote = if (hasVisibleData && e !is NoDataException) offlineLabel(it.lastUpdated) else null,
                    )
                }
            }
        } finally {
            // Runs on success, failure and cancellation, so neither spinner is left on.
            _uiState.update { it.copy(isLoading = false, isRefreshing = false) }
        }
        // Skipped when the load is cancelled, since the rethrow leaves the method before this
        // line.
        scheduleRefresh(immediate = true)
    }

    private suspend fun saveResults(fetchedAtMillis: Long) {
        val repo = repository ?: return
        val current = calendarData
        // Nothing is saved until a load has set a start date; the saved range keeps that start
        // date.
        val loadedFrom = current.loadedFrom ?: return
        val result = CachedResults(current.meetings, loadedFrom)
        withContext(Dispatchers.IO) { repo.save(RESULTS_FILE, result, fetchedAtMillis) }
    }

    companion object {
        const val SYMBOLS_FILE = "mainboard-symbols.json"

        const val RESULTS_FILE = "results.json"

        /** Java entries to the loads, for their resume frames. */
        @JvmStatic
        fun loadFromCache(vm: CalendarViewModel, cont: Continuation<Unit>): Any? =
            (suspend { vm.loadFromCache() }).startCoroutineUninterceptedOrReturn(cont)

        @JvmStatic
        fun loadCalendar(vm: CalendarViewModel, cont: Continuation<Unit>): Any? =
            (suspend { vm.loadCalendar() }).startCoroutineUninterceptedOrReturn(cont)

        /**
         * Older-range fetches never reach further back than this many days before today.
         */
        const val FETCH_LOOKBACK_DAYS = 400

        const val INITIAL_LOOKBACK_DAYS = 100

        const val FETCH_FORWARD_DAYS = 75
    }

    /**
     * Only the selection changes; the grid and month stay as they are.
     */
    fun setSelectedDate(date: LocalDate?) {
        _uiState.update { it.copy(selectedDay = date) }
    }
}
