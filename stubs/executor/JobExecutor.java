// Stand-in for Glide's GlideExecutor (renamed).
package executor;

public class JobExecutor {
}
