/*
 * Exposes a Scheduler through a single no-argument getter.
 */
package queue;

import stream.Scheduler;

public interface SchedulerProvider {
    Scheduler getScheduler();
}
