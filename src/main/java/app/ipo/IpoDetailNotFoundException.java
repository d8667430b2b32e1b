package app.ipo;

/** Thrown when there are no details for an IPO yet. */
public final class IpoDetailNotFoundException extends RuntimeException {
    /**
     * Unchecked, so the detail coroutine body can throw it.
     */
    public IpoDetailNotFoundException() {
        super("No details for this IPO yet");
    }
}
