// Left out of the build: the library cases of app.tasks.DispatchRunnable (Media3 6-11, 13-15, 5;
// Room 0, 17, 18 with its SerialExecutor constructor; Fragment 2, 4; ResourcesCompat 1; profileinstaller 16;
// datatransport 22 and default; Firebase components 23, 24 with addToSet, 26, 27; billing wrapper 20, 21).
// Each names library internals under invented or shrinker names that no served package makes public.
// Lines moved unchanged from DispatchRunnable.java (imports, constructor, switch cases, addToSet).
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.fragment.app.t1_2;
import androidx.fragment.app.y0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.t4_2;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import media.MediaSize;
import media.MediaTimeline;
import media.TimelinePeriod;

import playback.ActionAdapter;
import playback.WeekScrollListener;
import playback.ButtonClickListener;
    /**
     * This constructor fixes taskId to 18, so run takes case 18: it runs payload and then asks
     * this executor to schedule its next command.
     */
    public DispatchRunnable(SerialExecutor executor, Runnable payload) {
        this.taskId = 18;
        this.payload = payload;
        this.target = executor;
    }

            /**
             * Case 6 applies a batched playback-info update, but only once every pending operation
             * has been acknowledged. Discontinuity and play-when-ready reasons gathered from
             * earlier updates are kept on the player until then.
             */
            case 6: {
                playback.PlayerCore player = (playback.PlayerCore) this.target;
                playback.PlaybackInfoUpdate eventInfo = (playback.PlaybackInfoUpdate) this.payload;

                // Each update subtracts the acks it carries. For example, with 3 pending and an
                // update carrying 2, the count becomes 1 and nothing is applied yet; a later
                // update carrying 1 brings it to 0 and applies it.
                int pendingOperationCount = player.pendingOperationAcks - eventInfo.operationAcks;
                player.pendingOperationAcks = pendingOperationCount;
                // A later discontinuity reason overwrites an earlier one. The pending flag stays
                // set until the update is applied.
                if (eventInfo.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = eventInfo.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (eventInfo.hasPlayWhenReadyChange) {
                    player.pendingPlayWhenReadyReason = eventInfo.playWhenReadyReason;
                }
                if (pendingOperationCount == 0) {
                    MediaTimeline onTimeline = ((ButtonClickListener) eventInfo.playbackInfo).timeline;
                    // When the timeline goes from non-empty to empty, the masking window index is
                    // reset to -1 and the masking position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && onTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!onTimeline.isEmpty()) {
                        // Source holder i receives timeline i. This pairing depends on both lists
                        // having the same size, which is the condition passed to the call just
                        // below.
                        List<MediaTimeline> timelines = Arrays.asList(((WeekScrollListener) onTimeline).timelines);
                        com.bumptech.glide.c_2.i(timelines.size() == player.sourceHolders.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((playback.SourceHolder) player.sourceHolders.get(i)).timeline = timelines.get(i);
                        }
                    }
                    if (player.hasPendingDiscontinuity) {
                        // The flag is cleared when the new info is on the same period at exactly
                        // the requested position.
                        if (((ButtonClickListener) eventInfo.playbackInfo).periodId.equals(player.playbackInfo.periodId) && ((ButtonClickListener) eventInfo.playbackInfo).positionMs == player.playbackInfo.requestedPositionMs) {
                            flag = false;
                        }

                        if (!flag) {
                            // When the flag is false, the position is the marker
                            // -9223372036854775807, which is Long.MIN_VALUE + 1.
                            positionMs = -9223372036854775807L;
                        } else if (onTimeline.isEmpty() || ((ButtonClickListener) eventInfo.playbackInfo).periodId.isAd()) {
                            // With an empty timeline or an ad period, the reported position is
                            // used unchanged.
                            positionMs = ((ButtonClickListener) eventInfo.playbackInfo).positionMs;
                        } else {
                            ButtonClickListener placeholder = (ButtonClickListener) eventInfo.playbackInfo;
                            media.PeriodKey placeholderId = placeholder.periodId;
                            long placeholderSourceId = placeholder.positionMs;
                            Object placeholderValue = placeholderId.uid;
                            // The period is looked up by uid into the player's reused period
                            // object, and its positionInWindowUs is added. For example, 2000 plus
                            // 500 gives 2500.
                            TimelinePeriod period = player.period;
                            onTimeline.getPeriodByUid(placeholderValue, period);
                            positionMs = placeholderSourceId + period.positionInWindowUs;
                        }
                    } else {
                        positionMs = -9223372036854775807L;
                        flag = false;
                    }
                    // The pending flag is cleared before the update, so the next batch starts
                    // without a stale discontinuity.
                    player.hasPendingDiscontinuity = false;
                    player.updatePlaybackInfo((ButtonClickListener) eventInfo.playbackInfo, 1, player.pendingPlayWhenReadyReason, flag, player.pendingDiscontinuityReason, positionMs);
                }

                break;
            }
            case 7: {
                final playback.MuteSwitchListener muteSwitchListener = (playback.MuteSwitchListener) this.target;
                final ActionAdapter target = (ActionAdapter) this.payload;

                // Case 7 delivers a message on another thread. A PlayerException is logged with
                // its tag and then rethrown wrapped in a RuntimeException.
                try {
                    // Waits for any current holder of the message's lock.
                    synchronized (target) {
                    }
                    try {
                        target.handler.handleMessage(target.messageType, target.messagePayload);
                    } finally {
                        // The message is marked processed in a finally block, so it counts as
                        // processed even when its handler throws.
                        target.markProcessed(true);
                    }
                } catch (playback.PlayerException exception) {
                    app.core.AppLog.errorWithCause("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }

                break;
            }
            /**
             * Case 0 runs the command. scheduleNext sits in a finally block, so a command that
             * throws does not stop the queue from advancing.
             */
            case 0: {
                final SerialExecutor serialExecutor = (SerialExecutor) this.target;
                final Runnable command = (Runnable) this.payload;

                try {
                    command.run();
                } finally {
                    serialExecutor.scheduleNext();
                }

                break;
            }
            case 9: {
                final AudioTrack audioTrack = (AudioTrack) this.target;
                final util.ConditionSignal closeCallback = (util.ConditionSignal) this.payload;
                final Object lock = audio.AudioOutput.releaseLock;
                // Case 9 flushes the track and then releases it. The callback is opened and the
                // pending count is decremented in finally, so both happen even if release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                }
                finally {
                    closeCallback.open();
                    synchronized (audio.AudioOutput.releaseLock) {
                        // The decrement is done under releaseLock. When it reaches zero, the
                        // shared executor is shut down and nulled. For example, with two releases
                        // pending, the first leaves 1 and the second shuts the executor down.
                        if (--audio.AudioOutput.pendingReleaseCount == 0) {
                            audio.AudioOutput.releaseExecutor.shutdown();
                            audio.AudioOutput.releaseExecutor = null;
                        }
                    }
                }
                break;
            }
            case 10: {
                final drm.SessionReference reference = (drm.SessionReference) this.target;
                final media.TrackFormat drmConfig = (media.TrackFormat) this.payload;
                final drm.SessionManager manager = reference.manager;
                // A session is acquired and the reference registered only while the manager has a
                // nonzero prepare count and the reference is not released; otherwise nothing
                // changes.
                if (manager.prepareCount != 0 && !reference.released) {
                    final Looper looper = manager.playbackLooper;
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, drmConfig, false);
                    manager.references.add(reference);
                }
                break;
            }
            case 11: {
                final source.SampleMediaPeriod mediaPeriod = (source.SampleMediaPeriod) this.target;
                final extractor.SeekIndex timelineForPlayback = (extractor.SeekIndex) this.payload;
                boolean unknownLength = false;
                // The payload index is used as the seek map only when headers is null. Otherwise
                // an unseekable index with the marker duration is used.
                mediaPeriod.seekMap = mediaPeriod.headers == null ? timelineForPlayback : new extractor.UnseekableIndex(-9223372036854775807L);
                mediaPeriod.durationUs = timelineForPlayback.durationUs();
                // The period counts as live when its length is unknown and the duration equals the
                // marker. Live gives data type 7; otherwise the data type is 1.
                if (!mediaPeriod.lengthKnown && timelineForPlayback.durationUs() == -9223372036854775807L) {
                    unknownLength = true;
                }
                mediaPeriod.live = unknownLength;
                if (unknownLength) {
                    mediaPeriod.dataType = 7;
                }
                else {
                    mediaPeriod.dataType = 1;
                }
                final long durationUs = mediaPeriod.durationUs;
                final boolean seekable = timelineForPlayback.isSeekable();
                final boolean live = mediaPeriod.live;
                // The listener gets the duration, seekability and live flag before preparation is
                // finished. Preparation is finished only if the period has not been released.
                mediaPeriod.listener.onSourceInfoRefreshed(durationUs, seekable, live);
                if (!mediaPeriod.released) {
                    mediaPeriod.maybeFinishPrepare();
                }
                break;
            }
            case 1:
                ((ui.CursorUtil) this.target).applyTypeface((Typeface) this.payload);

                break;
            case 16: {
                final ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                final Context context = (Context) this.payload;

                // The main-looper handler comes from AsyncHandlers.create on API 28 and later, and
                // is a plain Handler below that.
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = profile.AsyncHandlers.create(Looper.getMainLooper());
                }
                else {
                    handler = new Handler(Looper.getMainLooper());
                }
                final Random random = new Random();
                final int max = Math.max(1000, 1);
                // Math.max(1000, 1) is 1000, so the delay is 0 to 999. The install task therefore
                // runs 5000 to 5999 ms after this.
                final int delay = random.nextInt(max);
                handler.postDelayed(new profile.InstallTask(context, 0), (long) (delay + 5000));

                break;
            }
            case 17: {
                final androidx.room.u_2 client = (androidx.room.u_2) this.target;
                final String[] array = (String[]) this.payload;
                final int staticState = androidx.room.s_2.z;
                c3_2.i("this$0", client);
                c3_2.i("$tables", array);
                androidx.room.p_2 tracker = client.b;
                // The observers receive a copy of the table names, not the caller's array. The
                // observer map is walked while holding its own lock.
                final String[] copy = Arrays.copyOf(array, array.length);
                c3_2.i("tables", copy);
                synchronized (tracker.k) {
                    Iterator iterator = tracker.k.iterator();
                    collections.SafeIterator entries = (collections.SafeIterator) iterator;
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        c3_2.h("(observer, wrapper)", entry);
                        androidx.room.m_2 key = (androidx.room.m_2) entry.getKey();
                        androidx.room.n_2 value = (androidx.room.n_2) entry.getValue();
                        if (!key.a()) {
                            value.b(copy);
                        }
                    }
                }
                return;
            }
            case 24:
                addToSet();

                break;
            /**
             * jobFinished is called with wantsReschedule false, so the job scheduler does not run
             * this job again for these parameters.
             */
            case 22: {
                final JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                final JobParameters jobParameters = (JobParameters) this.payload;
                final int schedulerFlag = JobInfoSchedulerService.y;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 23: {
                final components.OptionalProvider optionalProvider = (components.OptionalProvider) this.target;
                final inject.ValueProvider provider = (inject.ValueProvider) this.payload;
                // provide may succeed only once. A second call finds the delegate already set and
                // throws.
                if (optionalProvider.delegate != components.OptionalProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                inject.DeferredHandler handler;
                // The handler is swapped out and the delegate set under the lock. The handler is
                // then called outside the lock with the new provider.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                handler.handle(provider);
                return;
            }
            case 8: {
                final t4_2 holder = (t4_2) this.target;
                final String str = (String) this.payload;
                final playback.PlayerComponentListener componentListener = (playback.PlayerComponentListener) holder.A;
                final int apiLevel = util.Compat.apiLevel;
                // The string is sent as an analytics event, stamped with the collector's current
                // event time.
                final analytics.EventCollector collector = (analytics.EventCollector) componentListener.owner.analytics;
                final analytics.EventStamp eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1012, new analytics.StringEvent(eventTime, str, 0));
                return;
            }
            case 26: {
                final executors.PriorityThreadFactory threadFactory = (executors.PriorityThreadFactory) this.target;
                final Runnable runnable = (Runnable) this.payload;
                // The running thread takes the factory's priority and, if one is set, its
                // StrictMode policy. The runnable then runs with both.
                final int threadPriority = threadFactory.priority;
                android.os.Process.setThreadPriority(threadPriority);
                final StrictMode.ThreadPolicy policy = threadFactory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 2: {
                final androidx.fragment.app.j_2 transitionInfo = (androidx.fragment.app.j_2) this.target;
                final t1_2 operation = (t1_2) this.payload;
                c3_2.i("$transitionInfo", transitionInfo);
                c3_2.i("$operation", operation);
                // The completion message goes to the verbose log only when the FragmentManager
                // logging check passes.
                transitionInfo.a();
                if (y0_2.J(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            }
            case 4: {
                final String baseKey = (String) this.target;
                final strictmode.PolicyViolation violation = (strictmode.PolicyViolation) this.payload;
                final strictmode.StrictModePolicy policy = strictmode.StrictModeChecks.defaultPolicy;
                c3_2.i("$violation", violation);
                // The violation is logged with the fragment key and then thrown, so it ends the
                // run on this thread.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + baseKey, violation);
                throw violation;
            }
            case 5: {
                final app.core.NetworkMonitor networkMonitor = (app.core.NetworkMonitor) this.target;
                final net.NetworkTypeListener listener = (net.NetworkTypeListener) this.payload;
                int networkType;
                // The network code is read under the monitor's lock, but the listener is called
                // after the lock is released.
                synchronized (networkMonitor.lock) {
                    networkType = networkMonitor.code;
                }
                listener.onNetworkTypeChanged(networkType);
                return;
            }
            case 13: {
                // Cases 13, 14 and 15 route renderer events. An error and a string become
                // analytics events on the owning player, and a media size is sent to the player's
                // listeners.
                final render.RendererEvents rendererEvents = (render.RendererEvents) this.target;
                final Exception error = (Exception) this.payload;
                final render.RendererListener rendererListener = (render.RendererListener) rendererEvents.listener;
                final int apiLevel = util.Compat.apiLevel;
                final analytics.EventCollector collector = (analytics.EventCollector) ((playback.PlayerComponentListener) rendererListener).owner.analytics;
                final analytics.EventStamp eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1030, new analytics.ErrorEvent(eventTime, error, 0));
                return;
            }
            case 14: {
                final render.RendererEvents rendererEvents = (render.RendererEvents) this.target;
                final MediaSize mediaSize = (MediaSize) this.payload;
                final render.RendererListener rendererListener = (render.RendererListener) rendererEvents.listener;
                final int apiLevel = util.Compat.apiLevel;
                final playback.PlayerCore owner = ((playback.PlayerComponentListener) rendererListener).owner;
                final components.Invocation invocation = new components.Invocation(8, mediaSize);
                owner.listeners.send(25, invocation);
                return;
            }
            case 15: {
                final render.RendererEvents rendererEvents = (render.RendererEvents) this.target;
                final String str = (String) this.payload;
                final render.RendererListener rendererListener = (render.RendererListener) rendererEvents.listener;
                final int apiLevel = util.Compat.apiLevel;
                final analytics.EventCollector collector = (analytics.EventCollector) ((playback.PlayerComponentListener) rendererListener).owner.analytics;
                final analytics.EventStamp eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1019, new analytics.StringEvent(eventTime, str, 1));
                return;
            }
            case 18: {
                // Case 18 does the same as case 0: the command runs, and scheduleNext follows in
                // finally even if the command throws.
                final Runnable command = (Runnable) this.payload;
                final SerialExecutor serialExecutor = (SerialExecutor) this.target;
                c3_2.i("$command", command);
                c3_2.i("this$0", serialExecutor);
                try {
                    command.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 20: {
                // Cases 20 and 21 hand the billing error message or the result list to the waiting
                // callback.
                final purchases.PurchaseCallback callback = (purchases.PurchaseCallback) this.target;
                final String message = (String) this.payload;
                final Date lastCheck = purchases.PurchaseManager.lastCheck;
                callback.onError(message);
                return;
            }
            case 21: {
                final purchases.PurchaseCallback callback = (purchases.PurchaseCallback) this.target;
                final List list = (List) this.payload;
                final Date lastCheck = purchases.PurchaseManager.lastCheck;
                callback.onResult(list);
                return;
            }
            case 27: {
                final Callable callable = (Callable) this.target;
                final callbacks.Completer completer = (callbacks.Completer) this.payload;
                // Case 27 always completes the future: with the callable's result, or with the
                // exception it threw.
                try {
                    final Object result = callable.call();
                    final futures.CompletableResult future = (executors.DelegatingFuture) completer.future;
                    final int count = executors.DelegatingFuture.instanceCount;
                    future.setResult(result);
                }
                catch (final Exception ex) {
                    final futures.CompletableResult future = (executors.DelegatingFuture) completer.future;
                    final int count = executors.DelegatingFuture.instanceCount;
                    future.setException(ex);
                }
                return;
            }
            default: {
                final sender.TransportSender transportSender = (sender.TransportSender) this.target;
                final CountDownLatch latch = (CountDownLatch) this.payload;
                try {
                    transport.TransportHandle handle = transportSender.transport;
                    priority.DeliveryPriority highest = priority.DeliveryPriority.HIGHEST;
                    // A forced upload at HIGHEST priority happens only for a TransportHandle. For
                    // any other object, a warning is logged if the tag allows level 5, which is
                    // Log.WARN.
                    if (handle instanceof transport.TransportHandle) {
                        transport.DeliveryContext deliveryContext = handle.context.withPriority(highest);
                        transport.DeliveryRuntime.instance().uploader.upload(deliveryContext, 1);
                    } else {
                        final String tag = logging.LogTags.tag("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", handle));
                        }
                    }
                }
                catch (final SQLException ignored) {}
                // The latch is counted down after a successful upload or a swallowed SQLException,
                // which releases the waiting thread.
                latch.countDown();
                return;
            }

    /**
     * addToSet, used by case 24, adds to the set under the LazySet's lock. Before values exist,
     * the provider itself goes into providers. Once values exist, the provider's value is fetched
     * with get() and added to values instead.
     */
    private void addToSet() {
        components.LazySet lazySet = (components.LazySet) this.target;
        final inject.ValueProvider item = (inject.ValueProvider) this.payload;

        synchronized (lazySet) {
            Object payload = item;

            final Set target = (lazySet.values == null) ? lazySet.providers : lazySet.values;
            if (lazySet.values != null) {
                payload = item.get();
            }
            target.add(payload);
        }
    }
