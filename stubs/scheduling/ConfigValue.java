// Stand-in for transport-runtime's SchedulerConfig.ConfigValue (renamed).
package scheduling;

import java.util.Set;

public final class ConfigValue {
    public final Long delta, maxAllowedDelay;
    public final Set<?> flags;

    public ConfigValue(Long delta, Long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
