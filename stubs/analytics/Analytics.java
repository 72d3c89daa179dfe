// Stand-in for an analytics logger (unidentified): logs each event.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class Analytics {
    public void logEvent(String name, Bundle params) {
        Log.d("Analytics", name + " " + params);
    }
}
