/*
 * Holds four untyped fields whose meaning depends on the constructor used, and serves several
 * roles through them. As a load and DRM event listener, it first calls updateCurrentState, which
 * maps the period id and swaps in dispatchers bound to the event's window and period, and then
 * forwards the event to the matching dispatcher. As a render chain, it treats database as an
 * ordered list of interceptors and passes itself to the next one. Other methods run Room deletes
 * and inserts in transactions, topologically order a dependency graph, retry a failed task and
 * assemble objects from providers.
 */
package app.worker;

import android.util.Log;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import collection.SimpleMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.m0_2;
import com.google.android.play.core.assetpacks.v0_2;
import com.google.android.recaptcha.RecaptchaAction;

import dispatch.EventDispatcher;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import inject.InstanceProvider;
import inject.LazyInstance;
import inject.LazyProviders;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import media.Util;

import pool.ObjectPool;

import render.RenderChain;
import render.RenderInterceptor;
import render.RenderRequest;

import rpc.ProxiedSocketAddress;

import source.CompositeSource;
import source.LoadEventListener;
import source.LoadInfo;
import source.MaskingSource;
import source.MediaLoadInfo;
import source.PeriodId;
import source.PlaceholderTimeline;

import sqlite.SqlStatement;

public final class RequestRouter
		implements LoadEventListener,
				DrmEventListener,
				RenderChain,
				InstanceProvider,
				Continuation {
	public Object database;
	public Object listener;
	public Object handler;
	public Object state;

	public RequestRouter(Object database, Object listener, Object handler, Object state) {
		this.database = database;
		this.listener = listener;
		this.handler = handler;
		this.state = state;
	}

	@Override
	public final void onRequestStarted(
			int windowIndex, PeriodId mediaPeriodId, MediaLoadInfo mediaLoadData) {
		// updateCurrentState may replace listener and handler, so every callback here casts and
		// uses them only after that call.
		updateCurrentState(windowIndex, mediaPeriodId);
		((EventDispatcher) this.listener).formatChanged(rebuildResponse(mediaLoadData));
	}

	@Override
	public final void onChunkRead(
			int windowIndex,
			PeriodId mediaPeriodId,
			LoadInfo loadEventInfo,
			MediaLoadInfo mediaLoadData) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((EventDispatcher) this.listener).loadStarted(loadEventInfo, rebuildResponse(mediaLoadData));
	}

	/**
	 * True only for an item that is in the list and is not the last. For example, with size 3 the
	 * result is true for indices 0 and 1, and false for 2 and for an absent item (-1).
	 */
	public final boolean hasNextItem(RenderInterceptor item) {
		int index = ((List) this.database).indexOf(item);
		return index < ((List<?>) this.database).size() - 1 && index >= 0;
	}

	/**
	 * Unknown items are ignored, and after the last item nothing runs, which ends the chain. The
	 * next interceptor receives this router as its chain.
	 */
	public final void notifyNext(RenderInterceptor completedItem) {
		int index = ((List<?>) this.database).indexOf(completedItem);
		if (index < 0) {
			return;
		}
		index++;
		if (index < ((List<?>) this.database).size()) {
			((RenderInterceptor) ((List<?>) this.database).get(index)).intercept(this);
		}
	}

	public final ProxiedSocketAddress createSocketAddress() {
		return new ProxiedSocketAddress((SocketAddress) this.database, (InetSocketAddress) this.listener, (String) this.handler, (String) this.state);
	}

	/**
	 * Valid only for routers built with the list-and-request constructor, where state holds an
	 * AtomicBoolean.
	 */
	public final boolean isCancelled() {
		return ((AtomicBoolean) this.state).get();
	}

	public final void deleteByKey(String key) {
		((RoomDatabase) this.database).assertNotSuspendingTransaction();
		SqlStatement statement = ((SharedSQLiteStatement) this.handler).acquire();
		// A null key is bound as SQL NULL rather than as a string. The statement is released after
		// the transaction ends, even if the delete throws.
		if (key == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, key);
		}
		((RoomDatabase) this.database).beginTransaction();
		try {
			statement.executeUpdateDelete();
			((RoomDatabase) this.database).setTransactionSuccessful();
		} finally {
			((RoomDatabase) this.database).endTransaction();
			((SharedSQLiteStatement) this.handler).release(statement);
		}
	}

	@Override
	public final void onFinished(int windowIndex, PeriodId mediaPeriodId) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((DrmEventDispatcher) this.handler).sessionReleased();
	}

	@Override
	public final void onFailed(
			int windowIndex,
			PeriodId mediaPeriodId,
			LoadInfo loadEventInfo,
			MediaLoadInfo mediaLoadData,
			IOException error,
			boolean wasCanceled) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((EventDispatcher) this.listener).loadFailed(loadEventInfo, rebuildResponse(mediaLoadData), error, wasCanceled);
	}

	@Override
	public final void onNetworkError(int windowIndex, PeriodId mediaPeriodId) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((DrmEventDispatcher) this.handler).keysLoaded();
	}

	@Override
	public final void onIdle() {}

	@Override
	public final void onProgress(
			int windowIndex,
			PeriodId mediaPeriodId,
			LoadInfo loadEventInfo,
			MediaLoadInfo mediaLoadData) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((EventDispatcher) this.listener).loadCompleted(loadEventInfo, rebuildResponse(mediaLoadData));
	}

	@Override
	public final void onBytesTransferred(
			int windowIndex, PeriodId mediaPeriodId, int bytesLoaded) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((DrmEventDispatcher) this.handler).sessionAcquired(bytesLoaded);
	}

	public final void deleteAll() {
		((RoomDatabase) this.database).assertNotSuspendingTransaction();
		// Uses the statement held in state, not the one in handler, with the same transaction and
		// release order as deleteByKey.
		SqlStatement statement = ((SharedSQLiteStatement) this.state).acquire();
		((RoomDatabase) this.database).beginTransaction();
		try {
			statement.executeUpdateDelete();
			((RoomDatabase) this.database).setTransactionSuccessful();
		} finally {
			((RoomDatabase) this.database).endTransaction();
			((SharedSQLiteStatement) this.state).release(statement);
		}
	}

	@Override
	public final void onException(int windowIndex, PeriodId mediaPeriodId, Exception exception) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((DrmEventDispatcher) this.handler).sessionManagerError(exception);
	}

	// Depth-first visit that appends each node after its dependencies
	public final void visitNode(
			Object node,
			ArrayList visitedNodes,
			HashSet visitingNodes) {
		// Finished nodes are skipped, so a shared dependency appears only once in visitedNodes.
		if (visitedNodes.contains(node)) {
			return;
		}
		// A node still on the current path means the walk looped back to it, so the cycle is
		// reported.
		if (visitingNodes.contains(node)) {
			throw new RuntimeException("This graph contains cyclic dependencies");
		}
		visitingNodes.add(node);
		// Neighbours come from the map in listener, and a node without an entry is a leaf. For
		// example, with A→[B] and B→[C], visiting A appends C, B and then A.
		ArrayList<Object> neighbors = (ArrayList) ((SimpleMap) this.listener).getOrDefault(node, null);
		if (neighbors != null) {
			int size = neighbors.size();
			for (int i = 0; i < size; i++) {
				visitNode(neighbors.get(i), visitedNodes, visitingNodes);
			}
		}
		visitingNodes.remove(node);
		visitedNodes.add(node);
	}

	@Override
	public final void onRedirect(
			int windowIndex,
			PeriodId mediaPeriodId,
			LoadInfo loadEventInfo,
			MediaLoadInfo mediaLoadData) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((EventDispatcher) this.listener).loadCanceled(loadEventInfo, rebuildResponse(mediaLoadData));
	}

	/**
	 * Inserts through the adapter in listener inside a transaction; if the insert throws, it is
	 * rolled back because setTransactionSuccessful is skipped.
	 */
	public final void insertRecord(WorkProgress entity) {
		((RoomDatabase) this.database).assertNotSuspendingTransaction();
		((RoomDatabase) this.database).beginTransaction();
		try {
			((EntityInsertionAdapter) this.listener).insert(entity);
			((RoomDatabase) this.database).setTransactionSuccessful();
		} finally {
			((RoomDatabase) this.database).endTransaction();
		}
	}

	@Override
	public final void onRestored(int windowIndex, PeriodId mediaPeriodId) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((DrmEventDispatcher) this.handler).keysRestored();
	}

	// Maps the period id and replaces the dispatchers when window or period changed
	public final void updateCurrentState(int windowIndex, PeriodId mediaPeriodId) {
		PeriodId mediaPeriodId2;
		if (mediaPeriodId != null) {
			CompositeSource mediaSourceEventListeners = (CompositeSource) this.state;
			Object timelineFactory = this.database;
			MaskingSource listenersById = (MaskingSource) mediaSourceEventListeners;
			listenersById.getClass();
			Void id = (Void) timelineFactory;
			Object periodUid = listenersById.timeline.replacedPeriodUid;
			Object mediaPeriodUid = mediaPeriodId.periodUid;
			// A period uid equal to the timeline's replacedPeriodUid is reported as
			// PlaceholderTimeline.EXTERNAL_PERIOD_UID. Other uids pass through unchanged, and a
			// null id stays null.
			if (periodUid != null && periodUid.equals(mediaPeriodUid)) {
				mediaPeriodUid = PlaceholderTimeline.EXTERNAL_PERIOD_UID;
			}
			mediaPeriodId2 = mediaPeriodId.withPeriodUid(mediaPeriodUid);
		} else {
			mediaPeriodId2 = null;
		}
		CompositeSource mediaSourceEventListeners = (CompositeSource) this.state;
		Object timelineFactory = this.database;
		((MaskingSource) mediaSourceEventListeners).getClass();
		Void id = (Void) timelineFactory;
		EventDispatcher eventDispatcher = (EventDispatcher) this.listener;
		// A new dispatcher sharing the source's listener list is built only when the window index
		// or mapped period differs, so repeated events for the same period reuse the current one.
		if (eventDispatcher.windowIndex != windowIndex || !Util.areEqual((PeriodId) eventDispatcher.periodId, mediaPeriodId2)) {
			EventDispatcher mediaPeriodId3 = ((CompositeSource) this.state).loadDispatcher;
			this.listener =
					new EventDispatcher(
							(CopyOnWriteArrayList) mediaPeriodId3.listeners,
							windowIndex,
							mediaPeriodId2,
							2);
		}
		DrmEventDispatcher progressHandler = (DrmEventDispatcher) this.handler;
		// The DRM dispatcher is checked on its own, by the same rule.
		if (progressHandler.windowIndex != windowIndex || !Util.areEqual(progressHandler.periodId, mediaPeriodId2)) {
			DrmEventDispatcher mediaSourceEventListeners2 = ((CompositeSource) this.state).drmDispatcher;
			this.handler = new DrmEventDispatcher(mediaSourceEventListeners2.listeners, windowIndex, mediaPeriodId2);
		}
	}

	/**
	 * Returns the input object itself when its start and end times equal the values read here;
	 * otherwise it returns a copy that keeps every other field.
	 */
	public final MediaLoadInfo rebuildResponse(MediaLoadInfo mediaLoadData) {
		CompositeSource mediaSourceEventListeners = (CompositeSource) this.state;
		Object timelineFactory = this.database;
		long mediaTimeUs = mediaLoadData.startTimeMs;
		((MaskingSource) mediaSourceEventListeners).getClass();
		Void id = (Void) timelineFactory;
		CompositeSource mediaSourceEventListeners2 = (CompositeSource) this.state;
		Object timelineFactory2 = this.database;
		long mediaEndTimeUs = mediaLoadData.endTimeMs;
		((MaskingSource) mediaSourceEventListeners2).getClass();
		Void id2 = (Void) timelineFactory2;
		if (mediaTimeUs == mediaLoadData.startTimeMs && mediaEndTimeUs == mediaLoadData.endTimeMs) {
			return mediaLoadData;
		}
		return new MediaLoadInfo(
				mediaLoadData.dataType,
				mediaLoadData.trackType,
				mediaLoadData.trackFormat,
				mediaLoadData.selectionReason,
				mediaLoadData.selectionData,
				mediaTimeUs,
				mediaEndTimeUs);
	}

	@Override
	public final void onSuccess(int windowIndex, PeriodId mediaPeriodId) {
		updateCurrentState(windowIndex, mediaPeriodId);
		((DrmEventDispatcher) this.handler).keysRemoved();
	}

	@Override
	public final Object then(Task task) {
		// A successful task, or a failure that the check rejects, is returned as is; a failed task
		// with no exception makes checkNotNull throw. Otherwise the failure is logged at info
		// level when enabled, naming the tenant from database. The task is then replaced by one
		// obtained through listener with the tenant, Boolean.TRUE and the action in handler,
		// continued with the continuation in state.
		if (!task.isSuccessful()
				&& zzach.zzb(Preconditions.checkNotNull(task.getException()))) {
			if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
				Log.i(
						"RecaptchaCallWrapper",
						"Invalid token - Refreshing Recaptcha Enterprise config and fetching"
								+ " new token for tenant "
								+ ((String) this.database));
			}
			task =
					((androidx.fragment.app.f_2) this.listener)
							.n(
									(String) this.database,
									Boolean.TRUE,
									(RecaptchaAction) this.handler)
							.continueWithTask((Continuation) this.state);
		}
		return task;
	}

	@Override
	public final Object get() {
		// Resolves database and handler eagerly, and wraps listener in a lazy instance instead of
		// resolving it here.
		Object applicationInfoIntegrity = ((InstanceProvider) this.database).get();
		LazyInstance lazyListener = LazyProviders.of((InstanceProvider) this.listener);
		Object taskExecutor = ((InstanceProvider) this.handler).get();
		LazyProviders.of((InstanceProvider) this.state);
		return new v0_2(
				(com.google.android.play.core.assetpacks.s_2) applicationInfoIntegrity,
				lazyListener,
				(m0_2) taskExecutor);
	}

	/**
	 * State starts false, and listener stays null until it is set; while it is null,
	 * MultiAdapter's notifyClicked delivers nothing.
	 */
	public RequestRouter(List items, RenderRequest request) {
		this.state = new AtomicBoolean(false);
		this.database = items;
		this.handler = request;
	}

	/**
	 * Any kind other than 5 gives the setup that visitNode uses: a map in listener, a list in
	 * handler and a set in state. Kind 5 sets listener to an empty list and state to an empty
	 * string.
	 */
	public RequestRouter(int kind) {
		if (kind != 5) {
			this.database = new ObjectPool(10, 1);
			this.listener = new SimpleMap();
			this.handler = new ArrayList<>();
			this.state = new HashSet<>();
			return;
		}
		this.database = null;
		this.listener = new ArrayList<>();
		this.handler = null;
		this.state = "";
	}

	public RequestRouter() {}
}
