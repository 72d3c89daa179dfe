/*
 * Sends one request off the UI thread and reports only the server's success code and MSG text to a
 * ProfileActionListener. onPreExecute calls onStart, parseResponse reads the NEMOSOFTS_APP array
 * on the background thread, and onPostExecute passes the parse result, successCode and message to
 * onProfileActionResult. Mode 0 and every other mode value run identical code in each of these
 * steps.
 */
package app.ringtone.loader;

import android.os.AsyncTask;

import request.RegisterRequest;
import request.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import listeners.ProfileActionListener;

import settings.AdSettings;

import util.TimeUtils;

/**
 * AsyncTask for requests whose response only carries a success code and a message.
 */
public final class SimpleRequestTask extends AsyncTask<String, Void, String> {

    public final ProfileActionListener listener;
    public final ApiRequest source;
    public final int mode;

    /**
     * These defaults reach the listener when the array is empty or parsing fails before the first
     * entry.
     */
    public String successCode = "0";
    public String message     = "";

    public SimpleRequestTask(ProfileActionListener listener, RegisterRequest source, int mode) {
        this.mode     = mode;
        this.listener = listener;
        this.source   = source;
    }

    @Override
    public void onPreExecute() {
        switch (mode) {
            case 0: listener.onStart(); super.onPreExecute(); break;
            default: listener.onStart(); super.onPreExecute(); break;
        }
    }

    @Override
    public String doInBackground(String... args) {
        return parseResponse();
    }

    public String parseResponse() {
        switch (mode) {
            case 0:
                try {
                    Boolean fb = AdSettings.requestFlag;
                    String json = TimeUtils.fetchJson(source);
                    // Each entry overwrites successCode and message, so the last one wins. An
                    // exception returns "0" but keeps any values the loop had already set.
                    JSONArray root = new JSONObject(json).getJSONArray("NEMOSOFTS_APP");
                    for (int i = 0; i < root.length(); i++) {
                        JSONObject obj = root.getJSONObject(i);
                        successCode = obj.getString("success");
                        message     = obj.getString("MSG");
                    }
                    return "1";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "0";

            default:
                try {
                    Boolean fb = AdSettings.requestFlag;
                    String json = TimeUtils.fetchJson(source);
                    JSONArray root = new JSONObject(json).getJSONArray("NEMOSOFTS_APP");
                    for (int i = 0; i < root.length(); i++) {
                        JSONObject obj = root.getJSONObject(i);
                        successCode = obj.getString("success");
                        message     = obj.getString("MSG");
                    }
                    return "1";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "0";

        }
    }

    @Override
    public void onPostExecute(String result) {
        switch (mode) {
            case 0:
                // "1" only means the JSON was read; the listener tells a server failure apart by
                // looking at successCode.
                listener.onProfileActionResult(result, successCode, message);
                super.onPostExecute(result);
                break;
            default:
                listener.onProfileActionResult(result, successCode, message);
                super.onPostExecute(result);
                break;
        }
    }

}
