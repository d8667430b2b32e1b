package app.update;

/**
 * A checked exception that carries only the message it is given.
 */
public final class UpdateCheckException extends Exception {
    public UpdateCheckException(String message) {
        super(message);
    }
}
