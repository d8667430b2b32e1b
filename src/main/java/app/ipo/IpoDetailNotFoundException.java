package app.ipo;

/** Thrown when there are no details for an IPO yet. */
public final class IpoDetailNotFoundException extends Exception {
    /**
     * A checked exception, so callers must catch or declare it.
     */
    public IpoDetailNotFoundException() {
        super("No details for this IPO yet");
    }
}
