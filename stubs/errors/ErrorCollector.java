// Stand-in for DivKit's error collector of one bound div: its errors, warnings and observers.
package errors;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ErrorCollector {
    public final List<Throwable> errors = new ArrayList<>();
    public final List<Throwable> warnings = new ArrayList<>();
    public final List<Function2<Object, Object, Object>> observers = new ArrayList<>();
}
