/*
 * Groups the financial tables of one IPO into one value: period headings, statement rows and
 * growth rows, together with basis, unit, note and growth-note texts. Equality and hashing cover
 * all seven fields. The three tables are held as ArrayList references exactly as passed, so they
 * stay mutable through these fields and can change this object's hash after construction.
 */
package app.ipo;

import java.util.ArrayList;
import java.util.Objects;

/** Financial snapshot of an IPO: period columns, statement rows and growth rows, with their notes. */
public final class IpoFinancials {
    public final String basis;
    public final String unit;
    public final ArrayList<IpoFinancialPeriod> periods;
    /** Statement lines; each row's values follow [periods]. */
    public final ArrayList<IpoFinancialRow> rows;
    public final String note;
    /**
     * Growth rows reuse IpoFinancialRow, so each has the same label and per-period values shape as
     * a statement row.
     */
    public final ArrayList<IpoFinancialRow> growth;
    /** Footnote of the growth block. */
    public final String growthBasis;

    public IpoFinancials(String basis, String unit, ArrayList<IpoFinancialPeriod> periods, ArrayList<IpoFinancialRow> rows, String note, ArrayList<IpoFinancialRow> growth, String growthBasis) {
        this.basis = basis;
        this.unit = unit;
        this.periods = periods;
        this.rows = rows;
        this.note = note;
        this.growth = growth;
        this.growthBasis = growthBasis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IpoFinancials)) {
            return false;
        }
        IpoFinancials other = (IpoFinancials) o;
        // The four texts may be null. periods, rows and growth are compared and hashed with direct
        // calls, so they must be non-null. ArrayList equality is ordered, so reordered rows or
        // periods make two snapshots unequal.
        return Objects.equals(basis, other.basis)
                && Objects.equals(unit, other.unit)
                && periods.equals(other.periods)
                && rows.equals(other.rows)
                && Objects.equals(note, other.note)
                && growth.equals(other.growth)
                && Objects.equals(growthBasis, other.growthBasis);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(basis);
        result = result * 31 + Objects.hashCode(unit);
        result = result * 31 + periods.hashCode();
        result = result * 31 + rows.hashCode();
        result = result * 31 + Objects.hashCode(note);
        result = result * 31 + growth.hashCode();
        return result * 31 + Objects.hashCode(growthBasis);
    }

    @Override
    public final String toString() {
        return "IpoFinancials(basis=" + basis + ", unit=" + unit + ", periods=" + periods + ", rows=" + rows
                + ", note=" + note + ", growth=" + growth + ", growthBasis=" + growthBasis + ")";
    }
}
