// Stand-in for media3's DefaultExtractorsFactory.
package h2;

public final class DefaultExtractorsFactory {
}
