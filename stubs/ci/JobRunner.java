// Stand-in for the Vungle SDK's job creator and runner (renamed): no ad service here, so its jobs do nothing.
package ci;

import com.vungle.warren.AdLoader;
import com.vungle.warren.ApiClient;
import persistence.FileStorage;
import persistence.Repository;
import reporting.ReportManager;

public class JobRunner {
    public JobRunner(Repository repository, FileStorage fileStorage, ApiClient apiClient, DefaultJobCreator creator,
            AdLoader loader, ReportManager reportManager) {
    }

    public void run(JobInfo jobInfo) {
    }
}
