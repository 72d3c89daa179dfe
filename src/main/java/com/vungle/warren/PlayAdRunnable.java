/*
 * Decides whether a placement's ad can be played, then either reports a play error through
 * Vungle.onPlayError or renders the ad. It first rejects a placement that is already playing or
 * still loading, an unknown placement, and banner or MREC sizes. It then looks up a stored
 * advertisement for the placement and event ID, marking a stale one and starting a new load for
 * it. When a play-check URL is configured, the final decision waits on an asynchronous POST whose
 * handler receives the request, placement, advertisement and the no-ad flag. Otherwise the ad is
 * rendered directly or error 1 is reported.
 */
package com.vungle.warren;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.vungle.warren.error.AdError;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.SessionData;
import com.vungle.warren.utility.AdMarkupDecoder;
import platform.PlatformHelper;

import common.StringUtils;
import markup.AdMarkup;
import network.ApiCall;
import network.ApiService;
import persistence.AdQuery;
import persistence.DatabaseException;
import persistence.FutureResult;
import persistence.Repository;
import session.SessionEvent;

import java.util.concurrent.Future;

public final class PlayAdRunnable implements Runnable {

    public final String adMarkup;

    public final AdLoader manager;

    public final String placementId;

    public final PlatformHelper helper;

    public final Repository repository;

    public final ApiClient requestParams;

    public final AdOptions adOptions;

    public final PlayAdCallback callback;

    public final Runnable onFinished;

    public PlayAdRunnable(String adMarkup, String placementId, AdLoader loader, PlayAdCallbackWrapper callback, Repository repository, AdOptions adOptions, ApiClient apiClient, PlatformHelper helper, DispatchRunnable onFinished) {
        this.adMarkup = adMarkup;
        this.placementId = placementId;
        this.manager = loader;
        this.callback = callback;
        this.repository = repository;
        this.adOptions = adOptions;
        this.requestParams = apiClient;
        this.helper = helper;
        this.onFinished = onFinished;
    }

    @Override
    public final void run() {
        AdMarkup markup = AdMarkupDecoder.decode(this.adMarkup);
        String placementId = this.placementId;
        // This request serves both as the key into loadOperations and as the source of the event
        // ID used in the ad query.
        AdRequest request = new AdRequest(placementId, markup, false);
        Vungle vungle = Vungle._instance;
        // A placement flagged true in playOperations is already being played, so a second play is
        // refused with error 8.
        if (Boolean.TRUE.equals(vungle.playOperations.get(placementId))) {
            Vungle.onPlayError(placementId, this.callback, new AdError(8));
            return;
        }
        LoadOperation operation = (LoadOperation) this.manager.loadOperations.get(request);
        // A load still in progress for the same request is also refused with error 8.
        if (operation != null && operation.loading.get()) {
            Vungle.onPlayError(placementId, this.callback, new AdError(8));
            return;
        }
        Repository repository = this.repository;
        // Blocks on the repository's future; a placement that is not stored ends with error 13.
        Placement placement = (Placement) repository.load(Placement.class, placementId).get();
        if (placement == null) {
            Vungle.onPlayError(placementId, this.callback, new AdError(13));
            return;
        }
        // Banner and MREC sizes are refused here with error 28.
        if (AdConfig$AdSize.isBannerAdSize(placement.getAdSize())) {
            Log.e(Vungle.TAG, "Incorrect API for Banners and MREC");
            Vungle.onPlayError(placementId, this.callback, new AdError(28));
            return;
        }
        String eventId = request.getEventId();
        Log.i("w", " Searching for valid advertisement for placement with " + placementId + " event ID " + eventId);
        // The query runs on the repository executor while this thread waits for its result; the
        // advertisement may be null.
        Future future = repository.executor.submit(new AdQuery(repository, eventId, placementId, 2));
        Advertisement advertisement = (Advertisement) new FutureResult(future).get();
        // true when there is no playable advertisement
        boolean noAd;
        try {
            long now = System.currentTimeMillis();
            boolean expired = false;
            // expireTime is held in seconds and compared in milliseconds. For example, expireTime
            // 1000 becomes 1,000,000 ms, and the ad counts as expired once the current time is
            // past that.
            if (advertisement != null && advertisement.expireTime * 1000L < now) {
                expired = true;
            }
            // A playable, unexpired ad gets the caller's options, or new default options when none
            // were given, and is saved before the play goes on.
            if (Vungle.canPlayAd(advertisement) && !expired) {
                AdOptions adOptions = this.adOptions;
                if (adOptions == null) {
                    advertisement.adOptions = new AdOptions();
                } else {
                    advertisement.adOptions = adOptions;
                }
                repository.save(advertisement);
                noAd = false;
            } else {
                // An ad in state 1, or an expired ad, is set to state 4, and a fresh load of the
                // placement is started at its ad size.
                if (advertisement != null && (advertisement.state == 1 || expired)) {
                    repository.updateState(advertisement, placementId, 4);
                    this.manager.loadPlacement(placement, placement.getAdSize(), 0L, false);
                }
                // advertisement is non-null here, because expired is only set for a non-null ad.
                // Expiry is tracked as an AD_EXPIRED session event with the ad id and a timestamp,
                // then error 37 ends the attempt with no play check or render.
                if (expired) {
                    SessionTracker tracker = SessionTracker.getInstance();
                    JsonObject json = new JsonObject();
                    SessionEvent event = SessionEvent.AD_EXPIRED;
                    json.addProperty("event", event.toString());
                    String adId = advertisement.getId();
                    json.addProperty(StringUtils.keyFor(4), adId);
                    SessionData sessionData = new SessionData();
                    sessionData.event = event;
                    sessionData.data = json;
                    String timestampKey = StringUtils.keyFor(2);
                    json.addProperty(timestampKey, System.currentTimeMillis());
                    tracker.trackEvent(sessionData);
                    Vungle.onPlayError(request.placementId, this.callback, new AdError(37));
                    return;
                }
                // Reached when there is no ad or it cannot be played. The flow still continues, so
                // a configured play check is sent even without an ad.
                noAd = true;
            }
        } catch (DatabaseException unused) {
            // A database failure while saving or updating the ad ends the attempt with error 26.
            Vungle.onPlayError(placementId, this.callback, new AdError(26));
            return;
        }
        // Without a context the method returns without calling the callback at all.
        if (vungle.context == null) {
            return;
        }
        ApiClient apiClient = this.requestParams;
        // The play check is used only when it is enabled and its URL is non-empty; otherwise the
        // decision is made locally below.
        if (apiClient.playCheckEnabled && !TextUtils.isEmpty(apiClient.playCheckUrl)) {
            String referenceId = placement.referenceId;
            boolean autoCached = placement.isAutoCached();
            // advertisement may be null or unplayable when noAd is true, so its token is read only
            // when an ad was found.
            String adToken = noAd ? "" : advertisement.adToken;
            // The body holds device, app and user objects plus a request object with the
            // placement's reference id, its auto-cache flag and the ad token.
            JsonObject body = new JsonObject();
            body.add("device", apiClient.getDeviceBody(false));
            body.add("app", apiClient.appBody);
            body.add("user", apiClient.getUserBody());
            JsonObject requestJson = new JsonObject();
            JsonObject placementJson = new JsonObject();
            placementJson.addProperty("reference_id", referenceId);
            placementJson.addProperty("is_auto_cached", autoCached);
            requestJson.add("placement", placementJson);
            requestJson.addProperty("ad_token", adToken);
            body.add("request", requestJson);
            ApiService api = apiClient.api;
            String url = apiClient.playCheckUrl;
            ApiCall call = api.postRequest(ApiClient.userAgent, url, body);
            // The response handler gets this runnable, the no-ad flag, the request, the placement
            // and the advertisement, so it can finish the play decision once the server answers.
            androidx.emoji2.text.s_2 responseCallback = new androidx.emoji2.text.s_2(0);
            responseCallback.f = this;
            responseCallback.b = noAd;
            responseCallback.c = request;
            responseCallback.d = placement;
            responseCallback.e = advertisement;
            call.enqueue(responseCallback);
        } else if (noAd) {
            Vungle.onPlayError(placementId, this.callback, new AdError(1));
        } else {
            Vungle.renderAd(request, this.callback, placement, advertisement);
        }
    }
}
