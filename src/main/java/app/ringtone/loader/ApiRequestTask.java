package app.ringtone.loader;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ringtone.listener.ResponseCallback;
import request.ApiRequest;
import request.RegisterRequest;
import util.TimeUtils;

/** Sends a user request (mode 0 user_login, mode 1 user_profile) and hands the user's fields to a ResponseCallback. */
public final class ApiRequestTask extends AsyncTask<String, Void, String> {
    /** The reply keys handed on after success and MSG, per mode, in the callback's order. */
    public static final String[][] KEYS = {
            {"user_id", "name", "phone", "gender", "user_image"},
            {"user_id", "name", "email", "phone", "user_image"}};

    public final ResponseCallback listener;
    public final ApiRequest source;
    public final int mode;
    public String[] values = {"0", "", "", "", "", "", ""};

    public ApiRequestTask(ResponseCallback listener, RegisterRequest source, int mode) {
        this.listener = listener;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public void onPreExecute() {
        listener.onStart();
    }

    @Override
    public String doInBackground(String... args) {
        try {
            values = readStatus(TimeUtils.fetchJson(source), KEYS[mode]);
            return "1";
        } catch (JSONException e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public void onPostExecute(String result) {
        listener.onSignInResult(result, values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }

    /** success, MSG and the given keys ("" when absent) of a reply's NEMOSOFTS_APP entries; the last entry wins. */
    public static String[] readStatus(String json, String... keys) throws JSONException {
        JSONArray root = new JSONObject(json).getJSONArray("NEMOSOFTS_APP");
        String[] values = new String[keys.length + 2];
        for (int i = 0; i < root.length(); i++) {
            JSONObject entry = root.getJSONObject(i);
            values[0] = entry.getString("success");
            values[1] = entry.getString("MSG");
            for (int k = 0; k < keys.length; k++) values[k + 2] = entry.optString(keys[k]);
        }
        if (values[0] == null) throw new JSONException("No status entry");
        return values;
    }
}
