/*
 * Builds one log tag by prefixing a fixed tracker name.
 */
package work.constraints

import androidx.work.Logger

val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
