// Stand-in for the Vungle SDK's system clock (renamed).
package defaults;

import timing.Clock;

public class DefaultClock implements Clock {
}
