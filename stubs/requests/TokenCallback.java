// Stand-in for a library's list validator (renamed).
package requests;

import java.util.List;

public interface TokenCallback {
    boolean isValid(List<?> candidate);
}
