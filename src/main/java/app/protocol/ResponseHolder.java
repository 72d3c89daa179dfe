/*
 * Wraps one ResponseBuilderA in a public final field set at construction.
 */
package app.protocol;

public final class ResponseHolder {
    public final ResponseBuilderA responseBuilder;

    public ResponseHolder(ResponseBuilderA responseBuilder) {
        this.responseBuilder = responseBuilder;
    }

}
