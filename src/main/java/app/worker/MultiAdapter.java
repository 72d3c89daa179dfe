/*
 * Bundles many unrelated callbacks and helpers behind two untyped fields, delegate and target.
 * Their runtime types depend on which method is used, because each method casts them to what it
 * needs, so an instance must be built with the pair that method expects. Load callbacks forward a
 * finished or failed fetch to the loader's callback only while the request is still the loader's
 * active load. Other methods read and write a persisted installation record as JSON, run Room
 * queries and inserts, track subchannel state for round-robin balancing, and register per-program
 * readers while parsing a table of stream entries.
 */
package app.worker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.j4_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.adcolony.sdk.w_2;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.play.core.assetpacks.g1_2;
import com.google.android.play.core.assetpacks.v1_2;

import app.tasks.ListenerEntry;
import app.tasks.TaskCompleteListener;

import balancer.Ref;
import balancer.RoundRobinBalancer;

import checks.Checks;

import common.Handle;

import engine.CacheStrategy;
import engine.FetchCallback;
import engine.OriginKey;
import engine.PresetCacheStrategy;
import engine.SourceLoader;

import extractor.ProgramMapReader;
import extractor.SectionAssembler;
import extractor.SectionConsumer;
import extractor.TrackIdSource;
import extractor.TransportStreamParser;

import fetcher.DataLoader;
import fetcher.DataReadyCallback;

import functions.Initializer;

import inject.InstanceProvider;
import inject.ListenerRegistry;

import installations.InstallationEntry;
import installations.RegistrationStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import keys.KeyKind;
import keys.NamedKey;

import load.CacheKey;
import load.DataOrigin;

import media.BitBuffer;
import media.PacketBuffer;
import media.TimeAdjuster;

import model.LoadRequest;
import model.LoaderFactoryRegistry;

import org.json.JSONException;
import org.json.JSONObject;

import output.StreamOutput;

import platform.AppInstance;

import render.RenderCallback;
import render.RenderChain;
import render.RenderListener;
import render.RenderResult;
import render.RenderStep;

import rpc.AddressGroup;
import rpc.AttributeMap;
import rpc.CancellableTask;
import rpc.ChannelStateListener;
import rpc.ConnectionState;
import rpc.StateInfo;
import rpc.SubConnection;

public final class MultiAdapter
		implements SectionConsumer, RenderListener, DataReadyCallback, InstanceProvider, TaskCompleteListener, ChannelStateListener {
	public Object target;
	public Object delegate;

	/**
	 * The two-argument form stores delegate first; the three-argument constructor takes the same
	 * pair in the opposite order, with an int that is ignored.
	 */
	public MultiAdapter(Object delegate, Object target) {
		this.delegate = delegate;
		this.target = target;
	}

	/**
	 * Cancels the step's timeout before anything else, then delivers the result at most once. The
	 * router's AtomicBoolean serves as the cancelled flag, so after getAndSet(true) any later call
	 * returns early at isCancelled. A null listener leaves the flag false.
	 */
	@Override
	public final void notifyClicked(View view, RenderResult uiState) {
		((RenderStep) this.target).cancelTimeout();
		if (((RequestRouter) this.delegate).isCancelled()) {
			return;
		}
		RenderCallback listener = (RenderCallback) ((RequestRouter) this.delegate).listener;
		if (listener == null) {
			return;
		}
		listener.onRendered(((RenderStep) this.target).source, uiState);
		((AtomicBoolean) ((RequestRouter) this.delegate).state).getAndSet(true);
	}

	@Override
	public final void onDataReceived(TimeAdjuster source, StreamOutput dataSpec, TrackIdSource format) {}

	@Override
	public final void onFailure2(Exception exception) {
		SourceLoader loader = (SourceLoader) this.target;
		LoadRequest request = (LoadRequest) this.delegate;
		LoadRequest currentKey = loader.activeLoad;
		// This identity check drops callbacks from a request that the loader has since replaced or
		// cleared, so only the active request reports its failure.
		if (currentKey != null && currentKey == request) {
			SourceLoader loader2 = (SourceLoader) this.target;
			LoadRequest request2 = (LoadRequest) this.delegate;
			OriginKey cache = loader2.originalKey;
			DataLoader key = request2.loader;
			DataOrigin dataSource = key.getOrigin();
			loader2.callback.onFetchFailed(cache, exception, key, dataSource);
		}
	}

	@Override
	public final void removeListener(androidx.emoji2.text.s_2 listener) {
		ListenerRegistry info = (ListenerRegistry) this.delegate;
		ListenerEntry task = (ListenerEntry) this.target;
		// The registry's lock is held while removing, so the list isn't changed at the same time
		// by other code that holds the same lock.
		synchronized (info.lock) {
			info.listeners.remove(task);
		}
	}

	public final NamedKey createKey() {
		return new NamedKey((String) this.delegate, (KeyKind) this.target);
	}

	@Override
	public final void onResult(Object data) {
		SourceLoader loader = (SourceLoader) this.target;
		LoadRequest request = (LoadRequest) this.delegate;
		LoadRequest currentKey = loader.activeLoad;
		// This is the same active-load identity check as in onFailure2, so stale results are
		// dropped silently.
		if (currentKey != null && currentKey == request) {
			SourceLoader loader2 = (SourceLoader) this.target;
			LoadRequest request2 = (LoadRequest) this.delegate;
			CacheStrategy diskCacheStrategy = loader2.helper.cacheStrategy;
			if (data != null) {
				DataLoader key = request2.loader;
				DataOrigin dataSource = key.getOrigin();
				// Data the strategy wants cached is kept and the load is rescheduled
				switch (((PresetCacheStrategy) diskCacheStrategy).kind) {
					// Kind 1 never keeps data. For example, kind 2 with origin REMOTE stores
					// pendingData, reschedules and returns without onFetchReady. A DATA_DISK_CACHE
					// or MEMORY_CACHE origin falls through to onFetchReady instead.
					case 1:
						break;
					case 2:
						if (dataSource == DataOrigin.DATA_DISK_CACHE || dataSource == DataOrigin.MEMORY_CACHE) {
							break;
						}
						loader2.pendingData = data;
						loader2.callback.reschedule();
						return;
					// Any other kind keeps the data only when it came from REMOTE.
					default:
						if (dataSource == DataOrigin.REMOTE) {
							loader2.pendingData = data;
							loader2.callback.reschedule();
							return;
						}
						break;
				}
			}
			// This is reached for null data or when the strategy keeps nothing, and it hands the
			// data straight to the callback together with the original key.
			FetchCallback callback = loader2.callback;
			CacheKey id = request2.sourceKey;
			DataLoader key2 = request2.loader;
			callback.onFetchReady(id, data, key2, key2.getOrigin(), loader2.originalKey);
		}
	}

	/**
	 * Sets the task's cancelled flag first, then cancels the future without interrupting a run
	 * that is already underway.
	 */
	public final void cancelPending() {
		((CancellableTask) this.delegate).cancelled = true;
		((ScheduledFuture<?>) this.target).cancel(false);
	}

	@Override
	public final void onStateChanged(StateInfo newState) {
		RoundRobinBalancer balancer = (RoundRobinBalancer) this.target;
		SubConnection subchannel = (SubConnection) this.delegate;
		HashMap<AddressGroup, SubConnection> subchannels = balancer.subchannels;
		AddressGroup addressGroup = subchannel.getAddressGroup();
		// The lookup uses the addresses with empty attributes, so the event counts only while this
		// subchannel is still the one stored for those addresses. Events from replaced subchannels
		// are ignored.
		SubConnection registeredSubchannel =
				subchannels.get(new AddressGroup(addressGroup.addresses, AttributeMap.EMPTY));
		if (registeredSubchannel == subchannel) {
			ConnectionState oldState = newState.state;
			ConnectionState transientFailureState = ConnectionState.TRANSIENT_FAILURE;
			ConnectionState idleState = ConnectionState.IDLE;
			// A move to TRANSIENT_FAILURE or IDLE asks the helper to re-resolve names, and IDLE
			// also reconnects straight away.
			if (oldState == transientFailureState || oldState == idleState) {
				balancer.helper.refreshNameResolution();
			}
			ConnectionState currentState = newState.state;
			if (currentState == idleState) {
				subchannel.connect();
			}
			Ref logicalState = RoundRobinBalancer.getStateInfoRef(subchannel);
			// A failed subchannel stays failed until it becomes ready again
			if (((StateInfo) logicalState.value).state.equals(transientFailureState)
					&& (currentState.equals(ConnectionState.CONNECTING) || currentState.equals(idleState))) {
				return;
			}
			// Otherwise the new state is stored and the overall balancing state is recomputed from
			// every subchannel.
			logicalState.value = newState;
			balancer.updateBalancingState();
		}
	}

	/**
	 * Does nothing for a null or hidden dialog. The activity is finished only after a showing
	 * dialog has been dismissed.
	 */
	public final void dismissDialog() {
		Object dialog = this.delegate;
		if (((Dialog) dialog) != null && ((Dialog) dialog).isShowing()) {
			((Dialog) this.delegate).dismiss();
			((Activity) this.target).finish();
		}
	}

	/**
	 * Runs the initializer on the first call and caches its value in target. If the initializer
	 * returns null, the check below throws, and the next call runs the initializer again.
	 */
	public final Object lazyValue() {
		if (this.target == null) {
			this.target = ((Initializer) this.delegate).invoke();
		}
		Object value = this.target;
		if (value == null) {
			throw new ConcurrentModificationException("Set to null by another thread");
		}
		return value;
	}

	/**
	 * Synchronized on this adapter, so lookups against the registry through it run one at a time.
	 */
	public final synchronized ArrayList queryByType(Class targetType) {
		return ((LoaderFactoryRegistry) this.delegate).getDataClasses(targetType);
	}

	/**
	 * Double-checked lazy creation, so the path is built once under this adapter's lock. For a
	 * persistence key k, the file is PersistedInstallation.k.json in the app's files directory.
	 */
	public final File getInstallationFile() {
		if (((File) this.delegate) == null) {
			synchronized (this) {
				if (((File) this.delegate) == null) {
					AppInstance context = (AppInstance) this.target;
					context.checkNotDeleted();
					File directory = context.applicationContext.getFilesDir();
					String filename =
							"PersistedInstallation."
									+ ((AppInstance) this.target).getPersistenceKey()
									+ ".json";
					this.delegate = new File(directory, filename);
				}
			}
		}
		return (File) this.delegate;
	}

	/**
	 * Returns long_value for the key, or null when no row matches or the column is SQL NULL.
	 */
	public final Long readLongPreference(String key) {
		androidx.room.RoomSQLiteQuery requestQuery =
				androidx.room.RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
		requestQuery.bindString(1, key);
		((RoomDatabase) this.delegate).assertNotSuspendingTransaction();
		Cursor cursor = w_2.c0((RoomDatabase) this.delegate, requestQuery);
		try {
			Long result;
			if (cursor.moveToFirst() && !cursor.isNull(0)) {
				result = Long.valueOf(cursor.getLong(0));
			} else {
				result = null;
			}
			return result;
		} finally {
			cursor.close();
			requestQuery.release();
		}
	}

	/**
	 * Serializes each field of the entry under a fixed JSON key, with the status stored as its
	 * enum ordinal; readFromFile maps it back through values().
	 */
	public final void writeToFile(InstallationEntry data) {
		try {
			JSONObject json = new JSONObject();
			json.put("Fid", data.fid);
			json.put("Status", data.status.ordinal());
			json.put("AuthToken", data.authToken);
			json.put("RefreshToken", data.refreshToken);
			json.put("TokenCreationEpochInSecs", data.tokenCreationEpochInSecs);
			json.put("ExpiresInSecs", data.expiresInSecs);
			json.put("FisError", data.fisError);
			AppInstance firebaseApp = (AppInstance) this.target;
			firebaseApp.checkNotDeleted();
			// Written to a temporary file first, then renamed over the real one
			File tempFile =
					File.createTempFile(
							"PersistedInstallation", "tmp", firebaseApp.applicationContext.getFilesDir());
			FileOutputStream outputStream = new FileOutputStream(tempFile);
			try {
				outputStream.write(json.toString().getBytes("UTF-8"));
			} finally {
				outputStream.close();
			}
			// If the rename fails, the IOException thrown here is caught below like any JSON or
			// write failure, and the method returns normally.
			if (!tempFile.renameTo(getInstallationFile())) {
				throw new IOException(
						"unable to rename the tmpfile to PersistedInstallation");
			}
		} catch (JSONException | IOException ignored) {
		}
	}

	/**
	 * The insert runs in its own transaction. If insert throws, endTransaction runs without
	 * setTransactionSuccessful, so the insert is rolled back.
	 */
	public final void insertInTransaction(Preference entity) {
		((RoomDatabase) this.delegate).assertNotSuspendingTransaction();
		((RoomDatabase) this.delegate).beginTransaction();
		try {
			((EntityInsertionAdapter) this.target).insert(entity);
			((RoomDatabase) this.delegate).setTransactionSuccessful();
		} finally {
			((RoomDatabase) this.delegate).endTransaction();
		}
	}

	/**
	 * Builds the SDK error, logs its message under the adapter's tag and reports it to the signal
	 * callbacks.
	 */
	public final void reportSignalError() {
		AdError error =
				AdColonyMediationAdapter.createSdkError(
						100, "Failed to get signals from AdColony.");
		Log.e(AdColonyMediationAdapter.TAG, error.getMessage());
		((SignalCallbacks) this.delegate).onFailure(error);
	}

	public final InstallationEntry readFromFile() {
		ByteArrayOutputStream byteArrayOutputStream =
				new ByteArrayOutputStream();
		// Reads in 16384-byte chunks until read returns a negative count. All bytes are collected
		// first, so the JSON is parsed only once.
		byte[] buffer = new byte[16384];
		JSONObject json;
		// A missing or unreadable file yields an empty entry
		try {
			try (FileInputStream inputStream =
					new FileInputStream(getInstallationFile())) {
				while (true) {
					int bytesRead = inputStream.read(buffer, 0, 16384);
					if (bytesRead < 0) {
						break;
					}
					byteArrayOutputStream.write(buffer, 0, bytesRead);
				}
				json = new JSONObject(byteArrayOutputStream.toString());
			}
		} catch (IOException | JSONException ignored) {
			json = new JSONObject();
		}
		String fid = json.optString("Fid", null);
		// Status defaults to 0 and is used as an index into RegistrationStatus.values(), so a
		// stored value outside the enum's range throws.
		int statusValue = json.optInt("Status", 0);
		String authToken = json.optString("AuthToken", null);
		String refreshToken = json.optString("RefreshToken", null);
		long tokenCreationEpoch = json.optLong("TokenCreationEpochInSecs", 0L);
		long expirationSeconds = json.optLong("ExpiresInSecs", 0L);
		String fisError = json.optString("FisError", null);
		int defaultFlags = InstallationEntry.DEFAULT_FLAGS;
		j4_2 builder = new j4_2(6);
		builder.f = 0L;
		builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
		builder.e = 0L;
		builder.a = fid;
		builder.setRegistrationStatus(RegistrationStatus.values()[statusValue]);
		builder.c = authToken;
		builder.d = refreshToken;
		builder.f = tokenCreationEpoch;
		builder.e = expirationSeconds;
		builder.g = fisError;
		return builder.build();
	}

	@Override
	public final Object get() {
		Context context = ((v1_2) (InstanceProvider) this.delegate).a();
		Object validationResult = ((InstanceProvider) this.target).get();
		return new com.google.android.play.core.assetpacks.s_2(context, (g1_2) validationResult);
	}

	public MultiAdapter(Object target, Object delegate, int unused) {
		this.target = target;
		this.delegate = delegate;
	}

	/**
	 * Any kind other than 13 starts delegate as an empty string and target as an empty list; kind
	 * 13 leaves both null.
	 */
	public MultiAdapter(int kind) {
		if (kind != 13) {
			this.delegate = "";
			this.target = new ArrayList<>();
		}
	}

	/**
	 * A null future fails here at construction rather than later in cancelPending.
	 */
	public MultiAdapter(CancellableTask task, ScheduledFuture future) {
		this.delegate = task;
		Checks.checkNotNull(future, "future");
		this.target = future;
	}

	/**
	 * Only delegate is set, and target stays null.
	 */
	public MultiAdapter(Handle handle) {
		this.delegate = handle;
	}

	@Override
	public final void onErrorCode(int errorCode) {
		((RenderStep) this.target).handleError((RenderChain) this.delegate, errorCode);
	}

	// Reads the association table and registers a map reader for every new program entry
	@Override
	public final void parseTable(PacketBuffer data) {
		// Returns unless the first byte is 0 and the next byte has its top bit (128) set. The 6
		// skipped bytes bring the buffer to the entry list.
		if (data.readUnsignedByte() != 0) {
			return;
		}
		if ((data.readUnsignedByte() & 128) == 0) {
			return;
		}
		data.skipBytes(6);
		// Each entry is 4 bytes; for example, 12 bytes left gives 3 entries.
		int numberOfSections = data.bytesLeft() / 4;
		for (int i = 0; i < numberOfSections; i++) {
			BitBuffer table = (BitBuffer) this.delegate;
			// Copies the entry into the delegate BitBuffer and rewinds it, so the bit reads start
			// at the entry's first bit: 16 bits of number, 3 skipped bits, then a 13-bit value.
			data.readInto(0, 4, table.data);
			table.setPosition(0);
			int pid = ((BitBuffer) this.delegate).readBits(16);
			((BitBuffer) this.delegate).skipBits(3);
			// An entry whose 16-bit number is 0 is skipped without registering a reader.
			if (pid == 0) {
				((BitBuffer) this.delegate).skipBits(13);
			} else {
				int sectionNumber = ((BitBuffer) this.delegate).readBits(13);
				// A value that is already mapped keeps its existing reader, so a repeated table
				// neither replaces it nor raises pendingProgramCount a second time.
				if (((TransportStreamParser) this.target).readers.get(sectionNumber) == null) {
					TransportStreamParser extractor = (TransportStreamParser) this.target;
					extractor.readers.put(sectionNumber, new SectionAssembler(new ProgramMapReader(extractor, sectionNumber)));
					((TransportStreamParser) this.target).pendingProgramCount++;
				}
			}
		}
		// getClass() throws if target is null. After the loop, the reader stored under key 0 is
		// dropped.
		TransportStreamParser extractor = (TransportStreamParser) this.target;
		extractor.getClass();
		extractor.readers.remove(0);
	}

	public MultiAdapter() {}
}
