/*
 * Routes many unrelated callback interfaces through one final class, using the int type fixed at
 * construction to pick the branch that each method runs. The branches cover logging consumers for
 * fetch, cache and impression-store results, and SQLite helpers that turn a database or cursor
 * into lists, counts, flags or one joined byte array. They also cover factories for Firebase
 * component registrars and a user-agent publisher, small validators, and Bundle decoders that
 * rebuild media objects. Apart from type, no instance state is kept. Some branches create further
 * handlers: apply case 15 uses new DispatchHandler(19) and fromBundle case 13 uses new
 * DispatchHandler(14), so a type number only has meaning together with the method called.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.j4_2;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import analytics.AnalyticsListener;
import analytics.EventTime;

import app.callbacks.LibraryVersion;
import app.callbacks.UserAgentComponent;
import app.callbacks.UserAgentPublisher;
import app.callbacks.VersionRegistrar;
import app.channel.FetchResponse;
import app.model.Schema;
import app.worker.MultiAdapter;
import app.worker.NotificationBuilder;

import bundleutil.BundleableUtil;

import codec.Codec;

import collect.BaseImmutableList;
import collect.ImmutableCollection;
import collect.ImmutableList;
import collect.ImmutableListIterator;
import collect.ImmutableMap;
import collect.RegularImmutableMap;

import config.LimitProvider;
import config.Limits;

import dispatch.ComponentFactory;
import dispatch.LazyValue;
import dispatch.RegistrarProcessor;

import encoding.Encoding;

import eventstore.EventStore;
import eventstore.StoreFunction;

import executors.ImmediateExecutor;

import logging.Logging;

import media.AdGroup;
import media.AdPlaybackState;
import media.AdsConfiguration;
import media.Bundleable;
import media.BundleableCreator;
import media.ClippingBuilder;
import media.ClippingConfiguration;
import media.ClippingProperties;
import media.ColorInfo;
import media.DrmConfiguration;
import media.DrmConfigurationBuilder;
import media.FormatBuilder;
import media.HeartRating;
import media.LiveConfiguration;
import media.LocalConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.PercentageRating;
import media.PeriodInfo;
import media.Rating;
import media.RequestMetadata;
import media.StarRating;
import media.SubtitleConfiguration;
import media.SubtitleConfigurationBuilder;
import media.ThumbRating;
import media.TrackGroup;
import media.WindowInfo;

import priority.PriorityMapping;

import reactive.Function;

import rx.Consumer;

import source.LoadEventInfo;
import source.MediaLoadData;

import sync.SynchronizationException;

import text.HashUtils;

import transport.TransportContext;

import util.ListenerEvent;
import util.Util;

import validation.FieldValidator;
import validation.ListValidator;
import validation.ValueValidator;
import validation.Validators;

/**
 * Multi-purpose callback whose behaviour in every method is selected by {@link #type}.
 */
public final class DispatchHandler implements
        Consumer,
        Function,
        ValueValidator,
        ListValidator,
        FieldValidator,
        LimitProvider,
        com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g.e.g_2.a_2,
        com.applovin.exoplayer2.g_2.a_2,
        com.applovin.impl.sdk.d.e_2.a_2,
        StoreFunction,
        com.google.android.material.textfield.w_2,
        UserAgentComponent,
        ComponentFactory,
        BundleableCreator,
        ListenerEvent,
        RegistrarProcessor {

    /**
     * Set once by the constructor and read by every switch below. The same number means different
     * things in different methods: 19 reads transport-context rows in apply, but checks for a
     * non-empty string in test.
     */
    public final int type;

    /**
     * Only type is stored. The other three arguments are not kept, so the instance behaves exactly
     * like one built with DispatchHandler(type).
     */
    public DispatchHandler(EventTime consumer, LoadEventInfo throwableCallback, MediaLoadData callback, int type) {
        this.type = type;
    }

    public DispatchHandler(int type) {
        this.type = type;
    }

    /**
     * Returns extractors for a Uri and a map of values by delegating to b0_2.a, with this handler
     * as the first argument.
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // No case is listed, so every type takes the same path to the delegate call.
        switch (this.type) {
        }
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    /**
     * Logs the outcome of an asynchronous step; obj is a Throwable, a String, a FetchResponse or a
     * Boolean depending on type.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0 -> {
                // Types 0 and 1 cast obj to Throwable but log only a fixed message under the
                // "FIAM.Headless" tag. An argument of any other class makes the cast throw
                // ClassCastException.
                Throwable th = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
            }
            case 1 -> {
                Throwable th = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
            }
            // Type 2 expects the triggering event name as a String and appends it to the debug log
            // line.
            case 2 -> Logging.logd("Event Triggered: " + (String) obj);
            case 3 -> {
                FetchResponse response = (FetchResponse) obj;
                Logging.logd("Fetched from cache");
            }
            case 4 -> Logging.logw("Cache read error: " + ((Throwable) obj).getMessage());
            case 5 -> Logging.logw("Impressions store read fail: " + ((Throwable) obj).getMessage());
            // Type 6 logs the Boolean as its string form, so the line ends in "true", "false" or
            // "null".
            case 6 -> Logging.logi("App foreground rate limited ? : " + (Boolean) obj);
            case 7 -> Logging.logw("Cache write error: " + ((Throwable) obj).getMessage());
            case 8 -> {
                FetchResponse response = (FetchResponse) obj;
                // Locale.US keeps the message count in ASCII digits whatever the device locale is.
                // For example, a response holding 3 messages logs "Successfully fetched 3 messages
                // from backend".
                Logging.logi(String.format(Locale.US, "Successfully fetched %d messages from backend", Integer.valueOf(response.getMessagesList().size())));
            }
            case 9 -> Logging.logw("Service fetch error: " + ((Throwable) obj).getMessage());
            // Any type outside 0 to 9 lands here and treats obj as a Throwable. Only the message
            // of that Throwable is logged, not its stack trace.
            default -> Logging.logw("Impression store read fail: " + ((Throwable) obj).getMessage());
        }
    }

    /**
     * Works on an SQLiteDatabase, a Throwable or a Cursor depending on type, returning a list, a
     * count, a flag or bytes. Types 16 and 18 never return normally and always throw.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 15: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // The join keeps only transport contexts that have at least one row in events, and
                // distinct removes the repeats caused by several events per context. The cursor is
                // then handed to a new DispatchHandler(19), whose case below turns each row into a
                // context.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DispatchHandler(19));
            }
            case 16: {
                Throwable th = (Throwable) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Wraps the timeout cause so that callers see a SynchronizationException that
                // carries the original Throwable.
                throw new SynchronizationException("Timed out while trying to open db.", th);
            }
            case 17: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Reads column 0 of the first row as a long. An empty cursor yields 0, so a count
                // of zero and a missing row look the same to the caller.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            }
            case 18: {
                Throwable th2 = (Throwable) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th2);
            }
            case 19: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList2 = new ArrayList();
                while (cursor.moveToNext()) {
                    NotificationBuilder notificationBuilder = TransportContext.builder();
                    // Column indexes 1, 2 and 3 match backend_name, priority and extras in the
                    // query of case 15; column 0, the _id, is not read. Changing the select list
                    // there requires changing these indexes too.
                    notificationBuilder.setBackendName(cursor.getString(1));
                    // The stored integer priority is turned back into a PriorityMapping value
                    // through valueOf.
                    notificationBuilder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with flag 0, the default
                    // alphabet. A null column stays null instead of becoming an empty array.
                    notificationBuilder.second = string == null ? null : Base64.decode(string, 0);
                    arrayList2.add(notificationBuilder.build());
                }
                return arrayList2;
            }
            case 20: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Same read as case 17, except that an empty cursor yields null. Callers can
                // therefore tell a missing row apart from a stored 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 21: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Reports whether the query matched any row without moving the cursor.
                return cursor.getCount() > 0;
            }
            case 22: {
                // Advances the cursor one row and reports whether a row was there. Repeated calls
                // walk the result set.
                return ((Cursor) obj).moveToNext();
            }
            default: {
                // Concatenates the blob column of every row into one array
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                // Every row's column 0 must hold a non-null blob. The first pass only collects the
                // chunks and sums their lengths, so the result can be allocated once.
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                // Copies the chunks in row order. With blobs of 3 and 5 bytes, the result has 8
                // bytes, the first chunk lands at offset 0 and the second at offset 3. With no
                // rows, an empty array is returned.
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
        }
    }

    /**
     * Builds the component for type from the container argument. Most branches delegate to a
     * static method or field of a Firebase registrar class.
     */
    @Override
    public Object create(j4_2 container) {
        switch (this.type) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                // Cases 1 to 3 each return the ScheduledExecutorService held by a different static
                // field of ExecutorsRegistrar, obtained through get().
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4: {
                LazyValue lazyValue = ExecutorsRegistrar.a;
                // Type 4 ignores the container and always returns the shared ImmediateExecutor
                // instance.
                return ImmediateExecutor.INSTANCE;
            }
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                return FirebaseMessagingRegistrar.a(container);
            default: {
                // Collects every LibraryVersion that the container provides, for the publisher
                // built below.
                Set versions = container.setOf(LibraryVersion.class);
                VersionRegistrar registrar = VersionRegistrar.instance;
                if (registrar == null) {
                    synchronized (VersionRegistrar.class) {
                        // Reads instance again while holding the lock on VersionRegistrar.class.
                        // If two threads both saw null outside, only the first one to enter
                        // creates the registrar, and the second reuses it.
                        registrar = VersionRegistrar.instance;
                        if (registrar == null) {
                            registrar = new VersionRegistrar(0);
                            VersionRegistrar.instance = registrar;
                        }
                    }
                }
                return new UserAgentPublisher(versions, registrar);
            }
        }
    }

    /**
     * Returns Integer.MAX_VALUE for every type.
     */
    @Override
    public int getLimit() {
        int defaultLimit = Limits.DEFAULT;
        return Integer.MAX_VALUE;
    }

    /**
     * Type 0 and type 1 each pick their own extractor set, and every other type falls back to
     * b0_2.b().
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (this.type) {
            case 0:
                return com.applovin.exoplayer2.e.i.w_2.a();
            case 1:
                return com.applovin.exoplayer2.e.j.a_2.a();
            default:
                return com.applovin.exoplayer2.e.b0_2.b();
        }
    }

    /**
     * Validates obj by type. String cases need a non-null String and numeric cases need a non-null
     * Long, because the cast or unboxing throws otherwise.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.type) {
            case 5: {
                DispatchHandler handler = Validators.DEFAULT;
                return true;
            }
            case 6: {
                String value = (String) obj;
                DispatchHandler handler = Validators.DEFAULT;
                // Types 5, 6, 10 and 11 accept any input and always return true.
                return true;
            }
            case 10:
            case 11:
                return true;
            case 12:
                // Types 12, 13, 14, 17, 19, 21 and 23 all mean "at least one character":
                // !isEmpty(), length() >= 1 and length() > 0 are the same test written three ways.
                // So "" fails and "a" passes.
                return !((String) obj).isEmpty();
            case 17:
            case 19:
            case 21:
            case 23:
                return ((String) obj).length() >= 1;
            case 13:
            case 14:
                return ((String) obj).length() > 0;
            case 25:
            case 27: {
                long longValue = (Long) obj;
                Codec codec = Schema.CODEC;
                // Types 25 and 27 and every unlisted type require a non-negative Long. For
                // example, 0L passes and -1L fails.
                return longValue >= 0;
            }
            default: {
                long longValue = (Long) obj;
                Codec codec = Schema.CODEC;
                return longValue >= 0;
            }
        }
    }

    /**
     * Passes the major version and the four ids on unchanged to g_2.d. The result does not depend
     * on type.
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return com.applovin.exoplayer2.g.e.g_2.d(majorVersion, id0, id1, id2, id3);
    }

    /**
     * Decodes a Bundle into a g_2 for types 4 to 10, and any other type uses the o_2 decoder.
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (this.type) {
            case 4:
                return com.applovin.exoplayer2.h.a.a_2.a(bundle);
            case 5:
                return com.applovin.exoplayer2.h.a.a_2.a_3.a(bundle);
            case 6:
                return com.applovin.exoplayer2.i.a_2.a(bundle);
            case 7:
                return com.applovin.exoplayer2.j.c_2.c_3.b(bundle);
            case 8:
                return com.applovin.exoplayer2.j.c_2.e_2.a(bundle);
            case 9:
                return com.applovin.exoplayer2.j.i_2.a(bundle);
            case 10:
                return com.applovin.exoplayer2.m.b_2.a(bundle);
            default:
                return com.applovin.exoplayer2.m.o_2.a(bundle);
        }
    }

    @Override
    public Object getUpdatedValue(Object obj) {
        // Casts obj to Long and returns whatever g_2.a computes for it, whatever the type is.
        return com.applovin.impl.sdk.d.g_2.a((Long) obj);
    }

    /**
     * Every branch does the same thing. The cast throws ClassCastException for an object that is
     * not an AnalyticsListener, and getClass throws NullPointerException for null.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                break;
            case 1:
                ((AnalyticsListener) obj).getClass();
                break;
            default:
                ((AnalyticsListener) obj).getClass();
                break;
        }
    }

    @Override
    public boolean isValid(List list) {
        DispatchHandler handler = Validators.DEFAULT;
        // Accepts any list and always returns true, whatever the type is.
        return true;
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list.
        return componentRegistrar.getComponents();
    }

    /**
     * Rebuilds a media object from a Bundle by type. Absent optional keys fall back to the
     * defaults given in each getter or to shared empty constants, while required values fail with
     * an exception.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 0: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.KEY_AD_GROUPS);
                AdGroup[] adGroups;
                // A bundle without an ad-group list decodes to zero groups rather than failing.
                if (parcelableArrayList == null) {
                    adGroups = new AdGroup[0];
                } else {
                    adGroups = new AdGroup[parcelableArrayList.size()];
                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                        DispatchHandler creator = AdGroup.CREATOR;
                        // Each nested bundle is decoded by AdGroup.CREATOR in list order, so group
                        // indexes match the stored list.
                        adGroups[index] = (AdGroup) creator.fromBundle((Bundle) parcelableArrayList.get(index));
                    }
                }
                long adResumePositionUs = bundle.getLong(AdPlaybackState.KEY_AD_RESUME_POSITION_US, 0L);
                // When a key is absent, the resume position defaults to 0, the content duration to
                // Long.MIN_VALUE + 1 and the removed group count to 0.
                long contentDurationUs = bundle.getLong(AdPlaybackState.KEY_CONTENT_DURATION_US, -9223372036854775807L);
                int removedAdGroupCount = bundle.getInt(AdPlaybackState.KEY_REMOVED_AD_GROUP_COUNT, 0);
                return new AdPlaybackState(adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount);
            }
            case 1: {
                // Scalar keys are read without defaults, so a missing key gives 0 or false as
                // Bundle does.
                long timeUs = bundle.getLong(AdGroup.KEY_TIME_US);
                int count = bundle.getInt(AdGroup.KEY_COUNT);
                int originalCount = bundle.getInt(AdGroup.KEY_ORIGINAL_COUNT);
                ArrayList uriList = bundle.getParcelableArrayList(AdGroup.KEY_URIS);
                int[] intArray = bundle.getIntArray(AdGroup.KEY_STATES);
                long[] longArray = bundle.getLongArray(AdGroup.KEY_DURATIONS_US);
                long contentResumeOffsetUs = bundle.getLong(AdGroup.KEY_CONTENT_RESUME_OFFSET_US);
                boolean isServerSideInserted = bundle.getBoolean(AdGroup.KEY_IS_SERVER_SIDE_INSERTED);
                // Missing state, uri or duration arrays become empty arrays so that the
                // constructor never receives null. toArray sizes the Uri array to the list.
                return new AdGroup(timeUs, count, originalCount, intArray == null ? new int[0] : intArray,
                        uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]),
                        longArray == null ? new long[0] : longArray, contentResumeOffsetUs, isServerSideInserted);
            }
            case 3:
                // Every int field defaults to -1 when absent. The HDR static info array is passed
                // through as read and can be null.
                return new ColorInfo(bundle.getInt(ColorInfo.KEY_COLOR_SPACE, -1), bundle.getInt(ColorInfo.KEY_COLOR_RANGE, -1), bundle.getInt(ColorInfo.KEY_COLOR_TRANSFER, -1), bundle.getByteArray(ColorInfo.KEY_HDR_STATIC_INFO), bundle.getInt(ColorInfo.KEY_LUMA_BITDEPTH, -1), bundle.getInt(ColorInfo.KEY_CHROMA_BITDEPTH, -1));
            case 6: {
                Format format = Format.DEFAULT;
                FormatBuilder builder = new FormatBuilder();
                if (bundle != null) {
                    ClassLoader classLoader = BundleableUtil.class.getClassLoader();
                    int sdkInt = Util.SDK_INT;
                    // The class loader is set before the getParcelable calls below, so that the
                    // Metadata and DrmInitData parcelables can be unmarshalled with
                    // BundleableUtil's loader.
                    bundle.setClassLoader(classLoader);
                }
                String string = bundle.getString(Format.FIELD_ID);
                Format defaults = Format.DEFAULT;
                // Missing string fields fall back to Format.DEFAULT's values field by field, and
                // missing numeric fields use the same defaults through the getter's second
                // argument.
                builder.id = string == null ? defaults.id : string;
                String label = bundle.getString(Format.FIELD_LABEL);
                builder.label = label == null ? defaults.label : label;
                String language = bundle.getString(Format.FIELD_LANGUAGE);
                builder.language = language == null ? defaults.language : language;
                builder.selectionFlags = bundle.getInt(Format.FIELD_SELECTION_FLAGS, defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(Format.FIELD_ROLE_FLAGS, defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(Format.FIELD_AVERAGE_BITRATE, defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(Format.FIELD_PEAK_BITRATE, defaults.peakBitrate);
                String codecs = bundle.getString(Format.FIELD_CODECS);
                builder.codecs = codecs == null ? defaults.codecs : codecs;
                Metadata metadata = (Metadata) bundle.getParcelable(Format.FIELD_METADATA);
                builder.metadata = metadata == null ? defaults.metadata : metadata;
                String containerMimeType = bundle.getString(Format.FIELD_CONTAINER_MIME_TYPE);
                builder.containerMimeType = containerMimeType == null ? defaults.containerMimeType : containerMimeType;
                String sampleMimeType = bundle.getString(Format.FIELD_SAMPLE_MIME_TYPE);
                builder.sampleMimeType = sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType;
                builder.maxInputSize = bundle.getInt(Format.FIELD_MAX_INPUT_SIZE, defaults.maxInputSize);
                ArrayList initializationData = new ArrayList();
                int index = 0;
                while (true) {
                    // Initialization data is stored under one key per entry, with the index suffix
                    // written in base 36. Index 10 gives suffix "a", so the keys run _0 to _9 and
                    // then _a.
                    byte[] byteArray = bundle.getByteArray(Format.FIELD_INITIALIZATION_DATA + "_" + Integer.toString(index, 36));
                    // Reading stops at the first missing index and then fills in the remaining
                    // fields. If _0 and _2 exist but _1 does not, only the _0 entry is kept.
                    if (byteArray == null) {
                        builder.initializationData = initializationData;
                        builder.drmInitData = (DrmInitData) bundle.getParcelable(Format.FIELD_DRM_INIT_DATA);
                        builder.subsampleOffsetUs = bundle.getLong(Format.FIELD_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
                        builder.width = bundle.getInt(Format.FIELD_WIDTH, defaults.width);
                        builder.height = bundle.getInt(Format.FIELD_HEIGHT, defaults.height);
                        builder.frameRate = bundle.getFloat(Format.FIELD_FRAME_RATE, defaults.frameRate);
                        builder.rotationDegrees = bundle.getInt(Format.FIELD_ROTATION_DEGREES, defaults.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(Format.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
                        builder.projectionData = bundle.getByteArray(Format.FIELD_PROJECTION_DATA);
                        builder.stereoMode = bundle.getInt(Format.FIELD_STEREO_MODE, defaults.stereoMode);
                        Bundle colorInfoBundle = bundle.getBundle(Format.FIELD_COLOR_INFO);
                        // colorInfo is set only when a nested bundle exists; otherwise the builder
                        // keeps its own value.
                        if (colorInfoBundle != null) {
                            builder.colorInfo = (ColorInfo) ColorInfo.CREATOR.fromBundle(colorInfoBundle);
                        }
                        builder.channelCount = bundle.getInt(Format.FIELD_CHANNEL_COUNT, defaults.channelCount);
                        builder.sampleRate = bundle.getInt(Format.FIELD_SAMPLE_RATE, defaults.sampleRate);
                        builder.pcmEncoding = bundle.getInt(Format.FIELD_PCM_ENCODING, defaults.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(Format.FIELD_ENCODER_DELAY, defaults.encoderDelay);
                        builder.encoderPadding = bundle.getInt(Format.FIELD_ENCODER_PADDING, defaults.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(Format.FIELD_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
                        builder.tileCountHorizontal = bundle.getInt(Format.FIELD_TILE_COUNT_HORIZONTAL, defaults.tileCountHorizontal);
                        builder.tileCountVertical = bundle.getInt(Format.FIELD_TILE_COUNT_VERTICAL, defaults.tileCountVertical);
                        builder.cryptoType = bundle.getInt(Format.FIELD_CRYPTO_TYPE, defaults.cryptoType);
                        return new Format(builder);
                    }
                    initializationData.add(byteArray);
                    index++;
                }
            }
            case 7: {
                String isRatedKey = HeartRating.KEY_IS_RATED;
                // A heart rating bundle must have rating type 0; the comparison result is passed
                // to q0_2.e before anything else is read.
                com.google.android.play.core.assetpacks.q0_2.e(bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 0);
                // When the is-rated flag is false or missing, the result is an unrated HeartRating
                // and the heart flag is ignored.
                if (bundle.getBoolean(HeartRating.KEY_IS_RATED, false)) {
                    return new HeartRating(bundle.getBoolean(HeartRating.KEY_IS_HEART, false));
                }
                return new HeartRating();
            }
            case 8: {
                // The media id defaults to "" when absent. Each nested configuration falls back to
                // its UNSET or EMPTY constant, except the local configuration, which stays null.
                String string = bundle.getString(MediaItem.KEY_MEDIA_ID, "");
                string.getClass();
                Bundle liveBundle = bundle.getBundle(MediaItem.KEY_LIVE_CONFIGURATION);
                LiveConfiguration liveConfiguration = liveBundle == null ? LiveConfiguration.UNSET : (LiveConfiguration) LiveConfiguration.CREATOR.fromBundle(liveBundle);
                Bundle metadataBundle = bundle.getBundle(MediaItem.KEY_MEDIA_METADATA);
                MediaMetadata mediaMetadata = metadataBundle == null ? MediaMetadata.EMPTY : (MediaMetadata) MediaMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(MediaItem.KEY_CLIPPING_CONFIGURATION);
                ClippingProperties clippingProperties = clippingBundle == null ? ClippingProperties.UNSET : (ClippingProperties) ClippingConfiguration.CREATOR.fromBundle(clippingBundle);
                Bundle requestBundle = bundle.getBundle(MediaItem.KEY_REQUEST_METADATA);
                RequestMetadata requestMetadata = requestBundle == null ? RequestMetadata.EMPTY : (RequestMetadata) RequestMetadata.CREATOR.fromBundle(requestBundle);
                Bundle localBundle = bundle.getBundle(MediaItem.KEY_LOCAL_CONFIGURATION);
                LocalConfiguration localConfiguration = localBundle != null ? (LocalConfiguration) LocalConfiguration.CREATOR.fromBundle(localBundle) : null;
                return new MediaItem(string, clippingProperties, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
            }
            case 9: {
                Uri parcelable = (Uri) bundle.getParcelable(AdsConfiguration.KEY_AD_TAG_URI);
                // The ad tag Uri is required: getClass on a missing value throws
                // NullPointerException before any object is built.
                parcelable.getClass();
                MultiAdapter multiAdapter = new MultiAdapter();
                multiAdapter.target = parcelable;
                return new AdsConfiguration(multiAdapter);
            }
            case 10: {
                ClippingBuilder builder = new ClippingBuilder();
                ClippingConfiguration defaults = ClippingConfiguration.DEFAULT;
                long startPositionMs = bundle.getLong(ClippingConfiguration.KEY_START_POSITION_MS, defaults.startPositionMs);
                // The start position must be non-negative, and the end position must be
                // Long.MIN_VALUE or non-negative. Each bound is passed to q0_2.e on its own, and
                // both default to ClippingConfiguration.DEFAULT's values.
                com.google.android.play.core.assetpacks.q0_2.e(startPositionMs >= 0L);
                builder.startPositionMs = startPositionMs;
                long endPositionMs = bundle.getLong(ClippingConfiguration.KEY_END_POSITION_MS, defaults.endPositionMs);
                com.google.android.play.core.assetpacks.q0_2.e(endPositionMs == Long.MIN_VALUE || endPositionMs >= 0L);
                builder.endPositionMs = endPositionMs;
                builder.relativeToLiveWindow = bundle.getBoolean(ClippingConfiguration.KEY_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow);
                builder.relativeToDefaultPosition = bundle.getBoolean(ClippingConfiguration.KEY_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition);
                builder.startsAtKeyFrame = bundle.getBoolean(ClippingConfiguration.KEY_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame);
                return new ClippingProperties(builder);
            }
            case 11: {
                String string = bundle.getString(DrmConfiguration.KEY_SCHEME);
                // The scheme is required; a missing string throws NullPointerException, and text
                // that is not a UUID makes UUID.fromString throw IllegalArgumentException.
                string.getClass();
                UUID valueOf = UUID.fromString(string);
                Uri parcelable = (Uri) bundle.getParcelable(DrmConfiguration.KEY_LICENSE_URI);
                BaseBundle emptyBundle = Bundle.EMPTY;
                BaseBundle headersBundle = bundle.getBundle(DrmConfiguration.KEY_LICENSE_REQUEST_HEADERS);
                if (headersBundle == null) {
                    headersBundle = emptyBundle;
                }
                RegularImmutableMap emptyHeaders = RegularImmutableMap.EMPTY;
                ImmutableMap headers;
                // The absent case was replaced by Bundle.EMPTY itself, so this identity check
                // picks the shared empty map without copying.
                if (headersBundle == emptyBundle) {
                    headers = emptyHeaders;
                } else {
                    HashMap hashMap = new HashMap();
                    if (headersBundle != emptyBundle) {
                        for (String key : headersBundle.keySet()) {
                            String value = headersBundle.getString(key);
                            // Only string-valued headers are kept: a key whose getString returns
                            // null is skipped instead of being stored with a null value.
                            if (value != null) {
                                hashMap.put(key, value);
                            }
                        }
                    }
                    headers = ImmutableMap.copyOf(hashMap);
                }
                boolean multiSession = bundle.getBoolean(DrmConfiguration.KEY_MULTI_SESSION, false);
                boolean forceDefaultLicenseUrl = bundle.getBoolean(DrmConfiguration.KEY_FORCE_DEFAULT_LICENSE_URL, false);
                boolean forceSessionsForAudioAndVideoTracks = bundle.getBoolean(DrmConfiguration.KEY_FORCE_SESSIONS_FOR_AUDIO_AND_VIDEO_TRACKS, false);
                ArrayList arrayList = new ArrayList();
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(DrmConfiguration.KEY_FORCED_SESSION_TRACK_TYPES);
                BaseImmutableList trackTypes = BaseImmutableList.copyOf(integerArrayList != null ? integerArrayList : arrayList);
                byte[] byteArray = bundle.getByteArray(DrmConfiguration.KEY_KEY_SET_ID);
                DrmConfigurationBuilder builder = new DrmConfigurationBuilder();
                builder.scheme = valueOf;
                // The builder first gets empty headers and track types, and both are then replaced
                // by copies of the decoded values.
                builder.licenseRequestHeaders = emptyHeaders;
                builder.forcedSessionTrackTypes = ImmutableList.EMPTY;
                builder.licenseUri = parcelable;
                builder.licenseRequestHeaders = ImmutableMap.copyOf(headers);
                builder.multiSession = multiSession;
                builder.forceSessionsForAudioAndVideoTracks = forceSessionsForAudioAndVideoTracks;
                builder.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
                builder.forcedSessionTrackTypes = BaseImmutableList.copyOf(trackTypes);
                // The key set id is copied, so the built configuration does not share the array
                // held by the bundle.
                builder.keySetId = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
                return new DrmConfiguration(builder);
            }
            case 12:
                // Each of the three offsets defaults to Long.MIN_VALUE + 1, and each playback
                // speed defaults to -Float.MAX_VALUE when absent.
                return new LiveConfiguration(bundle.getLong(LiveConfiguration.KEY_TARGET_OFFSET_MS, -9223372036854775807L),
                        bundle.getLong(LiveConfiguration.KEY_MIN_OFFSET_MS, -9223372036854775807L),
                        bundle.getLong(LiveConfiguration.KEY_MAX_OFFSET_MS, -9223372036854775807L),
                        bundle.getFloat(LiveConfiguration.KEY_MIN_PLAYBACK_SPEED, -3.4028235E38f),
                        bundle.getFloat(LiveConfiguration.KEY_MAX_PLAYBACK_SPEED, -3.4028235E38f));
            case 13: {
                Bundle drmBundle = bundle.getBundle(LocalConfiguration.KEY_DRM_CONFIGURATION);
                DrmConfiguration drmConfiguration = drmBundle == null ? null : (DrmConfiguration) DrmConfiguration.CREATOR.fromBundle(drmBundle);
                Bundle adsBundle = bundle.getBundle(LocalConfiguration.KEY_ADS_CONFIGURATION);
                AdsConfiguration adsConfiguration = adsBundle != null ? (AdsConfiguration) AdsConfiguration.CREATOR.fromBundle(adsBundle) : null;
                ArrayList streamKeyList = bundle.getParcelableArrayList(LocalConfiguration.KEY_STREAM_KEYS);
                ImmutableList streamKeys;
                if (streamKeyList == null) {
                    ImmutableListIterator emptyIterator = BaseImmutableList.EMPTY_ITERATOR;
                    streamKeys = ImmutableList.EMPTY;
                } else {
                    // Stream keys are decoded by a fresh DispatchHandler(14), whose case below
                    // builds each StreamKey. Subtitles go through SubtitleConfiguration.CREATOR,
                    // and a missing list becomes ImmutableList.EMPTY.
                    streamKeys = BundleableUtil.fromBundleList(new DispatchHandler(14), streamKeyList);
                }
                ArrayList subtitleList = bundle.getParcelableArrayList(LocalConfiguration.KEY_SUBTITLE_CONFIGURATIONS);
                ImmutableList subtitles;
                if (subtitleList == null) {
                    ImmutableListIterator emptyIterator = BaseImmutableList.EMPTY_ITERATOR;
                    subtitles = ImmutableList.EMPTY;
                } else {
                    subtitles = BundleableUtil.fromBundleList(SubtitleConfiguration.CREATOR, subtitleList);
                }
                long imageDurationMs = bundle.getLong(LocalConfiguration.KEY_IMAGE_DURATION_MS, -9223372036854775807L);
                // The Uri is the only required field; requireNonNull throws NullPointerException
                // when it is absent, while the MIME type and cache key may be null.
                return new LocalConfiguration(Objects.requireNonNull((Uri) bundle.getParcelable(LocalConfiguration.KEY_URI)),
                        bundle.getString(LocalConfiguration.KEY_MIME_TYPE), drmConfiguration, adsConfiguration, streamKeys,
                        bundle.getString(LocalConfiguration.KEY_CUSTOM_CACHE_KEY), subtitles, null, imageDurationMs);
            }
            case 14:
                // Each of the three ints defaults to 0 when its key is absent.
                StreamKey streamKey = new StreamKey(bundle.getInt(StreamKey.e, 0), bundle.getInt(StreamKey.f, 0), bundle.getInt(StreamKey.g, 0));
                return streamKey;
            case 15: {
                // The NotificationBuilder only carries three values here: first holds the media
                // Uri, second the search query and third the extras bundle, and RequestMetadata
                // reads them.
                NotificationBuilder notificationBuilder = new NotificationBuilder(6, 0);
                notificationBuilder.first = (Uri) bundle.getParcelable(RequestMetadata.KEY_MEDIA_URI);
                notificationBuilder.second = bundle.getString(RequestMetadata.KEY_SEARCH_QUERY);
                notificationBuilder.third = bundle.getBundle(RequestMetadata.KEY_EXTRAS);
                return new RequestMetadata(notificationBuilder);
            }
            case 16: {
                Uri parcelable = (Uri) bundle.getParcelable(SubtitleConfiguration.KEY_URI);
                // The subtitle Uri is required and its absence throws NullPointerException. The
                // text fields may stay null, and both flag fields default to 0.
                parcelable.getClass();
                String mimeType = bundle.getString(SubtitleConfiguration.KEY_MIME_TYPE);
                String language = bundle.getString(SubtitleConfiguration.KEY_LANGUAGE);
                int selectionFlags = bundle.getInt(SubtitleConfiguration.KEY_SELECTION_FLAGS, 0);
                int roleFlags = bundle.getInt(SubtitleConfiguration.KEY_ROLE_FLAGS, 0);
                String label = bundle.getString(SubtitleConfiguration.KEY_LABEL);
                String id = bundle.getString(SubtitleConfiguration.KEY_ID);
                SubtitleConfigurationBuilder builder = new SubtitleConfigurationBuilder();
                builder.uri = parcelable;
                builder.mimeType = mimeType;
                builder.language = language;
                builder.selectionFlags = selectionFlags;
                builder.roleFlags = roleFlags;
                builder.label = label;
                builder.id = id;
                return new SubtitleConfiguration(builder);
            }
            case 17: {
                MediaMetadata.Builder builder = new MediaMetadata.Builder();
                builder.title = bundle.getCharSequence(MediaMetadata.KEY_TITLE);
                builder.artist = bundle.getCharSequence(MediaMetadata.KEY_ARTIST);
                builder.albumTitle = bundle.getCharSequence(MediaMetadata.KEY_ALBUM_TITLE);
                builder.albumArtist = bundle.getCharSequence(MediaMetadata.KEY_ALBUM_ARTIST);
                builder.displayTitle = bundle.getCharSequence(MediaMetadata.KEY_DISPLAY_TITLE);
                builder.subtitle = bundle.getCharSequence(MediaMetadata.KEY_SUBTITLE);
                builder.description = bundle.getCharSequence(MediaMetadata.KEY_DESCRIPTION);
                byte[] byteArray2 = bundle.getByteArray(MediaMetadata.KEY_ARTWORK_DATA);
                String artworkDataTypeKey = MediaMetadata.KEY_ARTWORK_DATA_TYPE;
                // containsKey tells an absent artwork type (null) apart from a stored 0, which
                // getInt alone could not do.
                Integer valueOf2 = bundle.containsKey(artworkDataTypeKey) ? Integer.valueOf(bundle.getInt(artworkDataTypeKey)) : null;
                // The artwork bytes are cloned so that the metadata does not share the bundle's
                // array.
                builder.artworkData = byteArray2 != null ? (byte[]) byteArray2.clone() : null;
                builder.artworkDataType = valueOf2;
                builder.artworkUri = (Uri) bundle.getParcelable(MediaMetadata.KEY_ARTWORK_URI);
                builder.writer = bundle.getCharSequence(MediaMetadata.KEY_WRITER);
                builder.composer = bundle.getCharSequence(MediaMetadata.KEY_COMPOSER);
                builder.conductor = bundle.getCharSequence(MediaMetadata.KEY_CONDUCTOR);
                builder.genre = bundle.getCharSequence(MediaMetadata.KEY_GENRE);
                builder.compilation = bundle.getCharSequence(MediaMetadata.KEY_COMPILATION);
                builder.station = bundle.getCharSequence(MediaMetadata.KEY_STATION);
                builder.extras = bundle.getBundle(MediaMetadata.KEY_EXTRAS);
                // Ratings are decoded only when the key maps to a non-null bundle, and are
                // otherwise left as the builder has them.
                if (bundle.containsKey(MediaMetadata.KEY_USER_RATING)) {
                    Bundle ratingBundle = bundle.getBundle(MediaMetadata.KEY_USER_RATING);
                    if (ratingBundle != null) {
                        builder.userRating = (Rating) Rating.CREATOR.fromBundle(ratingBundle);
                    }
                }
                if (bundle.containsKey(MediaMetadata.KEY_OVERALL_RATING)) {
                    Bundle ratingBundle = bundle.getBundle(MediaMetadata.KEY_OVERALL_RATING);
                    if (ratingBundle != null) {
                        builder.overallRating = (Rating) Rating.CREATOR.fromBundle(ratingBundle);
                    }
                }
                // Each numeric and boolean field is copied only when its key is present. A missing
                // track number therefore keeps the builder's value instead of becoming 0.
                if (bundle.containsKey(MediaMetadata.KEY_TRACK_NUMBER)) {
                    builder.trackNumber = bundle.getInt(MediaMetadata.KEY_TRACK_NUMBER);
                }
                if (bundle.containsKey(MediaMetadata.KEY_TOTAL_TRACK_COUNT)) {
                    builder.totalTrackCount = bundle.getInt(MediaMetadata.KEY_TOTAL_TRACK_COUNT);
                }
                if (bundle.containsKey(MediaMetadata.KEY_FOLDER_TYPE)) {
                    builder.folderType = bundle.getInt(MediaMetadata.KEY_FOLDER_TYPE);
                }
                if (bundle.containsKey(MediaMetadata.KEY_IS_BROWSABLE)) {
                    builder.isBrowsable = bundle.getBoolean(MediaMetadata.KEY_IS_BROWSABLE);
                }
                if (bundle.containsKey(MediaMetadata.KEY_IS_PLAYABLE)) {
                    builder.isPlayable = bundle.getBoolean(MediaMetadata.KEY_IS_PLAYABLE);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RECORDING_YEAR)) {
                    builder.recordingYear = bundle.getInt(MediaMetadata.KEY_RECORDING_YEAR);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RECORDING_MONTH)) {
                    builder.recordingMonth = bundle.getInt(MediaMetadata.KEY_RECORDING_MONTH);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RECORDING_DAY)) {
                    builder.recordingDay = bundle.getInt(MediaMetadata.KEY_RECORDING_DAY);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RELEASE_YEAR)) {
                    builder.releaseYear = bundle.getInt(MediaMetadata.KEY_RELEASE_YEAR);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RELEASE_MONTH)) {
                    builder.releaseMonth = bundle.getInt(MediaMetadata.KEY_RELEASE_MONTH);
                }
                if (bundle.containsKey(MediaMetadata.KEY_RELEASE_DAY)) {
                    builder.releaseDay = bundle.getInt(MediaMetadata.KEY_RELEASE_DAY);
                }
                if (bundle.containsKey(MediaMetadata.KEY_DISC_NUMBER)) {
                    builder.discNumber = bundle.getInt(MediaMetadata.KEY_DISC_NUMBER);
                }
                if (bundle.containsKey(MediaMetadata.KEY_TOTAL_DISC_COUNT)) {
                    builder.totalDiscCount = bundle.getInt(MediaMetadata.KEY_TOTAL_DISC_COUNT);
                }
                if (bundle.containsKey(MediaMetadata.KEY_MEDIA_TYPE)) {
                    builder.mediaType = bundle.getInt(MediaMetadata.KEY_MEDIA_TYPE);
                }
                return new MediaMetadata(builder);
            }
            case 18: {
                String percentKey = PercentageRating.KEY_PERCENT;
                // A percentage rating bundle must have rating type 1. A stored -1.0 or a missing
                // percent gives an unrated PercentageRating.
                com.google.android.play.core.assetpacks.q0_2.e(bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 1);
                float percent = bundle.getFloat(PercentageRating.KEY_PERCENT, -1.0f);
                if (percent == -1.0f) {
                    return new PercentageRating();
                }
                return new PercentageRating(percent);
            }
            case 23: {
                // Reads the rating type and hands the same bundle to the matching creator, which
                // checks that type again. Types 0 to 3 pick heart, percentage, star and thumb, in
                // that order.
                int ratingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
                Rating rating;
                if (ratingType == 0) {
                    rating = (Rating) HeartRating.CREATOR.fromBundle(bundle);
                } else if (ratingType == 1) {
                    rating = (Rating) PercentageRating.CREATOR.fromBundle(bundle);
                } else if (ratingType == 2) {
                    rating = (Rating) StarRating.CREATOR.fromBundle(bundle);
                } else if (ratingType == 3) {
                    rating = (Rating) ThumbRating.CREATOR.fromBundle(bundle);
                } else {
                    // Any other rating type throws, and so does a missing key, which reads as -1.
                    // For example, a type of 7 gives a message built from "Unknown RatingType: "
                    // and 7.
                    throw new IllegalArgumentException(HashUtils.concat("Unknown RatingType: ", ratingType));
                }
                return rating;
            }
            case 24: {
                String maxStarsKey = StarRating.KEY_MAX_STARS;
                // A star rating bundle must have rating type 2. The maximum defaults to 5 stars,
                // and a star value of -1.0 gives an unrated StarRating with that maximum.
                com.google.android.play.core.assetpacks.q0_2.e(bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 2);
                int maxStars = bundle.getInt(StarRating.KEY_MAX_STARS, 5);
                float starRating = bundle.getFloat(StarRating.KEY_STAR_RATING, -1.0f);
                if (starRating == -1.0f) {
                    return new StarRating(maxStars);
                }
                return new StarRating(maxStars, starRating);
            }
            case 25: {
                String isRatedKey = ThumbRating.KEY_IS_RATED;
                // A thumb rating bundle must have rating type 3. When the is-rated flag is false,
                // the result is unrated and the thumbs-up flag is ignored.
                com.google.android.play.core.assetpacks.q0_2.e(bundle.getInt(Rating.KEY_RATING_TYPE, -1) == 3);
                if (bundle.getBoolean(ThumbRating.KEY_IS_RATED, false)) {
                    return new ThumbRating(bundle.getBoolean(ThumbRating.KEY_IS_THUMBS_UP, false));
                }
                return new ThumbRating();
            }
            case 27: {
                int windowIndex = bundle.getInt(PeriodInfo.KEY_WINDOW_INDEX, 0);
                long durationUs = bundle.getLong(PeriodInfo.KEY_DURATION_US, -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(PeriodInfo.KEY_POSITION_IN_WINDOW_US, 0L);
                boolean isPlaceholder = bundle.getBoolean(PeriodInfo.KEY_IS_PLACEHOLDER, false);
                Bundle bundle3 = bundle.getBundle(PeriodInfo.KEY_AD_PLAYBACK_STATE);
                // A missing ad state becomes AdPlaybackState.NONE. The period is filled by set
                // with null for its first two arguments.
                AdPlaybackState adPlaybackState = bundle3 != null ? (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(bundle3) : AdPlaybackState.NONE;
                PeriodInfo periodInfo = new PeriodInfo();
                periodInfo.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
                return periodInfo;
            }
            case 28: {
                Bundle bundle8 = bundle.getBundle(WindowInfo.KEY_MEDIA_ITEM);
                // A missing media item becomes MediaItem.EMPTY, and a missing live configuration
                // stays null.
                MediaItem mediaItem = bundle8 != null ? (MediaItem) MediaItem.CREATOR.fromBundle(bundle8) : MediaItem.EMPTY;
                long j14 = bundle.getLong(WindowInfo.KEY_PRESENTATION_START_TIME_MS, -9223372036854775807L);
                long j15 = bundle.getLong(WindowInfo.KEY_WINDOW_START_TIME_MS, -9223372036854775807L);
                long j16 = bundle.getLong(WindowInfo.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
                boolean z10 = bundle.getBoolean(WindowInfo.KEY_IS_SEEKABLE, false);
                boolean z11 = bundle.getBoolean(WindowInfo.KEY_IS_DYNAMIC, false);
                Bundle bundle11 = bundle.getBundle(WindowInfo.KEY_LIVE_CONFIGURATION);
                LiveConfiguration liveConfiguration = bundle11 != null ? (LiveConfiguration) LiveConfiguration.CREATOR.fromBundle(bundle11) : null;
                boolean z12 = bundle.getBoolean(WindowInfo.KEY_IS_PLACEHOLDER, false);
                long j17 = bundle.getLong(WindowInfo.KEY_DEFAULT_POSITION_US, 0L);
                long j18 = bundle.getLong(WindowInfo.KEY_DURATION_US, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(WindowInfo.KEY_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = bundle.getInt(WindowInfo.KEY_LAST_PERIOD_INDEX, 0);
                long j19 = bundle.getLong(WindowInfo.KEY_POSITION_IN_FIRST_PERIOD_US, 0L);
                WindowInfo windowInfo = new WindowInfo();
                // The window always gets SINGLE_WINDOW_UID as its uid. Time values default to
                // Long.MIN_VALUE + 1, and indexes and offsets default to 0.
                windowInfo.set(WindowInfo.SINGLE_WINDOW_UID, mediaItem, null, j14, j15, j16, z10, z11, liveConfiguration, j17, j18, firstPeriodIndex, lastPeriodIndex, j19);
                // The placeholder flag is assigned after set(), which takes no argument for it.
                windowInfo.isPlaceholder = z12;
                return windowInfo;
            }
            default: {
                // Any type not listed above, such as 2, decodes a track group. Each format bundle
                // goes through Format.CREATOR, a missing list gives zero formats, and the id
                // defaults to "".
                ArrayList formatList = bundle.getParcelableArrayList(TrackGroup.KEY_FORMATS);
                ImmutableCollection formats;
                if (formatList == null) {
                    ImmutableListIterator emptyIterator = BaseImmutableList.EMPTY_ITERATOR;
                    formats = ImmutableList.EMPTY;
                } else {
                    formats = BundleableUtil.fromBundleList(Format.CREATOR, formatList);
                }
                String string = bundle.getString(TrackGroup.KEY_ID, "");
                return new TrackGroup(string, (Format[]) formats.toArray(new Format[0]));
            }
        }
    }
}
