// Stand-in for a style entry accessor interface (renamed, library not identified).
package extract;

public interface StyleExtractor {
    boolean isValid(Object entry);

    int getCount(Object entry);
}
