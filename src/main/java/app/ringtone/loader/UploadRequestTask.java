/*
 * Sends the registration request off the UI thread and reads success, MSG, user_id, name and email
 * through ApiRequestTask.readStatus. It passes them, with "1" or "0", to the SignUpResultListener.
 */
package app.ringtone.loader;

import android.os.AsyncTask;

import org.json.JSONException;

import listener.SignUpResultListener;
import request.ApiRequest;
import request.RegisterRequest;
import util.TimeUtils;

/** Sends a registration (multipart when it carries a photo) and hands the reply to a SignUpResultListener. */
public final class UploadRequestTask extends AsyncTask<String, Void, String> {
    public final SignUpResultListener listener;
    public final ApiRequest source;
    /**
     * The five slots match readStatus's output for three keys (two status slots plus three). These
     * defaults are what the listener receives when parsing fails.
     */
    public String[] values = {"0", "", "", "", ""};

    public UploadRequestTask(SignUpResultListener listener, RegisterRequest source) {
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
            values = ApiRequestTask.readStatus(TimeUtils.fetchJson(source), "user_id", "name", "email");
            return "1";
        } catch (JSONException e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public void onPostExecute(String result) {
        listener.onSignUpResult(result, values[0], values[1], values[2], values[3], values[4]);
    }
}
