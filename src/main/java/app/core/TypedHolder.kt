/*
 * Packs many unrelated roles into one class; the integer kind set by each constructor chooses the
 * role. The roles include a styled-attribute reader over a TypedArray, a view-model lookup, a
 * stream extractor driver, a two-level message cache, an object pool wrapper, an image header
 * reader, a cache journal and a parser for proxy HTTP requests. All state sits in three untyped
 * slots, primary, secondary and extra. Each method casts them to the types its role needs, so
 * calling a method on a holder built for another kind fails at the cast. Some roles need a call
 * order: extractStream before getInputPosition reports a position, init before consume, and
 * recycle last on an attribute holder.
 */
package app.core

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.app.TwilightState
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.Format
import animation.AnimationValue
import animator.AnimationManager
import arraypool.ArrayPool
import audio.AudioFormat
import audio.AudioProcessor
import audio.SonicProcessor
import audiosink.SilenceSkippingProcessor
import cache.MessageCache
import cache.MessageStore
import com.applovin.exoplayer2.h0_2
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.play.core.assetpacks.f1_2
import com.google.android.play.core.assetpacks.g1_2
import com.google.android.play.core.assetpacks.q0_2
import com.google.android.play.core.assetpacks.s_2
import com.google.gson.internal.m_2
import com.rd.PageIndicatorView
import com.vungle.warren.utility.l_2
import compat.ContextHelper
import config.Core
import datasource.AssetReadException
import datasource.ContentReadException
import datasource.DataSource
import datasource.DataSourceFactory
import datasource.DefaultDataSource
import datasource.FileReadException
import datasource.HttpDataSourceFactory
import datasource.HttpReadException
import datasource.RawResourceReadException
import datasource.TransferListener
import datasource.UdpReadException
import draw.DrawManager
import encoders.Encoder
import encoders.EncodingException
import encoders.ObjectEncoder
import encoding.TextCharsets
import extractor.DefaultExtractorInput
import extractor.Extractor
import extractor.ExtractorInput
import extractor.ExtractorOutput
import extractor.ExtractorsFactory
import extractor.TrackOutput
import fonts.FontLoader
import header.HeaderParser
import http.ErrorBody
import http.RawResponse
import imagereader.ImageReader
import indicator.IndicatorListener
import installations.ResponseCode
import installations.TokenResult
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.InterruptedIOException
import java.util.LinkedHashSet
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import linked.Source
import linked.Target
import logging.Logger
import measure.Measure
import measure.Measurer
import media.FormatBuilder
import media.ParserException
import message.Message
import metrics.MetricKeys
import model.Indicator
import objectpool.Pool
import orientation.OrientationReader
import packsupport.PackDependency
import persistence.CacheManager
import persistence.Repository
import pools.Factory
import pools.Poolable
import pools.Resetter
import protobuf.ProtobufEncoderContext
import provider.Provider
import proxy.Header
import proxy.RequestExtra
import proxy.RequestFormatException
import registry.Registry
import resources.ResourceLoader
import scheduling.ConfigValue
import signal.CancelListener
import solver.Widget
import solver.WidgetContainer
import source.UnrecognizedFormatException
import stats.StatsRecorder
import strutil.StringUtil
import support.RequestLine
import support.TypeVisitor
import support.ValueHolder
import taskexec.MainThreadExecutor
import taskexec.TaskExecutor
import tsreader.SectionPayloadReader
import tsreader.TrackIdGenerator
import util.ParsableByteArray
import util.TimestampAdjuster
import viewmodel.EmptyModelExtras
import viewmodel.ModelExtras
import viewmodel.ModelFactory
import viewmodel.MutableModelExtras
import workutil.SerialExecutor

/**
 * Multi-purpose holder; what [primary], [secondary] and [extra] hold depends on [kind].
 */
class TypedHolder : CancelListener, DataSourceFactory, SectionPayloadReader, TaskExecutor, MessageCache,
    ImageReader, Pool<Any>, Provider<Any>, m_2<Any> {
    /**
     * Set by every constructor; toString switches on it, but no other method checks it before
     * casting the slots.
     */
    @JvmField
    var kind: Int = 0
    /**
     * Main object of the role, for example the Context for attribute and location reading, the
     * ViewModelStore for view models, or the processor array for the audio chain.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second object of the role, for example the TypedArray of an attribute holder, or the
     * Extractor that extractStream picks and then keeps across calls.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third object of the role; some roles fill it later, such as the TypedValue made by getFont,
     * the input stored by extractStream and the track output stored by init.
     */
    @JvmField
    var extra: Any? = null

    /**
     * The variant argument is not stored; only kind is set, and all three slots stay null.
     */
    constructor(kind: Int, variant: Int) {
        this.kind = kind
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same slots as the three-argument constructor but with kind last, and extra is set too;
     * success and error in the companion build kind 0 holders through this one.
     */
    constructor(primary: Any?, secondary: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Here extra comes first in the argument list; variant is not stored.
     */
    constructor(extra: Any?, primary: Any?, secondary: Any?, kind: Int, variant: Int) {
        this.kind = kind
        this.extra = extra
        this.primary = primary
        this.secondary = secondary
    }

    // Kinds 18, 22 and 23 hold nothing; 28 holds a registry; every other kind holds the message caches.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18, 22, 23 -> {
            }
            28 -> extra = Registry(0)
            else -> {
                // Ids of messages handed out by query; query adds to it and leaves out entries
                // with these ids, and remove takes ids out again.
                extra = ConcurrentLinkedQueue<String>()
                // In-memory level, which meets, query and store consult before the database level.
                primary = MessageStore()
                secondary = MessageStore(0)
            }
        }
    }

    /**
     * Kind 12: executeTask sends work through the SerialExecutor that wraps e; the Handler is
     * bound to the main looper, so anything posted on it runs on the main thread.
     */
    constructor(e: ExecutorService) {
        kind = 12
        this.secondary = Handler(Looper.getMainLooper())
        this.extra = MainThreadExecutor(this, 0)
        this.primary = SerialExecutor(e)
    }

    /**
     * Delegates through the variant constructor, so the holder gets empty creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, 0)

    /**
     * Takes the owner's default creation extras when the owner offers a default factory, and empty
     * extras otherwise.
     */
    constructor(owner: ViewModelStoreOwner, factory: ModelFactory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else EmptyModelExtras.INSTANCE
    )

    /**
     * Kind 6 layout that getViewModel reads: store in primary, factory in secondary, creation
     * extras in extra.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: ModelExtras) {
        kind = 6
        this.primary = store
        this.secondary = factory
        this.extra = extras
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, variant: Int) : this(store, factory, EmptyModelExtras.INSTANCE)

    /**
     * Kind 25: the AnimationManager is built on the DrawManager's indicator and on this holder;
     * the listener in extra decides whether setSelectionListener invalidates a view.
     */
    constructor(listener: IndicatorListener?) {
        kind = 25
        this.extra = listener
        val drawManager = DrawManager(9)
        this.primary = drawManager
        this.secondary = AnimationManager(drawManager.indicator(), this)
    }

    /**
     * Kind 26: secondary names the subdirectory that getJournalFile opens under the cache
     * directory, and the linked set in extra keeps files in insertion order for saveJournal.
     */
    constructor(cacheManager: CacheManager) {
        kind = 26
        this.extra = LinkedHashSet<File>()
        this.primary = cacheManager
        this.secondary = "clever_cache"
    }

    constructor(context: Context, helper: Repository) {
        kind = 27
        this.secondary = TypedHolder::class.java.simpleName
        this.primary = context
        this.extra = helper
    }

    /**
     * Kind 10: the Format carries only the sample MIME type; init hands it to the track, and
     * consume replaces it when the subsample offset changes.
     */
    constructor(mimeType: String) {
        kind = 10
        val builder = FormatBuilder()
        builder.sampleMimeType = mimeType
        this.primary = Format(builder)
    }

    /**
     * Kind 9: extractStream asks this factory for candidate extractors.
     */
    constructor(factory: ExtractorsFactory) {
        kind = 9
        this.primary = factory
    }

    /**
     * Kind 2: lastKnownLocationOf queries the LocationManager in secondary.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 2
        this.extra = TwilightState()
        this.primary = context
        this.secondary = locationManager
    }

    /**
     * Kind 4: updateMatchConstraints refills the list in primary, measure reuses the one Measure
     * in secondary for every widget, and setWidgetDimensions lays out the container in extra.
     */
    constructor(container: WidgetContainer) {
        kind = 4
        this.primary = ArrayList<Widget>()
        this.secondary = Measure()
        this.extra = container
    }

    /**
     * Delegates to the kind 7 constructor with a new HttpDataSourceFactory.
     */
    constructor(context: Context) : this(context, HttpDataSourceFactory())

    /**
     * Kind 16: the pool is checked before the parser list, so a null pool is reported first; both
     * checks run before extra is set, so a failed check leaves extra null.
     */
    constructor(descriptor: ParcelFileDescriptor?, parsers: List<*>?, arrayPool: ArrayPool?) {
        kind = 16
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        this.primary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        this.secondary = parsers
        this.extra = DescriptorRewinder(descriptor)
    }

    /**
     * Only the application context is kept, so this holder does not reference the context object
     * that was passed in.
     */
    constructor(context: Context, factory: HttpDataSourceFactory) {
        kind = 7
        this.primary = context.applicationContext
        this.secondary = factory
    }

    /**
     * The default chain ends with a new SilenceSkippingProcessor and a sonic processor set up by
     * newSonicProcessor.
     */
    constructor(processors: Array<AudioProcessor>) : this(
        processors,
        SilenceSkippingProcessor(),
        newSonicProcessor()
    )

    // Chain: the given processors followed by silence skipping and sonic.
    constructor(processors: Array<AudioProcessor>, silenceSkipping: SilenceSkippingProcessor, sonic: SonicProcessor) {
        kind = 8
        // Two spare slots follow the copies; for example, two given processors give a four-slot
        // array: indices 0 and 1 are the copies, 2 is silence skipping and 3 is sonic.
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        this.primary = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        // The last two processors are also kept in secondary and extra, apart from the array.
        this.secondary = silenceSkipping
        this.extra = sonic
        chain[processors.size] = silenceSkipping
        chain[processors.size + 1] = sonic
    }

    constructor(source: Source, target: Target) : this(29, source, target)

    constructor() {
        kind = 20
    }

    /**
     * Returns null when the attribute at index has no resource id or the context is restricted;
     * otherwise FontLoader loads the font with the shared TypedValue, the style and the callback.
     */
    fun getFont(index: Int, style: Int, callback: androidx.core.content.res.ResourcesCompat.FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created on the first call and reused by later calls on the same
        // holder.
        if (extra as TypedValue? == null) {
            extra = TypedValue()
        }
        val context = primary as Context
        val typedValue = extra as TypedValue
        return if (!context.isRestricted) {
            FontLoader.loadFont(context, resourceId, typedValue, style, callback, true, false)
        } else {
            null
        }
    }

    /**
     * The journal lives at the cache directory, then the subdirectory named by secondary, then
     * cache_policy_journal; for a kind 26 holder that is the clever_cache subdirectory.
     */
    fun getJournalFile(): File {
        val dir = File((primary as CacheManager).getCacheDir(), secondary as String)
        // A path that exists but is not a directory is handled first; only then is a missing
        // directory created, parents included.
        if (dir.exists() && !dir.isDirectory) {
            l_2.c(dir)
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, "cache_policy_journal")
    }

    /**
     * These thin readers work only on a holder from obtainAttributes, whose secondary slot holds
     * the TypedArray.
     */
    fun getStringAttr(j: Int): String? {
        return (secondary as TypedArray)
            .getString(j)
    }

    fun hasAttr(j: Int): Boolean {
        return (secondary as TypedArray)
            .hasValue(j)
    }

    /**
     * A recycled TypedArray must not be read again, so this has to be the last call on an
     * attribute holder.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * primary maps classes to object encoders and is also handed to the ProtobufEncoderContext,
     * along with the second map in secondary and the encoder in extra.
     */
    @Throws(IOException::class)
    fun encodeTo(input: Any?, stream: ByteArrayOutputStream) {
        val encoders = primary as MutableMap<Class<*>, ObjectEncoder>
        val enc = ProtobufEncoderContext(stream, encoders,
            secondary as MutableMap<Class<*>, ObjectEncoder>, extra as ObjectEncoder)
        // A null input writes nothing; a non-null one needs an encoder under its exact runtime
        // class, since the lookup keys on javaClass and not on supertypes; otherwise
        // EncodingException is thrown.
        if (input != null) {
            val encoder: Encoder = encoders[input.javaClass] as ObjectEncoder?
                ?: throw EncodingException(
                    "No encoder for " + input.javaClass
                )
            encoder.encode(input, enc)
        }
    }

    @Throws(
        InterruptedIOException::class, ParserException::class, AssetReadException::class, UdpReadException::class,
        ContentReadException::class, HttpReadException::class, RawResourceReadException::class,
        FileReadException::class
    )
    /**
     * Wraps dataSource in a new DefaultExtractorInput built from l and l2. It reuses an extractor
     * chosen earlier, or picks one from the factory's candidates for uri and map, then initialises
     * the chosen one with extractorOutput.
     */
    fun extractStream(
        dataSource: DataSource,
        uri: Uri?,
        map: Map<String?, List<String?>?>?,
        l: Long,
        l2: Long,
        extractorOutput: ExtractorOutput
    ) {
        val input = DefaultExtractorInput(
            dataSource, l, l2
        )
        // The input is stored before any choice is made, so getInputPosition reports it even if no
        // extractor is found.
        extra = input
        // Once an extractor has been chosen, later calls only swap in the new input and return;
        // init is not called again.
        if (secondary as Extractor? != null) {
            return
        }
        val extractors =
            (primary as ExtractorsFactory).createExtractors(uri, map)
        // A single candidate is taken without sniffing.
        if (extractors.size == 1) {
            secondary = extractors[0]
        } else {
            // Candidates are tried in factory order; the first whose sniff returns true is kept
            // and the rest are skipped.
            for (extractor in extractors) {
                var positionUnchanged: Boolean
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        input.peekPosition = 0
                        break
                    }
                    // positionUnchanged is true when an extractor is already set or the read
                    // position still equals l after the sniff.
                    positionUnchanged = (secondary as Extractor?) != null || input.readPosition == l
                } catch (eofException: EOFException) {
                    positionUnchanged = (secondary as Extractor?) != null || input.readPosition == l
                } catch (throwable: Throwable) {
                    q0_2.i((secondary as Extractor?) != null || input.readPosition == l)
                    input.peekPosition = 0
                    throw throwable
                }
                q0_2.i(positionUnchanged)
                // The peek position is reset after each rejected candidate, so the next sniff
                // starts from the same place.
                input.peekPosition = 0
            }
            // The message lists the candidates' simple class names; for example, candidates A and
            // B both declining give None of the available extractors (A, B) could read the stream.
            if ((secondary as Extractor?) == null) {
                val builder = StringBuilder("None of the available extractors (")
                val extractorNameBuilder = StringBuilder()
                for (i in extractors.indices) {
                    extractorNameBuilder.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        extractorNameBuilder.append(", ")
                    }
                }
                builder.append(extractorNameBuilder.toString()).append(") could read the stream.")
                val message = builder.toString()
                uri!!
                throw UnrecognizedFormatException(message, null as Throwable?, false, 1)
            }
        }
        (secondary as Extractor).init(extractorOutput)
    }

    /**
     * Copies the widget's behaviours and size into the shared Measure, runs measurer, writes the
     * measured size and baseline back to the widget, and returns whether the measurer asked for a
     * solver pass.
     */
    fun measure(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val measure = secondary as Measure
        val behaviors = widget.listDimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        // Cleared before the measurer runs, so the return value reflects only this call.
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        // On an axis with behaviour 3, a positive dimension ratio and a match default of 4, the
        // behaviour becomes 1 before measuring; for example, horizontal behaviour 3, ratio 1.5 and
        // horizontal default 4 are measured with horizontal behaviour 1.
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.resolvedMatchConstraintDefault
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // Strategy goes back to 0, so the shared Measure does not carry it into the next widget's
        // call.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Rebuilds the list in primary from the children whose horizontal or vertical behaviour is 3,
     * then marks the container's dependency graph for rebuilding, even when no child matched.
     */
    fun updateMatchConstraints(container: WidgetContainer) {
        (primary as ArrayList<Widget>).clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviors = widget.listDimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (primary as ArrayList<Widget>).add(widget)
            }
        }
        container.dependencyGraph.needBuildGraph = true
    }

    /**
     * Runs each header parser in list order through one OrientationReader; the first result other
     * than -1 is returned, and -1 comes back when every parser gives -1 or the list is empty.
     */
    @Throws(IOException::class)
    override fun readOrientation(): Int {
        val list = secondary as List<HeaderParser>
        val reader = OrientationReader(7, extra as DescriptorRewinder, primary as ArrayPool)
        val size = list.size
        for (i in 0 until size) {
            val orientation = reader.read(list[i])
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    /**
     * Same search as readOrientation; the first type other than UNKNOWN is returned, and UNKNOWN
     * comes back when no parser recognises the data or the list is empty.
     */
    @Throws(IOException::class)
    override fun readImageType(): ImageType {
        val list = secondary as List<HeaderParser>
        val visitor = TypeVisitor(
            extra as DescriptorRewinder, primary as ArrayPool,
            7
        )
        val size = list.size
        for (i in 0 until size) {
            val type = visitor.typeOf(list[i])
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    /**
     * Decodes from the file descriptor that the DescriptorRewinder returns, with no padding
     * rectangle and the caller's options.
     */
    override fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        return BitmapFactory.decodeFileDescriptor(
            (extra as DescriptorRewinder).rewindAndGet().fileDescriptor,
            null,
            options
        )
    }

    override fun finishReading() {
    }

    /**
     * Minimums are set to 0 while the width i and height i1 are applied and restored afterwards,
     * with negatives clamped to 0; for example, an old minWidth of -5 comes back as 0 and 40 as
     * 40.
     */
    fun setWidgetDimensions(
        container: WidgetContainer,
        pass: Int,
        i: Int,
        i1: Int
    ) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(i)
        container.setHeight(i1)
        container.minWidth =
            if (minWidth < 0) 0 else minWidth
        container.minHeight =
            if (minHeight < 0) 0 else minHeight
        // Layout runs on the container held in extra with the given pass, which may be a different
        // object from the container argument.
        val target =
            extra as WidgetContainer
        target.pass = pass
        target.layout()
    }

    /**
     * Stores the value in the draw controller; when a listener is set it must be a
     * PageIndicatorView, which is then invalidated.
     */
    fun setSelectionListener(c: AnimationValue?) {
        ((primary as DrawManager).controller as ValueHolder).value = c
        if (extra as IndicatorListener? != null) {
            (extra as PageIndicatorView)
                .invalidate()
        }
    }

    fun getResourceIdAttr(
        j: Int,
        i: Int
    ): Int {
        return (secondary as TypedArray)
            .getResourceId(j, i)
    }

    /**
     * A non-zero resource id is loaded through ResourceLoader with the context; a missing value or
     * a zero id falls back to TypedArray.getDrawable.
     */
    fun getDrawableAttr(j: Int): Drawable? {
        if ((secondary as TypedArray)
                .hasValue(j)
        ) {
            val resourceId =
                (secondary as TypedArray)
                    .getResourceId(j, 0)
            if (resourceId != 0) {
                return ResourceLoader.getDrawable(
                    primary as Context,
                    resourceId
                )
            }
        }
        return (secondary as TypedArray)
            .getDrawable(j)
    }

    fun getIntAttr(
        j: Int,
        i: Int
    ): Int {
        return (secondary as TypedArray).getInt(j, i)
    }

    fun getTextAttr(j: Int): CharSequence? {
        return (secondary as TypedArray)
            .getText(j)
    }

    /**
     * A non-zero resource id is resolved through ContextHelper; a missing value, a zero id or a
     * null result falls back to TypedArray.getColorStateList.
     */
    fun getColorStateAttr(
        j: Int
    ): ColorStateList? {
        if ((secondary as TypedArray)
                .hasValue(j)
        ) {
            val resourceId =
                (secondary as TypedArray)
                    .getResourceId(j, 0)
            if (resourceId != 0) {
                val csl =
                    ContextHelper.getColorStateList(
                        primary as Context,
                        resourceId
                    )
                if (csl != null) {
                    return csl
                }
            }
        }
        return (secondary as TypedArray)
            .getColorStateList(j)
    }

    fun getDimensionOffset(j: Int,
        i: Int
    ): Int {
        return (secondary as TypedArray)
            .getDimensionPixelOffset(j, i)
    }

    fun getDimensionSize(j: Int, i: Int): Int {
        return (secondary as TypedArray)
            .getDimensionPixelSize(j, i)
    }

    fun getBooleanAttr(j: Int, z: Boolean): Boolean {
        return (secondary as TypedArray)
            .getBoolean(j, z)
    }

    /**
     * Unlike getDrawableAttr, this returns null when there is no resource id instead of falling
     * back. The lookup runs while holding the AppCompatDrawableManager's lock.
     */
    fun getCachedDrawable(j: Int): Drawable? {
        if ((secondary as TypedArray)
                .hasValue(j)
        ) {
            val resourceId =
                (secondary as TypedArray)
                    .getResourceId(j, 0)
            if (resourceId != 0) {
                val manager = AppCompatDrawableManager.get()
                val c = primary as Context
                synchronized(manager) {
                    return manager.resourceManager
                        .getDrawable(c, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Returns -1 until extractStream has stored an input.
     */
    fun getInputPosition(): Long {
        return if (extra as ExtractorInput? != null) (extra as ExtractorInput).position else -1L
    }

    /**
     * Returns the instance stored under key when it is of modelClass; otherwise it creates one
     * with the factory and stores it under key.
     */
    fun getViewModel(modelClass: Class<*>, key: String): ViewModel {
        val store = primary as ViewModelStore
        // A stored object of another class is treated as absent and is replaced below.
        val viewModel = store.map[key] as ViewModel?
        if (modelClass.isInstance(viewModel)) {
            val factory = secondary as ViewModelProvider.Factory?
            val savedStateFactory = if (factory is SavedStateViewModelFactory) factory else null
            // For a SavedStateViewModelFactory with a non-null lifecycle, attachHandleIfNeeded runs on the reused instance before it
            // is returned.
            if (savedStateFactory != null) {
                val lifecycle = savedStateFactory.lifecycle
                if (lifecycle != null) {
                    LegacySavedStateHandleController.attachHandleIfNeeded(viewModel!!, savedStateFactory.savedStateRegistry!!, lifecycle)
                }
            }
            return viewModel!!
        }
        // The key is added to a copy of the extras under VIEW_MODEL_KEY; the stored extras are not
        // changed.
        val extras = MutableModelExtras(extra as ModelExtras)
        extras.map[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        // A factory class lacking an implementation of create with extras fails with
        // AbstractMethodError, and create is used without extras.
        val created: ViewModel = try {
            (secondary as ViewModelProvider.Factory).create(modelClass as Class<ViewModel>, extras)
        } catch (e: AbstractMethodError) {
            (secondary as ViewModelProvider.Factory).create(modelClass as Class<ViewModel>)
        }
        // Whatever was stored under the key is replaced and gets clear() called.
        val previous = (primary as ViewModelStore).map.put(key, created) as ViewModel?
        previous?.clear()
        return created
    }

    /**
     * Kind 0 defers to the raw response, kind 13 prints the request line, headers and
     * RequestExtra, and every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> {
                return (primary as RawResponse).toString()
            }

            13 -> {
                return "Request{" + "requestLine=" + primary + ", headers=" + secondary + ", extra=" + extra + '}'
            }

            else -> super.toString()
        }
    }

    /**
     * Takes the messages' ids out of the handed-out queue, then removes them from memory and then
     * from the database; being synchronized, it cannot interleave with query, store or meets on
     * this holder.
     */
    @Synchronized
    override fun remove(position: Int, list: List<Message>) {
        for (message in list) {
            (extra as Queue<String>).remove(message.getId())
        }
        // Each level is skipped when its slot is null.
        val memory = primary as MessageCache?
        memory?.remove(position, list)
        val db = secondary as MessageStore?
        db?.remove(position, list)
    }

    /**
     * Memory is checked first for any position; the database is consulted only for positions 1 and
     * 2. For example, position 3 with a memory miss returns false without touching the database;
     * each hit is logged and counted.
     */
    @Synchronized
    override fun meets(
        position: Int, force: Boolean
    ): Boolean {
        if ((primary as MessageCache).meets(position, force)) {
            Logger.info("memory meet")
            StatsRecorder.record(MetricKeys.current.memoryMeet, 1)
            return true
        }
        if (position != 1 && position != 2 || !(secondary as MessageStore).meets(position, force)) {
            return false
        }
        Logger.info("db meet")
        StatsRecorder.record(MetricKeys.current.dbMeet, 1)
        return true
    }

    /**
     * Resolves all three providers on every call and builds a new f1_2 from their values; nothing
     * is cached between calls.
     */
    override fun get(): Any {
        val assetStore = (primary as Provider<*>).get()
        val packHelper = (secondary as Provider<*>).get()
        val dependency = (extra as Provider<*>).get() as PackDependency
        return f1_2(
            assetStore as s_2,
            packHelper as g1_2,
            dependency
        )
    }

    /**
     * Never returns normally: after primary is passed to h0_2.o, a NullPointerException is thrown.
     */
    override fun n(): Any {
        h0_2.o(primary)
        throw NullPointerException()
    }

    /**
     * Marks a Poolable as released before the resetter runs, then returns whatever the inner pool
     * in extra reports for the release.
     */
    override fun release(instance: Any): Boolean {
        if (instance is Poolable) {
            instance.getVerifier().released = true
        }
        (secondary as Resetter<Any?>).reset(instance)
        return (extra as Pool<Any>).release(instance)
    }

    /**
     * Takes from the inner pool and falls back to the factory in primary when it is empty; a new
     * instance is logged under FactoryPools at VERBOSE (level 2), and a Poolable is marked not
     * released before being returned.
     */
    override fun acquire(): Any? {
        var instance: Any? = (extra as Pool<Any>).acquire()
        if (instance == null) {
            instance = (primary as Factory<*>).create()
            if (Log.isLoggable(
                    "FactoryPools",
                    2
                )
            ) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass)
            }
        }
        if (instance is Poolable) {
            instance.getVerifier().released = false
        }
        return instance
    }

    /**
     * Runs the task through the SerialExecutor built in the kind 12 constructor.
     */
    fun executeTask(runnable: Runnable) {
        (primary as SerialExecutor).execute(runnable)
    }

    /**
     * Ends the animator in primary and logs the operation in secondary only when FragmentManager
     * verbose logging is on.
     */
    override fun onCancel() {
        (primary as Animator).end()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + (secondary as SpecialEffectsController.Operation?) + " has been canceled.")
        }
    }

    /**
     * When cacheFile is 0 or negative the file is only added, so a file already in the set keeps
     * its old position.
     */
    fun addCacheFile(cacheFile: Long, file: File?) {
        if (cacheFile > 0) {
            // Remove first so the file moves to the end of the journal order.
            (extra as LinkedHashSet<File?>).remove(file)
        }
        (extra as LinkedHashSet<File?>).add(file)
    }

    /**
     * Resolves the journal file, creating its directory if needed, and passes it with the set, in
     * its current order, to l_2.f.
     */
    fun saveJournal() {
        l_2.f(getJournalFile(), extra as LinkedHashSet<*>)
    }

    /**
     * Stores the adjuster for consume, takes a new track id, opens a track of type 5 on the output
     * and gives it the current Format.
     */
    override fun init(
        adjuster: TimestampAdjuster, output: ExtractorOutput,
        idGenerator: TrackIdGenerator
    ) {
        secondary = adjuster
        // generateNewId has to run before checkInitialized and before trackId is read.
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        val track = output.track(
            idGenerator.trackId, 5
        )
        extra = track
        track.format(primary as Format)
    }

    override fun consume(data: ParsableByteArray) {
        q0_2.j(secondary as TimestampAdjuster?)
        val adjuster = secondary as TimestampAdjuster
        // Sample time is the last unadjusted timestamp plus the adjuster's offset, or the first
        // sample timestamp when the last unadjusted one equals -9223372036854775807; it is read
        // under the adjuster's lock.
        val sampleTimeUs = synchronized(adjuster) {
            val lastUnadjusted = adjuster.lastUnadjustedTimestampUs
            if (lastUnadjusted != -9223372036854775807L) lastUnadjusted + adjuster.offsetUs
            else adjuster.getFirstSampleTimestampUs()
        }
        val offsetUs = (secondary as TimestampAdjuster).getTimestampOffsetUs()
        // The payload is dropped when either the sample time or the offset equals
        // -9223372036854775807.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as Format
            // The Format is rebuilt and sent again only when the offset changed, so repeated calls
            // with the same offset send it once.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = Format(builder)
                primary = updated
                (extra as TrackOutput).format(updated)
            }
            // All remaining bytes go out as one sample with flags 1, offset 0 and no crypto data.
            val size = data.bytesLeft()
            (extra as TrackOutput).sampleData(size, data)
            (extra as TrackOutput).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * Returns the last location only for an enabled provider; any exception, including the one
     * from a null type or a refused permission, is logged and gives null.
     */
    fun lastKnownLocationOf(type: String?): Location? {
        try {
            if ((secondary as LocationManager)
                    .isProviderEnabled(type!!)) {
                return (secondary as LocationManager)
                    .getLastKnownLocation(
                        type
                    )
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    val stateHolder: Indicator
        get() = (primary as DrawManager).indicator()

    /**
     * With memory hits at positions 1 and 2, database entries after the first cached one are
     * merged in, minus ids already handed out, and cached entries override them. Without memory
     * hits, the database is queried excluding handed-out ids and list, and matches with those ids
     * are dropped.
     */
    @Synchronized
    override fun query(position: Int, list: ArrayList<String>?
    ): List<Message> {
        var cacheList = (primary as MessageCache).query(position, list)
        if (cacheList != null && cacheList.size != 0) {
            Logger.debug("memory get " + cacheList.size)
            if (position == 1 || position == 2) {
                val dbList = (secondary as MessageStore)
                    .queryAfter(cacheList[0], cacheList.size)
                if (dbList != null && dbList.size != 0) {
                    Logger.debug("db get " + dbList.size)
                    val dbMap =
                        HashMap<String?, Message?>()

                    for (message in dbList) {
                        dbMap[message.getId()] = message
                    }
                    // A snapshot of the queue is compared, so the offers made at the end do not
                    // affect this loop.
                    val sendingList = ArrayList(
                        extra as Queue<String>
                    )
                    for (message in dbList) {
                        for (a in sendingList) {
                            if (TextUtils.equals(
                                    message
                                        .getId(),
                                    a
                                )
                            ) {
                                Logger.debug(" duplicate delete ")
                                dbMap.remove(
                                    message
                                        .getId()
                                )
                                break
                            }
                        }
                    }
                    // Cached entries win over database entries with the same id.
                    for (message in cacheList) {
                        dbMap[message.getId()] = message
                    }
                    cacheList.clear()
                    // The result follows HashMap iteration order, not the order returned by memory
                    // or the database.
                    for (a in dbMap.keys) {
                        cacheList.add(dbMap[a])
                    }
                }
            }
        } else {
            val arrayList =
                ArrayList(extra as Queue<String>)
            // The caller's ids join the exclusion list only in this branch.
            if (list != null && !list.isEmpty()) {
                arrayList.addAll(list)
            }
            cacheList = (secondary as MessageStore).query(position, arrayList)

            if (cacheList != null && cacheList.size != 0) {
                val dbMap =
                    HashMap<String?, Message?>()
                for (message in cacheList) {
                    dbMap[message.getId()] = message
                }

                Logger.debug("allSendingQueue:" + arrayList.size)
                if (arrayList.size != 0) {
                    for (a in arrayList) {
                        if (dbMap[a] != null) {
                            Logger.debug("db duplicate delete")
                            dbMap.remove(a)
                        }
                    }
                }

                cacheList.clear()
                for (a in dbMap.keys) {
                    cacheList.add(dbMap[a])
                }
            }
        }
        // Every returned id is added to the queue, so later calls leave it out until remove takes
        // it out again.
        if (cacheList != null && !cacheList.isEmpty()) {
            for (message in cacheList) {
                (extra as Queue<String>)
                    .offer(message.getId())
            }
            return cacheList
        }
        // An empty result is a new empty list, never null.
        return ArrayList()
    }

    /**
     * Memory keeps the message only when position is not 5 and the core checker accepts the
     * context; the database level gets every message whenever its slot is set.
     */
    @Synchronized
    override fun store(message: Message, position: Int) {
        if (position != 5 && Core.getInstance().checker.check(Core.getInstance().context)) {
            val memory = primary as MessageCache?
            memory?.store(message, position)
        }
        val db = secondary as MessageStore?
        db?.store(message, position)
    }

    /**
     * Each call builds a new DefaultDataSource over a new upstream source from the factory in
     * secondary, and attaches the listener in extra when one is set.
     */
    override fun createDataSource(): DataSource {
        val s = DefaultDataSource(
            primary as Context, (secondary as DataSourceFactory).createDataSource()
        )
        val transferListener = extra as TransferListener?
        if (transferListener != null) {
            s.addTransferListener(transferListener)
        }
        return s
    }

    /**
     * Each missing value adds its name to the message; for example, null primary and secondary
     * with extra set gives Missing required properties: delta maxAllowedDelay.
     */
    fun buildSettings(): ConfigValue {
        var missing = if (primary as Long? == null) " delta" else ""
        if (secondary as Long? == null) {
            missing += " maxAllowedDelay"
        }
        if (extra as Set<*>? == null) {
            missing = StringUtil.concat(missing, " flags")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ConfigValue(
            primary as Long?,
            secondary as Long?,
            extra as Set<*>?
        )
    }

    /**
     * Only the expiration timestamp in secondary is required; primary and extra may be null.
     */
    fun buildTokenResult(): TokenResult {
        val missing = if (secondary as Long? == null) " tokenExpirationTimestamp" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TokenResult(primary as String?, secondary as Long?, extra as ResponseCode?)
    }

    companion object {
        @JvmField
        var instance: TypedHolder? = null

        /**
         * Builds a kind 3 attribute holder with the Context in primary and the styled TypedArray
         * in secondary, using default style resource 0; the caller should end with recycle.
         */
        @JvmStatic
        fun obtainAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TypedHolder {
            return TypedHolder(3, context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Holds the raw response in primary and the body in secondary, and accepts only a
         * successful response.
         */
        @JvmStatic
        fun success(body: Any?, rawResponse: RawResponse): TypedHolder {
            if (!rawResponse.isSuccessful()) {
                throw IllegalArgumentException("rawResponse must be successful response")
            }
            return TypedHolder(rawResponse, body, null, 0)
        }

        /**
         * Holds the raw response in primary and the error body in extra, and rejects a successful
         * response.
         */
        @JvmStatic
        fun error(body: ErrorBody?, rawResponse: RawResponse): TypedHolder {
            if (rawResponse.isSuccessful()) {
                throw IllegalArgumentException("rawResponse should not be successful response")
            }
            return TypedHolder(rawResponse, null, body, 0)
        }

        /**
         * Reads lines up to a blank line or the end of the stream: the first line is the request
         * line and the rest are headers. The query parameters and Range header then become the
         * RequestExtra of a kind 13 holder.
         */
        @JvmStatic
        @Throws(IOException::class, RequestFormatException::class)
        fun parseRequest(stream: InputStream): TypedHolder {
            val reader = BufferedReader(InputStreamReader(stream, TextCharsets.DEFAULT))
            val headers = ArrayList<Header?>()
            var requestLine: RequestLine? = null
            while (true) {
                val line = reader.readLine()
                // TextUtils.isEmpty is true for null, so the end of the stream ends the header
                // block just as a blank line does.
                if (TextUtils.isEmpty(line)) {
                    break
                }
                val trimmed = line.trim { it <= ' ' }
                if (requestLine == null) {
                    // The request line is split at its first and last spaces; for example, GET
                    // /p?rk=a&k=b&u0=c HTTP/1.1 gives method GET, path /p?rk=a&k=b&u0=c and
                    // version HTTP/1.1, while a line with one space fails.
                    val firstSpace = trimmed.indexOf(' ')
                    if (firstSpace == -1) {
                        throw RequestFormatException("request line format error, line: $trimmed")
                    }
                    val lastSpace = trimmed.lastIndexOf(' ')
                    if (lastSpace <= firstSpace) {
                        throw RequestFormatException("request line format error, line: $trimmed")
                    }
                    val method = trimmed.substring(0, firstSpace).trim { it <= ' ' }
                    val path = trimmed.substring(firstSpace + 1, lastSpace).trim { it <= ' ' }
                    val version = trimmed.substring(lastSpace + 1).trim { it <= ' ' }
                    if (method.isEmpty() || path.isEmpty() || version.isEmpty()) {
                        throw RequestFormatException("request line format error, line: $trimmed")
                    }
                    requestLine = RequestLine(method, path, version, 12, 0)
                    continue
                }
                // Split at the first colon, so a value may hold colons; for example, Host: a:80
                // gives name Host and value a:80.
                val colon = trimmed.indexOf(":")
                if (colon == -1) {
                    throw RequestFormatException("request header format error, header: $trimmed")
                }
                val name = trimmed.substring(0, colon).trim { it <= ' ' }
                val value = trimmed.substring(colon + 1).trim { it <= ' ' }
                if (name.isEmpty() || value.isEmpty()) {
                    throw RequestFormatException("request header format error, header: $trimmed")
                }
                headers.add(Header(name, value))
            }
            if (requestLine == null) {
                throw RequestFormatException("request line is null")
            }
            val path = requestLine.path as String
            val queryStart = path.indexOf("?")
            // A path without a question mark is rejected before any parameter is read.
            if (queryStart == -1) {
                throw RequestFormatException("path format error, path: $path")
            }
            val urls = ArrayList<String>()
            val params = path.substring(queryStart + 1).split("&".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            var rawKey: String? = null
            var key: String? = null
            var flag = 0
            for (param in params) {
                // Only pairs with exactly two parts count, so a value holding an equals sign is
                // ignored; each key starting with u adds a decoded URL in order, and rk and k are
                // URI-decoded.
                val pair = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (pair.size == 2) {
                    if ("rk" == pair[0]) {
                        rawKey = Uri.decode(pair[1])
                    } else if ("k" == pair[0]) {
                        key = Uri.decode(pair[1])
                    } else if (pair[0].startsWith("u")) {
                        urls.add(Uri.decode(pair[1]))
                    } else if ("f" == pair[0]) {
                        val flagValue = pair[1]
                        if (!TextUtils.isEmpty(flagValue)) {
                            try {
                                // f=1 sets flag 1; any other number or text leaves it at 0.
                                if (flagValue.toInt() == 1) {
                                    flag = 1
                                }
                            } catch (e: NumberFormatException) {
                            }
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(rawKey) || TextUtils.isEmpty(key)) {
                throw RequestFormatException("rawKey or key is empty, path: $path")
            }
            var rangeStart = 0
            var rangeEnd = 0
            // Every Range header is parsed, and a later one overwrites the values an earlier one
            // set.
            for (header in headers) {
                if (header == null || !"Range".equals(header.name, ignoreCase = true)) {
                    continue
                }
                val range = header.value
                val equalsIndex = range.indexOf("=")
                if (equalsIndex == -1) {
                    throw RequestFormatException("Range format error, Range: $range")
                }
                if (!"bytes".equals(range.substring(0, equalsIndex).trim { it <= ' ' }, ignoreCase = true)) {
                    throw RequestFormatException("Range format error, Range: $range")
                }
                val spec = range.substring(equalsIndex + 1)
                if (spec.contains(",")) {
                    throw RequestFormatException("Range format error, Range: $range")
                }
                val dash = spec.indexOf("-")
                if (dash == -1) {
                    throw RequestFormatException("Range format error, Range: $range")
                }
                val start = spec.substring(0, dash).trim { it <= ' ' }
                val end = spec.substring(dash + 1).trim { it <= ' ' }
                try {
                    // For example, bytes=100-199 gives 100 and 199, bytes=100- sets only the
                    // start, bytes=-50 keeps start 0 and sets end 50, and an end below the start
                    // fails.
                    rangeStart = if (start.isNotEmpty()) start.toInt() else rangeStart
                    if (end.isNotEmpty()) {
                        rangeEnd = end.toInt()
                        if (rangeStart > rangeEnd) {
                            throw RequestFormatException("Range format error, Range: $range")
                        }
                    }
                } catch (e: NumberFormatException) {
                    throw RequestFormatException("Range format error, Range: $range")
                }
            }
            // At least one URL parameter is required, and this is checked only after the Range
            // headers.
            if (urls.isEmpty()) {
                throw RequestFormatException("no url found: path: $path")
            }
            return TypedHolder(requestLine, headers, RequestExtra(flag, rawKey, key, rangeStart, rangeEnd, urls), 13)
        }

        /**
         * Sets speed and pitch to 1, every audio format to NOT_SET, all buffers to the shared
         * empty buffer and the pending output sample rate to -1.
         */
        private fun newSonicProcessor(): SonicProcessor {
            val sonic = SonicProcessor()
            sonic.speed = 1.0f
            sonic.pitch = 1.0f
            val notSet = AudioFormat.NOT_SET
            sonic.pendingInputAudioFormat = notSet
            sonic.pendingOutputAudioFormat = notSet
            sonic.inputAudioFormat = notSet
            sonic.outputAudioFormat = notSet
            val empty = AudioProcessor.EMPTY_BUFFER
            sonic.buffer = empty
            sonic.shortBuffer = empty.asShortBuffer()
            sonic.outputBuffer = empty
            sonic.pendingOutputSampleRate = -1
            return sonic
        }
    }
}
