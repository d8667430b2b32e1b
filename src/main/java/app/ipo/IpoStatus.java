package app.ipo;

/** Coarse IPO lifecycle state with its display label. */
public enum IpoStatus {
    /**
     * Constant order matters, because IpoStatusMapping fills its table by ordinal.
     */
    OPEN("Open"),
    UPCOMING("Upcoming"),
    CLOSED("Closed"),
    LISTED("Listed"),
    UNKNOWN("\u2014");

    public final String label;

    IpoStatus(final String label) {
        this.label = label;
    }
}
