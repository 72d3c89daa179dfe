// Stand-in for OkHttp's TaskRunner (renamed): keeps its queues' scheduled tasks and runs each one that is due.
package tasks

import java.util.logging.Logger

class TaskRunner(@JvmField val backend: Backend) {
    interface Backend {
        fun nanoTime(): Long
        fun execute(runnable: Runnable)
    }

    private val scheduled = mutableListOf<Task>()

    /** Adds [task] to run [delayNanos] from now and wakes a worker loop. */
    fun schedule(task: Task, delayNanos: Long) {
        synchronized(this) {
            task.nextExecuteNanos = backend.nanoTime() + delayNanos
            scheduled.remove(task)
            scheduled += task
        }
        backend.execute(TaskRunnerLoop(this))
    }

    /** The earliest task that is due, taken out of the schedule; the caller holds this runner's lock. */
    fun nextTask(): Task? {
        val now = backend.nanoTime()
        val task = scheduled.filter { it.nextExecuteNanos <= now }.minByOrNull { it.nextExecuteNanos } ?: return null
        scheduled.remove(task)
        return task
    }

    /** Runs [task] once; a non-negative result schedules it again after that many nanoseconds. */
    fun runTask(task: Task) {
        val delayNanos = task.runOnce()
        if (delayNanos != -1L) synchronized(this) {
            task.nextExecuteNanos = backend.nanoTime() + delayNanos
            scheduled += task
        }
    }

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)
    }
}
