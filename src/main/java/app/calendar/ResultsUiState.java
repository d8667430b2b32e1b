/*
 * Immutable snapshot of the results calendar screen. It holds three loading flags, an error and an
 * offline note, the full result list and a per-day map, the shown month with its cells and title,
 * the quarter choices and the chosen quarter, three counts, the search text and matches, the
 * chosen day and a last-updated time. Most values are also exposed under a second field name set
 * from the same argument, so both names always agree. New states come from copy, whose bit mask
 * picks which values to keep from an existing state.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ipo.CompanyResult;
import app.ipo.ResultQuarter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so equals can use instanceof without a subclass breaking symmetry.
 */
public final class ResultsUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingOlder;
    /**
     * error, offlineNote, selectedDay and lastUpdated are the only reference fields not passed to
     * Intrinsics.checkNotNullParameter. They are also the only ones hashCode guards against null.
     */
    public final String error;
    /**
     * The screen reads this as statusMessage.
     */
    public final String offlineNote;
    /**
     * Must be non-null; the constructor and copy throw otherwise. It is also exposed as
     * allResults.
     */
    public final List<CompanyResult> results;
    /**
     * Also exposed as resultsByDate. copy only accepts a LinkedHashMap for this slot, while the
     * constructor takes any Map.
     */
    public final Map<LocalDate, List<CompanyResult>> resultsByDay;
    public final YearMonth month;
    /**
     * copy only accepts an ArrayList for this slot, while the constructor takes any List.
     */
    public final List cells;
    public final String monthTitle;
    public final List quarters;
    public final ResultQuarter selectedQuarter;
    /**
     * declared, scheduled and mainboardTotal are plain ints with no range check, so any value,
     * including a negative one, is stored as given.
     */
    public final int declared;
    public final int scheduled;
    public final int mainboardTotal;
    public final String searchQuery;
    public final List searchMatches;
    public final LocalDate selectedDay;
    /**
     * A boxed Long so the state can hold no update time at all.
     */
    public final Long lastUpdated;
    // The names the calendar screen reads.
    public final boolean loading;
    /**
     * calendarLoading mirrors isRefreshing and mainboardLoading mirrors isLoadingOlder; neither is
     * a separate flag.
     */
    public final boolean calendarLoading;
    public final boolean mainboardLoading;
    /**
     * statusMessage mirrors offlineNote, not error. error, month, cells, monthTitle and
     * lastUpdated have no second name.
     */
    public final String statusMessage;
    public final List allResults;
    public final Map resultsByDate;
    public final LocalDate selectedDate;
    public final ResultQuarter quarter;
    public final List availableQ;
    /**
     * declaredCount, onCalendarCount and mainboardCount copy declared, scheduled and
     * mainboardTotal.
     */
    public final int declaredCount;
    public final int onCalendarCount;
    public final int mainboardCount;
    public final List searchResults;
    public final String query;

    /**
     * The nine non-null reference arguments are checked first, so a null among them throws before
     * any field is set.
     */
    public ResultsUiState(boolean isLoading, boolean isRefreshing, boolean isLoadingOlder, String error, String offlineNote, List results, Map resultsByDay, YearMonth month, List cells, String monthTitle, List quarters, ResultQuarter selectedQuarter, int declared, int scheduled, int mainboardTotal, String searchQuery, List searchMatches, LocalDate selectedDay, Long lastUpdated) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(resultsByDay, "resultsByDay");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(cells, "cells");
        Intrinsics.checkNotNullParameter(monthTitle, "monthTitle");
        Intrinsics.checkNotNullParameter(quarters, "quarters");
        Intrinsics.checkNotNullParameter(selectedQuarter, "selectedQuarter");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchMatches, "searchMatches");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingOlder = isLoadingOlder;
        this.error = error;
        this.offlineNote = offlineNote;
        this.results = results;
        this.resultsByDay = resultsByDay;
        this.month = month;
        this.cells = cells;
        this.monthTitle = monthTitle;
        this.quarters = quarters;
        this.selectedQuarter = selectedQuarter;
        this.declared = declared;
        this.scheduled = scheduled;
        this.mainboardTotal = mainboardTotal;
        this.searchQuery = searchQuery;
        this.searchMatches = searchMatches;
        this.selectedDay = selectedDay;
        this.lastUpdated = lastUpdated;
        // Each alias gets the same reference or value as its primary field, never a copy. Alias
        // and primary therefore stay identical for the life of the object.
        this.loading = isLoading;
        this.calendarLoading = isRefreshing;
        this.mainboardLoading = isLoadingOlder;
        this.statusMessage = offlineNote;
        this.allResults = results;
        this.resultsByDate = resultsByDay;
        this.selectedDate = selectedDay;
        this.quarter = selectedQuarter;
        this.availableQ = quarters;
        this.declaredCount = declared;
        this.onCalendarCount = scheduled;
        this.mainboardCount = mainboardTotal;
        this.searchResults = searchMatches;
        this.query = searchQuery;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the argument
    public static ResultsUiState copy(ResultsUiState state, boolean loading, boolean refreshing, boolean loadingOlder, String errorText, String offlineText, List resultList, LinkedHashMap dayMap, YearMonth yearMonth, ArrayList cellList, String title, List quarterList, ResultQuarter quarter, int declaredCount, int scheduledCount, int mainboardCount, String query, List matches, LocalDate day, Long updatedAt, int mask) {
        Long lastUpdated;
        LocalDate selectedDay;
        List searchMatches;
        String searchQuery;
        // The bits go from 1 for isLoading up to 262144 for lastUpdated, one per constructor
        // argument in order. For example, mask 262143 sets bits 0 to 17, keeps everything but
        // lastUpdated, and so changes only the timestamp. Mask 0 uses every argument.
        boolean isLoading = ((mask & 1) != 0) ? state.isLoading : loading;
        boolean isRefreshing = ((mask & 2) != 0) ? state.isRefreshing : refreshing;
        boolean isLoadingOlder = ((mask & 4) != 0) ? state.isLoadingOlder : loadingOlder;
        String error = ((mask & 8) != 0) ? state.error : errorText;
        String offlineNote = ((mask & 16) != 0) ? state.offlineNote : offlineText;
        List results = ((mask & 32) != 0) ? state.results : resultList;
        // When bit 64 is set, the state's map is kept even if it is not a LinkedHashMap.
        Map results2 = ((mask & 64) != 0) ? state.resultsByDay : dayMap;
        YearMonth month = ((mask & 128) != 0) ? state.month : yearMonth;
        List cells = ((mask & 256) != 0) ? state.cells : cellList;
        String monthTitle = ((mask & 512) != 0) ? state.monthTitle : title;
        List quarters = ((mask & 1024) != 0) ? state.quarters : quarterList;
        ResultQuarter selectedQuarter = ((mask & 2048) != 0) ? state.selectedQuarter : quarter;
        int declared = ((mask & 4096) != 0) ? state.declared : declaredCount;
        int scheduled = ((mask & 8192) != 0) ? state.scheduled : scheduledCount;
        int mainboardTotal = ((mask & 16384) != 0) ? state.mainboardTotal : mainboardCount;
        // The last four slots use if/else blocks but follow the same keep-or-replace rule as the
        // lines above.
        if ((mask & 32768) != 0) {
            searchQuery = state.searchQuery;
        } else {
            searchQuery = query;
        }
        if ((mask & 65536) != 0) {
            searchMatches = state.searchMatches;
        } else {
            searchMatches = matches;
        }
        if ((mask & 131072) != 0) {
            selectedDay = state.selectedDay;
        } else {
            selectedDay = day;
        }
        if ((mask & 262144) != 0) {
            lastUpdated = state.lastUpdated;
        } else {
            lastUpdated = updatedAt;
        }
        // The merged values go to Intrinsics.checkNotNullParameter, not the raw arguments. A null argument whose mask bit
        // is set never reaches the check.
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(results2, "resultsByDay");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(cells, "cells");
        Intrinsics.checkNotNullParameter(monthTitle, "monthTitle");
        Intrinsics.checkNotNullParameter(quarters, "quarters");
        Intrinsics.checkNotNullParameter(selectedQuarter, "selectedQuarter");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchMatches, "searchMatches");
        // The constructor runs the same nine null checks again on the merged values.
        return new ResultsUiState(isLoading, isRefreshing, isLoadingOlder, error, offlineNote, results, results2, month, cells, monthTitle, quarters, selectedQuarter, declared, scheduled, mainboardTotal, searchQuery, searchMatches, selectedDay, lastUpdated);
    }

    /**
     * Compares all 19 fields: booleans and ints with ==, the rest through Intrinsics.areEqual. Adding a field
     * means updating equals, hashCode, toString and copy together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof ResultsUiState)) {
            return false;
        }
        ResultsUiState resultsUiState = (ResultsUiState) obj;
        // Lists, maps and other objects are compared with their own equals. Two states holding
        // equal but distinct lists are therefore equal.
        return this.isLoading == resultsUiState.isLoading && this.isRefreshing == resultsUiState.isRefreshing && this.isLoadingOlder == resultsUiState.isLoadingOlder && Intrinsics.areEqual(this.error, resultsUiState.error) && Intrinsics.areEqual(this.offlineNote, resultsUiState.offlineNote) && Intrinsics.areEqual(this.results, resultsUiState.results) && Intrinsics.areEqual(this.resultsByDay, resultsUiState.resultsByDay) && Intrinsics.areEqual(this.month, resultsUiState.month) && Intrinsics.areEqual(this.cells, resultsUiState.cells) && Intrinsics.areEqual(this.monthTitle, resultsUiState.monthTitle) && Intrinsics.areEqual(this.quarters, resultsUiState.quarters) && Intrinsics.areEqual(this.selectedQuarter, resultsUiState.selectedQuarter) && this.declared == resultsUiState.declared && this.scheduled == resultsUiState.scheduled && this.mainboardTotal == resultsUiState.mainboardTotal && Intrinsics.areEqual(this.searchQuery, resultsUiState.searchQuery) && Intrinsics.areEqual(this.searchMatches, resultsUiState.searchMatches) && Intrinsics.areEqual(this.selectedDay, resultsUiState.selectedDay) && Intrinsics.areEqual(this.lastUpdated, resultsUiState.lastUpdated);
    }

    /**
     * Uses exactly the 19 fields that equals compares, so equal states produce equal hashes.
     */
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. The G.m_2
        // and l.j_2 calls receive the boolean, String and int fields.
        int d = G.m_2.d(G.m_2.d(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing), 31, this.isLoadingOlder);
        int i = 0;
        String error = this.error;
        int errorPart = (d + (error == null ? 0 : error.hashCode())) * 31;
        String offlineNote = this.offlineNote;
        // Read from the inside out, this folds offlineNote, results, resultsByDay, month, cells,
        // monthTitle, quarters, selectedQuarter, declared, scheduled, mainboardTotal and
        // searchQuery, in that order.
        int searchQueryPart = G.m_2.c(l.j_2.a(this.mainboardTotal, l.j_2.a(this.scheduled, l.j_2.a(this.declared, (this.selectedQuarter.hashCode() + ((this.quarters.hashCode() + G.m_2.c((this.cells.hashCode() + ((this.month.hashCode() + ((this.resultsByDay.hashCode() + ((this.results.hashCode() + ((errorPart + (offlineNote == null ? 0 : offlineNote.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.monthTitle)) * 31)) * 31, 31), 31), 31), 31, this.searchQuery);
        int matchesPart = (this.searchMatches.hashCode() + searchQueryPart) * 31;
        LocalDate selectedDay = this.selectedDay;
        int dayPart = (matchesPart + (selectedDay == null ? 0 : selectedDay.hashCode())) * 31;
        Long lastUpdated = this.lastUpdated;
        // i stays 0 when lastUpdated is null.
        if (lastUpdated != null) {
            i = lastUpdated.hashCode();
        }
        return dayPart + i;
    }

    /**
     * Prints the 19 primary fields in declaration order and leaves the aliases out. Lists and maps
     * print through their own toString, so a full result list makes a long string.
     */
    public final String toString() {
        boolean isLoading = this.isLoading;
        boolean isRefreshing = this.isRefreshing;
        boolean isLoadingOlder = this.isLoadingOlder;
        String error = this.error;
        String offlineNote = this.offlineNote;
        List results = this.results;
        Map resultsByDay = this.resultsByDay;
        YearMonth month = this.month;
        List cells = this.cells;
        String monthTitle = this.monthTitle;
        List quarters = this.quarters;
        ResultQuarter selectedQuarter = this.selectedQuarter;
        int declared = this.declared;
        int scheduled = this.scheduled;
        int mainboardTotal = this.mainboardTotal;
        String searchQuery = this.searchQuery;
        List searchMatches = this.searchMatches;
        LocalDate selectedDay = this.selectedDay;
        Long lastUpdated = this.lastUpdated;
        // StringBuilder.append writes a null error, offlineNote, selectedDay or lastUpdated as the
        // text null.
        StringBuilder sb = new StringBuilder("ResultsUiState(isLoading=");
        sb.append(isLoading);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", isLoadingOlder=");
        sb.append(isLoadingOlder);
        sb.append(", error=");
        sb.append(error);
        sb.append(", offlineNote=");
        sb.append(offlineNote);
        sb.append(", results=");
        sb.append(results);
        sb.append(", resultsByDay=");
        sb.append(resultsByDay);
        sb.append(", month=");
        sb.append(month);
        sb.append(", cells=");
        sb.append(cells);
        sb.append(", monthTitle=");
        sb.append(monthTitle);
        sb.append(", quarters=");
        sb.append(quarters);
        sb.append(", selectedQuarter=");
        sb.append(selectedQuarter);
        sb.append(", declared=");
        sb.append(declared);
        sb.append(", scheduled=");
        sb.append(scheduled);
        sb.append(", mainboardTotal=");
        sb.append(mainboardTotal);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", searchMatches=");
        sb.append(searchMatches);
        sb.append(", selectedDay=");
        sb.append(selectedDay);
        sb.append(", lastUpdated=");
        sb.append(lastUpdated);
        sb.append(")");
        return sb.toString();
    }
}
