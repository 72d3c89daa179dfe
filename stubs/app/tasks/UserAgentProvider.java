// Stand-in for the Vungle SDK's user-agent lookup (renamed): its context and repository.
package app.tasks;

import android.content.Context;
import persistence.Repository;

public class UserAgentProvider {
    public final Context context;
    public final Repository repository;

    public UserAgentProvider(Context context, Repository repository) {
        this.context = context;
        this.repository = repository;
    }
}
