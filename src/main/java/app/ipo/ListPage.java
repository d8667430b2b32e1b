/*
 * Pairs a list of IpoSummary items with rawRows, a row count supplied separately that need not
 * match the list's size, and compares both for equality.
 */
package app.ipo;

import java.util.List;

public final class ListPage {
    /**
     * Declared as Object but only ever set from the constructor's List. equals and hashCode call
     * its methods directly, so both delegate to the list.
     */
    public final Object items;
    public final int rawRows;

    public ListPage(int rawRows, List<IpoSummary> items) {
        this.items = items;
        this.rawRows = rawRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListPage)) return false;
        ListPage other = (ListPage) obj;
        if (!this.items.equals(other.items)) return false;
        return this.rawRows == other.rawRows;
    }

    @Override
    public final int hashCode() {
        return (this.items.hashCode() * 31) + Integer.hashCode(this.rawRows);
    }

    @Override
    public final String toString() {
        return "ListPage(items=" + this.items + ", rawRows=" + this.rawRows + ')';
    }
}
