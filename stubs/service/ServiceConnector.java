// Stand-in for Play Core's service connector: runs a remote request against a bound Play Store service.
package service;

import completion.TaskCompletion;

public abstract class ServiceConnector {
    public abstract void submit(Runnable request, TaskCompletion completion);
}
