/*
 * Implements many unrelated callback interfaces in one class and dispatches each call by casting
 * `target` to the type that callback expects, with `kind` choosing the branch where one method
 * serves several roles. Drawer menu selections swap fragments in `MainActivity` or start other
 * screens. Paged list replies fill `PostByActivity` and may start native ad loading. Loaded ads
 * are stored in a cache, and App Set ids are saved. Header name/value pairs are formatted as text,
 * and `AdConfig` fields are set. Each instance is only safe for the callbacks matching the target
 * its constructor stored; any other call fails its cast.
 */
package com.google.android.material.navigation

import app.ringtone.RingtoneAdapter
import ads.AdController
import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.s_2
import androidx.drawerlayout.widget.DrawerLayout
import api.ApiClient
import banner.BannerAdData
import cache.LoaderCache
import callbacks.ResultCallback
import com.applovin.exoplayer2.h0_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.b_2
import com.google.firebase.components.ComponentDiscoveryService
import com.google.gson.p_2
import com.google.protobuf.k_2
import com.dorvito.guin.mobile.vo.R
import com.vungle.warren.c2_2
import com.vungle.warren.model.j_2
import consent.ConsentCallback
import consent.ConsentListener
import dialog.ErrorDialog
import account.LoginHelper
import display.AdConfig
import display.AdListener
import enums.PortTypeMatcher
import errors.ErrorMessages
import app.ui.screens.RecentFragment
import app.ui.screens.CategoryFragment
import app.ui.screens.DashboardFragment
import app.ui.screens.LatestFragment
import app.ui.screens.ListFragment
import app.ui.screens.LocalMusicFragment
import handlers.BackHandler
import home.PageAdapterItem
import home.PagerController
import home.PagerHolder
import http.HeadersBuilder
import identity.IdProvider
import impression.ImpressionCallback
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import app.ui.action.PostByAdListener
import loader.LoaderEntry
import menu.MenuBuilder
import menu.MenuPresenter
import model.PostItem2
import messages.MessageFactory
import app.model.ListItem
import nativead.NativeAdData
import listeners.Observer
import pager.MainPager
import pager.MenuCallback
import pager.PageEvent
import pager.PageItem
import pager.PageListener
import pager.ViewHolder
import app.player.PlayerManager
import app.worker.PremiumState
import provider.ProviderKey
import provider.ProviderListener
import app.tasks.ActionListener
import app.tasks.ItemListener
import app.ringtone.listener.ResponseCallback
import fh.Picasso
import routing.Route
import service.ServiceConfig
import settings.AdSettings
import state.StateListener
import subscription.Subscription
import timer.ImpressionTimer
import dorvito.ringtone.activity.MainActivity
import dorvito.ringtone.activity.PostByActivity
import dorvito.ringtone.activity.PremiunScreen
import dorvito.ringtone.activity.ProfileActivity
import dorvito.ringtone.activity.SettingActivity
import dorvito.ringtone.activity.UpdateRingtoneActivity

/**
 * Holds one callback role per instance. `target` is the object the role acts on, and `kind` picks
 * the branch in `onAdLoaded`, `onStart`, `onSuccess`, `toString` and `size`. No method checks the
 * target's type first, so a mismatched instance throws at the first cast.
 */
class NavigationCallbacks(var target: Any?, var kind: Int) : MenuPresenter, ItemListener, ActionListener, Continuation<Any?, Any?>, AdListener, ProviderListener, BackHandler, ConsentListener, ConsentCallback, OnSuccessListener<Any?>, PageListener, MenuCallback, ResultCallback, StateListener, Observer, ResponseCallback {

    /**
     * The factory argument is not stored; this instance carries only kind 2 and a null target.
     */
    constructor(factory: h0_2?) : this(null, 2)

    /**
     * A fresh latch with count 1 under kind 3, which both `onSuccess` and `onFailure` count down,
     * so either outcome of one task releases a waiter.
     */
    constructor(ignored: Any?) : this(CountDownLatch(1), 3)

    /**
     * The Int is ignored; this delegates to the single-argument builder constructor and so also
     * ends with kind 23.
     */
    constructor(builder: HeadersBuilder, ignored: Int) : this(builder)

    // Keeps the builder's names and values as one flat array of pairs
    constructor(builder: HeadersBuilder) : this(builder.namesAndValues.toTypedArray(), 23)

    constructor(viewHolder: ViewHolder?) : this(viewHolder, 19)

    // The target depends on the kind
    constructor(kind: Int) : this(
        when (kind) {
            // Kind 9 leaves target null, 18 and 26 get fresh objects, and any other kind gets a
            // new `AdConfig`, the type the setter methods below cast target to.
            9 -> null
            18 -> s_2()
            // Kind 26 gets an insertion-ordered set; `removeRoute` takes entries out of it.
            26 -> LinkedHashSet<Any?>()
            else -> AdConfig()
        },
        kind
    )

    /**
     * Stores the `Class` object itself, not an instance of it, with kind 5.
     */
    constructor() : this(ComponentDiscoveryService::class.java, 5)

    /**
     * Kind 22; `getDefaultPort` reads the protocol from this config.
     */
    constructor(config: ServiceConfig?) : this(config, 22)

    constructor(holder: PagerHolder?) : this(holder, 20)

    /**
     * Passes target's `b` a message built from codes 2 and 1 with no text or values, then returns
     * an empty array, so callers never get data back.
     */
    override fun sendEmptyRequest(): Array<String> {
        (target as c2_2).b(MessageFactory.create(2, 1, null, null))
        return arrayOf<String>()
    }

    /**
     * Sorts the given list in place with the comparator held in target and returns that same list;
     * an unmodifiable list makes the sort throw.
     */
    override fun apply(t: Any?): Any? {
        Collections.sort(t as MutableList<Any?>, target as Comparator<in Any?>)
        return t
    }

    /**
     * Passes two messages carrying the same values, first with codes 3 and 0, then with codes 1
     * and 1, in that order, and returns an empty array.
     */
    override fun sendRequest(values: Array<String>): Array<String> {
        (target as c2_2).b(MessageFactory.create(3, 0, null, values))
        (target as c2_2).b(MessageFactory.create(1, 1, null, values))
        return arrayOf<String>()
    }

    /**
     * Turns a click on a pager entry into opening its list item. The pager's listener must itself
     * be a `NavigationCallbacks` wrapping a `PagerHolder`, whose controller supplies the navigator
     * and the owner.
     */
    override fun onItemClicked(event: PageEvent) {
        val pager: MainPager = (target as MainPager)
        // Without a listener there is no controller to reach, so the event is dropped.
        if (pager.listener == null) return
        val position: Int = event.position
        val items = pager.items
        if (items != null) {
            // A null entry at the clicked position, or one whose content has no list item, ends
            // the click without navigating.
            val pageItem = items.get(position) as PageItem?
            val listItem: ListItem? = if (pageItem == null) null else (pageItem as PageAdapterItem).content.listItem
            if (listItem != null) {
                // Two hops: from the listener to its `PagerHolder` target, then to that holder's
                // controller; either cast throws if the listener was built for another role.
                val controller: PagerController = ((pager.listener as NavigationCallbacks).target as PagerHolder).controller as PagerController
                controller.navigator.open(controller.owner, listItem, null)
            }
        }
    }

    override fun close() {
        (target as Subscription).release(false)
    }

    /**
     * Routes a drawer choice. If the navigation view's `k` is null, it returns false and nothing
     * happens. Otherwise `k` is treated as the `MainActivity`, the branch for the item id runs,
     * all drawers close, and the result is true even for ids no branch matches.
     */
    override fun onNavigationItemSelected(menu: MenuBuilder?, item: MenuItem): Boolean {
        val listener = (target as NavigationView).k ?: return false
        val activity = listener as MainActivity
        val id = item.itemId

        when (id) {
            R.id.nav_home -> {
                // For the five content tabs, the fragment is replaced only when that tab's toggle
                // is not active, so reselecting the current tab keeps its fragment; the selection
                // index, 0 to 4, is updated either way.
                if (!activity.navHomeToggle.isActive) {
                    activity.replaceFragment(DashboardFragment(), activity.getString(R.string.dashboard), activity.fragmentManager)
                }
                activity.updateNavSelection(0)
            }

            R.id.nav_latest -> {
                if (!activity.navLatestToggle.isActive) {
                    activity.replaceFragment(LatestFragment(), activity.getString(R.string.latest), activity.fragmentManager)
                }
                activity.updateNavSelection(1)
            }

            R.id.nav_most -> {
                if (!activity.navMostToggle.isActive) {
                    activity.replaceFragment(ListFragment(), activity.getString(R.string.trending), activity.fragmentManager)
                }
                activity.updateNavSelection(2)
            }

            R.id.nav_category -> {
                if (!activity.navCategoryToggle.isActive) {
                    activity.replaceFragment(CategoryFragment(), activity.getString(R.string.category), activity.fragmentManager)
                }
                activity.updateNavSelection(3)
            }

            R.id.nav_restore -> {
                if (!activity.navRestoreToggle.isActive) {
                    activity.replaceFragment(RecentFragment(), activity.getString(R.string.recent), activity.fragmentManager)
                }
                activity.updateNavSelection(4)
            }

            // As in the other branches that start another screen, the player is released before
            // leaving.
            R.id.nav_login -> {
                PlayerManager.release()
                LoginHelper(activity).openLogin()
            }

            // Premium users only get a toast. Others go to the premium screen, and this activity
            // finishes, so Back does not return to it.
            R.id.nav_premium -> {
                if (PremiumState.premium) {
                    Toast.makeText(activity, "You have already subscribe your feature...", Toast.LENGTH_SHORT).show()
                } else {
                    PlayerManager.release()
                    activity.startActivity(Intent(activity, PremiunScreen::class.java))
                    activity.finish()
                }
            }

            // Favourites need a signed-in session: the list screen opens with type and name both
            // set to the favourite label and an empty id. Without a session the login flow opens
            // instead.
            R.id.nav_fav -> {
                PlayerManager.release()
                if (activity.userSession.isLogged()) {
                    val intent = Intent(activity, PostByActivity::class.java)
                    intent.putExtra("type", activity.getString(R.string.favourite))
                    intent.putExtra("id", "")
                    intent.putExtra("name", activity.getString(R.string.favourite))
                    activity.startActivity(intent)
                } else {
                    LoginHelper(activity).openLogin()
                }
            }

            // Downloads replace the fragment every time, with no toggle check, and select index 5.
            R.id.nav_download -> {
                activity.replaceFragment(LocalMusicFragment(), activity.getString(R.string.download), activity.fragmentManager)
                activity.updateNavSelection(5)
            }

            R.id.nav_upload -> {
                PlayerManager.release()
                activity.startActivity(Intent(activity, UpdateRingtoneActivity::class.java))
            }

            // Same flow as favourites, but with the dashboard label as type and name.
            R.id.nav_database -> {
                PlayerManager.release()
                if (activity.userSession.isLogged()) {
                    val intent = Intent(activity, PostByActivity::class.java)
                    intent.putExtra("type", activity.getString(R.string.dashboard))
                    intent.putExtra("id", "")
                    intent.putExtra("name", activity.getString(R.string.dashboard))
                    activity.startActivity(intent)
                } else {
                    LoginHelper(activity).openLogin()
                }
            }

            R.id.nav_profile -> {
                PlayerManager.release()
                activity.startActivity(Intent(activity, ProfileActivity::class.java))
            }

            // Both transitions are set to 0, 0 before settings starts, and this activity then
            // finishes, so settings replaces it on the stack.
            R.id.nav_settings -> {
                PlayerManager.release()
                activity.overridePendingTransition(0, 0)
                activity.overridePendingTransition(0, 0)
                activity.startActivity(Intent(activity, SettingActivity::class.java))
                activity.finish()
            }
        }

        (activity.findViewById<DrawerLayout>(R.id.drawer_layout))!!.closeDrawers()
        // Reached for every id, including unmatched ones, so the framework always treats the
        // selection as handled.
        return true
    }

    override fun onPanelClosed(menu: MenuBuilder?) {
    }

    /**
     * Moves the holder's `ViewPager` to the event position; as in `onItemClicked`, a missing
     * listener drops the event.
     */
    override fun onPageChanged(event: PageEvent) {
        val pager: MainPager = (target as MainPager)
        if (pager.listener == null) return
        val position: Int = event.position
        ((pager.listener as NavigationCallbacks).target as PagerHolder).viewPager.setCurrentItem(position)
    }

    override fun onCancelled() {
    }

    /**
     * Sends the string form of `p` as the text of a message built with codes 0 and 1.
     */
    override fun logEvent(p: p_2) {
        (target as c2_2).b(MessageFactory.create(0, 1, p.toString(), null))
    }

    /**
     * Maps the protocol's ordinal from `PortTypeMatcher`: 0 gives 443 and 1 gives 80, while any
     * other ordinal throws an `AssertionError` naming the protocol.
     */
    override fun getDefaultPort(): Int {
        when (PortTypeMatcher.ordinal((target as ServiceConfig).protocol)) {
            0 -> {
                return 443
            }
            1 -> {
                return 80
            }
            else -> throw AssertionError(ErrorMessages.nameOf((target as ServiceConfig).protocol) + " not handled")
        }
    }

    override fun onPermissionsResult(strings: Array<String>) {
    }

    /**
     * Handles one page of list results for `PostByActivity`. A non-empty page is appended and the
     * page counter advances. On a first load (`loadingMore` false) a new adapter is built over all
     * items; on later pages the existing adapter is only notified. On every path the progress bar
     * hides and `loadingMore` resets at the end.
     */
    override fun onListLoaded(result: String, success: String, message: String, list: ArrayList<Any?>) {
        // Only result "1" counts as a reply; any other result shows the server-not-connected message.
        if (result == "1") {
            // success "-1" is handled as unauthorized access.
            if (success != "-1") {
                // An empty page sets `allLoaded` and the no-data message but leaves any items
                // already shown in place.
                if (list.isEmpty()) {
                    (target as PostByActivity).allLoaded = true
                    (target as PostByActivity).errorMessage = (target as PostByActivity).getString(R.string.err_no_data_found)
                    (target as PostByActivity).updateEmptyState()
                } else {
                    (target as PostByActivity).items.addAll(list)
                    (target as PostByActivity).page++
                    if ((target as PostByActivity).loadingMore == false) {
                        (target as PostByActivity).adapter = RingtoneAdapter((target as PostByActivity), (target as PostByActivity).isDashboard, (target as PostByActivity).items as ArrayList<PostItem2>, b_2((target as PostByActivity), 27))
                        (target as PostByActivity).recyclerView.adapter = (target as PostByActivity).adapter
                        (target as PostByActivity).recyclerView.scheduleLayoutAnimation()
                        (target as PostByActivity).updateEmptyState()
                        // Groups as (ads enabled AND network admob) OR (network meta AND at least
                        // 10 items). So with admob the item count is not checked, and with meta
                        // `isAdEnabled` is not checked; for example, meta with 9 items loads
                        // nothing.
                        if ((ApiClient.isAdEnabled((target as PostByActivity), "post_native") && AdSettings.adNetwork == "admob" || AdSettings.adNetwork == "meta" && ((target as PostByActivity).items.size >= 10))) {
                            // The loader uses the native unit id from `AdSettings` and delivers
                            // each ad to a `PostByAdListener` for this activity; `loadAds` below
                            // asks for up to 5 ads.
                            val adLoader: AdLoader.Builder = AdLoader.Builder((target as PostByActivity), AdSettings.nativeAdUnitId)
                            val extras = Bundle()
                            val request: AdRequest
                            // For admob, the empty extras bundle goes to the AdMob adapter.
                            // Otherwise AdMob gets its own empty bundle and the extras go to the
                            // Facebook mediation adapter.
                            if (AdSettings.adNetwork == "admob") {
                                request = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                            } else {
                                request = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter::class.java, extras).build()
                            }
                            (target as PostByActivity).adLoader = adLoader.forNativeAd(PostByAdListener((target as PostByActivity))).build()
                            (target as PostByActivity).adLoader!!.loadAds(request, 5)
                        }
                    } else {
                        (target as PostByActivity).adapter.notifyDataSetChanged()
                    }
                }
            } else {
                // The list and page are left unchanged; an `ErrorDialog` is built with the
                // unauthorized title and the server's message.
                ErrorDialog((target as PostByActivity), (target as PostByActivity).getString(R.string.err_unauthorized_access), message)
            }
        } else {
            (target as PostByActivity).errorMessage = (target as PostByActivity).getString(R.string.err_server_not_connected)
            (target as PostByActivity).updateEmptyState()
        }
        (target as PostByActivity).progressBar.visibility = View.GONE
        (target as PostByActivity).loadingMore = false
    }

    /**
     * Only code 2 logs `deeplinkSuccess`; every other code is ignored.
     */
    override fun onDeepLinkResult(i: Int) {
        if (i == 2) {
            (target as Analytics).logEvent("deeplinkSuccess", null)
        }
    }

    /**
     * Synchronized on this instance, so removals do not interleave with other synchronized calls
     * on the same object.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as MutableSet<Any?>).remove(route)
    }

    /**
     * Hides the view only while it still has a parent, but resets the ad controller's state to 0
     * in every case.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as AdController).setState(0)
    }

    /**
     * This and the other `set...` methods write straight into the `AdConfig` target, and a null
     * argument is stored as null.
     */
    fun setHasLoaded(hasLoaded: Boolean?) {
        (target as AdConfig).hasLoaded = hasLoaded
    }

    /**
     * Stores the entry's ad in its cache under the provider key's id. Kind 12 expects a native ad
     * and every other kind a banner ad; a different ad type fails the cast.
     */
    override fun onAdLoaded() {
        when (kind) {
            12 -> {
                val entry = target as LoaderEntry
                val loaderCache = entry.cache as LoaderCache
                loaderCache.entries.put(
                    (entry.key as ProviderKey).id,
                    entry.ad as NativeAdData
                )
            }

            else -> {
                val entry = target as LoaderEntry
                val loaderCache = entry.cache as LoaderCache
                loaderCache.entries.put(
                    (entry.key as ProviderKey).id,
                    entry.ad as BannerAdData
                )
            }
        }
    }

    /**
     * Counting down on failure as well means a thread waiting on the latch is released whether the
     * task fails or succeeds.
     */
    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Fires the impression only when both the message and the callback are set; the label is
     * logged first and must be a `String`.
     */
    override fun onFinish() {
        val timer = target as ImpressionTimer
        if (timer.state.message != null && timer.state.callback != null) {
                PremiumState.log("Impression timer onFinish for: " + (timer.state.message!!.content.label as String))
                (timer.state.callback as ImpressionCallback).onImpression()
        }
    }

    /**
     * Kind 28 shows only the progress bar while no items exist yet, so loading further pages keeps
     * the list visible. Every other kind shows the profile's progress dialog.
     */
    override fun onStart() {
        when (kind) {
            28 -> {
                if ((target as PostByActivity).items.isEmpty()) {
                    (target as PostByActivity).emptyLayout.visibility = View.GONE
                    (target as PostByActivity).recyclerView.visibility = View.GONE
                    (target as PostByActivity).progressBar.visibility = View.VISIBLE
                }
            }

            else -> {
                (target as ProfileActivity).progressDialog.show()
            }
        }
    }

    /**
     * Kind 3 releases the latch. Other kinds expect an `AppSetIdInfo`: a null info changes
     * nothing, and an empty id is kept on the provider but not saved.
     */
    override fun onSuccess(t: Any?) {
        when (kind) {
            3 -> {
                (target as CountDownLatch).countDown()
            }

            else -> {
                val info = t as AppSetIdInfo?
                if (info != null) {
                    val provider = target as IdProvider
                    provider.appSetId = info.id

                    if (!TextUtils.isEmpty(provider.appSetId)) {
                        // The id goes into a record named `appSetIdCookie` and is saved through
                        // the provider's repository.
                        val record = j_2("appSetIdCookie")
                        record.d(provider.appSetId, "appSetId")
                        provider.repository.save(record, null, false)
                    }
                }
            }
        }
    }

    /**
     * Kind 29: the profile reply fills the name and email; the picture's spinner goes once the
     * picture shows.
     */
    override fun onSignInResult(result: String, success: String, message: String, userId: String, name: String, email: String, phone: String, image: String) {
        val profile = target as ProfileActivity
        profile.progressDialog.dismiss()
        // Both fields must be "1"; for example, result "1" with success "0" only shows the
        // not-connected toast, after the dialog has already been dismissed.
        if (result == "1" && success == "1") {
            profile.nameText.text = name
            profile.emailText.text = email
            Picasso.get().load(image).placeholder(R.drawable.material_design_default).into(profile.profileImage) { b_2(profile, 29).hideProfileProgress() }
        } else {
            Toast.makeText(profile, profile.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show()
        }
    }

    fun setShowBanner(showBanner: Boolean?) {
        (target as AdConfig).showBanner = showBanner
    }

    fun setShowNative(showNative: Boolean?) {
        (target as AdConfig).showNative = showNative
    }

    fun setRetryCount(retryCount: Int?) {
        (target as AdConfig).retryCount = retryCount
    }

    fun setMaxRetries(maxRetries: Int?) {
        (target as AdConfig).maxRetries = maxRetries
    }

    fun setScale(scale: Float?) {
        (target as AdConfig).scale = scale
    }

    /**
     * Always returns a URI built from the target unchanged; a failed task only logs its error
     * first.
     */
    override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        val uriBuilder = uri.buildUpon()
        if (task.isSuccessful()) {
            // A successful token result is not supported and ends in an exception
            h0_2.o(task.getResult())
            throw NullPointerException()
        } else {
            val error = task.getException()
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + error!!.message)
        }
        return uriBuilder.build()
    }

    /**
     * Kind 23 formats the flat pair array. For example, ["Host", "a", "Accept", "b"] gives size 2
     * and the text "Host: a\nAccept: b\n". An odd trailing element is dropped because `size`
     * rounds down.
     */
    override fun toString(): String {
        when (kind) {
            23 -> {
                // One "name: value" line per pair
                val avToString = StringBuilder()
                var i = 0
                val count = size()
                while (i < count) {
                    avToString.append(
                        if (i * 2 >= 0 && i * 2 < (target as Array<String?>).size) (target as Array<String?>)[i * 2] else null)
                        .append(": ").append(
                            if (i * 2 + 1 >= 0 && i * 2 + 1 < (target as Array<String?>).size) (target as Array<String?>)[i * 2 + 1] else null
                        ).append("\n")
                    ++i
                }
                return avToString.toString()
            }
            else -> return super.toString()
        }
    }

    fun setThreshold(threshold: Float?) {
        (target as AdConfig).threshold = threshold
    }

    fun setTimeoutMs(timeoutMs: Int?) {
        (target as AdConfig).timeoutMs = timeoutMs
    }

    fun setBatchSize(batchSize: Int?) {
        (target as AdConfig).batchSize = batchSize
    }

    fun setMaxAttempts(maxAttempts: Int?) {
        (target as AdConfig).maxAttempts = maxAttempts
    }

    fun setMinDelay(minDelay: Int?) {
        (target as AdConfig).minDelay = minDelay
    }

    /**
     * Kind 10 asks the `k_2` target for its size. Every other kind counts pairs in the flat string
     * array, so 5 strings give 2.
     */
    fun size(): Int {
        return when (kind) {
            10 -> {
                (target as k_2).size()
            }
            else -> {
                (target as Array<String?>).size / 2
            }
        }
    }
}
