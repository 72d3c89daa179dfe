/*
 * Runs TaskRunnerLoop by hand against a fake backend whose clock the test sets and which only
 * records posted runnables, so nothing runs on another thread. One test shows that a task
 * returning a delay runs again once the clock reaches it. The other shows that a failing task's
 * exception reaches the caller while the loop posts itself back to the backend.
 */
package tasks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskRunnerLoopTest {
    /**
     * The clock reads now until a test changes it, and execute only queues the runnable.
     */
    private class Backend : TaskRunner.Backend {
        var now = 0L
        val posted = mutableListOf<Runnable>()
        override fun nanoTime() = now
        override fun execute(runnable: Runnable) {
            posted += runnable
        }
    }

    @Test
    fun runsDueTasksAndRunsARescheduledOneWhenItIsDueAgain() {
        val backend = Backend()
        val runner = TaskRunner(backend)
        var runs = 0
        TaskQueue(runner, "Q").schedule(object : Task("twice", true) {
            // Returns 1000 ns after the first run, asking to run again at that time, and -1 after
            // the second run.
            override fun runOnce() = if (++runs < 2) 1_000L else -1L
        })

        TaskRunnerLoop(runner).run()
        assertEquals(1, runs)
        backend.now = 1_000L
        // At time 1000 the second run is due; these two loops bring the count to exactly 2.
        TaskRunnerLoop(runner).run()
        TaskRunnerLoop(runner).run()

        assertEquals(2, runs)
    }

    @Test
    fun aFailingTaskHandsTheLoopBackToTheBackend() {
        val backend = Backend()
        val runner = TaskRunner(backend)
        TaskQueue(runner, "Q").schedule(object : Task("fails", true) {
            override fun runOnce(): Long = throw IllegalStateException("boom")
        })
        // Cleared so that the only runnable left afterwards is the one posted during the failing
        // run.
        backend.posted.clear()
        val loop = TaskRunnerLoop(runner)

        assertThrows(IllegalStateException::class.java) { loop.run() }

        // That single posted runnable is the loop object itself.
        assertTrue(backend.posted.single() === loop)
    }
}
