package tasks

abstract class Task(
        /** A human-readable name for this task, also returned by [toString]. */
        @JvmField val name: String,

        @JvmField val cancelable: Boolean

) {
    @JvmField internal var queue: TaskQueue? = null

    /** Next execution time in nanoseconds; -1 while unset. */
    @JvmField internal var nextExecuteNanos = -1L

    abstract fun runOnce():kotlin.Long

    final override fun toString() = name
}
