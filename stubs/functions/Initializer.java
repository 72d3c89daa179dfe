// Stand-in for kotlin.jvm.functions.Function0 as used by a lazy holder (renamed).
package functions;

public interface Initializer {
    Object invoke();
}
