/*
 * Wraps one ErrorTypeBuilder in a public final field set at construction.
 */
package app.protocol;

public final class ErrorTypeHolder {
    public final ErrorTypeBuilder errorTypeBuilder;

    public ErrorTypeHolder(ErrorTypeBuilder errorTypeBuilder) {
        this.errorTypeBuilder = errorTypeBuilder;
    }

}
