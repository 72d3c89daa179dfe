/*
 * Combines many unrelated callback, factory and adapter roles in one final class: the int field
 * type picks the role and target holds the object that role acts on. Constructors set both fields,
 * either building target themselves from the type or API level, or storing what the caller passes.
 * Each interface method casts target to the class its role expects, so a method may only be called
 * on an instance whose type matches, for example onViewAction with type 8 needs a DrawerLayout
 * target. The roles span content info access, window insets building and applying, menu callbacks,
 * accessibility view actions, Mp4 WebVTT cue parsing, model loader factories, transfer progress
 * and segmented download writing. No state is kept beyond type and target.
 */
package app.compat;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.widget.j4_2;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.PopupMenu;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.play.core.assetpacks.q0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

import accessibility.AccessibilityCommand;

import audio.AudioEventTask;
import audio.AudioRenderer;

import call.BillingConnector;
import call.ResponseCallback;

import charset.Charsets;

import convert.ConverterHolder;

import coordinator.BehaviorLayoutParams;

import adapters.KeyMatcher;

import digest.DigestWrapper;

import download.SegmentDownloader;

import engine.EngineJobFactory;
import engine.JobListener;
import engine.ResourceListener;

import executor.JobExecutor;

import extract.StyleExtractor;

import fetcher.DataFetcher;
import fetcher.UriDataFetcher;

import handlers.AsyncHandlerFactory;

import inject.Provider;

import loader.ByteArrayConverter;
import loader.ConverterLoader;
import loader.ModelCache;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.MultiModelLoaderFactory;
import loader.ResourceLoader;
import loader.UriFetcherFactory;
import loader.UriLoader;

import media.MediaLog;
import util.ParsableByteArray;

import menu.MenuBuilder;
import menu.MenuPresenter;
import menu.PresenterCallback;
import menu.SubMenuBuilder;

import modelcache.CachingModelLoader;

import response.BodyStream;
import response.Response;
import response.ResponseBody;

import style.StyleEntry;

import subtitle.CuesWithTiming;
import subtitle.Subtitle;
import subtitle.SubtitleParser;

import text.Cue;
import text.CueBuilder;

import transfer.TaskCallback;
import transfer.TransferManager;
import transfer.TransferTask;

import util.ObjectsCompat;
import util.ResultConsumer;
import util.Pool;

import viewcompat.ContentInfoAccess;
import viewcompat.InsetsBuilder29;
import viewcompat.InsetsBuilder30;
import viewcompat.InsetsBuilderBase;
import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsImpl;
import viewcompat.InsetsState;
import viewcompat.OnApplyInsetsListener;
import viewcompat.ViewCompatUtil;
import viewcompat.ViewFitCompat;
import viewcompat.ViewLayoutCompat;

import webvtt.CueInfoBuilder;
import webvtt.CueParser;

import app.worker.PermissionChain;
import app.worker.PremiumState;

/**
 * Multi-purpose delegate; {@code type} selects which role the instance plays and {@code target} holds its subject.
 */
public final class TaggedDelegate implements MenuPresenter, PresenterCallback, OnApplyInsetsListener, StyleExtractor, ContentInfoAccess, AccessibilityCommand, SubtitleParser, ResponseCallback, TaskCallback, Provider, ByteArrayConverter, ModelLoaderFactory, UriFetcherFactory {
   /**
    * Role selector read by the switches in constructors and methods; any value a switch does not
    * list falls to that switch's default branch.
    */
   public int type;
   /**
    * Subject of the current role; its runtime class depends on type, and a mismatched instance
    * fails with ClassCastException at the first cast.
    */
   public Object target;

   @Override
   public final Object create() {
      // Type 20 unpacks the seven fields of the argument holder into an engine job factory,
      // casting each to the class the factory needs; every other type returns a new SHA-256 digest
      // wrapper.
      switch(this.type) {
         case 20:
            j4_2 factoryArgs = (j4_2)this.target;
            return new EngineJobFactory((JobExecutor)factoryArgs.a, (JobExecutor)factoryArgs.b, (JobExecutor)factoryArgs.c, (JobExecutor)factoryArgs.d, (JobListener)factoryArgs.e, (ResourceListener)factoryArgs.f, (Pool)factoryArgs.g);
         default:
            MessageDigest digest;
            try {
               // SHA-256 is a required MessageDigest algorithm on Java platforms, so the catch
               // only turns the checked exception into an unchecked one.
               digest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException exception) {
               throw new RuntimeException(exception);
            }

            return new DigestWrapper(digest);
      }
   }

   @Override
   public final boolean isValid(Object entry) {
      // The entry must be a StyleEntry; the same holds for getCount below.
      return ((StyleEntry)entry).valid;
   }

   @Override
   public final int getCount(Object entry) {
      return ((StyleEntry)entry).count;
   }

   @Override
   public final Object wrap(byte[] bytes) {
      // ByteBuffer.wrap shares the array rather than copying it, so later changes to bytes show
      // through the returned buffer.
      return ByteBuffer.wrap(bytes);
   }

   /**
    * Type 6 role: a thin wrapper over a platform ContentInfo.
    */
   public TaggedDelegate(ContentInfo info) {
      this.type = 6;
      // Calling getClass makes a null argument fail here with NullPointerException instead of
      // later inside an accessor.
      info.getClass();
      this.target = (ContentInfo)info;
   }

   /**
    * Type 7 role: a builder seeded with existing insets, its class chosen by API level, e.g. API
    * 29 gets InsetsBuilder29 and API 28 or lower gets InsetsBuilderBase.
    */
   public TaggedDelegate(InsetsState insets) {
      this.type = 7;
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         this.target = new InsetsBuilder30(insets);
      } else if (sdk >= 29) {
         this.target = new InsetsBuilder29(insets);
      } else {
         this.target = new InsetsBuilderBase(insets);
      }

   }

   /**
    * General constructor used by roles whose target is created by the caller.
    */
   public TaggedDelegate(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Type 9 role: the renderer whose event dispatcher onAudioSinkError uses.
    */
   public TaggedDelegate(AudioRenderer renderer) {
      this(renderer, 9);
      this.type = 9;
   }

   /**
    * Constructor for roles that create their own target from the type alone.
    */
   public TaggedDelegate(int type) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      this.type = type;
      switch(this.type) {
         case 11:
            this.target = new ParsableByteArray();
            return;
         case 15:
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // API 28 and later use the factory; older levels reach the hidden Handler(Looper,
            // Callback, boolean) constructor by reflection, passing true for the flag.
            if (Build.VERSION.SDK_INT >= 28) {
               handler = AsyncHandlerFactory.createAsync(mainLooper);
            } else {
               try {
                  Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                  handler = (Handler)constructor.newInstance(mainLooper, null, true);
               } catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
                  Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
                  handler = new Handler(mainLooper);
               } catch (InvocationTargetException exception) {
                  Throwable cause = exception.getCause();
                  if (cause instanceof RuntimeException) {
                     throw (RuntimeException)cause;
                  }

                  if (cause instanceof Error) {
                     throw (Error)cause;
                  }

                  throw new RuntimeException(cause);
               }
            }

            this.target = handler;
            return;
         case 18:
            this.target = null;
            this.target = com.adcolony.sdk.w_2.k();
            return;
         case 23:
            // The holder gets this delegate, and createLoader with type 23 later builds its loader
            // from that holder.
            this.target = new ConverterHolder(this);
            return;
         case 26:
            // The cache read by createLoader's default branch.
            this.target = new ModelCache();
            return;
         default:
            // Any other type gets an empty insets builder, chosen by API level as in the
            // InsetsState constructor; getWindowInsets builds from it.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               this.target = new InsetsBuilder30();
            } else if (sdk >= 29) {
               this.target = new InsetsBuilder29();
            } else {
               this.target = new InsetsBuilderBase();
            }

      }
   }

   @Override
   public final ModelLoader createLoader(MultiModelLoaderFactory factory) {
      // Type 23 wraps the converter holder, type 24 layers a resource loader over the factory's
      // Uri-to-InputStream loader, type 25 passes this delegate as the fetcher factory so openUri
      // supplies fetchers, and any other type expects the ModelCache that type 26 creates.
      switch(this.type) {
         case 23:
            return new ConverterLoader((ConverterHolder)this.target, 1);
         case 24:
            return new ResourceLoader(((Resources)this.target), factory.build(Uri.class, InputStream.class));
         case 25:
            return new UriLoader(this);
         default:
            return new CachingModelLoader(((ModelCache)this.target));
      }
   }

   @Override
   public final DataFetcher openUri(Uri uri) {
      // The target must be the ContentResolver used to open the uri.
      return new UriDataFetcher((ContentResolver)this.target, uri, 0);
   }

   @Override
   public final void parse(byte[] data, int offset, int length, ResultConsumer output) {
      ((ParsableByteArray)this.target).reset(offset + length, data);
      ((ParsableByteArray)this.target).setPosition(offset);
      // The target buffer is reset to the slice from offset to offset plus length, and top-level
      // boxes are then read from it one after another, each with a 4-byte size that includes the
      // 8-byte header and a 4-byte type.
      ArrayList cues = new ArrayList();

      while(((ParsableByteArray)this.target).bytesLeft() > 0) {
         q0_2.d("Incomplete Mp4Webvtt Top Level box header found.", ((ParsableByteArray)this.target).bytesLeft() >= 8);
         int boxSize = ((ParsableByteArray)this.target).readInt();
         // box type "vttc"
         if (((ParsableByteArray)this.target).readInt() == 1987343459) {
            ParsableByteArray buffer = (ParsableByteArray)this.target;
            // Bytes of the cue box after its header; child boxes are read until this reaches zero.
            int remaining = boxSize - 8;
            CharSequence text = null;
            CueBuilder builder = null;

            while(remaining > 0) {
               q0_2.d("Incomplete vtt cue box header found.", remaining >= 8);
               int payloadSize = buffer.readInt();
               int payloadType = buffer.readInt();
               remaining -= 8;
               // The child payload is decoded as UTF-8 and skipped whatever its type, so unknown
               // child boxes are stepped over too; e.g. a child size of 30 gives 22 payload bytes
               // and lowers remaining by 30 in total.
               int payloadLength = payloadSize - 8;
               String payload = new String(buffer.data, buffer.position, payloadLength, Charsets.UTF_8);
               buffer.skipBytes(payloadLength);
               remaining -= payloadLength;
               // box type "sttg"
               if (payloadType == 1937011815) {
                  // A settings box yields a builder carrying the cue's layout settings, and the
                  // text is attached to it later.
                  CueInfoBuilder infoBuilder = new CueInfoBuilder();
                  CueParser.parseSettings(payload, infoBuilder);
                  builder = infoBuilder.toCueBuilder();
               // box type "payl"
               } else if (payloadType == 1885436268) {
                  // Payload text is trimmed and parsed with no style rules; if a box holds more
                  // than one payload, the last one wins.
                  text = CueParser.parseText(null, payload.trim(), Collections.emptyList());
               }
            }

            // A cue box without a payload still gives a cue, with empty text.
            if (text == null) {
               text = "";
            }

            Cue cue;
            // Without a settings box the cue is built from a default CueInfoBuilder.
            if (builder != null) {
               builder.text = text;
               cue = builder.build();
            } else {
               CueInfoBuilder infoBuilder = new CueInfoBuilder();
               infoBuilder.text = text;
               cue = infoBuilder.toCueBuilder().build();
            }

            cues.add(cue);
         } else {
            // Boxes of any other type are skipped whole; e.g. a 20-byte box skips 12 bytes after
            // its header.
            int skip = boxSize - 8;
            ((ParsableByteArray)this.target).skipBytes(skip);
         }
      }

      // All cues of the slice go to output in one result, an empty list when no cue box was found.
      CuesWithTiming result = new CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L);
      output.accept(result);
   }

   /**
    * Nothing to clear, since parse resets the shared buffer at the start of each call.
    */
   @Override
   public final void reset() {
   }

   @Override
   public final Subtitle parseToSubtitle(int offset, int length, byte[] data) {
      return KeyMatcher.toSubtitle(this, data, offset, length);
   }

   /**
    * Type 9 only: logs the error, then posts it through the renderer's event dispatcher; when the
    * dispatcher has no handler the event is dropped after logging.
    */
   public final void onAudioSinkError(Exception error) {
      MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
      AudioRenderer renderer = (AudioRenderer)this.target;
      PermissionChain dispatcher = renderer.eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new AudioEventTask(dispatcher, error, 1));
      }

   }

   /**
    * Adds the task's completed and total byte counts into the manager's running totals, wakes
    * threads waiting on the task's lock, and when the task's state reads 2 reports the manager's
    * results to its listener.
    */
   @Override
   public final void updateStats(TransferTask task) {
      ((TransferManager)this.target).completedBytes.addAndGet(task.completedBytes.get());
      ((TransferManager)this.target).totalBytes.addAndGet(task.totalBytes.get());
      // notifyAll needs the monitor held, otherwise it throws IllegalMonitorStateException.
      synchronized(task.lock) {
         task.lock.notifyAll();
      }

      if (task.state.get() == 2) {
         TransferManager manager = (TransferManager)this.target;
         manager.listener.onFinished(manager.results(), null);
      }

   }

   /**
    * Marks the download as stopped with an unknown length of -1, the same reset writeSegment
    * applies when a response fails.
    */
   @Override
   public final void onFailure(IOException error) {
      ((SegmentDownloader)this.target).downloading = false;
      ((SegmentDownloader)this.target).totalLength = -1L;
   }

   @Override
   public final Class getBufferClass() {
      // Matches wrap, which returns ByteBuffer.
      return ByteBuffer.class;
   }

   @Override
   public final ContentInfo getContentInfo() {
      // This and the three accessors below require a type 6 instance whose target is a
      // ContentInfo.
      return (ContentInfo)this.target;
   }

   @Override
   public final ClipData getClip2() {
      return ((ContentInfo)this.target).getClip();
   }

   @Override
   public final int getFlags2() {
      return ((ContentInfo)this.target).getFlags();
   }

   @Override
   public final int getSource2() {
      return ((ContentInfo)this.target).getSource();
   }

   @Override
   public final String toString() {
      // Type 6 shows the wrapped ContentInfo; other types use Object's default text.
      switch(this.type) {
         case 6:
            return "ContentInfoCompat{" + ((ContentInfo)this.target) + "}";
         default:
            return super.toString();
      }
   }

   @Override
   public final void onMenuVisibilityChanged(MenuBuilder menu, boolean allMenusAreClosing) {
      // A submenu closing closes its whole root menu before the presenter's callback, if any, is
      // told.
      if (menu instanceof SubMenuBuilder) {
         menu.getRootMenu().close(false);
      }

      PresenterCallback callback = ((ActionMenuPresenter)this.target).callback;
      if (callback != null) {
         callback.onMenuVisibilityChanged(menu, allMenusAreClosing);
      }

   }

   @Override
   public final boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item) {
      // Type 1 never handles the item; other types return the popup listener's result, false when
      // no listener is set.
      switch(this.type) {
         case 1:
            return false;
         default:
            PopupMenu.OnMenuItemClickListener listener = (PopupMenu.OnMenuItemClickListener)((androidx.appcompat.widget.w_2)this.target).e;
            boolean handled = false;
            if (listener != null) {
               handled = listener.onMenuItemClick(item);
            }

            return handled;
      }
   }

   @Override
   public final void onPanelClosed(MenuBuilder menu) {
      // Type 1: while the overflow menu shows, the window callback is told the panel closed;
      // otherwise the panel is reported opened only if the callback agrees to prepare the options
      // panel. Other types ignore the call.
      switch(this.type) {
         case 1:
            if (((ToolbarActionBar)this.target).decorToolbar.toolbar.isOverflowMenuShowing()) {
               ((ToolbarActionBar)this.target).windowCallback.onPanelClosed(108, menu);
            } else if (((ToolbarActionBar)this.target).windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
               ((ToolbarActionBar)this.target).windowCallback.onMenuOpened(108, menu);
            }

            return;
         default:
      }
   }

   @Override
   public final boolean onSubMenuSelected(MenuBuilder menu) {
      MenuBuilder current = ((ActionMenuPresenter)this.target).menu;
      boolean opened = false;
      // Selecting the presenter's own root menu is not a submenu opening, so it returns false at
      // once.
      if (menu == current) {
         return opened;
      } else {
         ActionMenuPresenter presenter = (ActionMenuPresenter)this.target;
         // The submenu's item id is stored on the presenter before its callback decides; without a
         // callback the result is false.
         presenter.openSubMenuId = ((SubMenuBuilder)menu).item.id;
         PresenterCallback callback = ((ActionMenuPresenter)this.target).callback;
         if (callback != null) {
            opened = callback.onSubMenuSelected(menu);
         }

         return opened;
      }
   }

   public final InsetsState getWindowInsets() {
      // Target must be an InsetsBuilderImpl, as set by the InsetsState constructor and the int
      // constructor's default branch.
      return ((InsetsBuilderImpl)this.target).build();
   }

   @Override
   public final InsetsState onApplyWindowInsets(View view, InsetsState insets) {
      CoordinatorLayout layout = (CoordinatorLayout)this.target;
      // Work is done only when the insets differ from the last ones seen, so repeated identical
      // dispatches cause no further layout.
      if (!ObjectsCompat.equals(layout.lastInsets, insets)) {
         layout.lastInsets = insets;
         boolean hasTopInset;
         // A positive top inset turns on status bar background drawing; the view is flagged
         // willNotDraw only when there is neither that inset nor a background.
         if (insets.getTopInset() > 0) {
            hasTopInset = true;
         } else {
            hasTopInset = false;
         }

         layout.drawStatusBarBackground = hasTopInset;
         boolean willNotDraw;
         if (!hasTopInset && layout.getBackground() == null) {
            willNotDraw = true;
         } else {
            willNotDraw = false;
         }

         layout.setWillNotDraw(willNotDraw);
         InsetsImpl impl = insets.impl;
         if (!impl.isConsumed()) {
            int childCount = layout.getChildCount();

            for(int index = 0; index < childCount; ++index) {
               View child = layout.getChildAt(index);
               WeakHashMap properties = ViewCompatUtil.viewProperties;
               if (ViewFitCompat.getFitsSystemWindows(child) && ((BehaviorLayoutParams)child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                  break;
               }
            }
         }

         // Requests layout so children are placed again with the new insets; the insets are
         // returned unchanged either way.
         layout.requestLayout();
      }

      return insets;
   }

   @Override
   public final boolean onViewAction(View view) {
      // Type 8 closes an open drawer unless it is locked open and reports true only when it closed
      // one; type 13 moves to the next page with smooth scrolling only while user input is
      // enabled, yet always reports true; other types handle swipe dismissal.
      switch(this.type) {
         case 8:
            if (DrawerLayout.isDrawerOpen(view)) {
               DrawerLayout drawer = (DrawerLayout)this.target;
               if (drawer.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                  drawer.closeDrawer(view, true);
                  return true;
               }
            }

            return false;
         case 13:
            ViewPager2 pager = (ViewPager2)view;
            ViewPager2.PageAwareAccessibilityProvider controller = (ViewPager2.PageAwareAccessibilityProvider)this.target;
            int next = pager.getCurrentItem() + 1;
            ViewPager2 targetPager = controller.viewPager;
            if (targetPager.userInputEnabled) {
               targetPager.setCurrentItemInternal(next, true);
            }

            return true;
         default:
            boolean handled = false;
            if (((SwipeDismissBehavior)this.target).w(view)) {
               WeakHashMap properties = ViewCompatUtil.viewProperties;
               boolean rtl;
               if (ViewLayoutCompat.getLayoutDirection(view) == 1) {
                  rtl = true;
               } else {
                  rtl = false;
               }

               int swipeDirection = ((SwipeDismissBehavior)this.target).swipeDirection;
               int offset;
               // Direction 0 in right-to-left layout, or 1 in left-to-right, slides the view left
               // by its width; e.g. width 300, direction 1, left-to-right gives an offset of -300.
               // Every other case slides it right.
               if (swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl) {
                  offset = -view.getWidth();
               } else {
                  offset = view.getWidth();
               }

               ViewCompatUtil.offsetLeftAndRight(offset, view);
               // After being moved aside the view is made fully transparent, and the dismiss
               // listener is then notified.
               view.setAlpha(0.0F);
               SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior)this.target).c;
               if (listener != null) {
                  listener.n(view);
               }

               handled = true;
            }

            return handled;
      }
   }

   @Override
   public final void writeSegment(BillingConnector connector) {
      // Streams the response body into the cache file starting at startSaved, through an 8192-byte
      // buffer that offset fills and each write empties.
      BodyStream stream = null;
      ResponseBody body = null;

      try {
         ((SegmentDownloader)this.target).downloading = connector.isSuccessful();
         if (!((SegmentDownloader)this.target).downloading) {
            ((SegmentDownloader)this.target).downloading = false;
            ((SegmentDownloader)this.target).totalLength = -1L;
            return;
         }

         body = connector.body();
         if (((SegmentDownloader)this.target).downloading && body != null) {
            ((SegmentDownloader)this.target).totalLength = body.contentLength() + ((SegmentDownloader)this.target).startSaved;
            stream = body.source;
         }

         if (stream == null) {
            return;
         }

         byte[] buffer = new byte[8192];
         long writePosition = ((SegmentDownloader)this.target).startSaved;
         long savedSize = 0L;
         int offset = 0;

         while(true) {
            // Reads only into the free part of the buffer, so unwritten bytes stay at its start.
            int read = stream.read(buffer, offset, 8192 - offset);
            if (read == -1) {
               PremiumState.log("CSJ_MediaDLPlay", "Write segment,Write over, startIndex =", ((SegmentDownloader)this.target).startSaved, " totalLength = ", ((SegmentDownloader)this.target).totalLength, " saveSize = ", savedSize, " writeEndSegment =", savedSize == ((SegmentDownloader)this.target).totalLength - ((SegmentDownloader)this.target).startSaved, " url=", ((SegmentDownloader)this.target).dataSource.getUrl());
               break;
            }

            offset += read;
            savedSize += (long)read;

            // write out once the buffer is full or the last segment has arrived
            boolean execAppend;
            // Example: reads of 5000 then 3192 bytes make savedSize 8192, so all 8192 bytes are
            // written; with totalLength 6000 and startSaved 1000, a savedSize of 5000 also forces
            // a write.
            if (savedSize % 8192L != 0L) {
               execAppend = savedSize == ((SegmentDownloader)this.target).totalLength - ((SegmentDownloader)this.target).startSaved;
            } else {
               execAppend = true;
            }

            Object[] details = new Object[14];
            details[0] = "Write segment,execAppend =";
            details[1] = execAppend;
            details[2] = " offset=";
            details[3] = offset;
            details[4] = " totalLength = ";
            details[5] = ((SegmentDownloader)this.target).totalLength;
            details[6] = " saveSize =";
            details[7] = savedSize;
            details[8] = " startSaved=";
            details[9] = ((SegmentDownloader)this.target).startSaved;
            details[10] = " fileHash=";
            details[11] = ((SegmentDownloader)this.target).dataSource.getFileHash();
            details[12] = " url=";
            details[13] = ((SegmentDownloader)this.target).dataSource.getUrl();
            PremiumState.log("CSJ_MediaDLPlay", details);

            if (execAppend) {
               // Seek and write run under the downloader's lock, so other code synchronized on it
               // cannot move the file pointer between them.
               synchronized(((SegmentDownloader)this.target).lock) {
                  RandomAccessFile file = ((SegmentDownloader)this.target).randomAccessFile;
                  int position = Long.valueOf(writePosition).intValue();
                  ((SegmentDownloader)this.target).dataSource.getFileHash();

                  file.seek((long)position);
                  file.write(buffer, 0, offset);

                  // The file position moves past the bytes written and the buffer starts filling
                  // again from zero.
                  writePosition += (long)offset;
                  offset = 0;
               }
            }
         }
      } catch (Throwable error) {
         ((SegmentDownloader)this.target).downloading = false;
         ((SegmentDownloader)this.target).totalLength = -1L;
         error.printStackTrace();
      } finally {
         // Stream, body and connector are closed in every case, including the early returns; the
         // download is finished only while still marked downloading and once the cache file length
         // equals totalLength.
         try {
            if (stream != null) {
               stream.close();
            }

            if (body != null) {
               body.close();
            }

            ((Response)connector).close();
            if (((SegmentDownloader)this.target).downloading && ((SegmentDownloader)this.target).cacheFile.length() == ((SegmentDownloader)this.target).totalLength) {
               SegmentDownloader.finish((SegmentDownloader)this.target);
            }
         } catch (Throwable error) {
            // Errors during cleanup are printed and not rethrown.
            error.printStackTrace();
         }
      }

   }
}
