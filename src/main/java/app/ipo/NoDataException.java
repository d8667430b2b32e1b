/*
 * Checked exception with a fixed message; NseEventClient.fetchEvents throws it when a range of 30
 * or more days returns no rows.
 */
package app.ipo;

public final class NoDataException extends Exception {
    public NoDataException() {
        super("No data returned");
    }
}
