// Stand-in for androidx.work's TaskExecutor (renamed).
package taskexec;

public interface TaskExecutor {
}
