/*
 * Holds one labelled line of per-period numbers as a value type that is equal to another only when
 * both label and values match.
 */
package app.ipo;

import java.util.List;
import java.util.Objects;

/** One financial-statement line with its values per period. */
public final class IpoFinancialRow {
    public final String label;
    public final List<Double> values;

    public IpoFinancialRow(String label, List<Double> values) {
        this.label = label;
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IpoFinancialRow)) {
            return false;
        }
        IpoFinancialRow other = (IpoFinancialRow) o;
        return Objects.equals(label, other.label) && Objects.equals(values, other.values);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which is null-safe, this needs label and values non-null. values hash
        // element by element in order, and a null entry counts as 0.
        return label.hashCode() * 31 + values.hashCode();
    }

    @Override
    public final String toString() {
        return "IpoFinancialRow(label=" + label + ", values=" + values + ")";
    }
}
