// Stand-in for a value source (renamed).
package sources;

public interface ValueSource {
}
