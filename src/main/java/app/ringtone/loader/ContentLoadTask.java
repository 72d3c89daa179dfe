/*
 * Runs one request off the UI thread through TimeUtils.fetchJson and turns the JSON under the
 * "NEMOSOFTS_APP" key into categories, home sections, a rating or a ringtone list, depending on
 * which constructor built the task. The constructor fixes fetchType and the starting values of the
 * shared fields. parseResponse then fills target and the status fields on the background thread,
 * and deliverResult hands them to the caller's callback on the UI thread. The string "1" means the
 * response was read and "0" means it was not; this is separate from the server's own success code.
 * As with any AsyncTask, an instance can be executed only once.
 */
package app.ringtone.loader;

import android.os.AsyncTask;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import app.ui.action.UiCallbacks;

import app.ui.screens.HomeFragment;

import app.ringtone.HomeAdapter;

import request.RegisterRequest;
import request.ApiRequest;

import settings.AdSettings;

import listeners.ContentListener;
import listeners.Observer;

import model.Banner;
import model.PostItem;
import model.PostItem2;
import model.Section;


import api.ApiClient;
import api.LocalStore;

import util.ListScreenListener;

import util.TimeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Async loader for API responses, selected by {@link FetchType}:
 *
 * - {@link FetchType#CATEGORIES} → category list delivered to a {@link ListScreenListener}
 * - {@link FetchType#HOME}       → home sections (banners and ringtone rows) shown in a {@link HomeFragment}
 * - {@link FetchType#RATING}     → status, message and rate_avg delivered to a {@link ContentListener}
 * - {@link FetchType#RINGTONES}  → ringtone list delivered to an {@link Observer}
 */
@SuppressWarnings("unchecked")
public final class ContentLoadTask extends AsyncTask<String, Void, String> {

    /**
     * Chooses the branch taken in onPreExecute, parseResponse and deliverResult; each constructor
     * sets exactly one value.
     */
    public enum FetchType { CATEGORIES, HOME, RATING, RINGTONES }

    /**
     * For RATING this is the ContentListener. For the other types it
     * is the ArrayList that parseResponse fills and deliverResult hands on.
     */
    public final Object           target;
    /** ListScreenListener for CATEGORIES, UiCallbacks for HOME, status string for RATING, Observer for RINGTONES */
    public Object           listener;
    /**
     * Request passed to TimeUtils.fetchJson; each constructor takes a RegisterRequest and stores
     * it here as an ApiRequest.
     */
    public final ApiRequest       source;
    /**
     * Holds the server "success" value for CATEGORIES, RINGTONES and the HOME fallback; for RATING
     * it holds the MSG text instead.
     */
    public String           successCode;
    /**
     * Holds the server MSG for CATEGORIES, RINGTONES and the HOME fallback; for RATING it holds
     * rate_avg as text, which deliverResult parses as a float, so it must always hold a number.
     */
    public String           message;
    public final FetchType  fetchType;

    // ---- RATING ----
    public ContentLoadTask(ContentListener target, RegisterRequest source) {
        // listener starts as "0" because for RATING it carries the server status string rather
        // than a callback; the callback is kept in target.
        this.fetchType   = FetchType.RATING;
        this.successCode = "";
        this.message     = "0";
        this.listener    = "0";
        this.target      = target;
        this.source      = source;
    }

    // ---- HOME ----
    public ContentLoadTask(UiCallbacks listener, RegisterRequest source) {
        // target is a fresh Section list that parseResponse appends to in a fixed order: banners,
        // trending, latest, then recent.
        this.fetchType   = FetchType.HOME;
        this.target      = new ArrayList<>();
        this.successCode = "";
        this.message     = "1";
        this.listener    = listener;
        this.source      = source;
    }

    // ---- RINGTONES ----
    public ContentLoadTask(Observer listener, RegisterRequest source) {
        // The defaults "0" and "" are what onListLoaded receives when the response has no status
        // entry.
        this.fetchType    = FetchType.RINGTONES;
        this.successCode  = "0";
        this.message      = "";
        this.listener     = listener;
        this.target       = new ArrayList<>();
        this.source       = source;
    }

    // ---- CATEGORIES ----
    public ContentLoadTask(ListScreenListener list, RegisterRequest source) {
        // target becomes the PostItem list handed to onListLoaded, and successCode and message
        // start at the same defaults as RINGTONES.
        this.fetchType    = FetchType.CATEGORIES;
        this.target       = new ArrayList<>();
        this.successCode  = "0";
        this.message      = "";
        this.listener     = list;
        this.source       = source;
    }

    @Override
    public void onPreExecute() {
        // Notifies the caller on the UI thread before the request starts; RATING calls target
        // because its listener field is a string.
        switch (fetchType) {
            case CATEGORIES: ((ListScreenListener) listener).onStart(); break;
            case HOME:    ((UiCallbacks) listener).onStart(); break;
            case RATING:  ((ContentListener) target).onStart(); break;
            case RINGTONES: ((Observer) listener).onStart(); break;
        }
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... args) {
        // The execute arguments are ignored; the request always comes from source.
        return parseResponse();
    }

    /**
     * Fetches and parses on the calling thread, so it must not run on the UI thread. It returns
     * "1" once the JSON is read and "0" on any caught exception; falling out of the switch also
     * gives "0".
     */
    public String parseResponse() {
        switch (fetchType) {
            case CATEGORIES: {
                try {
                    Boolean fb = AdSettings.requestFlag;
                    String json = TimeUtils.fetchJson(source);
                    // The body must be an object whose NEMOSOFTS_APP value is an array; a missing
                    // key or any other shape throws and yields "0".
                    JSONArray root = new JSONObject(json).getJSONArray("NEMOSOFTS_APP");
                    for (int i = 0; i < root.length(); i++) {
                        JSONObject obj = root.getJSONObject(i);
                        // Entries without "success" are categories. An entry that has it is the
                        // server status and overwrites successCode and message, so the last such
                        // entry wins.
                        if (!obj.has("success")) {
                            String categoryId = obj.getString("cid");
                            String categoryName = obj.getString("category_name");
                            // Spaces become %20, so "my cat.png" turns into "my%20cat.png"; an
                            // empty value becomes the literal text "null".
                            String categoryImage = obj.getString("category_image").replace(" ", "%20");
                            if (categoryImage.equals("")) {
                                categoryImage = "null";
                            }
                            ((ArrayList<PostItem>) target).add(new PostItem(categoryId, categoryName, categoryImage));
                        } else {
                            successCode = obj.getString("success");
                            message     = obj.getString("MSG");
                        }
                    }
                    // An empty array still returns "1", with an empty list and the default status
                    // values.
                    return "1";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "0";
            }
            case HOME: {
                // root is declared outside both try blocks so the second catch can read it again.
                JSONObject root;
                try {
                    Boolean fb = AdSettings.requestFlag;
                    String json = TimeUtils.fetchJson(source);
                    // A failed fetch or a body that is not JSON returns "0" at once, leaving
                    // target empty.
                    root = new JSONObject(json);
                } catch (Exception e) {
                    e.printStackTrace();
                    return "0";
                }
                try {
                    // Home data needs NEMOSOFTS_APP to be an object; if the server sends an array
                    // instead, this throws and the catch below reads the array as a status.
                    JSONObject obj  = root.getJSONObject("NEMOSOFTS_APP");

                    // Home banners
                    if (obj.has("slider")) {
                        // Unlike the ringtone sections, a slider key adds a section even when its
                        // array is empty.
                        JSONArray jsonArray = obj.getJSONArray("slider");
                        Section pushOpen = new Section("Home Banners", "slider");
                        ArrayList<Banner> itemList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject objpush = jsonArray.getJSONObject(i);
                            String bannerId = objpush.getString("bid");
                            String bannerTitle = objpush.getString("banner_title");
                            String bannerInfo = objpush.getString("banner_info");
                            String bannerImage = objpush.getString("banner_image").replace(" ", "%20");
                            if (bannerImage.equals("")) {
                                bannerImage = "null";
                            }
                            itemList.add(new Banner(bannerId, bannerTitle, bannerInfo, bannerImage));
                        }
                        pushOpen.banners = itemList;
                        ((ArrayList<Section>) target).add(pushOpen);
                    }

                    // Trending Ringtone
                    if (obj.has("trending_ringtone")) {
                        JSONArray jsonArray = obj.getJSONArray("trending_ringtone");
                        // An empty ringtone array adds no section, so a response with no slider
                        // and only empty ringtone arrays leaves target empty, and deliverResult
                        // shows the no-data message.
                        if (jsonArray.length() > 0) {
                            Section pushOpen = new Section("Trending Ringtone", "trending");
                            ArrayList<PostItem2> itemList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject objpush = jsonArray.getJSONObject(i);
                                String ringtone_id = objpush.getString("id");
                                String ringtone_title = objpush.getString("ringtone_title");
                                String ringtone_url = objpush.getString("ringtone_url");
                                String user_id = objpush.getString("user_id");
                                String ringtone_cat_id = objpush.getString("cat_id");
                                String ringtone_cat_name = objpush.getString("category_name");
                                String total_rate = objpush.getString("total_rate");
                                String rate_avg = objpush.getString("rate_avg");
                                String total_views = objpush.getString("total_views");
                                String total_download = objpush.getString("total_download");
                                // getBoolean throws when is_favorite is missing or not a boolean,
                                // which aborts the whole home parse. The last two PostItem2
                                // arguments are fixed at "1" here, while RINGTONES reads them from
                                // each entry.
                                boolean is_favourite = objpush.getBoolean("is_favorite");
                                itemList.add(new PostItem2(ringtone_id, ringtone_title, ringtone_url, user_id, ringtone_cat_name, total_rate, rate_avg, total_views, total_download, is_favourite, "1", "1"));
                            }
                            pushOpen.ringtones = itemList;
                            ((ArrayList<Section>) target).add(pushOpen);
                        }
                    }

                    // Latest Ringtone
                    if (obj.has("latest_ringtone")) {
                        JSONArray jsonArray = obj.getJSONArray("latest_ringtone");
                        if (jsonArray.length() > 0) {
                            Section pushOpen = new Section("Latest Ringtone", "latest");
                            ArrayList<PostItem2> itemList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject objpush = jsonArray.getJSONObject(i);
                                String ringtone_id = objpush.getString("id");
                                String ringtone_title = objpush.getString("ringtone_title");
                                String ringtone_url = objpush.getString("ringtone_url");
                                String user_id = objpush.getString("user_id");
                                String ringtone_cat_id = objpush.getString("cat_id");
                                String ringtone_cat_name = objpush.getString("category_name");
                                String total_rate = objpush.getString("total_rate");
                                String rate_avg = objpush.getString("rate_avg");
                                String total_views = objpush.getString("total_views");
                                String total_download = objpush.getString("total_download");
                                boolean is_favourite = objpush.getBoolean("is_favorite");
                                itemList.add(new PostItem2(ringtone_id, ringtone_title, ringtone_url, user_id, ringtone_cat_name, total_rate, rate_avg, total_views, total_download, is_favourite, "1", "1"));
                            }
                            pushOpen.ringtones = itemList;
                            ((ArrayList<Section>) target).add(pushOpen);
                        }
                    }

                    // Recently Ringtone
                    if (obj.has("recently_ringtone")) {
                        JSONArray jsonArray = obj.getJSONArray("recently_ringtone");
                        if (jsonArray.length() > 0) {
                            Section pushOpen = new Section("Recently Played", "recent");
                            ArrayList<PostItem2> itemList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject objpush = jsonArray.getJSONObject(i);
                                String ringtone_id = objpush.getString("id");
                                String ringtone_title = objpush.getString("ringtone_title");
                                String ringtone_url = objpush.getString("ringtone_url");
                                String user_id = objpush.getString("user_id");
                                String ringtone_cat_id = objpush.getString("cat_id");
                                String ringtone_cat_name = objpush.getString("category_name");
                                String total_rate = objpush.getString("total_rate");
                                String rate_avg = objpush.getString("rate_avg");
                                String total_views = objpush.getString("total_views");
                                String total_download = objpush.getString("total_download");
                                boolean is_favourite = objpush.getBoolean("is_favorite");
                                itemList.add(new PostItem2(ringtone_id, ringtone_title, ringtone_url, user_id, ringtone_cat_name, total_rate, rate_avg, total_views, total_download, is_favourite, "1", "1"));
                            }
                            pushOpen.ringtones = itemList;
                            ((ArrayList<Section>) target).add(pushOpen);
                            // Returns the same "1" as the end of the block; by this point target
                            // already holds every section in its final order.
                            return "1";
                        }
                    }

                    return "1";
                } catch (Exception e) {
                    // On a parse failure, read the status entry from the array form of the response
                    try {
                        // This succeeds only when NEMOSOFTS_APP is an array, which is also the
                        // only case where no section has been added. Only the first entry's
                        // success and MSG are kept, and with "1" and an empty target,
                        // deliverResult shows the no-data message.
                        JSONObject objpush = root.getJSONArray("NEMOSOFTS_APP").getJSONObject(0);
                        successCode = objpush.getString("success");
                        message     = objpush.getString("MSG");
                        e.printStackTrace();
                        return "1";
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // If the array form is also absent or empty, the result is "0" and the screen
                    // shows the server error.
                    return "0";
                }
            }

            case RINGTONES:
                Boolean fb = AdSettings.requestFlag;
                String json2 = TimeUtils.fetchJson(source);
                try {
                    // Uses the same array layout as CATEGORIES, with ringtone fields in place of
                    // category fields.
                    JSONArray root = new JSONObject(json2).getJSONArray("NEMOSOFTS_APP");
                    for (int i = 0; i < root.length(); i++) {
                        JSONObject obj = root.getJSONObject(i);
                        // Status entries are told apart from ringtones by their "success" key, as
                        // in CATEGORIES.
                        if (!obj.has("success")) {
                            String ringtone_id = obj.getString("id");
                            String ringtone_title = obj.getString("ringtone_title");
                            String ringtone_url = obj.getString("ringtone_url");
                            String user_id = obj.getString("user_id");
                            String ringtone_cat_id = obj.getString("cat_id");
                            String ringtone_cat_name = obj.getString("category_name");
                            String total_rate = obj.getString("total_rate");
                            String rate_avg = obj.getString("rate_avg");
                            String total_views = obj.getString("total_views");
                            String total_download = obj.getString("total_download");
                            boolean is_favourite = obj.getBoolean("is_favorite");
                            // active and status default to "1" when the entry lacks them, which
                            // matches the fixed values used by the HOME sections.
                            String active = obj.has("active") ? obj.getString("active") : "1";
                            String status = obj.has("status") ? obj.getString("status") : "1";
                            ((ArrayList<PostItem2>) target).add(new PostItem2(ringtone_id, ringtone_title, ringtone_url, user_id, ringtone_cat_name, total_rate, rate_avg, total_views, total_download, is_favourite, active, status));
                        } else {
                            successCode = obj.getString("success");
                            message = obj.getString("MSG");
                        }
                    }
                    return "1";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "0";

            case RATING:
                Boolean fb2 = AdSettings.requestFlag;
                String json3 = TimeUtils.fetchJson(source);
                try {
                    // Each entry overwrites all three outputs, so the last entry decides. An empty
                    // array keeps the constructor defaults: rating "0", status "0" and an empty
                    // MSG. A numeric rate_avg of 3 is stored as "3.0".
                    JSONArray root = new JSONObject(json3).getJSONArray("NEMOSOFTS_APP");
                    for (int i = 0; i < root.length(); i++) {
                        JSONObject obj = root.getJSONObject(i);
                        // The success value takes the callback slot, which is why RATING keeps its
                        // callback in target.
                        listener = obj.getString("success");
                        successCode = obj.getString("MSG");
                        // Without a numeric "rate_avg", the listener gets 0.
                        if(obj.has("rate_avg"))
                            message = String.valueOf(obj.optDouble("rate_avg", 0));
                    }
                    return "1";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "0";
        }
        return "0";
    }

    @Override
    public void onPostExecute(String result) {
        // onPostExecute runs on the UI thread, so every callback reached from deliverResult may
        // touch views.
        deliverResult(result);
    }

    /**
     * Runs on the UI thread. RATING sends the average parsed from message ("4.5" too), the parse result, the
     * status string, and the MSG text.
     */
    @SuppressWarnings("unchecked")
    public void deliverResult(String result) {
        switch (fetchType) {
            // The rating comes from message, so "4.5" arrives as 4.5f and the default "0" as 0f;
            // the status string is the value parseResponse put in listener.
            case RATING:
                ((ContentListener) target).onResult(
                        Float.parseFloat(message),
                        String.valueOf(result),
                        (String) listener,
                        successCode);
                super.onPostExecute(result); break;
            case HOME: {
                ArrayList<Section> items = (ArrayList<Section>) target;
                // The HOME callback's owner must be a HomeFragment, since its list, RecyclerView
                // and progress bar are updated directly.
                HomeFragment fragment = (HomeFragment) ((UiCallbacks) listener).owner;
                // A detached fragment gets no update at all, not even the progress bar, because
                // getString and the adapter both need its activity.
                if (fragment.getActivity() != null) {
                    if (result.equals("1")) {
                        if (!items.isEmpty()) {
                            // Sections are appended to the fragment's existing list, and the ads
                            // placeholder goes after them when home ads are enabled.
                            fragment.items.addAll(items);
                            if (AdSettings.homeAdsEnabled) {
                                fragment.items.add(new Section("ads", "ads"));
                            }
                            FragmentActivity activity = fragment.getActivity();
                            // A new adapter is built on each delivery and is given the fragment's
                            // own list object, not a copy.
                            HomeAdapter adapter = new HomeAdapter();
                            adapter.bannerLoaded = Boolean.TRUE;
                            adapter.context = activity;
                            adapter.items = fragment.items;
                            adapter.adHelper = new ApiClient(activity);
                            adapter.store = new LocalStore(activity);
                            fragment.recyclerView.setAdapter(adapter);
                            fragment.updateEmptyState();
                        } else {
                            // A result of "1" with no sections means the response held nothing to
                            // show.
                            fragment.errorMessage = fragment.getString(R.string.err_no_data_found);
                            fragment.updateEmptyState();
                        }
                    } else {
                        // Any "0" from parseResponse shows the server error text, whatever the
                        // server status was.
                        fragment.errorMessage = fragment.getString(R.string.err_server);
                        fragment.updateEmptyState();
                    }
                    fragment.progressBar.setVisibility(View.GONE);
                }
                super.onPostExecute(result); break;
            }
            case CATEGORIES:
                ((ListScreenListener) listener).onListLoaded(result, successCode, message, (ArrayList) target);
                super.onPostExecute(result); break;
            case RINGTONES:
                ((Observer) listener).onListLoaded(result, successCode, message, (ArrayList) target);
                super.onPostExecute(result); break;
        }
    }

}
