/*
 * Fetches a notifications reply off the UI thread and splits its NEMOSOFTS_APP array into a status
 * entry and NotificationItem rows. It passes the result code, status, message and rows to the
 * Observer on the UI thread. onStart runs before the fetch.
 */
package app.ringtone.loader;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import listeners.Observer;
import model.NotificationItem;
import request.ApiRequest;
import request.RegisterRequest;
import util.TimeUtils;

/** Loads a page of the user's notifications (get_notification) and hands them to an Observer. */
public final class NotificationsFetchTask extends AsyncTask<String, Void, String> {
    public final Observer listener;
    public final ApiRequest source;
    public final ArrayList<NotificationItem> items = new ArrayList<>();
    /**
     * These defaults reach the listener when the reply has no entry with a success key.
     */
    public String successCode = "0", message = "";

    public NotificationsFetchTask(Observer listener, RegisterRequest source) {
        this.listener = listener;
        this.source = source;
    }

    @Override
    public void onPreExecute() {
        listener.onStart();
    }

    @Override
    public String doInBackground(String... args) {
        try {
            JSONArray root = new JSONObject(TimeUtils.fetchJson(source)).getJSONArray("NEMOSOFTS_APP");
            for (int i = 0; i < root.length(); i++) {
                JSONObject entry = root.getJSONObject(i);
                // An entry with a success key is the status. Every other entry must have id,
                // title, note and date, or getString throws; the task then returns "0", and any
                // rows added before the failure stay in items.
                if (entry.has("success")) {
                    successCode = entry.getString("success");
                    message = entry.getString("MSG");
                } else {
                    items.add(new NotificationItem(entry.getString("id"), entry.getString("title"), entry.getString("note"), entry.getString("date")));
                }
            }
            return "1";
        } catch (JSONException e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public void onPostExecute(String result) {
        listener.onListLoaded(result, successCode, message, items);
    }
}
