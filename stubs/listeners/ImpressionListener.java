// Stand-in for an ad SDK's impression listener (renamed).
package listeners;

import triggers.TriggerMode;

public interface ImpressionListener {
    void onTrigger(TriggerMode mode);
}
