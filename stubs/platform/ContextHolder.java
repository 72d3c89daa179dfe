// Stand-in for the Vungle SDK's context holder (renamed).
package platform;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.atomic.AtomicReference;

public class ContextHolder {
    public Handler handler;
    public AtomicReference<Context> contextRef;
}
