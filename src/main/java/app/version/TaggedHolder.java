/*
 * Implements many unrelated callback, factory and listener interfaces in one class. The int kind
 * chosen at construction decides what the single value field holds, and each method casts value to
 * the type it expects. The constructors prepare value for their kind: a cache, a deque, a list, a
 * latch, a set, a manifest metadata Bundle, a TextViewHelper, a request handle or a list of
 * constraint checks, or any object passed with an explicit kind. Calling a method whose expected
 * type does not match value fails with a ClassCastException, so kind and method must be paired by
 * the caller. Among the methods, only createFetcher and onReceive branch on kind themselves.
 */
package app.version;

import app.ads.AdResult;
import app.ads.BannerLoader;

import app.analytics.EventLogger;
import app.analytics.EventLoggerImpl;

import app.api.ApiClient;

import app.async.ListenableResult;

import app.base.RequestHandle;

import app.binder.BinderProxy;
import app.binder.ParcelCodec;

import app.camera.SurfaceOutputHandle;
import app.camera.SurfaceProcessorHandle;

import app.check.Checks;

import app.collections.ArrayUtil;
import app.collections.IterableUtil;

import app.constraints.ConstraintCheck;
import app.constraints.StateConstraint;
import app.constraints.TrackerConstraint;
import app.constraints.ValueConstraint;

import kotlin.coroutines.Continuation;

import app.nativead.GalleryItemBinding;
import app.data.WorkItem;

import app.duration.TimeSpan;
import app.duration.TimeUnitKind;

import app.events.EventReceiver;

import app.factories.ConstraintLabel;
import app.factories.WorkConstraints;

import app.fragment.BaseFragment;
import app.fragment.FragmentHost;
import app.fragment.FragmentResultRegistry;
import app.fragment.IntentSenderRecord;

import app.functions.Transform;

import app.futures.AsyncTransform;
import app.futures.FutureUtil;
import app.futures.ResultCallback;

import app.inject.Binding;
import app.inject.BindingInstance;
import app.inject.InstanceFactory;

import app.insets.InsetsImpl;
import app.insets.InsetsListener;
import app.insets.ViewSupport;
import app.insets.WindowInsetsState;

import app.lang.NullCheck;

import app.layout.ChildLayoutParams;

import app.lists.AdapterUpdater;
import app.lists.ListUpdateListener;

import app.loader.AppLockPrefs;
import app.loader.AssetDataLoader;
import app.loader.AssetStreamFactory;
import app.loader.DataLoader;
import app.loader.DataLoaderFactory;
import app.loader.LoaderCache;
import app.loader.UriDataLoader;
import app.loader.UriStreamFactory;

import app.logging.WorkLog;

import app.pool.PooledEntry;

import app.remote.RemoteTask;

import app.request.ParcelableRequest;

import app.result.LaunchResult;
import app.result.LaunchResultCallback;

import app.service.ServiceClient;
import app.service.ServiceStub;

import app.settings.SettingsSource;

import app.task.ArrayPool;
import app.task.LogUtil;
import app.task.TaggedAction;
import app.task.TaskRunnable;

import app.tasks.CompletionListener;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.tasks.TaskSource;

import app.text.TextViewHelper;

import app.trackers.StatusTracker;
import app.trackers.ValueTracker;

import kotlin.Unit;

import app.util.HexTable;

import app.views.ViewStateListener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ProcessingException;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.data.j;
import com.google.android.gms.internal.ads.Mc;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.vx;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

/** Multi-purpose callback whose behaviour is selected by {@code kind}. */
public final class TaggedHolder implements vx, kx, AsyncTransform, DataLoaderFactory, AssetStreamFactory, UriStreamFactory, LaunchResultCallback, ResultCallback, RemoteTask, SuccessListener, FailureListener, CompletionListener, SettingsSource, InsetsListener, InstanceFactory, EventReceiver, ListUpdateListener {
   /**
    * Shared static slot; volatile, so a write is seen by other threads without locking.
    */
   public static volatile TaggedHolder instance;
   public final int kind;
   /**
    * The one payload for every role; its runtime type is fixed by the constructor and kind that
    * created this holder.
    */
   public Object value;

   public TaggedHolder(int kind) {
      this.kind = kind;
      // Kinds 10, 17, 19 and 21 get their own container, 22 leaves value null, and every other
      // kind gets an empty HashSet.
      switch(kind) {
      case 10:
         this.value = new LoaderCache(1, 500L);
         return;
      case 17: {
         // Loads the hex table before the pool is created.
         char[] hexChars = HexTable.CHARS;
         // This deque is the pool that recycle offers cleared entries back into.
         this.value = new ArrayDeque<>(0);
         return;
      }
      case 19:
         this.value = new ArrayList<>();
         return;
      case 21:
         // A latch of one, released by the first of onComplete, onError or onReceive's default
         // branch; further countDown calls have no effect.
         this.value = new CountDownLatch(1);
         return;
      // value stays null here, so any method that casts and dereferences it would throw a
      // NullPointerException.
      case 22:
         return;
      default:
         this.value = new HashSet<>();
      }
   }

   /**
    * Reads this app's own manifest metadata (128 is PackageManager.GET_META_DATA) for the session
    * getters.
    */
   public TaggedHolder(Context context) {
      Bundle metaData;
      try {
         this.kind = 23;
         PackageManager packageManager = context.getPackageManager();
         ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 128);
         // Bundle.EMPTY is the fallback when the app declares no metadata, so the getters return
         // null instead of failing on a null Bundle.
         this.value = Bundle.EMPTY;
         metaData = info.metaData;
         if(metaData == null) {
            return;
         }

         this.value = info.metaData;
      } catch (Throwable e) {
         // Rethrows a failed lookup, such as PackageManager.NameNotFoundException, without the
         // constructor having to declare it.
         throw sneakyThrow(e);
      }

   }

   public TaggedHolder(TextView textView) {
      this.kind = 7;
      // Rejects a null TextView before it is wrapped.
      Checks.checkNotNull("textView cannot be null", textView);
      this.value = new TextViewHelper(textView);
   }

   /**
    * Generic constructor: the caller is responsible for passing a value that matches what the
    * methods used with this kind will cast to.
    */
   public TaggedHolder(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   public TaggedHolder(ArrayList list, RequestHandle handle) {
      this.kind = 1;
      this.value = handle;
   }

   /**
    * Kind 2 builds the fixed list of seven checks read by areConstraintsMet; four of them share
    * the tracker taken from trackers.b0.
    */
   public TaggedHolder(Mc trackers) {
      this.kind = 2;
      NullCheck.checkParameter("trackers", trackers);
      ValueTracker sharedTracker;
      ConstraintCheck[] checks = new ConstraintCheck[]{new TrackerConstraint((ValueTracker)trackers.Y, 0), new TrackerConstraint((StatusTracker)trackers.Z), new TrackerConstraint((ValueTracker)trackers.c0, 4), new TrackerConstraint(sharedTracker = (ValueTracker)trackers.b0, 2), new TrackerConstraint(sharedTracker, 3), new StateConstraint(sharedTracker), new ValueConstraint(sharedTracker)};
      this.value = ArrayUtil.asList(checks);
   }

   @Override
   public DataLoader createFetcher(AppLockPrefs factory) {
      // Kind 9 treats value as an AssetManager; any other kind ignores value. Both loaders receive
      // this holder itself.
      switch(this.kind) {
      case 9:
         return new AssetDataLoader((AssetManager)this.value, 0, this);
      default:
         return new UriDataLoader(this);
      }
   }

   @Override
   public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
      // Requires value to be a ContentResolver.
      return new com.bumptech.glide.load.data.a_2((ContentResolver)this.value, uri, 1);
   }

   @Override
   public void A(Throwable error) {
      // Both A and i lock the same callback object, so an error delivery and a result delivery are
      // never handed over at the same moment.
      hj callback = (hj)this.value;
      String message = error.getMessage();
      synchronized(callback) {
         callback.t1(new my(message, 9));
      }
   }

   @Override
   public ListenableResult loadBanner() {
      BannerLoader loader = (BannerLoader)this.value;
      // Requests the "BANNER" format with the loader's own config and an empty extras Bundle, and
      // returns the pending result as a future without waiting for it.
      return (ListenableResult)loader.request(loader.config, null, "BANNER", null, null, new Bundle()).pending.asFuture();
   }

   @Override
   public ListenableResult apply(Object input) {
      // Runs the transform synchronously on the caller's thread; an exception it throws escapes
      // directly instead of failing the returned future.
      ListenableResult result = FutureUtil.completed(((Transform)this.value).apply(input));
      return result;
   }

   @Override
   public Object suspendUnit(Continuation resumption) {
      // Completes at once without suspending, so the continuation is never resumed.
      return Unit.INSTANCE;
   }

   @Override
   public void sendParcelable(ApiClient client, TaskSource source) {
      try {
         BinderProxy proxy = (ServiceStub)((ServiceClient)client).getService();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(proxy.descriptor);
         int initFlag = ParcelCodec.initFlag;
         Parcelable request = (ParcelableRequest)this.value;
         // Writes the usual nullable-Parcelable layout: 0 alone for null, or 1 followed by the
         // request's own fields.
         if(request == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
         }

         try {
            // One-way transaction with code 1.
            proxy.remote.transact(1, parcel, null, 1);
         } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcel.recycle();
         }

         // The task is marked successful only after the transaction has been handed to the binder;
         // any failure is rethrown and no result is set.
         source.setResult(null);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public void onReceive(Object result) {
      switch(this.kind) {
      case 16:
         SurfaceOutputHandle output = (SurfaceOutputHandle)result;
         // Dereferencing output makes a null result fail here with a NullPointerException.
         output.getClass();

         try {
            if(false) {
               throw (ProcessingException)null;
            }

            // value is an ArrayPool whose own value is the processor. A processor that is already
            // released gets the output closed instead of queued, so the output is not left open.
            SurfaceProcessorHandle processor = (SurfaceProcessorHandle)((ArrayPool)this.value).value;
            if(processor.released.get()) {
               output.close();
            } else {
               processor.submit(new TaskRunnable(processor, 16, output), new TaggedAction(output, 12));
            }
         } catch (ProcessingException e) {
            LogUtil.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
         }
         return;
      // Every other kind expects value to be a CountDownLatch and releases it.
      default:
         ((CountDownLatch)this.value).countDown();
      }
   }

   @Override
   public Boolean getSessionsEnabled() {
      Bundle metaData = (Bundle)this.value;
      Boolean enabled;
      // Returns null rather than false when the key is absent, so callers can tell unset from
      // disabled.
      if(metaData.containsKey("firebase_sessions_enabled")) {
         enabled = Boolean.valueOf(metaData.getBoolean("firebase_sessions_enabled"));
      } else {
         enabled = null;
      }

      return enabled;
   }

   @Override
   public Double getSamplingRate() {
      Bundle metaData = (Bundle)this.value;
      Double samplingRate;
      // Absent key gives null, not 0.0, so a missing rate is distinguishable from a zero rate.
      if(metaData.containsKey("firebase_sessions_sampling_rate")) {
         samplingRate = Double.valueOf(metaData.getDouble("firebase_sessions_sampling_rate"));
      } else {
         samplingRate = null;
      }

      return samplingRate;
   }

   /**
    * This and the other three range callbacks forward their arguments unchanged to the
    * AdapterUpdater's target.
    */
   @Override
   public void onRangeInserted(int position, int count) {
      ((AdapterUpdater)this.value).target.notifyRangeInserted(position, count);
   }

   @Override
   public void onRangeRemoved(int position, int count) {
      ((AdapterUpdater)this.value).target.notifyRangeRemoved(position, count);
   }

   @Override
   public void i(Object result) {
      hj callback = (hj)this.value;
      AdResult adResult = (AdResult)result;
      synchronized(callback) {
         // Same lock as A, but hands over a successful ad result instead of an error message.
         callback.t1(new dp(adResult, 23));
      }
   }

   @Override
   public TimeSpan getSessionRestartTimeout() {
      Bundle metaData = (Bundle)this.value;
      TimeSpan timeout;
      if(metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
         // The metadata holds whole seconds; for example 1800 is passed with TimeUnitKind.SECONDS
         // to build the span, and an absent key yields null.
         int seconds = metaData.getInt("firebase_sessions_sessions_restart_timeout");
         timeout = new TimeSpan(com.bumptech.glide.c_2.k(seconds, TimeUnitKind.SECONDS));
      } else {
         timeout = null;
      }

      return timeout;
   }

   @Override
   public void onRangeChanged(int from, int to) {
      ((AdapterUpdater)this.value).target.notifyRangeChanged(from, to);
   }

   /**
    * Completion and error both release the same latch, so a waiter wakes on whichever arrives
    * first.
    */
   @Override
   public void onComplete() {
      ((CountDownLatch)this.value).countDown();
   }

   @Override
   public void onRangeUpdated(int position, int count, Object payload) {
      ((AdapterUpdater)this.value).target.notifyRangeUpdated(position, count, payload);
   }

   @Override
   public void onActivityResult(Object result) {
      LaunchResult launchResult = (LaunchResult)result;
      FragmentResultRegistry registry = (FragmentResultRegistry)this.value;
      // Results are matched in launch order: the oldest pending IntentSender record decides which
      // fragment and request code receive this result.
      IntentSenderRecord record = (IntentSenderRecord)registry.launchedIntentSenders.pollFirst();
      if(record == null) {
         // With no pending record, or no fragment for the record's who, only a warning is logged
         // and the result is dropped.
         Log.w("FragmentManager", "No IntentSenders were started for " + this);
      } else {
         GalleryItemBinding store = registry.store;
         String who = record.who;
         BaseFragment fragment = store.findByWho(who);
         if(fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
         } else {
            int resultCode = launchResult.resultCode;
            fragment.onActivityResult(record.requestCode, resultCode, launchResult.data);
         }
      }
   }

   @Override
   public void onFailure(Throwable error) {
      // Only logs; no state is changed.
      LogUtil.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
   }

   public void flushPending() {
      ((FragmentHost)this.value).manager.executePending();
   }

   @Override
   public void onError(Exception error) {
      ((CountDownLatch)this.value).countDown();
   }

   /**
    * Only views still attached to a parent are set to GONE (8), but the listener is told state 0
    * either way.
    */
   public void hideView(View view) {
      if(view.getParent() != null) {
         view.setVisibility(8);
      }

      ((ViewStateListener)this.value).onStateChanged(0);
   }

   @Override
   public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
      CoordinatorLayout layout = (CoordinatorLayout)this.value;
      // When the insets equal the last stored ones, all of the work below is skipped.
      if(!Objects.equals(layout.o0_3, insets)) {
         layout.o0_3 = insets;
         boolean hasTopInset;
         if(insets.topInset() > 0) {
            hasTopInset = true;
         } else {
            hasTopInset = false;
         }

         layout.p0 = hasTopInset;
         boolean willNotDraw;
         // The layout skips drawing only when it has neither a top inset nor a background of its
         // own.
         if(!hasTopInset && layout.getBackground() == null) {
            willNotDraw = true;
         } else {
            willNotDraw = false;
         }

         layout.setWillNotDraw(willNotDraw);
         InsetsImpl impl = insets.impl;
         // The per-child scan runs only while the insets are unconsumed, and it stops early once
         // they become consumed.
         if(!impl.isConsumed()) {
            int childCount = layout.getChildCount();

            for(int index = 0; index < childCount; ++index) {
               View child = layout.getChildAt(index);
               WeakHashMap tagMap = ViewSupport.tagMap;
               if(child.getFitsSystemWindows() && ((ChildLayoutParams)child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                  break;
               }
            }
         }

         layout.requestLayout();
      }

      // Returns the same insets object that was passed in.
      return insets;
   }

   @Override
   public void logEvent(Bundle params) {
      ((EventLoggerImpl)((EventLogger)this.value)).logEvent("clx", "_ae", params);
   }

   /**
    * Clears key and value so a pooled entry keeps no references alive, then returns it to the
    * kind-17 deque; it is synchronized on this holder because ArrayDeque itself is not
    * thread-safe.
    */
   public synchronized void recycle(PooledEntry entry) {
      entry.key = null;
      entry.value = null;
      ((ArrayDeque)this.value).offer(entry);
   }

   @Override
   public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String path) {
      return new j(assetManager, path, 1);
   }

   public void removeItemAt(int index) {
      RecyclerView recyclerView = (RecyclerView)this.value;
      // Before removal, a child that is present is handed to the RecyclerView and its animation is
      // cleared; removeViewAt runs whether or not a child was found.
      View child = recyclerView.getChildAt(index);
      if(child != null) {
         recyclerView.o(child);
         child.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }

   @Override
   public Object copy() {
      // Each call returns a new instance wrapping the binding's source.
      return new BindingInstance((Binding)((Binding)this.value).source);
   }

   public boolean areConstraintsMet(WorkItem workItem) {
      Iterable checks = (Iterable)((List)this.value);
      Collection matched = (Collection)(new ArrayList());
      Iterator iterator = checks.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ConstraintCheck check = (ConstraintCheck)element;
         // A check counts only when it applies to this work item and its tracker's current state
         // constrains it.
         if(check.appliesTo(workItem) && check.isConstrained(check.tracker.currentState())) {
            matched.add(element);
         }
      }

      if(!matched.isEmpty()) {
         // For example, two matching checks produce one debug line that joins both labels.
         WorkLog.get().debug(WorkConstraints.TAG, "Work " + workItem.id + " constrained by " + IterableUtil.join(matched, null, null, null, ConstraintLabel.INSTANCE, 31));
      }

      // Work may run only when no check matched.
      return matched.isEmpty();
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets any Throwable be thrown undeclared; the RuntimeException
      // return type lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
