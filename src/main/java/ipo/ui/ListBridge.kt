/*
 * Gives IpoUiState and IpoListResult fields the names the list view model uses. It also provides a
 * copy function and the read and write helpers for the cached IPO list file.
 */
package ipo.ui

import app.ipo.CacheFileParser
import app.ipo.Cached
import app.ipo.IpoDetail
import app.ipo.IpoListResult
import app.ipo.IpoSummary
import com.selvedor.app.data.FileStore

/** One listing-day chip: the day as ISO text, its IPO count and its labels. */
data class DateOption(
    @JvmField val count: Int,
    @JvmField val iso: String,
    @JvmField val label: String,
    @JvmField val dateLabel: String,
)

/* The list view model's names for IpoUiState's fields, and its Kotlin copy. */
@Suppress("UNCHECKED_CAST")
val IpoUiState.boardItems: List<IpoSummary> get() = itemsForBoard() as List<IpoSummary>
val IpoUiState.hasDateFilter: Boolean get() = hasListingFilter()
/**
 * These are plain aliases: statusOk reads gmpOk and anchorOk reads subscriptionOk.
 */
val IpoListResult.statusOk: Boolean get() = gmpOk
val IpoListResult.anchorOk: Boolean get() = subscriptionOk
val IpoUiState.listingDate: String get() = listingFilterId

/**
 * Every parameter defaults to the current field, so copy(query = "x") keeps the other fifteen
 * fields. The values are passed by position, so their order must match IpoUiState's constructor.
 */
fun IpoUiState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    items: List<Any?> = this.items,
    filteredItems: List<Any?> = this.filtered,
    boardFilter: BoardFilter = this.boardFilter,
    listingDate: String = this.listingFilterId,
    listingDateOptions: List<Any?> = this.listingDayOptions,
    query: String = this.searchQuery,
    selectedId: Int? = this.selectedId,
    detail: IpoDetail? = this.detail,
    isLoadingDetail: Boolean = this.isLoadingDetail,
    detailError: String? = this.detailError,
    lastUpdated: Long? = this.lastUpdated,
    offlineNote: String? = this.offlineNote,
    warnings: List<Any?> = this.feedNotes,
): IpoUiState = IpoUiState(
    isLoading, isRefreshing, error, items, filteredItems, boardFilter, listingDate, listingDateOptions, query,
    selectedId, detail, isLoadingDetail, detailError, lastUpdated, offlineNote, warnings,
)

/** A cached file's value with its save time. */
class Loaded<T>(val value: T, val savedAt: Long) {
    // This is the same value as savedAt.
    val savedAtMillis: Long get() = savedAt
}

/**
 * The file name shared by readCachedIpos and SaveIpoListFile, so both use the same file.
 */
const val IPOS_FILE = "ipos.json"

/**
 * A null result from store.read gives null. Otherwise the value is cast to List<IpoSummary>
 * without checking its elements, so a wrong element type fails only when that element is used.
 */
@Suppress("UNCHECKED_CAST")
fun readCachedIpos(store: FileStore): Loaded<List<IpoSummary>>? =
    (store.read(IPOS_FILE, CacheFileParser(store, 1)) as Cached?)?.let { Loaded(it.value as List<IpoSummary>, it.savedAt) }

/**
 * Returns whatever SaveIpoListFile.save reports from store.write.
 */
fun persistIpos(store: FileStore, items: List<*>, now: Long): Boolean = SaveIpoListFile.save(store, items, now)
