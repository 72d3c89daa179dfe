/*
 * One class implements many listener, callback, mapping and predicate interfaces, and the kind
 * value fixed at construction picks which branch each shared method takes, so one instance can act
 * as a mapper, a filter, a validator or a logging callback. Apart from kind, no state is held, and
 * each method reads only kind and its own argument. Several methods ignore kind and either do
 * nothing or pass their argument straight to a static helper.
 */
package dispatch

import android.text.TextUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.monetization.ads.exo.drm.f_2
import com.monetization.ads.exo.drm.g_2
import com.monetization.ads.exo.drm.m_2
import com.monetization.ads.exo.drm.n_2
import com.monetization.ads.exo.drm.v_2
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances
import com.yandex.mobile.ads.impl.bo_2
import common.BroadcastSource
import common.ChannelSource
import dispatching.DispatchItem
import enums.Ordinals
import logging.AppLog
import messages.DisplayCandidate
import payload.Payload
import playback.PlaybackListener
import playback.PlaybackSession
import reactive.Deferred
import signals.CompletedSignal
import sources.EmptySource
import sources.IterableSource
import transport.EncoderHolder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID

class DispatchCallback(@JvmField val kind: Int) :
    events.EventListener, OnSuccessListener<Any?>, listeners.ResultListener, listeners.StateListener,
    listeners.CompletionListener, responses.ResponseHandler, Continuation<Any?, Any?>,
    bo_2, g_2.b_2,
    m_2.c_2, INativeTokenGeneratorListener,
    IInvocationCallbackInvoker, requests.RequestCallback, requests.TokenCallback,
    callbacks.Callback, reporting.ReporterListener, reporting.ErrorListener, observers.Observer {

    /**
     * The session argument is discarded; only kind is kept.
     */
    constructor(session: PlaybackSession, kind: Int) : this(kind)

    override fun a(uuid: UUID): m_2 = n_2.d(uuid)

    override fun accept(arg: Any?) {
        // Casts the argument to f_2.a_2 and calls c for kind 18, b for kind 19 and a for every
        // other kind; an argument of another type throws ClassCastException.
        val dispatcher = arg as f_2.a_2
        when (kind) {
            18 -> dispatcher.c()
            19 -> dispatcher.b()
            else -> dispatcher.a()
        }
    }

    /**
     * Maps an item by kind: 4 and 6 expand a source into its items or entries, 5 wraps a non-null
     * list, 7 keeps only displayable messages, 11 turns an error into a completion signal, 14
     * passes bytes through and any other kind encodes a Payload to bytes.
     */
    override fun apply(arg: Any?): Any? = when (kind) {
        4 -> (arg as ChannelSource).items()
        5 -> {
            val list = arg as List<*>?
            if (list == null) {
                // A null list fails at once with this message.
                throw NullPointerException("source is null")
            }
            IterableSource(list, 1)
        }
        6 -> (arg as BroadcastSource).entries()
        7 -> {
            val s = arg as DisplayCandidate
            // Only content types whose Ordinals index is 0 to 3 are emitted; any other index, such
            // as 4, gives an empty source, so the message is dropped.
            when (Ordinals.indexOf(s.content().type())) {
                0, 1, 2, 3 -> Deferred.of(s)
                else -> {
                    AppLog.debug("Filtering non-displayable message")
                    EmptySource.INSTANCE
                }
            }
        }
        11 -> {
            // The error is only type-checked, and the result is a completion signal whatever the
            // error was.
            arg as Throwable
            CompletedSignal.INSTANCE
        }
        14 -> arg as ByteArray
        else -> {
            val msg = arg as Payload
            val codec = EncoderHolder.ENCODER
            val stream = java.io.ByteArrayOutputStream()
            // If encoding throws IOException, the bytes written before the failure are still
            // returned, and there may be none.
            try {
                codec.encode(msg, stream)
            } catch (ex: IOException) {
                // ignored
            }
            stream.toByteArray()
        }
    }

    override fun onEvent(context: events.EventContext?) {}

    /**
     * Kinds 1 to 9 need a non-negative Long, so 0 passes and -1 fails. Every other kind needs a
     * non-empty String. A key of the wrong type throws ClassCastException.
     */
    override fun validate(key: Any?): Boolean = when (kind) {
        1 -> (key as Long)!! >= 0L
        2, 3, 4, 5, 6, 7, 8, 9 ->
            (key as Long)!! >= 0L
        11, 13, 15 -> (key as String).length >= 1
        16, 17, 18, 19, 20, 21 -> (key as String).length >= 1
        23 -> (key as String).length >= 1
        27 -> (key as String).length >= 1
        else -> (key as String).length >= 1
    }

    override fun invoke(arg: Any?) {
        arg as PlaybackListener
    }

    override fun invokeCallback(invocation: Invocation?) {
        SharedInstances.a(invocation)
    }

    /**
     * Both branches accept any list with at least one element, and a null list throws
     * NullPointerException at the !! check.
     */
    override fun isValid(candidate: List<*>?): Boolean = when (kind) {
        24 -> candidate!!.size >= 1
        else -> candidate!!.size >= 1
    }

    override fun onReady(token: String?) {
        InMemoryTokenStorage.a(token)
    }

    override fun onSuccess(id: Any?) {
        val installId = id as String
        AppLog.info("Starting InAppMessaging runtime with Installation ID $installId")
    }

    override fun release() {
        v_2.a()
    }

    override fun run() {
        when (kind) {
            2 -> AppLog.debug("Impression store write success")
            3 -> AppLog.debug("Rate limiter client write success")
            else -> AppLog.debug("Wrote to cache")
        }
    }

    /**
     * Kind 12 accepts an item only when both its name and its details id are non-empty. Every
     * other kind negates a Boolean, so only false passes.
     */
    override fun test(wrapper: Any?): Boolean = when (kind) {
        9 -> !(wrapper as Boolean)
        12 -> {
            val decorator = wrapper as DispatchItem
            TextUtils.isEmpty(decorator.name).not() && TextUtils.isEmpty(decorator.details.id).not()
        }
        else -> !(wrapper as Boolean)
    }

    /**
     * The task is ignored; kind 15 returns 403 and every other kind returns -1.
     */
    override fun then(source: Task<Any?>): Any? = when (kind) {
        15 -> 403
        else -> -1
    }

    override fun a(active: Boolean) {}
}
