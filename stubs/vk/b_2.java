// Stand-in for a shrunk null-check helper (Guava Preconditions-like).
package vk;

public final class b_2 {
    public static Object P(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }
}
