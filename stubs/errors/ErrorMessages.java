// Stand-in for a protocol name helper (unidentified).
package errors;

public final class ErrorMessages {
    public static String nameOf(Enum<?> value) {
        return value.name();
    }
}
