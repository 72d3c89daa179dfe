// Stand-in for an R8 switch map (renamed): an enum's position.
package enums;

public final class Ordinals {
    public static int indexOf(Enum<?> value) {
        return value.ordinal();
    }
}
