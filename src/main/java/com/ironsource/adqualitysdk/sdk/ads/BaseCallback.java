/*
 * Only events, updates and failures have a four-argument form that adds details after result;
 * start and completion take three arguments.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import org.json.JSONObject;

/** Events of a tracked task, each with its extra data, model and result. */
public interface BaseCallback {
    void onEvent(JSONObject extra, Object model, Object result);

    /**
     * Every overload is abstract with no default body, so an implementer must supply each one.
     */
    void onEvent(JSONObject extra, Object model, Object result, Object details);

    void onStarted(JSONObject extra, Object model, Object result);

    void onCompleted(JSONObject extra, Object model, Object result);

    void onUpdated(JSONObject extra, Object model, Object result);

    void onUpdated(JSONObject extra, Object model, Object result, Object details);

    void onFailed(JSONObject extra, Object model, Object result);

    void onFailed(JSONObject extra, Object model, Object result, Object details);
}
