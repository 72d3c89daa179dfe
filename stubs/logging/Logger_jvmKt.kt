// Stand-in for OkHttp's task logging helpers (renamed): FINE lines naming the queue and task, and durations.
package logging

import tasks.Task
import tasks.TaskQueue
import tasks.TaskRunner

object Logger_jvmKt {
    fun log(task: Task, queue: TaskQueue, message: String) {
        TaskRunner.logger.fine("$queue ${String.format("%-22s", message)}: $task")
    }

    fun formatNanos(ns: Long): String = when {
        ns < 999_500 -> "${(ns + 500) / 1_000} µs"
        ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s"
    }
}
