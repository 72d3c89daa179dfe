// Stand-in for DivKit's ListValidator (renamed).
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
