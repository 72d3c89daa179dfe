// Stand-in for a library's precondition helper (renamed): Objects.requireNonNull with the argument's name.
package util;

public final class CarouselShape {
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name + " == null");
        return value;
    }
}
