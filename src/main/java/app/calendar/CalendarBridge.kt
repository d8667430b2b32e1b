/*
 * Kotlin helpers for the calendar view model: CalendarState builds a starting ResultsUiState and
 * copy rebuilds one with chosen fields changed. load uses the results loader when the name equals
 * CalendarViewModel.RESULTS_FILE and CacheFileParser otherwise, then wraps the value and save time
 * in Loaded, or returns null when nothing was read. save picks its writer by the value's type:
 * CachedResults go to SaveResultsFile, and anything else must be a Set for SaveSymbolsFile. Both
 * run their loader's body through fetch.
 */
package app.calendar

import app.ipo.BoardMeetings
import app.ipo.CacheFileParser
import app.ipo.CalendarCell
import app.ipo.Cached
import app.ipo.CachedResults
import app.ipo.NseEventClient
import app.ipo.ResultQuarter
import app.ipo.fetch
import com.selvedor.app.data.FileStore
import ipo.ui.Loaded
import java.time.LocalDate
import java.time.YearMonth

/* The calendar view model's names for ResultsUiState, the event client and the file store. */
typealias CalendarState = ResultsUiState

/**
 * Starts every flag false, error and note null, every list and map empty, title and search empty,
 * counts at zero, and no selected day or update time.
 */
fun CalendarState(month: YearMonth, selectedQuarter: ResultQuarter): ResultsUiState = ResultsUiState(
    false, false, false, null, null, emptyList<Any>(), emptyMap<Any, Any>(), month, emptyList<Any>(), "",
    emptyList<Any>(), selectedQuarter, 0, 0, 0, "", emptyList<Any>(), null, null,
)

/**
 * Each parameter defaults to the current value, so copy(month = m) changes only the month; the
 * arguments reach the constructor by position and must keep its order.
 */
fun ResultsUiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingOlder: Boolean = this.isLoadingOlder,
    error: String? = this.error,
    offlineNote: String? = this.offlineNote,
    results: List<Any?> = this.results,
    resultsByDay: Map<out Any?, Any?> = this.resultsByDay,
    month: YearMonth = this.month,
    cells: List<Any?> = this.cells,
    monthTitle: String = this.monthTitle,
    quarters: List<Any?> = this.quarters,
    selectedQuarter: ResultQuarter = this.selectedQuarter,
    declared: Int = this.declared,
    scheduled: Int = this.scheduled,
    mainboardTotal: Int = this.mainboardTotal,
    searchQuery: String = this.searchQuery,
    searchMatches: List<Any?> = this.searchMatches,
    selectedDay: LocalDate? = this.selectedDay,
    lastUpdated: Long? = this.lastUpdated,
): ResultsUiState = ResultsUiState(
    isLoading, isRefreshing, isLoadingOlder, error, offlineNote, results, resultsByDay, month, cells, monthTitle,
    quarters, selectedQuarter, declared, scheduled, mainboardTotal, searchQuery, searchMatches, selectedDay, lastUpdated,
)

fun CalendarCell(date: LocalDate, day: Int, count: Int, inMonth: Boolean, isToday: Boolean): CalendarCell =
    CalendarCell(date, day, count, inMonth, isToday)

fun NseEventClient.fetchRange(from: LocalDate, to: LocalDate): BoardMeetings = fetchEvents(from, to)

/** Reads a calendar cache file: the symbol list or the results. */
@Suppress("UNCHECKED_CAST")
fun <T> FileStore.load(name: String): Loaded<T>? =
    (if (name == CalendarViewModel.RESULTS_FILE) LoadResultsFile(this, null).fetch<Cached?>()
    else read(name, CacheFileParser(this, 0)) as Cached?)
        ?.let { Loaded(it.value as T, it.savedAt) }

/** Writes a calendar cache file: the results, or else the symbol list. */
fun FileStore.save(name: String, value: Any, millis: Long): Boolean =
    if (value is CachedResults) SaveResultsFile(this, value, millis, null).fetch()
    else SaveSymbolsFile(this, value as Set<*>, millis, null).fetch()
