package crypto;

/** A bridge function in YahooAdsBridge's table; its body is not in the first commit. */
public final class YahooMuHandler {
}
