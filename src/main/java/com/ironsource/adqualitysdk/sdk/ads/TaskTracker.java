/*
 * Tracks a map of tasks and answers, under the instance lock, whether any of them is still
 * pending. ResultCallback restates the BaseCallback event methods for start, update, completion
 * and failure notices.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TaskTracker {

    public interface ResultCallback extends BaseCallback {
        @Override
        void onEvent(JSONObject extra, Object model, Object result);

        @Override
        void onEvent(JSONObject extra, Object model, Object result, Object details);

        @Override
        void onStarted(JSONObject extra, Object model, Object result);

        @Override
        void onCompleted(JSONObject extra, Object model, Object result);

        @Override
        void onUpdated(JSONObject extra, Object model, Object result);

        @Override
        void onUpdated(JSONObject extra, Object model, Object result, Object details);

        @Override
        void onFailed(JSONObject extra, Object model, Object result);

        @Override
        void onFailed(JSONObject extra, Object model, Object result, Object details);
    }

    /**
     * A raw map; allTasksDone reads its values as Task2 objects, so any other value type fails
     * there with a ClassCastException.
     */
    public Map tasks;


    public TaskTracker() {
        tasks = new HashMap();
        new Handler(Looper.getMainLooper());
    }

    /**
     * Iterates over a copy of the values, so a change to the map cannot disturb the loop; an empty
     * map yields true.
     */
    public final synchronized boolean allTasksDone() {
        for (Task2 task : new ArrayList<Task2>(tasks.values())) {
            if (task.isPending()) {
                return false;
            }
        }
        return true;
    }

}
