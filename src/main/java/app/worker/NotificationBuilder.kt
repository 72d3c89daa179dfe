/*
 * Holds several unrelated helpers in one class, and the constructor used decides which one an
 * instance acts as. Each constructor sets `kind` and fills the untyped slots `first`, `second` and
 * `third`, and each method casts those slots to the types its role needs. Calling a method on an
 * instance built for another role fails with a cast or null exception. The roles cover a toolbar
 * navigation delegate, HTTP response headers and status text, drawable-to-bytes transcoding, image
 * header parsing over a stream, a WorkManager tag query, lifecycle event dispatch, a
 * required-field builder, and posting a notification from gcm.n. message parameters.
 */
package app.worker

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.room.RoomSQLiteQuery
import androidx.room.w_2
import androidx.work.impl.WorkDatabase
import com.applovin.exoplayer2.h0_2
import com.applovin.impl.sdk.utils.i0_2
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.internal.b_2
import i0.v_2
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import java.util.EnumMap
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import app.model.u0_2
import ko.p0_2
import org.json.JSONException
import pa.o0_2
import pa.z_2
import sl.s1_2
import y7.c0_2

/**
 * The many interfaces are implemented at once, but each override only works for the constructor
 * whose slots it reads. For example, `getActionBarThemedContext` needs a Toolbar in `first`.
 */
class NotificationBuilder : androidx.appcompat.app.ActionBarDrawerToggle.Delegate, androidx.core.widget.l_2, w0.f_2, t1.g_2, b.b.a.a.e.d_2,
    f8.q_2, i8.a_2<Drawable, ByteArray>, com.google.gson.internal.m_2<Any?> {

    /**
     * Role tag written by every constructor. Only `toString` reads it: it branches on 3, 12 and 24
     * and uses the default text otherwise.
     */
    @JvmField var kind: Int = 0
    /**
     * The meaning of this slot depends on the constructor. It is a Toolbar for kind 1, a
     * WorkDatabase for kind 0, the header list for kind 13, and the executor for kind 21.
     */
    @JvmField var first: Any? = null
    /**
     * A second role-specific slot. It holds, for example, the saved navigation icon, the failure
     * flag used in `createExtractor`, or the Context used in `showNotification`.
     */
    @JvmField var second: Any? = null
    /**
     * A third role-specific slot. It holds, for example, the saved navigation description, the
     * HTTP response, the parser list, or the message params.
     */
    @JvmField var third: Any? = null

    /**
     * `i` is ignored, and all three slots stay null.
     */
    constructor(kind: Int, i: Int) {this.kind = kind}
    /**
     * The parameter order differs from the five-argument form: the first argument goes into
     * `third`.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {this.kind = kind; this.third = third; this.first = first; this.second = second}
    /**
     * `i` is ignored. The kind 23 constructor delegates here with `second` null.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, i: Int) {this.kind = kind; this.first = first; this.second = second; this.third = third}
    /**
     * All slots start null, so `build` throws until `setBackendName` and `setPriority` have both
     * been called.
     */
    constructor() {kind = 19; }
    /**
     * Saves the toolbar's current icon and description. `getThemeUpIndicator` and
     * `setActionBarDescription(0)` hand these originals back later.
     */
    constructor(toolbar: Toolbar) {kind = 1; first = toolbar; second = toolbar.navigationIcon; third = toolbar.navigationContentDescription}
    /**
     * The adapter and statement are given both `this` and the database. `getTagsForWorkSpec` only
     * uses `first`.
     */
    constructor(database: WorkDatabase) {kind = 0; first = database; second = EntityInsertAdapter(this, database, 6); third = SharedStatement(this, database, 2)}
    /**
     * The argument is not stored.
     */
    constructor(o: Any?) {kind = 26;}
    /**
     * Kinds 17 and 20 leave the slots null, and kind 18 fills only `first`. Any other value, for
     * example 0, puts empty immutable lists in `first` and `second`, so `findEntry` returns null.
     */
    constructor(i: Int) {
        kind = i
        when(i) {
            17 -> {}
            18 -> {first = z_2.b()}
            20 -> {}
            else -> {
                first = Collections.emptyList<Any?>()
                second = Collections.emptyList<Any?>()
            }
        }
    }
    /**
     * Keeps status, value and trailers in slot order under kind 29. `vk.b_2.P` receives the status
     * together with the label "status" before anything is stored.
     */
    constructor(status: s1_2?, value: Any?, trailers: sl.g_2?) {kind = 29; vk.b_2.P(status, "status"); first = status; second = value; third = trailers}
    /**
     * Differs from the three-argument form only by the ignored `i`. It ends with the same kind,
     * 29.
     */
    constructor(status: s1_2?, value: Any?, trailers: sl.g_2?, i: Int) : this(status, value, trailers) {kind = 29}
    /**
     * The two EnumMaps are empty caches that a caller can pass to `getOrCompute`. `first` is the
     * source handed to every computation.
     */
    constructor(source: ni.a_2) {kind = 25; second = EnumMap<ni.h_2, Int?>(ni.h_2::class.java); third = EnumMap<ni.h_2, Int?>(ni.h_2::class.java); first = source}
    /**
     * `first` collects sessions, which `onProvisionError` drains.
     */
    constructor(manager: y1.h_2) {kind = 8; third = manager; first = HashSet<y1.d_2>()}
    /**
     * The AtomicBoolean in `second` is both the lock and the failure flag of `createExtractor`.
     * `third` stays null, so once loading has failed, `createExtractor` returns null.
     */
    constructor(loader: u0_2) {kind = 9; first = loader; second = AtomicBoolean(false)}
    /**
     * `this` is passed into `tg.g_2` while construction is still running, before the call returns.
     */
    constructor(scope: xm.a_2, target: m4.b0_2, callback: bl.e_2) {kind = 28; first = target; second = callback; third = hk.i_2(1, tg.g_2(9, scope, this))}
    /**
     * Delegates with `second` null, so `putParam` skips the query map unless `second` is set
     * later.
     */
    constructor(activity: androidx.appcompat.app.o_2, request: o5.a_2) : this(activity, null, request, 23, 0) {kind = 23}
    /**
     * `Handler()` binds to the Looper of the thread that runs this constructor. That thread must
     * have a Looper, and `postDispatchRunnable` posts to it.
     */
    constructor(provider: androidx.lifecycle.LifecycleOwner) {kind = 5; first = androidx.lifecycle.LifecycleRegistry(provider); second = Handler()}
    /**
     * The user agent goes into field `c` of a new `t1.n_2` factory, through the three-argument
     * form.
     */
    constructor(context: Context, userAgent: String?) : this(context, userAgent, 0) {kind = 7}
    constructor(context: Context, userAgent: String?, i: Int) : this(context, t1.n_2().apply { c = userAgent }) {kind = 7}
    /**
     * Stores the application context rather than the given one. `second`, the listener read by
     * `i()`, starts null.
     */
    constructor(context: Context, factory: t1.n_2) {kind = 7; first = context.applicationContext; second = null; third = factory}

    constructor(context: Context, params: b_2, executor: ExecutorService) {kind = 21; first = executor; second = context; third = params}

    /**
     * Copies every header name/value pair from the response into `first`, in header order. This
     * makes `findEntry` scan them in the same order.
     */
    constructor(response: g6.l_2, request: o5.a_2) {
        kind = 13;
        third = response
        first = ArrayList<k5.t_2>()
        val headers = response.c()
        for (i in 0..<headers.a()) {
            (first as ArrayList<k5.t_2>).add(k5.t_2(headers.b(i), headers.c(i)))
        }
        second = request
    }

    /**
     * `first` is left null, so `toString` for kind 3 prints "[ ] null".
     */
    constructor(goal: z.g_2, row: z.g_2) {kind = 3; third = goal; second = row}
    /**
     * The Path and RectF are allocated once and reused by every `setRoundRadii` call.
     */
    constructor(view: uj.d_2) {kind = 27; third = view; first = Path(); second = RectF()}
    /**
     * The pool and the parser list must not be null, and each is checked before the stream is
     * wrapped. The stream itself may be null and is passed on unchecked.
     */
    constructor(pool: z7.h_2?, stream: InputStream?, parsers: List<ImageHeaderParser>?) {
        kind = 15
        if (pool == null) {
            throw NullPointerException("Argument must not be null")
        }
        second = pool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        third = parsers
        first = c6.f_2(stream, pool)
    }

    fun isSessionOpen(): Boolean { return (first as p0_2).g() }

    // Values are cached per key only when the key allows it.
    fun getOrCompute(key: ni.h_2, cache: EnumMap<ni.h_2, Int?>, compute: ni.i_2): Int? {
        if (!key.c()) {
            return compute.apply(first as ni.a_2) as Int?
        }
        var value = cache[key]
        if (value == null) {
            value = compute.apply(first as ni.a_2) as Int?
            cache[key] = value
        }
        return value
    }

    /**
     * Clears `second`, then takes the sessions from `first` and empties the set. Each taken
     * session receives `i(1, error)` when the DRM threw the error, and `i(3, error)` otherwise.
     */
    fun onProvisionError(error: Exception?, thrownByDrm: Boolean) {
        second = null
        val sessions = o0_2.p(first as Set<*>)
        (first as MutableSet<*>).clear()
        val iterator = sessions.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as y1.d_2
            session.i(if (thrownByDrm) 1 else 3, error)
        }
    }

    /**
     * Writes into the request's map first, then into the query map if there is one, and calls
     * `p()` on the activity only after both.
     */
    fun putParam(key: String?, value: String?, argument: Any?) {
        (third as o5.a_2).a.put(key, value)
        val query = second as w_2?
        query?.a?.put(key, argument)
        (first as androidx.appcompat.app.o_2).p()
    }

    /**
     * Runs the previously posted runnable synchronously before replacing it. Posting the new one
     * at the front of the queue makes it run before other pending messages.
     */
    fun postDispatchRunnable(event: androidx.lifecycle.Lifecycle.Event) {
        val previous = third as ServiceLifecycleDispatcher.DispatchRunnable?
        previous?.run()
        val runnable = ServiceLifecycleDispatcher.DispatchRunnable(first as androidx.lifecycle.LifecycleRegistry, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * `build` relies on this check and on the one in `setPriority`. It reports any field that was
     * never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        first = backendName
    }

    fun setPriority(priority: v8.d_2?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        third = priority
    }

    override fun getActionBarThemedContext(): Context {
        return (first as Toolbar).context
    }

    /**
     * A BitmapDrawable's bitmap is wrapped with the pool from `first` and sent to the transcoder
     * in `second`; a null bitmap is passed as null. A `h8.c_2` drawable goes to the transcoder in
     * `third`. Any other drawable type gives null.
     */
    override fun b(resource: c0_2<Drawable>, options: v7.j_2): c0_2<ByteArray>? {
        val drawable = resource.get()
        if (drawable is BitmapDrawable) {
            val bitmapTranscoder = second as i8.a_2<Bitmap, ByteArray>
            val bitmap = drawable.bitmap
            val pool = first as z7.d_2
            return bitmapTranscoder.b(if (bitmap != null) f8.c_2(bitmap, pool) else null, options)
        }
        if (drawable is h8.c_2) {
            return (third as i8.a_2<h8.c_2, ByteArray>).b(resource as c0_2<h8.c_2>, options)
        }
        return null
    }

    override fun c(): Any? { return null }

    override fun d(): Uri? { return first as Uri? }

    override fun e() {}

    /**
     * Resets the stream before decoding, so each decode starts from the same point, whatever `j`
     * or `l` read before.
     */
    override fun f(options: BitmapFactory.Options?): Bitmap? {
        val rewinder = first as c6.f_2
        (rewinder.b as f8.r_2).reset()
        return BitmapFactory.decodeStream(rewinder.b as f8.r_2, null, options)
    }

    /**
     * Under the stream's own monitor, sets its `d` field to the current size of its `b` array.
     */
    override fun g() {
        val stream = (first as c6.f_2).b as f8.r_2
        synchronized(stream) {
            stream.d = stream.b.size
        }
    }

    override fun getDescription(): ClipDescription? { return second as ClipDescription? }

    override fun isNavigationVisible(): Boolean { return true }

    /**
     * Builds a new data source from the stored application context and the factory's `i()`. The
     * listener is attached only when one was set.
     */
    override fun i(): t1.h_2 {
        val dataSource = t1.m_2(first as Context, (third as t1.g_2).i())
        val listener = second as t1.c0_2?
        if (listener != null) {
            dataSource.m(listener)
        }
        return dataSource
    }

    @Throws(IOException::class)
    override fun j(): Int {
        val parsers = third as List<ImageHeaderParser>
        val rewinder = first as c6.f_2
        (rewinder.b as f8.r_2).reset()
        val stream = rewinder.b as f8.r_2
        return com.adcolony.sdk.w_2.P(second as z7.h_2, stream, parsers)
    }

    override fun k(): Uri? { return third as Uri? }

    @Throws(IOException::class)
    override fun l(): ImageType {
        val parsers = third as List<ImageHeaderParser>
        val rewinder = first as c6.f_2
        (rewinder.b as f8.r_2).reset()
        val stream = rewinder.b as f8.r_2
        return com.adcolony.sdk.w_2.Q(second as z7.h_2, stream, parsers)
    }

    /**
     * The icon is set first. A `descriptionRes` of 0 then restores the description saved at
     * construction.
     */
    override fun setActionBarUpIndicator(drawable: Drawable?, descriptionRes: Int) {
        (first as Toolbar).navigationIcon = drawable
        setActionBarDescription(descriptionRes)
    }

    override fun n(): Any? {
        h0_2.o(first)
        throw NullPointerException()
    }

    override fun getThemeUpIndicator(): Drawable? { return second as Drawable? }

    /**
     * 0 means no resource. In that case the description captured from the toolbar when this object
     * was built is put back.
     */
    override fun setActionBarDescription(descriptionRes: Int) {
        if (descriptionRes == 0) (first as Toolbar).navigationContentDescription = third as CharSequence?
        else (first as Toolbar).setNavigationContentDescription(descriptionRes)
    }

    fun getStatusCode(): Int { return (third as g6.l_2).b() }

    // Returns the value for a given HTTP header
    fun getHeaderValue(name: String?): String? { return if (findEntry(name) != null) findEntry(name)!!.b else null }

    /**
     * Returns the first pair whose name equals `name` exactly, using case-sensitive
     * `String.equals`. For example, with [("Content-Type","a"), ("content-type","b")], looking up
     * "content-type" gives the second pair. A null or empty list gives null. A null name throws
     * once the list is non-empty.
     */
    fun findEntry(name: String?): k5.t_2? {
        if ((first as List<k5.t_2>?) != null && (first as List<k5.t_2>).size > 0) {
            val it = (first as List<k5.t_2>).iterator()
            var pair: k5.t_2
            do {
                if (!it.hasNext()) {
                    return null
                }
                pair = it.next()
            } while (! name!!.equals(pair.a))

            return pair
        }
        return null
    }

    fun getHeaders(): h6.d_2 { return (third as g6.l_2).a().c }

    /**
     * Kind 12 formats the three slots in order, for example "RequestLine{method='GET', path='/',
     * version='HTTP/1.1'}". Kind 24 delegates to `first`.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                // Prints entries 0 to 8 of the `i` array in `first`, then `first` itself. Nothing
                // is listed when `first` is null.
                var str = "[ "

                if ((first as z.i_2?) != null) {
                    for (i in 0 until 9)
                        str += "${(first as z.i_2).i[i]} "
                }
                str += "] ${first as z.i_2?}"
                str
            }
            12 -> "RequestLine{method='${first as String?}', path='${second as String?}', version='${third as String?}'}"
            24 -> {(first as p0_2).toString()}
            else -> {super.toString()}
        }
    }

    /**
     * Collects the names of every missing field before throwing. With both fields unset, the
     * message is "Missing required properties: backendName priority". The byte array in `second`
     * is optional and may be null.
     */
    fun build() : y8.i_2 {
        var missing = if ((first as String?) == null) " backendName" else ""
        if ((third as v8.d_2?) == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return y8.i_2(first as String?, second as ByteArray?, third as v8.d_2?)
    }

    /**
     * Covers only the listed codes. Any other status, for example 418, maps to an empty string.
     */
    fun getStatusText(): String {
        when ((third as g6.l_2).b()) {
            200 -> return "OK"
            201 -> return "Created"
            202 -> return "Accepted"
            203 -> return "Non-Authoritative"
            204 -> return "No Content"
            205 -> return "Reset Content"
            206 -> return "Partial Content"
            300 -> return "Multiple Choices"
            301 -> return "Moved Permanently"
            302 -> return "Temporary Redirect"
            303 -> return "See Other"
            304 -> return "Not Modified"
            305 -> return "Use Proxy"
            400 -> return "Bad Request"
            401 -> return "Unauthorized"
            402 -> return "Payment Required"
            403 -> return "Forbidden"
            404 -> return "Not Found"
            405 -> return "Method Not Allowed"
            406 -> return "Not Acceptable"
            407 -> return "Proxy Authentication Required"
            408 -> return "Request Time-Out"
            409 -> return "Conflict"
            410 -> return "Gone"
            411 -> return "Length Required"
            412 -> return "Precondition Failed"
            413 -> return "Request Entity Too Large"
            414 -> return "Request-URI Too Large"
            415 -> return "Unsupported Media Type"
            500 -> return "Internal Server Error"
            501 -> return "Not Implemented"
            502 -> return "Bad Gateway"
            503 -> return "Service Unavailable"
            504 -> return "Gateway Timeout"
            505 -> return "HTTP Version Not Supported"
        }
        return ""
    }

    /**
     * Constructor lookup runs while holding the AtomicBoolean's lock. After a
     * ClassNotFoundException sets the flag, later calls skip the loader and use `third`. A
     * constructor that is found is not stored, so each call asks the loader again. Other lookup
     * errors become a RuntimeException.
     */
    fun createExtractor(vararg os: Any?): h2.q_2? {
        val failed = second as AtomicBoolean
        val constructor: Constructor<*>?
        synchronized(failed) {
            if ((second as AtomicBoolean).get()) {
                constructor = third as Constructor<*>?
            } else {
                constructor = try {
                    (first as u0_2).e()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    third as Constructor<*>?
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        return try {
            // `os` is spread as the constructor's arguments. Any failure to construct is rethrown
            // as an IllegalStateException that wraps the cause.
            constructor.newInstance(*os) as h2.q_2
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * DISTINCT returns each tag once, in no defined order. A null id is bound as SQL NULL, and
     * `work_spec_id = NULL` is never true, so the list comes back empty.
     */
    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        (first as WorkDatabase).assertNotSuspendingTransaction()
        val cursor = com.adcolony.sdk.w_2.c0(first as WorkDatabase, query)
        try {
            val arrayList = ArrayList<String?>(cursor.getCount())
            while (cursor.moveToNext()) {
                arrayList.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Returns true when the gcm.n.noui flag is set or after the notification is posted. It returns
     * false only in the foreground-and-unlocked case below.
     */
    fun showNotification(): Boolean {
        if ((third as b_2).getBooleanParam("gcm.n.noui")) {
            return true
        }
        // The message is left to the app while its process is in the foreground and the screen is unlocked.
        if (!((second as Context).getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            if (!PlatformVersion.isAtLeastLollipop()) {
                SystemClock.sleep(10L)
            }

            val myPid: Int = android.os.Process.myPid()
            // The list may be null, and then the check is skipped. The loop stops at this app's
            // own pid, whatever that process's importance is.
            val processes = ((second as Context).getSystemService("activity") as ActivityManager).runningAppProcesses
            if (processes != null) {
                for (process in processes) {
                    if (process.pid == myPid) {
                        if (process.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }

        // A malformed URL is only logged. The notification is still shown, just without an image.
        val imageUrl = (third as b_2).getParam("gcm.n.image")
        val download: mc.o_2?
        if (!TextUtils.isEmpty(imageUrl)) {
            download = try {
                mc.o_2(URL(imageUrl))
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl)
                null
            }
        } else {
            download = null
        }
        // The task is submitted right away, so it can run on the executor while the rest of the
        // notification is built. It is awaited only near the end.
        if (download != null) {
            val executor = first as ExecutorService
            val source = TaskCompletionSource<Bitmap>()
            download.c = executor.submit(i0_2(18, download, source))
            download.d = source.task
        }

        val context = second as Context
        val params = third as b_2
        val packageManager = context.packageManager
        val packageName = context.packageName
        // Falls back to `Bundle.EMPTY` when the app info is missing or has no metadata. Later
        // `getString` and `getInt` lookups then return null or 0.
        val metaData: Bundle = try {
            packageManager.getApplicationInfo(packageName, 128)?.metaData
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: " + e)
            null
        } ?: Bundle.EMPTY

        val requestedChannel = params.getParam("gcm.n.android_channel_id")
        // Channels only apply from Android O on, and only to apps that target it.
        val channelId: String? = run channel@{
            if (Build.VERSION.SDK_INT < 26) {
                return@channel null
            }
            try {
                if (context.packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion < 26) {
                    return@channel null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return@channel null
            }
            val manager = android.support.v4.media.c_2.m(context) as NotificationManager
            if (!TextUtils.isEmpty(requestedChannel)) {
                if (manager.getNotificationChannel(requestedChannel) != null) {
                    return@channel requestedChannel
                }
                Log.w("FirebaseMessaging",
                    "Notification Channel requested (" + requestedChannel
                    + ") has not been created by the app. Manifest configuration, or default, value will be used.")
            }
            val defaultChannel = metaData.getString("com.google.firebase.messaging.default_notification_channel_id")
            if (!TextUtils.isEmpty(defaultChannel)) {
                if (manager.getNotificationChannel(defaultChannel) != null) {
                    return@channel defaultChannel
                }
                Log.w("FirebaseMessaging",
                    "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.")
            } else {
                Log.w("FirebaseMessaging",
                    "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.")
            }
            if (gj.c_2.d(manager) == null) {
                val labelId = context.resources
                    .getIdentifier("fcm_fallback_notification_channel_label", "string", context.packageName)
                val channelName: String
                // `getIdentifier` returns 0 when no such string resource exists, so the name
                // "Misc" is used instead.
                if (labelId == 0) {
                    Log.e("FirebaseMessaging",
                        "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.")
                    channelName = "Misc"
                } else {
                    channelName = context.getString(labelId)
                }
                manager.createNotificationChannel(gj.c_2.e(channelName))
            }
            "fcm_fallback_notification_channel"
        }

        val appPackageName = context.packageName
        val resources = context.resources
        val appPackageManager = context.packageManager
        val builder = i0.w_2(context, channelId)
        val title = params.getLocalizedParam(resources, appPackageName, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.e = i0.w_2.b(title)
        }
        // Besides plain text, the body is also put into a `v_2(0)` style through its `f` field,
        // and that style is set on the builder.
        val body = params.getLocalizedParam(resources, appPackageName, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.f = i0.w_2.b(body)
            val textStyle = v_2(0)
            textStyle.f = i0.w_2.b(body)
            builder.g(textStyle)
        }

        val iconName = params.getParam("gcm.n.icon")
        // Tries a drawable named `iconName`, then a mipmap, and each counts only if `mc.e_2.a`
        // accepts it. Next it tries the manifest default, then the app's own icon, and finally the
        // platform's default app icon, so the result is never 0.
        val iconId: Int = run icon@{
            if (!TextUtils.isEmpty(iconName)) {
                var id = resources.getIdentifier(iconName, "drawable", appPackageName)
                if (id != 0 && mc.e_2.a(id, resources)) {
                    return@icon id
                }
                id = resources.getIdentifier(iconName, "mipmap", appPackageName)
                if (id != 0 && mc.e_2.a(id, resources)) {
                    return@icon id
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.")
            }
            var id = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (id == 0 || !mc.e_2.a(id, resources)) {
                try {
                    id = appPackageManager.getApplicationInfo(appPackageName, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e)
                }
            }
            if (id == 0 || !mc.e_2.a(id, resources)) {
                id = android.R.drawable.sym_def_app_icon
            }
            id
        }
        builder.v.icon = iconId

        // "sound2" takes priority over "sound". "default", or a name with no raw resource, gives
        // the ringtone default of type 2. For example, "chime" with a raw/chime resource becomes
        // an android.resource URI ending in /raw/chime.
        var sound = params.getParam("gcm.n.sound2")
        if (TextUtils.isEmpty(sound)) {
            sound = params.getParam("gcm.n.sound")
        }
        val soundUri: Uri?
        if (TextUtils.isEmpty(sound)) {
            soundUri = null
        } else if ("default" != sound && resources.getIdentifier(sound, "raw", appPackageName) != 0) {
            soundUri = Uri.parse("android.resource://" + appPackageName + "/raw/" + sound)
        } else {
            soundUri = RingtoneManager.getDefaultUri(2)
        }
        if (soundUri != null) {
            builder.f(soundUri)
        }

        // Order: click_action builds an explicit action intent inside the app; otherwise
        // link_android, then link, becomes a VIEW intent; otherwise the launch intent. With none
        // of these there is no content intent.
        val clickAction = params.getParam("gcm.n.click_action")
        val intent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction)
            intent.setPackage(appPackageName)
            intent.setFlags(268435456)
        } else {
            var link = params.getParam("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = params.getParam("gcm.n.link")
            }
            val linkUri: Uri?
            if (!TextUtils.isEmpty(link)) {
                linkUri = Uri.parse(link)
            } else {
                linkUri = null
            }
            if (linkUri != null) {
                intent = Intent("android.intent.action.VIEW")
                intent.setPackage(appPackageName)
                intent.setData(linkUri)
            } else {
                intent = appPackageManager.getLaunchIntentForPackage(appPackageName)
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }
        val requestCodes = mc.e_2.a
        val contentIntent: PendingIntent?
        if (intent == null) {
            contentIntent = null
        } else {
            intent.addFlags(67108864)
            // Keys are read from the original bundle and removed only from the copy, so nothing is
            // modified while iterating. The activity receives every extra except the google.c.,
            // gcm.n. and gcm.notification. ones.
            val extras = Bundle(params.target as Bundle)
            for (key in (params.target as Bundle).keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue
                }
                extras.remove(key)
            }
            intent.putExtras(extras)
            if (params.getBooleanParam("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.copyNonGoogleExtras())
            }
            // Every PendingIntent takes the next value of the shared counter as its request code.
            // Equal intents therefore do not replace an earlier notification's intent. From API 23
            // the flag value has one extra bit set.
            contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent,
                if (Build.VERSION.SDK_INT >= 23) 1140850688 else 1073741824)
        }
        builder.g = contentIntent

        val deleteIntent: PendingIntent?
        if (!params.getBooleanParam("google.c.a.e")) {
            deleteIntent = null
        } else {
            // Only built when google.c.a.e is true. The dismiss intent travels as the
            // "wrapped_intent" extra of a RECEIVE broadcast sent to this package.
            val dismissIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.copyNonGoogleExtras())
            deleteIntent = PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                    .putExtra("wrapped_intent", dismissIntent), if (Build.VERSION.SDK_INT >= 23) 1140850688 else 1073741824)
        }
        if (deleteIntent != null) {
            builder.v.deleteIntent = deleteIntent
        }

        val colorString = params.getParam("gcm.n.color")
        // A parsable color string wins. An invalid one is logged, and the manifest color resource
        // is tried next. A missing resource, or none configured, gives null, which leaves the
        // builder's color as it was.
        val color: Int? = run color@{
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    return@color Color.parseColor(colorString)
                } catch (e: IllegalArgumentException) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorString + ". Notification will use default color.")
                }
            }
            val colorId = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorId != 0) {
                try {
                    j0.k_2.getColor(context, colorId)
                } catch (e: Resources.NotFoundException) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.")
                    null
                }
            } else {
                null
            }
        }
        if (color != null) {
            builder.q = color
        }
        // Passes 16 with the inverse of the sticky flag. The ticker is set only when present.
        builder.d(16, !params.getBooleanParam("gcm.n.sticky"))
        builder.o = params.getBooleanParam("gcm.n.local_only")
        val ticker = params.getParam("gcm.n.ticker")
        if (ticker != null) {
            builder.v.tickerText = i0.w_2.b(ticker)
        }

        // Out-of-range values are logged and dropped, not clamped. Priority must lie in -2..2,
        // visibility in -1..1, and count must be 0 or more; for example, priority 3 leaves
        // `builder.j` unchanged.
        var priority = params.getIntParam("gcm.n.notification_priority")
        if (priority != null) {
            if (priority < -2 || priority > 2) {
                Log.w("FirebaseMessaging",
                    "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.")
                priority = null
            }
        }
        if (priority != null) {
            builder.j = priority
        }
        var visibility = params.getIntParam("gcm.n.visibility")
        if (visibility != null) {
            if (visibility < -1 || visibility > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.")
                visibility = null
            }
        }
        if (visibility != null) {
            builder.r = visibility
        }
        var count = params.getIntParam("gcm.n.notification_count")
        if (count != null) {
            if (count < 0) {
                Log.w("FirebaseMessaging",
                    "notificationCount is invalid: " + count + ". Skipping setting notificationCount.")
                count = null
            }
        }
        if (count != null) {
            builder.i = count
        }

        val eventTime = params.getParam("gcm.n.event_time")
        val eventTimeMillis: Long?
        if (!TextUtils.isEmpty(eventTime)) {
            // A value that is not a valid long is logged and dropped. Only a parsed time sets the
            // builder flag `k` and the notification's `when`.
            eventTimeMillis = try {
                java.lang.Long.parseLong(eventTime)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams",
                    "Couldn't parse value of " + b_2.stripGcmPrefix("gcm.n.event_time")
                    + "(" + eventTime + ") into a long")
                null
            }
        } else {
            eventTimeMillis = null
        }
        if (eventTimeMillis != null) {
            builder.k = true
            builder.v.`when` = eventTimeMillis
        }

        // Needs at least two entries. `optLong` turns an entry that cannot be converted into 0
        // instead of throwing, so [500] is rejected while [0, "x"] becomes {0, 0}.
        val vibrateTimings = params.getJsonArrayParam("gcm.n.vibrate_timings")
        var pattern: LongArray? = null
        if (vibrateTimings != null) {
            try {
                if (vibrateTimings.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val length = vibrateTimings.length()
                val timings = LongArray(length)
                for (i in 0 until length) {
                    timings[i] = vibrateTimings.optLong(i)
                }
                pattern = timings
            } catch (e: JSONException) {
                Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.")
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.")
            }
        }
        if (pattern != null) {
            builder.v.vibrate = pattern
        }

        // Needs exactly three entries: a color string, an on time and an off time, for example
        // ["#FF0000", 500, 1000]. A parsed color equal to the compared constant throws, and that
        // error is logged the same way as other parse failures.
        val lightSettings = params.getJsonArrayParam("gcm.n.light_settings")
        var lights: IntArray? = null
        if (lightSettings != null) {
            val values = IntArray(3)
            try {
                if (lightSettings.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val parsedColor = Color.parseColor(lightSettings.optString(0))
                if (parsedColor == -16777216) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                values[0] = parsedColor
                values[1] = lightSettings.optInt(1)
                values[2] = lightSettings.optInt(2)
                lights = values
            } catch (e: JSONException) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings")
            } catch (e: IllegalArgumentException) {
                Log.w("NotificationParams",
                    "LightSettings is invalid: " + lightSettings + ". " + e.message
                    + ". Skipping setting LightSettings")
            }
        }
        if (lights != null) {
            val argb = lights[0]
            val onMs = lights[1]
            val offMs = lights[2]
            val notification: Notification = builder.v
            notification.ledARGB = argb
            notification.ledOnMS = onMs
            notification.ledOffMS = offMs
            // Flag bit 1 is set only when both durations are non-zero and is cleared otherwise,
            // for example with on 500 and off 0. All other flag bits are kept.
            notification.flags = (if (onMs != 0 && offMs != 0) 1 else 0) or (1.inv() and notification.flags)
        }

        // Bit 1 comes from default_sound, 2 from default_vibrate_timings and 4 from
        // default_light_settings, so all three together give 7.
        var defaults = if (params.getBooleanParam("gcm.n.default_sound")) 1 else 0
        if (params.getBooleanParam("gcm.n.default_vibrate_timings")) {
            defaults = defaults or 2
        }
        builder.c(if (params.getBooleanParam("gcm.n.default_light_settings")) defaults or 4 else defaults)
        val tag = params.getParam("gcm.n.tag")
        // An untagged message gets a tag built from the uptime, so it does not replace an earlier
        // untagged notification. `notify` later reads the tag, id and builder back from
        // `display`'s e, c and d fields.
        val display = k0.d_2(builder,
            if (TextUtils.isEmpty(tag)) "FCM-Notification:" + SystemClock.uptimeMillis() else tag, 0,
            10)

        if (download != null) {
            try {
                // Waits at most 5 seconds. On a timeout or interrupt the download is closed, and
                // the interrupt flag is restored. In every failure case the notification is still
                // posted, just without the picture.
                val bitmap = Tasks.await(Preconditions.checkNotNull(download.d), 5L, TimeUnit.SECONDS) as Bitmap?
                builder.e(bitmap)
                val pictureStyle = i0.u_2()
                val icon: IconCompat?
                if (bitmap == null) {
                    icon = null
                } else {
                    // The IconCompat's object field is set to the bitmap, and the result goes into
                    // the `i0.u_2` style as its `e`.
                    icon = IconCompat(Icon.TYPE_BITMAP)
                    icon.mObj1 = bitmap
                }
                pictureStyle.e = icon
                pictureStyle.f = null
                pictureStyle.g = true
                builder.g(pictureStyle)
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                download.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                download.close()
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((second as Context).getSystemService("notification") as NotificationManager)
            .notify(display.e as String?, display.c, (display.d as i0.w_2).a())
        return true
    }

    /**
     * The rectangle matches the size of the view's `c`, and a copy of `radii` is handed to the
     * path. `addRoundRect` reads eight values, so a shorter array throws.
     */
    fun setRoundRadii(radii: FloatArray) {
        (second as RectF).set(0f, 0f,
            (third as uj.d_2).c.getWidth().toFloat(),
            (third as uj.d_2).c.getHeight().toFloat()
        )
        (first as Path).reset()
        (first as Path).addRoundRect(second as RectF, radii.clone(), Path.Direction.CW)
        (first as Path).close()
    }
}
