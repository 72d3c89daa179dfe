// Stand-in for a protocol switch map (unidentified): the protocol's ordinal.
package enums;

public final class PortTypeMatcher {
    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }
}
