/*
 * Runs one of several background jobs chosen by mode, and each constructor fixes the mode and what
 * source and payload hold. A task built from a View (mode 5) takes a String as its first execute
 * argument and loads a bitmap into payload in the background. Back on the main thread it starts a
 * second task in mode 0, which builds a palette and paints the view's background with a gradient
 * taken from the palette's background swatch. Mode 1 reports to a callback whether a file exists,
 * and mode 2 decodes a cached image into a weakly held render view. Modes 3 and 4 submit a
 * get_post_views request through an adapter's client.
 */
package app.media

import app.widget.ImageTarget
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.AsyncTask
import android.util.Log
import android.view.View
import app.ringtone.HomeAdapter2
import app.ringtone.RingtoneAdapter
import util.TimeUtils
import com.yandex.mobile.ads.R
import app.cache.CachedImage
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import app.config.Flags
import settings.AdSettings
import div.render.RenderView

class ImageTask : AsyncTask<Any?, Any?, Any?> {
    /**
     * Picks the branch in doInBackground, onPostExecute, finishRequest and runRequest; source and
     * payload are read with casts that depend on it.
     */
    val mode: Int
    var source: Any?
    var payload: Any?
    constructor(view: View) {
        mode = 5
        source = view
        payload = null
    }
    constructor(file: File, callback: com.vungle.warren.utility.g_2) {
        mode = 1
        source = callback
        payload = file
    }
    constructor(parentView: WeakReference<*>, cachedImage: CachedImage) {
        mode = 2
        source = cachedImage
        payload = parentView
    }
    /**
     * Used for the mode 0 palette task, and for modes 3 and 4, where source is the adapter and
     * payload is the String passed to the request.
     */
    constructor(mode: Int, source: Any?, payload: Any?) {
        this.mode = mode
        this.source = source
        this.payload = payload
    }

    /**
     * Throws IllegalStateException for any CachedImage, so mode 2 always goes on to decode from
     * the image's path; a source of another type throws ClassCastException instead.
     */
    fun requireDrawable(): Drawable {
        return when (source as CachedImage) {
            else -> error("no bytes stored in cached bitmap")
        }
    }

    public override fun onPostExecute(result: Any?) {
        when (mode) {
            0 -> {
                palette@ run {
                    // The palette task's payload is the listener built in finishRequest, and its
                    // target is the task that started it, whose source is the View to tint.
                    var paletteResult = result as Palette?
                    var caller = (payload as com.google.android.material.navigation.RowMenuClickListener).target as ImageTask
                    if (paletteResult != null) {
                        // 0 is fully transparent, so a palette without a background swatch gives a
                        // gradient from transparent to transparent.
                        var rgb = 0
                        var paletteSwatch =
                            paletteResult.swatches.getOrDefault(SwatchKey.BACKGROUND, null)
                        paletteSwatch?.let {
                            rgb = it.color
                        }
                        try {
                            var gradientDrawable: GradientDrawable? = null
                            // the view belongs to the task that started the palette generation
                            var view = caller.source as View
                            // With BOTTOM_TOP the swatch color sits at the bottom edge and fades
                            // to transparent at the top.
                            var intArray = intArrayOf(rgb, Color.parseColor("#00000000"))
                            var colorArray = IntArray(2) { intArray[it] }

                            gradientDrawable = GradientDrawable().apply {
                                cornerRadius = 15f
                                colors = colorArray
                                gradientType = GradientDrawable.LINEAR_GRADIENT
                                orientation = GradientDrawable.Orientation.BOTTOM_TOP
                            }

                            gradientDrawable = gradientDrawable.also {
                                it?.mutate()
                            }
                            view.background = gradientDrawable
                        } catch (ignore: Exception) {
                            ignore.printStackTrace()
                        }
                    }

                }
            }
            1 -> {
                var boolean = result as Boolean?
                super.onPostExecute(boolean)
                // The callback is read and called while holding this task's monitor; a null
                // callback is skipped.
                synchronized(this) {
                    var callback = source
                    callback?.let {
                        (it as com.vungle.warren.utility.g_2).a(boolean)
                    }
                }
            }
            // The image_loaded_flag tag is set whenever the view is still reachable, even when
            // decoding failed.
            2 -> {
                var drawable = result as Drawable?
                super.onPostExecute(result)
                // A failed or static decode falls back to the CachedImage's own drawable, and only
                // an animated result is shown directly; a cleared reference skips the update.
                if (drawable == null || drawable !is AnimatedImageDrawable) {
                    var target: ImageTarget? =
                            (payload as WeakReference<*>).get() as RenderView?
                    if (target != null) {
                        target.setImage((source as CachedImage).drawable)
                    }
                } else {
                    var target: ImageTarget? =
                            (payload as WeakReference<*>).get() as RenderView?
                    if (target != null) {
                        target.setImage(drawable)
                    }
                }
                ((payload as WeakReference<*>).get() as RenderView?)?.setTag(R.id.image_loaded_flag, true)
            }
            // Modes 3 and 4 only finish; every other mode, including 5, goes through the else
            // branch of finishRequest.
            3 -> {
                finishRequest(result as String?)
            }
            4 -> {
                finishRequest(result as String?)
            }
            else -> {
                finishRequest(result as String?)
            }
        }
    }

    fun finishRequest(result: String?) {
        when (mode) {
            3 -> {
                super.onPostExecute(result)
            }
            4 -> {
                super.onPostExecute(result)
            }
            else -> {
                try {
                    // The bitmap was stored by runRequest; if loading failed, payload is null, the
                    // cast throws and no palette task starts.
                    var bitmap = payload as Bitmap
                    var thread = ThreadLockHolder(bitmap)
                    // Mode 0 reads this listener's target back as the calling ImageTask.
                    var listener = com.google.android.material.navigation.RowMenuClickListener(this, 17)
                    // generate a palette from the loaded bitmap to tint the view's background
                    ImageTask(ImageTask.MODE_PALETTE, thread, listener).executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR,
                        thread.bitmap
                    )
                    // The superclass is notified only after the palette task has been started.
                    super.onPostExecute(result)
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
        }
    }

    public override fun doInBackground(vararg params: Any?): Any? {
        return when (mode) {
            0 -> {

                // The execute parameters are ignored; the palette comes from the holder in source,
                // and a failure yields null.
                try {
                    (source as ThreadLockHolder).buildPalette()
                } catch (exception: Exception) {
                    Log.e("Palette", "Exception thrown during async generate", exception)
                    null
                }
            }
            1 -> {
                // A null file counts as missing, so the callback gets false.
                var file = payload as File?
                file != null && file.exists()
            }
            2 -> {
                // This try always ends in a catch, because requireDrawable throws.
                try {
                    requireDrawable()
                } catch (e: IOException) {
                    Flags.level
                } catch (e: IllegalStateException) {
                    Flags.level
                }
                // without stored bytes, decode the image from its file path
                var imageSource: ImageDecoder.Source? = null
                (source as CachedImage).uri?.path?.let {
                    imageSource = try {
                        ImageDecoder.createSource(File(it))
                    } catch (e: IOException) {
                        Flags.level
                        null
                    }
                }

                try {
                    // The branch's result is the decoded drawable, or null when there is no path
                    // or decoding fails.
                    imageSource?.let { ImageDecoder.decodeDrawable(it) }
                } catch (e: IOException) {
                    Flags.level
                    null
                }
            }
            3 -> {
                // Each parameter must be a String or null, or the cast throws here; these modes
                // always return null.
                runRequest(*params.map { it as String? }.toTypedArray())
                null
            }
            4 -> {
                runRequest(*params.map { it as String? }.toTypedArray())
                null
            }
            else -> {
                runRequest(*params.map { it as String? }.toTypedArray())
                null
            }
        }
    }

    companion object {
        /**
         * Used by finishRequest to start the palette task.
         */
        const val MODE_PALETTE = 0
    }

    fun runRequest(vararg params: String?) {
        when (mode) {
            3 -> {
                try {
                    AdSettings.requestFlag
                    // The payload String is passed as the third argument with the rest left blank;
                    // any failure is printed and nothing is sent.
                    TimeUtils.submit((source as HomeAdapter2).apiClient.buildRequest("get_post_views", 0, payload as String?, "", "", "", "", "", "", "", "", "", "", "", null))
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
            4 -> {
                try {
                    AdSettings.requestFlag
                    TimeUtils.submit((source as RingtoneAdapter).network.buildRequest("get_post_views", 0, payload as String?, "", "", "", "", "", "", "", "", "", "", "", null))
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
            else -> {
                try {
                    // Replaces payload with the loaded bitmap that finishRequest reads; with no
                    // parameters the index error is caught here and payload stays as it was.
                    payload = TimeUtils.loadBitmap(params[0])
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
        }
    }
}
