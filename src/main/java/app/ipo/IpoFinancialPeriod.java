/*
 * Holds one column heading of the financial snapshot, a label plus an interim flag, as an
 * immutable value whose equality covers both parts.
 */
package app.ipo;

/** One period column of the financial snapshot. */
public final class IpoFinancialPeriod {
    public final String label;
    public final boolean isInterim;

    public IpoFinancialPeriod(String label, boolean isInterim) {
        this.label = label;
        this.isInterim = isInterim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IpoFinancialPeriod)) {
            return false;
        }
        IpoFinancialPeriod other = (IpoFinancialPeriod) o;
        // label.equals is called on this side, so label must be non-null here and in hashCode. A
        // full-year column and an interim column with the same label are unequal.
        return label.equals(other.label) && isInterim == other.isInterim;
    }

    @Override
    public final int hashCode() {
        return label.hashCode() * 31 + Boolean.hashCode(isInterim);
    }

    @Override
    public final String toString() {
        return "IpoFinancialPeriod(label=" + label + ", isInterim=" + isInterim + ")";
    }
}
