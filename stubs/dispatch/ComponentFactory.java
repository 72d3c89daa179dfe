// Stand-in for Firebase's ComponentFactory (renamed).
package dispatch;

import androidx.appcompat.widget.j4_2;

public interface ComponentFactory {
    Object create(j4_2 container);
}
