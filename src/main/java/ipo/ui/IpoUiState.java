/*
 * Holds an immutable snapshot of the IPO list screen: loading flags, errors, the full and filtered
 * item lists, the board and listing-day filters, the search text, the selected item and its
 * detail, and feed notes. Each value is also exposed under a second field name that points at the
 * same object. copy builds a changed snapshot by taking each field from the old state or from an
 * argument, chosen by a bit mask. The query methods derive board-filtered items and labels for the
 * selected listing day. equals, hashCode and toString use only the sixteen primary fields.
 */
package ipo.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ipo.IpoBoard;
import app.ipo.IpoDetail;
import app.ipo.IpoSummary;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the whole list screen state. items, filtered, boardFilter, listingFilterId,
 * listingDayOptions, searchQuery and feedNotes go through Intrinsics.checkNotNullParameter in the constructor. hashCode
 * treats the remaining reference fields as possibly null.
 */
public final class IpoUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String error;
    /**
     * items and filtered are stored as given. filtered is not derived from items anywhere in this
     * class.
     */
    public final List items;
    public final List filtered;
    public final BoardFilter boardFilter;
    /**
     * Holds the iso of a DateOption. The value "all" means no listing-day filter, as
     * hasListingFilter checks.
     */
    public final String listingFilterId;
    public final List listingDayOptions;
    public final String searchQuery;
    public final Integer selectedId;
    public final IpoDetail detail;
    public final boolean isLoadingDetail;
    public final String detailError;
    public final Long lastUpdated;
    public final String offlineNote;
    public final List feedNotes;
    // The names the list screen reads.
    public final List ipos;
    /**
     * Each alias is assigned from its primary field in the constructor and is final, so both names
     * always refer to the same object. search and query both alias searchQuery.
     */
    public final List visibleIpos;
    public final BoardFilter board;
    public final String search;
    public final String query;
    public final String selectedDate;
    public final List dateOptions;
    public final String notice;
    public final List warnings;
    public final boolean loading;
    public final boolean detailLoading;

    public IpoUiState() {
        // The default state is not loading, on MAINBOARD, with listing filter "all", empty lists
        // and empty search text, and every nullable field null.
        this(false, false, null, new ArrayList(), new ArrayList(), BoardFilter.MAINBOARD, "all", new ArrayList(), "", null, null,
                false, null, null, null, new ArrayList());
    }

    public IpoUiState(boolean isLoading, boolean isRefreshing, String error, List items, List filtered, BoardFilter boardFilter,
            String listingFilterId, List listingDayOptions, String searchQuery, Integer selectedId, IpoDetail detail,
            boolean isLoadingDetail, String detailError, Long lastUpdated, String offlineNote, List feedNotes) {
        // These checks run before any assignment, so a null list, filter or search text throws
        // before the object is populated.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filtered, "filtered");
        Intrinsics.checkNotNullParameter(boardFilter, "boardFilter");
        Intrinsics.checkNotNullParameter(listingFilterId, "listingFilterId");
        Intrinsics.checkNotNullParameter(listingDayOptions, "listingDayOptions");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(feedNotes, "feedNotes");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.items = items;
        this.filtered = filtered;
        this.boardFilter = boardFilter;
        this.listingFilterId = listingFilterId;
        this.listingDayOptions = listingDayOptions;
        this.searchQuery = searchQuery;
        this.selectedId = selectedId;
        this.detail = detail;
        this.isLoadingDetail = isLoadingDetail;
        this.detailError = detailError;
        this.lastUpdated = lastUpdated;
        this.offlineNote = offlineNote;
        this.feedNotes = feedNotes;
        this.ipos = items;
        this.visibleIpos = filtered;
        this.board = boardFilter;
        this.search = searchQuery;
        this.query = searchQuery;
        this.selectedDate = listingFilterId;
        this.dateOptions = listingDayOptions;
        this.notice = offlineNote;
        this.warnings = feedNotes;
        this.loading = isLoading;
        this.detailLoading = isLoadingDetail;
    }

    /** Copies the state; each set bit of {@code mask} keeps the corresponding field of {@code state}. */
    public static IpoUiState copy(IpoUiState state, boolean isLoading, boolean isRefreshing, String error, List items,
            List filtered, BoardFilter boardFilter, String listingFilterId, ArrayList listingDayOptions, String searchQuery,
            Integer selectedId, IpoDetail detail, boolean isLoadingDetail, String detailError, Long lastUpdated,
            String offlineNote, ArrayList feedNotes, int mask) {
        // Mask bits follow constructor order, from 0x1 for isLoading to 0x8000 for feedNotes. For
        // example, mask 0x18 keeps items and filtered from state and takes every other field from
        // the arguments, while mask 0 ignores state's values entirely.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 2) != 0 ? state.isRefreshing : isRefreshing;
        String newError = (mask & 4) != 0 ? state.error : error;
        List newItems;
        if ((mask & 8) != 0) {
            newItems = state.items;
        } else {
            newItems = items;
        }
        List newFiltered;
        if ((mask & 0x10) != 0) {
            newFiltered = state.filtered;
        } else {
            newFiltered = filtered;
        }
        BoardFilter newBoardFilter;
        if ((mask & 0x20) != 0) {
            newBoardFilter = state.boardFilter;
        } else {
            newBoardFilter = boardFilter;
        }
        String newListingFilterId;
        if ((mask & 0x40) != 0) {
            newListingFilterId = state.listingFilterId;
        } else {
            newListingFilterId = listingFilterId;
        }
        List newListingDayOptions;
        if ((mask & 0x80) != 0) {
            newListingDayOptions = state.listingDayOptions;
        } else {
            newListingDayOptions = listingDayOptions;
        }
        String newSearchQuery;
        if ((mask & 0x100) != 0) {
            newSearchQuery = state.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }
        Integer newSelectedId = (mask & 0x200) != 0 ? state.selectedId : selectedId;
        IpoDetail newDetail = (mask & 0x400) != 0 ? state.detail : detail;
        boolean newIsLoadingDetail = (mask & 0x800) != 0 ? state.isLoadingDetail : isLoadingDetail;
        String newDetailError = (mask & 0x1000) != 0 ? state.detailError : detailError;
        Long newLastUpdated = (mask & 0x2000) != 0 ? state.lastUpdated : lastUpdated;
        String newOfflineNote = (mask & 0x4000) != 0 ? state.offlineNote : offlineNote;
        List newFeedNotes;
        if ((mask & 0x8000) != 0) {
            newFeedNotes = state.feedNotes;
        } else {
            newFeedNotes = feedNotes;
        }
        // With mask 0 no field of state is read above, so this call is what throws for a null
        // state.
        state.getClass();
        // Values taken from the arguments are checked here under the same names the constructor
        // uses.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newFiltered, "filtered");
        Intrinsics.checkNotNullParameter(newBoardFilter, "boardFilter");
        Intrinsics.checkNotNullParameter(newListingFilterId, "listingFilterId");
        Intrinsics.checkNotNullParameter(newListingDayOptions, "listingDayOptions");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newFeedNotes, "feedNotes");
        return new IpoUiState(newIsLoading, newIsRefreshing, newError, newItems, newFiltered, newBoardFilter,
                newListingFilterId, newListingDayOptions, newSearchQuery, newSelectedId, newDetail, newIsLoadingDetail,
                newDetailError, newLastUpdated, newOfflineNote, newFeedNotes);
    }

    public final List itemsForBoard() {
        // Branches on the ordinal: 0 keeps only IpoBoard.MAINBOARD items, 1 only IpoBoard.SME
        // items, and 2 returns the items list itself rather than a copy. Any other ordinal throws
        // NoWhenBranchMatchedException. Filtering keeps the original order and casts each item to
        // IpoSummary.
        int ordinal = boardFilter.ordinal();
        List items = this.items;
        ArrayList list;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return items;
            }
            list = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((IpoSummary) item).board == IpoBoard.SME) {
                    list.add(item);
                }
            }
        } else {
            list = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((IpoSummary) item).board == IpoBoard.MAINBOARD) {
                    list.add(item);
                }
            }
        }
        items = list;
        return items;
    }

    public final String selectedListingLabel() {
        // Scans listingDayOptions in order and stops at the first option whose iso equals
        // listingFilterId. label is reset to null on each pass, so no match returns null.
        // Duplicate iso values resolve to the first one.
        Iterator iterator = listingDayOptions.iterator();
        String label;
        Object match;
        do {
            boolean hasNext = iterator.hasNext();
            label = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((DateOption) match).iso, listingFilterId));
        DateOption option = (DateOption) match;
        return option != null ? option.label : label;
    }

    public final List countedIpos() {
        // Returns the same result as itemsForBoard, including the shared list reference for
        // ordinal 2.
        return itemsForBoard();
    }

    /** The selected day's label without its count, or null when no option matches. */
    public final String selectedDateLabel() {
        // Uses the same first-match rule as selectedListingLabel but returns dateLabel instead of
        // label.
        for (Object option : listingDayOptions) {
            if (Intrinsics.areEqual(((DateOption) option).iso, listingFilterId)) {
                return ((DateOption) option).dateLabel;
            }
        }
        return null;
    }

    public final boolean hasDateFilter() {
        // Delegates, so both names always give the same answer.
        return hasListingFilter();
    }

    public final boolean hasListingFilter() {
        // Compares by equality, so only the exact string "all" counts as no filter. Null cannot
        // occur, because the constructor rejects it.
        return !Intrinsics.areEqual(listingFilterId, "all");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpoUiState)) {
            return false;
        }
        IpoUiState state = (IpoUiState) other;
        boolean otherIsLoading = state.isLoading;
        if (isLoading != otherIsLoading) {
            return false;
        }
        if (isRefreshing != state.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, state.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(filtered, state.filtered)) {
            return false;
        }
        if (boardFilter != state.boardFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(listingFilterId, state.listingFilterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(listingDayOptions, state.listingDayOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, state.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedId, state.selectedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, state.detail)) {
            return false;
        }
        if (isLoadingDetail != state.isLoadingDetail) {
            return false;
        }
        if (!Intrinsics.areEqual(detailError, state.detailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdated, state.lastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineNote, state.offlineNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(feedNotes, state.feedNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the primary fields in the same order as equals, with factor 31. Each nullable
        // field (error, selectedId, detail, detailError, lastUpdated, offlineNote) adds 0 when
        // null.
        int refreshingHash = G.m_2.d(Boolean.hashCode(isLoading) * 31, 31, isRefreshing);
        int zero = 0;
        String error = this.error;
        int errorHash = (refreshingHash + (error == null ? 0 : error.hashCode())) * 31;
        int itemsHash = (this.items.hashCode() + errorHash) * 31;
        int filteredHash = (filtered.hashCode() + itemsHash) * 31;
        int listingFilterHash = G.m_2.c((boardFilter.hashCode() + filteredHash) * 31, 31, listingFilterId);
        int searchHash = G.m_2.c((listingDayOptions.hashCode() + listingFilterHash) * 31, 31, this.searchQuery);
        Integer selectedId = this.selectedId;
        int selectedHash = (searchHash + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        IpoDetail detail = this.detail;
        int loadingDetailHash = G.m_2.d((selectedHash + (detail == null ? 0 : detail.hashCode())) * 31, 31, isLoadingDetail);
        String detailError = this.detailError;
        int detailErrorHash = (loadingDetailHash + (detailError == null ? 0 : detailError.hashCode())) * 31;
        Long lastUpdated = this.lastUpdated;
        int lastUpdatedHash = (detailErrorHash + (lastUpdated == null ? 0 : lastUpdated.hashCode())) * 31;
        String offlineNote = this.offlineNote;
        int offlineHash = (lastUpdatedHash + (offlineNote != null ? offlineNote.hashCode() : zero)) * 31;
        return feedNotes.hashCode() + offlineHash;
    }

    @Override
    public final String toString() {
        // Prints only the primary fields, in constructor order. List fields print through their
        // own toString.
        return "IpoUiState(isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", error=" + error + ", items=" + items
                + ", filtered=" + filtered + ", boardFilter=" + boardFilter + ", listingFilterId=" + listingFilterId
                + ", listingDayOptions=" + listingDayOptions + ", searchQuery=" + searchQuery + ", selectedId=" + selectedId
                + ", detail=" + detail + ", isLoadingDetail=" + isLoadingDetail + ", detailError=" + detailError
                + ", lastUpdated=" + lastUpdated + ", offlineNote=" + offlineNote + ", feedNotes=" + feedNotes + ")";
    }
}
