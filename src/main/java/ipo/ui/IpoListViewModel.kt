/*
 * Keeps the IPO list screen's state in one StateFlow, filling it first from the file cache and
 * then from the network. On creation it shows cached items, then fetches the schedule, merges it
 * with the items already shown, saves the result when a store exists, and rebuilds the filtered
 * list and listing-date chips. Search, board and date setters each update state and then call
 * applyFilters, which derives filteredItems and the chips from boardItems. Selecting an IPO starts
 * one cancellable detail load. Each completed fetch restarts the load for the current selection.
 */
package ipo.ui

import app.ipo.HttpException
import app.ipo.IpoComparator
import app.ipo.IpoDetailNotFoundException
import app.ipo.IpoStatus
import app.ipo.NoDataException
import app.ipo.ScheduleBuilder
import app.ipo.ScheduleLoader
import app.ipo.SortKeyComparator
import app.ipo.copy
import app.ipo.IpoSummary
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import di.AppContainer
import net.HttpClient

internal class IpoListViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(IpoUiState())
    val uiState: StateFlow<IpoUiState> = _uiState.asStateFlow()
    @JvmField val state: StateFlow<IpoUiState> = uiState
    private val repository = HttpClient()
    private val store = AppContainer.fileStore
    /**
     * Defines "today" for status derivation, the listing-date chips and the offline timestamp
     * text.
     */
    @JvmField val zone: ZoneId = ZoneId.of("Asia/Kolkata")
    /**
     * Only exposed as dateFormatter; it renders two-digit day and short English month, such as "05
     * Mar".
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)
    @JvmField val dateFormatter: DateTimeFormatter = dayFormatter
    /**
     * Used for chip headers: short weekday, day and month, such as "Wed, 05 Mar".
     */
    private val headerFormatter = DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH)
    /**
     * Non-null while the initial load or a refresh runs; refresh checks it to avoid starting a
     * second fetch.
     */
    private var refreshJob: Job? = null
    private var loadJob: Job? = null

    init {
        // Set before the coroutine starts, so the first state observers see shows loading.
        _uiState.update { it.copy(isLoading = true) }
        refreshJob = viewModelScope.launch {
            try {
                // The cache is read before the fetch, so fetchIpos finds items already present: it
                // shows isRefreshing instead of isLoading, and on failure shows an offline note
                // instead of an error.
                loadCachedIpos()
                fetchIpos()
            } finally {
                // Cleared in finally so a later refresh can run after success, failure or
                // cancellation.
                refreshJob = null
            }
        }
    }

    fun refresh(force: Boolean) {
        // A refresh is skipped while one is running. Without force it is also skipped when items
        // exist, so only an empty list is fetched.
        if (refreshJob?.isActive == true) return
        if (!force && _uiState.value.items.isNotEmpty()) return
        refreshJob = viewModelScope.launch {
            try {
                fetchIpos()
            } finally {
                refreshJob = null
            }
        }
    }

    private suspend fun fetchIpos() {
        // Whether the list is empty decides which indicator shows: the full loading state or the
        // refresh indicator over existing items.
        val empty = _uiState.value.items.isEmpty()
        _uiState.update {
            it.copy(
                isLoading = empty,
                isRefreshing = !empty,
                error = null,
            )
        }
        try {
            val result = withContext(Dispatchers.IO) {
                repository.getSchedule(includeReport = true, reportFrom = null, reportTo = null)
            }
            val fresh = result.items
            // The merge gets the fetched items, the items currently shown and both feed flags. Its
            // items replace the list, and the whole result feeds buildFeedWarnings.
            val carried = ScheduleBuilder.mergeWithPrevious(
                fresh = fresh,
                previous = _uiState.value.items,
                statusOk = result.statusOk,
                anchorOk = result.anchorOk,
            )
            val merged = carried.items
            // One timestamp serves both lastUpdated and the persisted copy, so the saved time
            // matches the one shown.
            val now = System.currentTimeMillis()
            _uiState.update {
                it.copy(
                    items = merged,
                    isLoading = false,
                    isRefreshing = false,
                    lastUpdated = now,
                    offlineNote = null,
                    warnings = ScheduleBuilder.buildFeedWarnings(
                        result.statusOk,
                        result.anchorOk,
                        carried,
                    ),
                )
            }
            // Runs after items change, so filteredItems and the chips reflect the new data.
            applyFilters()
            store?.let {
                withContext(Dispatchers.IO) { persistIpos(it, merged, now) }
            }
        } catch (err: Exception) {
            // Cancellation is rethrown so the job really stops and is never shown as a load error.
            if (err is CancellationException) throw err
            _uiState.update {
                // When items are already on screen, a failure keeps them and shows offlineNote
                // instead of error.
                val hadCache = it.items.isNotEmpty()
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = if (hadCache) null else errorMessage(err, "Could not load IPOs"),
                    offlineNote = if (hadCache) {
                        val when_ =
                            it.lastUpdated?.let { ts ->
                                val zdt =
                                    java.time.Instant.ofEpochMilli(ts)
                                        .atZone(zone)
                                // A save from today shows only the time, such as "showing 2:05 PM
                                // data". An earlier day adds day and month. With no lastUpdated
                                // the text is "showing saved data".
                                val pattern = if (zdt.toLocalDate() == LocalDate.now(zone)) "h:mm a" else "d MMM, h:mm a"
                                "showing ${zdt.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))} data"
                            } ?: "showing saved data"
                        // An empty response is labelled differently from other failures, such as
                        // network errors.
                        if (err is NoDataException) "No data returned · $when_" else "Offline · $when_"
                    } else {
                        null
                    },
                )
            }
        }
        // Runs after both success and failure, restarting the selected IPO's detail load and
        // cancelling any load already in flight.
        val selectedId = _uiState.value.selectedId
        if (selectedId != null) {
            loadJob?.cancel()
            loadJob = viewModelScope.launch { loadDetail(selectedId) }
        }
    }

    private suspend fun loadCachedIpos() {
        // With no store, or nothing cached, the method returns without touching state.
        val fileStore = store ?: return
        val cached =
            withContext(Dispatchers.IO) {
                readCachedIpos(fileStore)
            } ?: return
        // The cache is applied only when it has items and the screen is still empty, so it never
        // overwrites fetched data.
        if (cached.value.isNotEmpty() && _uiState.value.items.isEmpty()) {
            val today = LocalDate.now(zone)
            val derived =
                cached.value.map { item ->
                    val d = ScheduleBuilder.resolveIssueStatus(item.openDate, item.closeDate, item.listingDate, null, today)
                    // Status is recomputed from the stored dates against today. The item is copied
                    // only when the result is known and differs from its saved status.
                    if (d == IpoStatus.UNKNOWN || d == item.status) item else item.copy(status = d)
                }
            val sorted = derived.sortedWith(IpoComparator(0, SortKeyComparator(1)))
            _uiState.update {
                it.copy(
                    items = sorted,
                    lastUpdated = cached.savedAt,
                )
            }
            applyFilters()
        }
    }

    fun cancelPending() {
        loadJob?.cancel()
        _uiState.update {
            it.copy(
                selectedId = null,
                detail = null,
                isLoadingDetail = false,
                detailError = null,
            )
        }
    }

    fun setQuery(query: String) {
        _uiState.update { it.copy(query = query) }
        applyFilters()
    }

    /**
     * Alias of setQuery.
     */
    fun setSearch(query: String) = setQuery(query)

    fun setBoard(board: BoardFilter) {
        _uiState.update { it.copy(boardFilter = board) }
        applyFilters()
    }

    /** Opens an IPO: its detail and live GMP load in the background. */
    fun select(summary: IpoSummary) {
        // The earlier load is cancelled and detail cleared, so another IPO's detail never shows
        // under the new selection.
        loadJob?.cancel()
        _uiState.update { it.copy(selectedId = summary.id, detail = null, detailError = null) }
        loadJob = viewModelScope.launch { loadDetail(summary.id) }
    }

    private suspend fun loadDetail(id: Int) {
        _uiState.update { it.copy(isLoadingDetail = true, detailError = null) }
        try {
            // The summary comes from the full item list, not the filtered one, and is null if the
            // id is not there.
            val summary = _uiState.value.items.firstOrNull { (it as IpoSummary).id == id } as IpoSummary?
            val detail = withContext(Dispatchers.IO) { coroutineScope { ScheduleLoader(summary, repository, id).load(this) } }
            // The result is dropped if the selection changed while loading.
            _uiState.update { if (it.selectedId == id) it.copy(detail = detail, isLoadingDetail = false) else it }
        } catch (err: Exception) {
            if (err is CancellationException) throw err
            _uiState.update { it.copy(isLoadingDetail = false, detailError = errorMessage(err, "Could not load details")) }
        }
    }

    fun setFilter(iso: String?) {
        // No date (null) is stored as "all", the state's value for no listing filter.
        _uiState.update { it.copy(listingDate = iso ?: "all") }
        applyFilters()
    }

    private fun applyFilters() {
        val state = _uiState.value
        val items = state.boardItems
        val today = LocalDate.now(zone)

        // Listing-day chips: every upcoming listing date among the items, with its count.
        val listingDates = items
            .mapNotNull { it.listingDate }
            .filterNot { it.isBefore(today) }
            .groupingBy { it }
            .eachCount()
            .toSortedMap()
            .map { (date, count) ->
                buildDateOption(count, date)
            }.toMutableList()
        // A selected date with no IPOs is absent from `items`, so re-adding it here keeps the chip visible.
        if (state.hasDateFilter && state.listingDate !in listingDates.map { it.iso }) {
            // An unparsable value adds no chip, and the string match below then leaves the list
            // empty.
            runCatching { java.time.LocalDate.parse(state.listingDate) }.getOrNull()?.let { date ->
                listingDates.add(
                    buildDateOption(0, date),
                )
                // ISO yyyy-MM-dd strings sort in date order, so sorting by iso keeps chips
                // chronological.
                if (listingDates.size > 1) listingDates.sortBy { it.iso }
            }
        }
        // Compares ISO strings, since listingDate in state is stored as text.
        val filtered = if (state.hasDateFilter) items.filter { it.listingDate?.toString() == state.listingDate } else items
        // The query is trimmed and lowercased, so a blank query shows every item left by the date
        // filter.
        val normalized = state.query.trim().lowercase()
        val finalList =
            if (normalized.isEmpty()) {
                filtered
            } else {
                filtered.filter {
                    it.name.lowercase().contains(normalized) ||
                        (it.nseSymbol?.lowercase()?.contains(normalized) == true) ||
                        it.slug.contains(normalized)
                }
            }
        // Both results are written in one update, so the list and chips never disagree.
        _uiState.update { it.copy(filteredItems = finalList, listingDateOptions = listingDates) }
    }

    private fun buildDateOption(
        count: Int,
        date: LocalDate,
    ): DateOption {
        val header = date.format(headerFormatter)
        val today = LocalDate.now(zone)
        val iso = date.toString()
        // Today's chip with 3 IPOs reads "Today · " plus the header plus " (3)". Other days drop
        // the prefix.
        val displayLabel = if (date == today) "Today · $header ($count)" else "$header ($count)"
        val dateLabel = if (date == today) "Today · $header" else header
        return DateOption(
            count = count,
            iso = iso,
            label = displayLabel,
            dateLabel = dateLabel,
        )
    }

    companion object {
        @JvmStatic
        fun formatTimes(value: Double?): String = formatMultiple(value)

        /** Java entry to the cache load, for its resume frame. */
        @JvmStatic
        fun load(vm: IpoListViewModel, cont: Continuation<Unit>): Any? =
            (suspend { vm.loadCachedIpos() }).startCoroutineUninterceptedOrReturn(cont)

        fun formatMultiple(value: Double?): String {
            // Examples: null gives "—", 0.0 gives "0×", 153.4 gives "153×", 12.34 gives "12.3×"
            // and 1.5 gives "1.50×". Negative values fall to the two-decimal case.
            if (value == null) return "—"
            return when {
                value == 0.0 -> "0×"
                value >= 100 -> String.format(Locale.US, "%.0f×", value)
                value >= 10 -> String.format(Locale.US, "%.1f×", value)
                else -> String.format(Locale.US, "%.2f×", value)
            }
        }

        fun errorMessage(
            error: Exception,
            prefix: String,
        ): String =
            when (error) {
                is IpoDetailNotFoundException -> {
                    // The exception's own message wins. The fixed text is used only when it has
                    // none.
                    error.message ?: "No details for this IPO yet"
                }
                is NoDataException -> "No data returned"
                is HttpException -> "$prefix (HTTP ${error.statusCode})"
                is IOException -> "$prefix. Check the connection."
                else -> prefix
            }
    }
}
