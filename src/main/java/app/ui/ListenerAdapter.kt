/*
 * Acts as one listener type for several unrelated jobs, chosen by the constructor, which stores a
 * kind number and two untyped collaborators in target and extra; most methods cast these back to
 * the types they expect, so a method only works on an instance built by the matching constructor.
 * Media source events first go through resolveTrack, which uses the MediaSourceHolder in target.
 * When the period belongs to that holder, the event is posted as a runnable on the event handler
 * of the MediaSourceList in extra. The parse path reads WebVTT bytes through the ParsableByteArray
 * in target and the CssParser in extra, collecting STYLE rules before cues and emitting
 * CuesWithTiming in time order. Other roles keep a reference-counted map of per-key locks, relay
 * image and typeface results through a handler or straight to a callback, act on ringtone rows of
 * a HomeAdapter for a RecyclerView holder, show and close a fixed dialog, and queue log reports on
 * the SDK context's executor.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebMessagePort
import android.widget.ImageView

import androidx.appcompat.widget.v0_2
import androidx.recyclerview.widget.RecyclerView

import callback.ResourceCallback

import app.ringtone.BottomSheetListener
import app.ringtone.HomeAdapter
import app.player.PlayerManager
import app.ringtone.loader.DownloadTask

import checks.Checks

import com.bytedance.sdk.openadsdk.d.p.k_2
import com.google.android.play.core.assetpacks.q0_2
import com.google.android.play.core.assetpacks.s0_2
import com.google.android.play.core.assetpacks.u0_2
import com.google.gson.internal.m_2
import com.dorvito.guin.mobile.vo.R

import media.ParserException

import dialog.DeveloperDialogClickListener

import drm.DrmEventListener

import fonts.TypefaceResult

import handlers.FailureRunnable

import http.HeadersBuilder

import http.RequestUrl

import image.HeaderParser

import imageload.ImageCallback
import imageload.ImageResponse

import imagerequest.BasicImageResponse
import imagerequest.ImageRequest

import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.UUID

import locks.LockEntry
import locks.LockPool

import model.PostItem2
import model.Section

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

import parsing.LegacySubtitles

import permission.ChainTask
import permission.PermissionBuilder


import player.LoadErrorRunnable
import player.LoadEventRunnable
import player.MediaSourceHolder
import player.MediaSourceList
import player.PeriodEventRunnable

import arraypool.ArrayPool


import request.RequestBuilder

import settings.AdSettings

import runnables.TypefaceRunnable

import sdk.SdkContext

import sequences.IndexedSequence
import sequences.PositionFinder
import sequences.SequenceFunction

import sequenceutil.SequenceSupport

import source.LoadEventInfo
import source.MediaEventListener
import source.MediaLoadData
import source.MediaPeriodId

import stream.BufferedStream

import strings.Ascii

import subtitle.CuesWithTiming
import subtitle.Subtitle
import subtitle.SubtitleParser

import text.Encodings

import util.ColorParser
import util.IntEventRunnable
import util.Logger
import util.ParsableByteArray
import util.ResultConsumer
import util.SystemHandlerWrapper

import webkit.BoundaryReflection

import webvtt.CssParser
import webvtt.CssStyle
import webvtt.CueInfo
import webvtt.CueParser
import webvtt.WebvttSubtitle
import webvtt.WebvttUtils

import worker.PriorityTask

class ListenerAdapter : MediaEventListener, DrmEventListener, SubtitleParser, ImageCallback, u0_2, m_2<Any>,
    SequenceFunction, BottomSheetListener {
    /**
     * Role selector set by every constructor; the kind-only constructor reads it to decide what to
     * allocate, and toString reads it to pick a format for 18 and 19.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Primary collaborator, whose runtime type depends on the constructor: a Dialog, RequestUrl,
     * lock map, ParsableByteArray, MediaSourceHolder, ResourceCallback, ViewHolder, callback,
     * WebMessagePort and so on; each method casts it without checking.
     */
    @JvmField
    var target: Any? = null

    /**
     * Secondary collaborator, cast by each method to the partner type of target, such as a
     * Handler, LockPool, CssParser, MediaSourceList, HomeAdapter, ImageRequest, ArrayPool or
     * Activity.
     */
    @JvmField
    var extra: Any? = null

    /**
     * The second argument is ignored, and target and extra stay null, so only methods that read
     * neither field are usable on such an instance.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") variant: Int) {
        this.kind = kind
    }

    /**
     * General form for callers that supply both collaborators directly, for example a ViewHolder
     * with a HomeAdapter or a holder with a MediaSourceList.
     */
    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * Stores the port in target under kind 4.
     */
    constructor(port: WebMessagePort) {
        kind = 4
        target = port
    }

    /**
     * Same fields as the (kind, target, extra) constructor in a different parameter order; Kotlin
     * tells the two apart by the position of the Int parameter.
     */
    constructor(extra: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.extra = extra
        this.target = target
    }

    /**
     * Also kind 4, but the proxy cast from the invocation handler goes into extra and target stays
     * null, unlike the port constructor, which fills target.
     */
    constructor(invHandler: InvocationHandler) {
        kind = 4
        extra = BoundaryReflection.castTo(WebMessagePortBoundaryInterface::class.java, invHandler)
                as WebMessagePortBoundaryInterface
    }

    /**
     * Builds and immediately shows a titleless dialog that cannot be cancelled; the activity must
     * be able to show a window at this point. Both buttons get a DeveloperDialogClickListener on
     * the same dialog and activity, with last argument 0 for the close icon and 1 for the retry
     * text. closeDialog later dismisses it and finishes the activity.
     */
    constructor(activity: Activity) {
        kind = 21
        extra = activity
        val dialog = Dialog(activity)
        target = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        (target as Dialog).setContentView(R.layout.dialog_vpn)
        (target as Dialog).setCancelable(false)
        (target as Dialog).findViewById<View>(com.zenvovel.ads.R.id.iv_close)!!
            .setOnClickListener(DeveloperDialogClickListener(dialog, activity, 0))
        (target as Dialog).findViewById<View>(R.id.tv_try)!!.setOnClickListener(DeveloperDialogClickListener(dialog, activity, 1))
        // requireNonNull makes a missing window fail here with a NullPointerException, before any
        // styling is applied.
        val window = (target as Dialog).window
        Objects.requireNonNull(window)
        // A transparent window background lets only the inflated layout show; the animation style
        // is set before show(), and the width and height are applied afterwards.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        (target as Dialog).window!!.attributes.windowAnimations = R.style.dialogAnimation
        (target as Dialog).show()
        (target as Dialog).window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The second argument is ignored; this builds the same kind 19 instance as the one-argument
     * RequestBuilder constructor.
     */
    constructor(builder: RequestBuilder, @Suppress("UNUSED_PARAMETER") variant: Int) : this(builder)

    /**
     * Pairs the permission builder with the chain task under kind 16; no method shown here reads
     * this pair.
     */
    constructor(pb: PermissionBuilder, chainTask: ChainTask) {
        kind = 16
        target = pb
        extra = chainTask
    }

    /**
     * Kind 19: target holds the request URL that toString prints, and the headers are wrapped with
     * argument 0 into extra. The casts throw ClassCastException if the builder holds other types.
     */
    constructor(builder: RequestBuilder) {
        kind = 19
        target = builder.url as RequestUrl
        val headers = builder.headers as HeadersBuilder
        extra = com.google.android.material.navigation.NavigationCallbacks(headers, 0)
    }

    /**
     * Kind 8 prepares the lock map and pool used by release; kind 10 leaves both fields null; any
     * other kind allocates the reusable byte buffer and CSS parser that parse needs.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 8) {
            target = HashMap<String, Any?>()
            extra = LockPool(0)
        } else if (kind != 10) {
            target = ParsableByteArray()
            extra = CssParser()
        }
    }

    /**
     * Result code 0 means a typeface is present and posts a TypefaceRunnable; any other code is
     * passed to a FailureRunnable. Either way the ResourceCallback in target runs on the Handler
     * in extra, not on the calling thread.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val code = result.result
        if (code == 0) {
            val typeface = result.typeface
            val callback = target as ResourceCallback
            (extra as Handler).post(TypefaceRunnable(this, callback, typeface, 2, 0))
        } else {
            val callback = target as ResourceCallback
            (extra as Handler).post(FailureRunnable(this, callback, code, 5, 0))
        }
    }

    /**
     * Drops one interest in the lock for safeKey while holding this object's monitor. For example,
     * interestedThreads 2 becomes 1 and the entry stays mapped, while 1 becomes 0 and the entry is
     * removed from the map and returned to the LockPool. A count below 1, or a removed entry that
     * is not the one found, throws IllegalStateException. The underlying lock is unlocked only
     * after the monitor is left.
     */
    @Suppress("UNCHECKED_CAST")
    fun release(safeKey: String) {
        val entry = synchronized(this) {
            val found = (target as MutableMap<String, Any?>)[safeKey]
            Checks.checkNotNull(found)
            val held = found as LockEntry
            val count = held.interestedThreads
            if (count < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                            ", interestedThreads: " + held.interestedThreads
                )
            }
            // Decrement first, then test for zero, so only the last holder removes and pools the
            // entry.
            held.interestedThreads = count - 1
            if (held.interestedThreads == 0) {
                val removed = (target as MutableMap<String, Any?>).remove(safeKey) as LockEntry
                if (removed != held) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + held +
                                ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                (extra as LockPool).release(removed)
            }
            held
        }
        // Unlocking outside the synchronized block means threads blocked on this lock never wait
        // on this adapter's monitor as well.
        entry.lock.unlock()
    }

    /**
     * Each media event below follows one pattern: resolveTrack maps the child window index and
     * period, a null result drops the event, and otherwise a runnable carrying this adapter, the
     * mapped pair and the event data is posted to the MediaSourceList's event handler. Here n_2
     * receives the load data with selector 2.
     */
    override fun onLoadCompleted(windowIndex: Int, mediaPeriod: MediaPeriodId?, loadData: MediaLoadData) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = androidx.emoji2.text.n_2(this, pair, loadData, 2)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * Callback mode 2 posts the failure to the request's main handler; in any other mode the
     * callback in target is called on the current thread, and a null target drops the failure.
     */
    override fun onFailed(code: Int, message: String?, error: Throwable?) {
        val request = extra as ImageRequest
        if (request.callbackMode == 2) {
            request.mainHandler.post(v0_2(this, code, message, error))
        } else {
            val callback = target as ImageCallback?
            callback?.onFailed(code, message, error)
        }
    }

    /**
     * Locates two positions with the finders in target and extra. If the start position is not
     * marked, the result is the sequence value from the end position; otherwise the lookup starts
     * one past it, for example a marked start 3 gives valueAfter(sequence, 4). The Int comes back
     * boxed as Any.
     */
    override fun apply(value: Any?): Any? {
        val sequence = value as IndexedSequence
        var start = (target as PositionFinder).find(sequence)
        val end = (extra as PositionFinder).find(sequence)
        val result: Int
        if (!sequence.isMarked(start)) {
            result = sequence.valueFrom(end)
        } else {
            start++
            result = SequenceSupport.valueAfter(sequence, start)
        }
        return result
    }

    /**
     * Reports readiness unconditionally; no state is checked.
     */
    override fun isReady(): Boolean {
        return true
    }

    /**
     * Shows a rating dialog for the ringtone at index inside the Section at the holder's current
     * adapter position, passing its id, rating and ratingCount. The dialog's callback is built
     * from the same index and this adapter.
     */
    override fun onDownload(index: Int) {
        val dialog = androidx.appcompat.widget.w_2(
            (extra as HomeAdapter).context as Activity,
            androidx.appcompat.app.o_2(index, 14, this)
        )
        dialog.showRatingDialog(
            (((extra as HomeAdapter).items[(target as RecyclerView.ViewHolder).adapterPosition] as Section)
                .ringtones[index] as PostItem2).id,
            (((extra as HomeAdapter).items[(target as RecyclerView.ViewHolder).adapterPosition] as Section)
                .ringtones[index] as PostItem2).rating,
            (((extra as HomeAdapter).items[(target as RecyclerView.ViewHolder).adapterPosition] as Section)
                .ringtones[index] as PostItem2).ratingCount
        )
    }

    override fun onRate(index: Int) {
        // The shared playback list is replaced by the whole section, and playIndex points into
        // it. A listener exception is printed and swallowed, so the adapter still refreshes.
        val entries = AdSettings.playlist
        if (!entries.isEmpty()) {
            entries.clear()
        }
        // The section is looked up again from the holder's adapter position at call time, so the
        // playlist matches the row as it is now bound; playIndex then indexes straight into this
        // list.
        entries.addAll(((extra as HomeAdapter).items[(target as RecyclerView.ViewHolder).adapterPosition] as Section).ringtones)
        AdSettings.playIndex = index
        try {
            val adapter = extra as HomeAdapter
            PlayerManager(adapter.context).play(
                ((adapter.items[(target as RecyclerView.ViewHolder).adapterPosition] as Section).ringtones[index] as PostItem2).url
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        (extra as HomeAdapter).refreshAdapters()
    }

    /**
     * Starts a DownloadTask for the ringtone at index in the row's section, using the adapter's
     * context as the Activity.
     */
    override fun onReport(index: Int) {
        val adapter = extra as HomeAdapter
        DownloadTask(
            adapter.context as Activity,
            (adapter.items[(target as RecyclerView.ViewHolder).adapterPosition] as Section).ringtones[index] as PostItem2
        ).execute()
    }

    /**
     * Opens the feedback dialog with the id and title of the ringtone at index in the row's
     * section.
     */
    override fun onShare(index: Int) {
        androidx.fragment.app.f_2((extra as HomeAdapter).context as Activity).showFeedbackDialog(
            (((extra as HomeAdapter).items[(target as RecyclerView.ViewHolder).adapterPosition] as Section)
                .ringtones[index] as PostItem2).id,
            (((extra as HomeAdapter).items[(target as RecyclerView.ViewHolder).adapterPosition] as Section)
                .ringtones[index] as PostItem2).title
        )
    }

    /**
     * PeriodEventRunnable takes a trailing selector; this adapter uses 0 here, 1 for onMediaEnded,
     * 2 for onDrmKeysLoaded and 3 for onLoadCanceled.
     */
    override fun onLoadStarted(windowIndex: Int, mediaPeriod: MediaPeriodId?) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = PeriodEventRunnable(this, pair, 0)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * Passes the load info, data, IOException and cancel flag through unchanged to a
     * LoadErrorRunnable after resolving the period.
     */
    override fun onLoadError(
        windowIndex: Int,
        mediaPeriod: MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        loadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = LoadErrorRunnable(this, pair, loadEventInfo, loadData, error, wasCanceled, 0)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * Same mapping as the other events, with PeriodEventRunnable selector 3.
     */
    override fun onLoadCanceled(windowIndex: Int, mediaPeriod: MediaPeriodId?) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = PeriodEventRunnable(this, pair, 3)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * LoadEventRunnable is shared with onMediaLoaded (0) and onLoadFinished (2); this event uses
     * selector 1.
     */
    override fun onLoadRetry(
        windowIndex: Int,
        mediaPeriod: MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        loadData: MediaLoadData
    ) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = LoadEventRunnable(this, pair, loadEventInfo, loadData, 1)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * The int state is forwarded unchanged with IntEventRunnable selector 1.
     */
    override fun onStateChanged(windowIndex: Int, mediaPeriod: MediaPeriodId?, state: Int) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = IntEventRunnable(this, pair, state, 1)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * Redraws the HomeAdapter's lists when the sheet closes.
     */
    override fun onDismiss() {
        (extra as HomeAdapter).refreshAdapters()
    }

    /**
     * Uses the same n_2 task type as onLoadCompleted, but with the exception as payload and
     * selector 3.
     */
    override fun onLoadException(windowIndex: Int, mediaPeriod: MediaPeriodId?, exception: Exception) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = androidx.emoji2.text.n_2(this, pair, exception, 3)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * Never returns normally; it throws an n_2 built from target, which must be a String here.
     */
    override fun n(): Any {
        throw com.google.gson.n_2(target as String)
    }

    /**
     * Forwarded as a LoadEventRunnable with selector 2.
     */
    override fun onLoadFinished(
        windowIndex: Int,
        mediaPeriod: MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        loadData: MediaLoadData
    ) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = LoadEventRunnable(this, pair, loadEventInfo, loadData, 2)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * Parses the WebVTT bytes in data[offset, offset + length). The shared buffer in target and
     * the CssParser in extra are reused, so one instance must not parse two inputs at once. After
     * the header, the input is read block by block: NOTE blocks are skipped, STYLE blocks add CSS
     * rules (only before the first cue), and any other block is tried as a cue.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, output: ResultConsumer) {
        (target as ParsableByteArray).reset(offset + length, data)
        (target as ParsableByteArray).setPosition(offset)
        // Styles accumulate across all STYLE blocks, and the full list so far is handed to every
        // cue parse.
        val styles = ArrayList<CssStyle>()
        try {
            WebvttUtils.validateHeader(target as ParsableByteArray)
        } catch (ex: ParserException) {
            // Header errors are rethrown unchecked, so a bad header aborts the whole parse.
            throw IllegalArgumentException(ex)
        }
        // Skip the rest of the header block
        while (!TextUtils.isEmpty((target as ParsableByteArray).readLine(Encodings.UTF_8))) {
        }
        val cues = ArrayList<CueInfo>()
        while (true) {
            val input = target as ParsableByteArray
            val position = input.position
            val line = input.readLine(Encodings.UTF_8)
            // Classifies the block by its first line: null means end of input, an exact "STYLE"
            // line starts a style block, a line beginning "NOTE" is a comment, and anything else
            // is treated as a cue.
            val blockType = when {
                line == null -> 0
                "STYLE" == line -> 2
                line.startsWith("NOTE") -> 1
                else -> 3
            }
            // Rewinds to the block start so each branch reads the first line itself; the cue
            // branch needs it as either the timing line or the identifier.
            input.setPosition(position)
            if (blockType == 0) {
                break
            }
            if (blockType == 1) {
                // Skip the lines of a NOTE block
                while (!TextUtils.isEmpty((target as ParsableByteArray).readLine(Encodings.UTF_8))) {
                }
                continue
            }
            if (blockType == 2) {
                // Styles must come before every cue; a STYLE block after the first parsed cue
                // throws IllegalArgumentException.
                if (!cues.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                (target as ParsableByteArray).readLine(Encodings.UTF_8)
                val cssParser = extra as CssParser
                val source = target as ParsableByteArray
                // The parser's scratch builder is cleared so tokens from a previous parse do not
                // leak in.
                val builder = cssParser.stringBuilder
                builder.setLength(0)
                // Finds the block end by reading lines up to the empty one, then points styleInput
                // at the same bytes, limited to the position just after that empty line. For
                // example, a block starting at 120 whose blank line ends at 180 is parsed from 120
                // with limit 180.
                val blockStart = source.position
                while (!TextUtils.isEmpty(source.readLine(Encodings.UTF_8))) {
                }
                val blockData = source.data
                val blockEnd = source.position
                val styleInput = cssParser.styleInput
                styleInput.reset(blockEnd, blockData)
                styleInput.setPosition(blockStart)
                val parsedStyles = ArrayList<CssStyle>()
                // One pass per "::cue" rule. The loop ends at the first rule that lacks a valid
                // selector followed by "{", and any text after that point in the block is not
                // parsed.
                while (true) {
                    CssParser.skipWhitespace(styleInput)
                    // Read the "::cue" selector, optionally followed by a parenthesised target
                    var selector: String?
                    if (styleInput.bytesLeft() >= 5 && "::cue" == styleInput.readString(5, Encodings.UTF_8)) {
                        val selectorStart = styleInput.position
                        val token = CssParser.readNextToken(styleInput, builder)
                        if (token != null) {
                            // A bare "::cue {" yields the empty selector, which matches all cues;
                            // the position is rewound so the check below reads the "{".
                            if ("{" == token) {
                                styleInput.setPosition(selectorStart)
                                selector = ""
                            } else {
                                // For "::cue(", the raw bytes are scanned to the first ')' and the
                                // text before it, trimmed, becomes the selector. index-- leaves
                                // the ')' unread so the next token must be ")". For example,
                                // "::cue(span#intro.loud) {" gives the selector "span#intro.loud".
                                if ("(" == token) {
                                    var index = styleInput.position
                                    val limit = styleInput.limit
                                    var closed = false
                                    while (index < limit && !closed) {
                                        closed = styleInput.data[index].toInt().toChar() == ')'
                                        index++
                                    }
                                    index--
                                    selector = styleInput.readString(index - styleInput.position, Encodings.UTF_8)
                                        .trim()
                                } else {
                                    // Any other token after "::cue" invalidates the selector.
                                    selector = null
                                }
                                if (")" != CssParser.readNextToken(styleInput, builder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    if (selector == null || "{" != CssParser.readNextToken(styleInput, builder)) {
                        break
                    }
                    // Each style starts with empty target strings and an empty class set, no
                    // colours, and -1 in the flag fields; a flag changes only when its property is
                    // recognised.
                    val style = CssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.lineThrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    // Splits the selector into voice, tag, id and classes. For
                    // "span#intro.loud.red", the split on "." gives ["span#intro", "loud", "red"]:
                    // tag "span", id "intro", classes {loud, red}. Text from '[' onward is matched
                    // against VOICE_PATTERN for the voice and then removed from the rule whether
                    // or not it matched.
                    if ("" != selector) {
                        var rule: String = selector
                        val voiceStart = rule.indexOf('[')
                        if (voiceStart != -1) {
                            val matcher = CssParser.VOICE_PATTERN.matcher(rule.substring(voiceStart))
                            if (matcher.matches()) {
                                val voice = matcher.group(1)!!
                                style.targetVoice = voice
                            }
                            rule = rule.substring(0, voiceStart)
                        }
                        val parts = rule.split(Regex("\\.")).toTypedArray()
                        val first = parts[0]
                        val idStart = first.indexOf('#')
                        if (idStart != -1) {
                            style.targetTag = first.substring(0, idStart)
                            style.targetId = first.substring(idStart + 1)
                        } else {
                            style.targetTag = first
                        }
                        if (parts.size > 1) {
                            val length = parts.size
                            q0_2.e(length <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, length)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    // Read declarations until the closing brace
                    var finished = false
                    var token: String? = null
                    while (!finished) {
                        val tokenStart = styleInput.position
                        token = CssParser.readNextToken(styleInput, builder)
                        // The last token read stays in token, so the check after this loop can
                        // tell a rule closed by "}" from one that ran out of input.
                        finished = token == null || "}" == token
                        if (!finished) {
                            // Rewinds so the property name is read from the start of the
                            // declaration.
                            styleInput.setPosition(tokenStart)
                            CssParser.skipWhitespace(styleInput)
                            val property = CssParser.readPropertyName(styleInput, builder)
                            // A declaration counts only when a non-empty property name is followed
                            // by ":"; otherwise the loop goes on to the next token.
                            if ("" != property && ":" == CssParser.readNextToken(styleInput, builder)) {
                                CssParser.skipWhitespace(styleInput)
                                val valueBuilder = StringBuilder()
                                var valueEnded = false
                                // Collects value tokens until ";" or "}", which is pushed back so
                                // the terminator check below reads it again. End of input gives a
                                // null value, so nothing is assigned.
                                while (true) {
                                    val value: String?
                                    if (!valueEnded) {
                                        val valueStart = styleInput.position
                                        val part = CssParser.readNextToken(styleInput, builder)
                                        if (part != null) {
                                            if ("}" != part && ";" != part) {
                                                valueBuilder.append(part)
                                                continue
                                            }
                                            styleInput.setPosition(valueStart)
                                            valueEnded = true
                                            continue
                                        }
                                        value = null
                                    } else {
                                        value = valueBuilder.toString()
                                    }
                                    if (value != null && "" != value) {
                                        val endStart = styleInput.position
                                        val end = CssParser.readNextToken(styleInput, builder)
                                        // A ";" is consumed and a "}" is pushed back so the rule
                                        // loop ends on it; any other following token discards this
                                        // declaration.
                                        if (";" != end) {
                                            if ("}" != end) {
                                                break
                                            }
                                            styleInput.setPosition(endStart)
                                        }
                                        if ("color" == property) {
                                            style.fontColor = ColorParser.parseColor(value, true)
                                            style.hasFontColor = true
                                        } else if ("background-color" == property) {
                                            style.backgroundColor = ColorParser.parseColor(value, true)
                                            style.hasBackgroundColor = true
                                        } else if ("ruby-position" == property) {
                                            if ("over" == value) {
                                                style.rubyPosition = 1
                                            } else if ("under" == value) {
                                                style.rubyPosition = 2
                                            }
                                        } else if ("text-combine-upright" == property) {
                                            // True for "all" or any value beginning with "digits";
                                            // every other value clears the flag.
                                            style.combineUpright = "all" == value || value.startsWith("digits")
                                        } else if ("text-decoration" == property) {
                                            if ("underline" == value) {
                                                style.underline = 1
                                            }
                                        } else if ("font-family" == property) {
                                            style.fontFamily = Ascii.toLowerCase(value)
                                        } else if ("font-weight" == property) {
                                            if ("bold" == value) {
                                                style.bold = 1
                                            }
                                        } else if ("font-style" == property) {
                                            if ("italic" == value) {
                                                style.italic = 1
                                            }
                                        } else if ("font-size" == property) {
                                            // The value is lowercased and matched against
                                            // FONT_SIZE_PATTERN, with group 2 as the unit and
                                            // group 1 as the number. For example, groups "1.5" and
                                            // "em" set fontSizeUnit to 2 and fontSize to 1.5,
                                            // while "%" gives 3 and "px" gives 1. A non-matching
                                            // value only logs a warning.
                                            val lowerValue = Ascii.toLowerCase(value)
                                            val matcher = CssParser.FONT_SIZE_PATTERN.matcher(lowerValue)
                                            if (!matcher.matches()) {
                                                Logger.warn("WebvttCssParser", "Invalid font-size: '$value'.")
                                            } else {
                                                val unit = matcher.group(2)!!
                                                style.fontSizeUnit = when (unit) {
                                                    "%" -> 3
                                                    "em" -> 2
                                                    "px" -> 1
                                                    else -> throw IllegalStateException()
                                                }
                                                val size = matcher.group(1)!!
                                                style.fontSize = java.lang.Float.parseFloat(size)
                                            }
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // A style is kept only if its rule was closed by "}".
                    if ("}" == token) {
                        parsedStyles.add(style)
                    }
                }
                // This block's rules are added after those of earlier blocks, in source order.
                styles.addAll(parsedStyles)
                continue
            }
            // Tries the first line as the timing line; if it does not match, the first line is
            // taken as the cue id and the second must match instead. A block that fails both
            // checks yields no cue, and its remaining lines are classified again on the next pass.
            if (blockType == 3) {
                val cueInput = target as ParsableByteArray
                val charset = Encodings.UTF_8
                val firstLine = cueInput.readLine(charset)
                val cue: CueInfo?
                if (firstLine == null) {
                    cue = null
                } else {
                    val pattern = CueParser.CUE_HEADER_PATTERN
                    val matcher = pattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cue = CueParser.parseCue(null, matcher, cueInput, styles)
                    } else {
                        // The first line may be a cue identifier followed by the timing line
                        val nextLine = cueInput.readLine(charset)
                        if (nextLine != null) {
                            val nextMatcher = pattern.matcher(nextLine)
                            if (nextMatcher.matches()) {
                                cue = CueParser.parseCue(firstLine.trim(), nextMatcher, cueInput, styles)
                            } else {
                                cue = null
                            }
                        } else {
                            cue = null
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue)
                }
            }
        }
        // WebvttSubtitle orders the cue boundaries as event times. Each event with active cues is
        // emitted with a duration up to the next event time; for example, times 0, 2000 and 5000
        // with cues at 0 and 2000 emit (0, 2000) and (2000, 3000). Active cues at the last event
        // time throw IllegalStateException because no end time exists.
        val subtitle = WebvttSubtitle(cues)
        var index = 0
        while (index < subtitle.eventTimeCount()) {
            val time = subtitle.eventTime(index)
            val cueList = subtitle.cuesAt(time)
            if (!cueList.isEmpty()) {
                if (index == subtitle.eventTimeCount() - 1) {
                    throw IllegalStateException()
                }
                val duration = subtitle.eventTime(index + 1) - subtitle.eventTime(index)
                output.accept(CuesWithTiming(cueList, time, duration))
            }
            index++
        }
    }

    /**
     * Nothing to do when idle.
     */
    override fun onIdle() {
    }

    override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriod: MediaPeriodId?) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = PeriodEventRunnable(this, pair, 2)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * No state to clear: parse resets the shared buffer and scratch builder at the start of every
     * call.
     */
    override fun reset() {
    }

    /**
     * Delegates to LegacySubtitles, which is given this adapter as the parser along with the byte
     * range.
     */
    override fun parseToSubtitle(offset: Int, length: Int, data: ByteArray): Subtitle {
        return LegacySubtitles.toSubtitle(this, data, offset, length)
    }

    /**
     * Forwarded with PeriodEventRunnable selector 1.
     */
    override fun onMediaEnded(windowIndex: Int, mediaPeriod: MediaPeriodId?) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = PeriodEventRunnable(this, pair, 1)
            (handler as SystemHandlerWrapper).post(task)
        }
    }

    /**
     * Kind 18 returns target itself, which must be a String; kind 19 prints the request URL; every
     * other kind uses Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            18 -> target as String
            19 -> "Request{url=" + (target as RequestUrl) + "}"
            else -> super.toString()
        }
    }

    /**
     * Sends nothing unless the SDK context has both log settings and an app context and the
     * settings' g() check passes. The message is wrapped in a MessageTask with priority 1, and the
     * task runs only if a() supplies an executor.
     */
    fun reportMessage(message: String) {
        val settings: k_2? = SdkContext.getInstance().logSettings
        if (settings != null && SdkContext.getInstance().appContext != null) {
            if (!settings.g()) {
                return
            }
            val task: PriorityTask = MessageTask(this, message)
            task.priority = 1
            if (settings.a() != null) {
                settings.a().execute(task)
            }
        }
    }

    /**
     * Unlike reportMessage, the executor from a() is required before anything else is checked. A
     * null or empty list sends nothing. Each element, which must be a String or the cast throws,
     * becomes its own LogEvent with first argument 5, the flag, and a fresh id of a random UUID,
     * "_" and the current time in milliseconds, posted as a separate EventTask under tag.
     */
    @Suppress("UNCHECKED_CAST")
    fun reportList(tag: String, items: List<*>?, flag: Boolean) {
        val settings: k_2? = SdkContext.getInstance().logSettings
        if (settings != null && SdkContext.getInstance().appContext != null && settings.a() != null) {
            if (!settings.g()) {
                return
            }
            if (items != null && items.size != 0) {
                for (item in items as List<String>) {
                    val id = UUID.randomUUID().toString() + "_" + System.currentTimeMillis()
                    val event = LogEvent(5, id, item, flag)
                    val task = EventTask(this, event, tag)
                    settings.a().execute(task)
                }
            }
        }
    }

    /**
     * Acts only while the dialog from the Activity constructor is showing: it dismisses the dialog
     * and then finishes the activity stored in extra.
     */
    fun closeDialog() {
        val dialog = target as Dialog?
        if (dialog != null && dialog.isShowing) {
            (target as Dialog).dismiss()
            (extra as Activity).finish()
        }
    }

    /**
     * Maps a child event to the outer timeline. The window index is shifted by the holder's
     * windowIndexOffset, so window 1 with offset 3 becomes 4. A null period passes through as
     * null. Otherwise the first active period with the same windowSequenceNumber triggers a copy
     * whose periodUid is paired as (holder uid, original periodUid). When no active period
     * matches, null is returned and the caller drops the event.
     */
    fun resolveTrack(windowIndex: Int, mediaPeriod: MediaPeriodId?): Pair<Int, MediaPeriodId?>? {
        var resolved: MediaPeriodId? = null
        if (mediaPeriod != null) {
            val holder = target as MediaSourceHolder
            var index = 0
            while (true) {
                if (index < holder.activeMediaPeriodIds.size) {
                    if ((holder.activeMediaPeriodIds[index] as MediaPeriodId).windowSequenceNumber !=
                        mediaPeriod.windowSequenceNumber
                    ) {
                        index++
                        continue
                    }
                    val uid = holder.uid
                    resolved = mediaPeriod.copyWithPeriodUid(Pair.create(uid, mediaPeriod.periodUid))
                } else {
                    resolved = null
                }
                if (resolved == null) {
                    return null
                }
                break
            }
        }
        // Reached only with either a null period or a successfully resolved one.
        return Pair.create(windowIndex + (target as MediaSourceHolder).windowIndexOffset, resolved)
    }

    /**
     * Parses a header from the file behind the ResourceCallback's rewound descriptor, buffered
     * through the ArrayPool in extra. On success and on failure alike, the stream is closed with
     * any IOException ignored, and the callback is rewound again so the next reader starts at the
     * beginning. A parse failure is rethrown after this cleanup.
     */
    @Throws(IOException::class)
    fun parseHeader(parser: HeaderParser): Int {
        var stream: BufferedStream? = null
        val result: Int
        try {
            stream = BufferedStream(
                FileInputStream((target as ResourceCallback).rewind().fileDescriptor),
                extra as ArrayPool
            )
            result = parser.parse(stream, extra as ArrayPool)
        } catch (ex: Throwable) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
            (target as ResourceCallback).rewind()
            throw ex
        }
        try {
            stream?.close()
        } catch (ignored: IOException) {
        }
        (target as ResourceCallback).rewind()
        return result
    }

    /**
     * Without a pool in extra, this allocates a new array of exactly size bytes; otherwise the
     * array comes from the pool, which may hand out a reused one.
     */
    fun obtainBuffer(size: Int): ByteArray {
        val pool = extra as ArrayPool?
        if (pool == null) {
            return ByteArray(size)
        }
        return pool.get(size, ByteArray::class.java) as ByteArray
    }

    /**
     * Builds a map from each name listed in extra to one entry of holder.d. Among entries with the
     * same name, the one whose a field is largest wins; the -1 seed lets the first entry with a of
     * 0 or more in. Equal values keep the entry seen first, because the comparison is strict.
     * Names with no entry are absent from the map.
     */
    @Suppress("UNCHECKED_CAST")
    override fun zza(): Any {
        val holder = target as com.google.android.play.core.assetpacks.v0_2
        val names = extra as List<*>
        val map = HashMap<Any?, Any?>()
        // Keep the state with the highest value for each requested name
        for (state in holder.d.values as Collection<s0_2>) {
            val name = state.c.a
            if (names.contains(name)) {
                val previous = map[name] as s0_2?
                if ((if (previous == null) -1 else previous.a) < state.a) {
                    map[name] = state
                }
            }
        }
        return map
    }

    /**
     * The bitmap is displayed only if the ImageView is still referenced, the request status is not
     * 3, and the view's tag still equals the request key, which stops a reused view from showing
     * another request's image. The display task is posted before the transformer runs, so the view
     * gets the untransformed bitmap.
     */
    override fun onSuccess(response: ImageResponse) {
        val view = (extra as ImageRequest).imageViewRef.get() as ImageView?
        if (view != null && (extra as ImageRequest).status != 3) {
            val tag = view.getTag(1094453505)
            if (tag != null && tag == (extra as ImageRequest).requestKey) {
                val data = (response as BasicImageResponse).data
                if (data is Bitmap) {
                    (extra as ImageRequest).mainHandler.post(androidx.appcompat.widget.j_2(view, data))
                }
            }
        }
        // A transformed bitmap replaces data and the original moves to rawData. Any Throwable from
        // the transformer is ignored, so the response is delivered anyway.
        try {
            val request = extra as ImageRequest
            if (request.transformer != null && (response as BasicImageResponse).data is Bitmap) {
                val bitmap = request.transformer.transform((response as BasicImageResponse).data as Bitmap)
                if (bitmap != null) {
                    val result = response as BasicImageResponse
                    result.rawData = result.data
                    result.data = bitmap
                }
            }
        } catch (ignored: Throwable) {
        }
        // Callback mode 2 posts delivery at the front of the main handler's queue; in other modes
        // the callback in target is called directly, and a null target drops the result.
        val request = extra as ImageRequest
        if (request.callbackMode == 2) {
            request.mainHandler.postAtFrontOfQueue(androidx.appcompat.widget.j_2(22, this, response))
        } else {
            val callback = target as ImageCallback?
            callback?.onSuccess(response)
        }
    }

    /**
     * Forwarded as a LoadEventRunnable with selector 0.
     */
    override fun onMediaLoaded(
        windowIndex: Int,
        mediaPeriod: MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        loadData: MediaLoadData
    ) {
        val pair = resolveTrack(windowIndex, mediaPeriod)
        if (pair != null) {
            val handler = (extra as MediaSourceList).eventHandler
            val task = LoadEventRunnable(this, pair, loadEventInfo, loadData, 0)
            (handler as SystemHandlerWrapper).post(task)
        }
    }
}
