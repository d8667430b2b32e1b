/*
 * The update status meaning no update is available, held as one shared instance.
 */
package app.update;

public final class NoUpdate implements UpdateStatus {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }

    @Override
    public String toString() {
        return "NoUpdate";
    }
}
