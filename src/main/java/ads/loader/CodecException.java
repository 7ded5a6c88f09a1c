/*
 * Checked exception that carries an integer error code with either a message or an underlying
 * cause.
 */
package ads.loader;

public final class CodecException extends Exception {
    public final int errorCode;

    public CodecException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public CodecException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
