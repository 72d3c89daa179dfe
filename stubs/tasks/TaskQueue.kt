// Stand-in for OkHttp's TaskQueue (renamed): a named queue whose tasks its runner runs.
package tasks

class TaskQueue(@JvmField val taskRunner: TaskRunner, @JvmField val name: String) {
    fun schedule(task: Task, delayNanos: Long = 0L) {
        task.queue = this
        taskRunner.schedule(task, delayNanos)
    }

    override fun toString() = name
}
