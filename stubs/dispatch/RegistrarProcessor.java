// Stand-in for Firebase's ComponentRegistrarProcessor (renamed).
package dispatch;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
