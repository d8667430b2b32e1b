package app.update;

/** What the update check found: NoUpdate or an AvailableUpdate. */
public interface UpdateStatus {
}
