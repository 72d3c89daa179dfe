// Stand-in for the Vungle SDK's error callback (renamed).
package adevents;

import com.vungle.warren.error.a_2;

public interface ErrorReceiver {
    void onError(a_2 error);
}
