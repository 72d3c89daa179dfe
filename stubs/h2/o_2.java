// Stand-in for media3's DefaultExtractorsFactory (shrunk name).
package h2;

public final class o_2 {
}
