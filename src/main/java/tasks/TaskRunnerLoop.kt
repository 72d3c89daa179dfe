/*
 * Worker loop that keeps taking tasks from a TaskRunner until nextTask returns null. It picks each
 * task under the runner's lock and runs it outside that lock. With FINE logging enabled, it times
 * each run from start to finish.
 */
package tasks

import logging.Logger_jvmKt
import java.util.logging.Level

class TaskRunnerLoop(
    @JvmField val taskRunner: TaskRunner
) : Runnable {
    override fun run() {
        while (true) {
            val task = synchronized(taskRunner) { taskRunner.nextTask() } ?: return // Nothing to do.
            // Any task handed out here must have a queue, otherwise checkNotNull throws
            // IllegalStateException.
            val queue = checkNotNull(task.queue)

            // If fine logging is enabled, clock the task from start to finish.
            var completedNormally = false
            val loggable = TaskRunner.logger.isLoggable(Level.FINE)
            val startNanos: Long
            if (loggable) {
                startNanos = queue.taskRunner.backend.nanoTime()
                Logger_jvmKt.log(task, queue, "starting")
            } else {
                // startNanos is only read when loggable is true, so the -1 never reaches the
                // elapsed time.
                startNanos = -1L
            }

            // Run the task.
            try {
                taskRunner.runTask(task)
                completedNormally = true
            } finally {
                when {
                    completedNormally -> {
                        // Log the completion.
                        if (loggable) {
                            logElapsed(task, queue, startNanos, "finished run in ")
                        }
                    }
                    else -> {
                        // Keep the loop going on another thread, then log the failure.
                        try {
                            // When runTask throws, this loop ends as the exception propagates, so
                            // the same runnable is resubmitted to the backend to keep draining
                            // tasks on another thread.
                            taskRunner.backend.execute(this)
                        } finally {
                            if (loggable) {
                                logElapsed(task, queue, startNanos, "failed a run in ")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun logElapsed(task: Task, queue: TaskQueue, startNanos: Long, string: String) {
        Logger_jvmKt.log(
                task,
                queue,
                string + Logger_jvmKt.formatNanos(queue.taskRunner.backend.nanoTime() - startNanos)
        )
    }
}
