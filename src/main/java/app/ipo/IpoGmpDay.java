/*
 * Holds one row of a GMP history as an immutable value. It keeps the date and the GMP both as
 * shown text and in parsed form, plus subscription, estimated listing, profit and last-update
 * texts and a latest-row flag. Equality covers all nine fields, so the same day read twice with a
 * different latest flag gives two unequal rows.
 */
package app.ipo;

import java.time.LocalDate;
import java.util.Objects;

/**
 * One day's row of the GMP history: [date] as text, [day] the parsed calendar day (null when it does
 * not parse), [gmp] the parsed value with [gmpText] as shown. [isLatest] marks the newest row.
 */
public final class IpoGmpDay {
    public final String date;
    public final LocalDate day;
    /**
     * Boxed and nullable. It is compared through Double.equals, so NaN matches NaN while 0.0 and
     * -0.0 differ.
     */
    public final Double gmp;
    public final String gmpText;
    public final String subscriptionText;
    public final String estimatedListingText;
    public final String estProfitText;
    public final String lastUpdated;
    public final boolean isLatest;

    public IpoGmpDay(String date, LocalDate day, Double gmp, String gmpText, String subscriptionText, String estimatedListingText, String estProfitText, String lastUpdated, boolean isLatest) {
        this.date = date;
        this.day = day;
        this.gmp = gmp;
        this.gmpText = gmpText;
        this.subscriptionText = subscriptionText;
        this.estimatedListingText = estimatedListingText;
        this.estProfitText = estProfitText;
        this.lastUpdated = lastUpdated;
        this.isLatest = isLatest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IpoGmpDay)) {
            return false;
        }
        IpoGmpDay other = (IpoGmpDay) o;
        // Every comparison here is null-safe. The nine fields are checked in declaration order,
        // and the first mismatch ends the check.
        return Objects.equals(date, other.date)
                && Objects.equals(day, other.day)
                && Objects.equals(gmp, other.gmp)
                && Objects.equals(gmpText, other.gmpText)
                && Objects.equals(subscriptionText, other.subscriptionText)
                && Objects.equals(estimatedListingText, other.estimatedListingText)
                && Objects.equals(estProfitText, other.estProfitText)
                && Objects.equals(lastUpdated, other.lastUpdated)
                && isLatest == other.isLatest;
    }

    @Override
    public final int hashCode() {
        // Only date and gmpText are hashed without a null check, so those two must be non-null
        // when hashing even though equals accepts null for them. Every other text and both parsed
        // values may be null here.
        int result = date.hashCode();
        result = result * 31 + Objects.hashCode(day);
        result = result * 31 + Objects.hashCode(gmp);
        result = result * 31 + gmpText.hashCode();
        result = result * 31 + Objects.hashCode(subscriptionText);
        result = result * 31 + Objects.hashCode(estimatedListingText);
        result = result * 31 + Objects.hashCode(estProfitText);
        result = result * 31 + Objects.hashCode(lastUpdated);
        return result * 31 + Boolean.hashCode(isLatest);
    }

    @Override
    public final String toString() {
        return "IpoGmpDay(date=" + date + ", day=" + day + ", gmp=" + gmp + ", gmpText=" + gmpText
                + ", subscriptionText=" + subscriptionText + ", estimatedListingText=" + estimatedListingText
                + ", estProfitText=" + estProfitText + ", lastUpdated=" + lastUpdated + ", isLatest=" + isLatest
                + ")";
    }
}
