/*
 * Implements SignalDelegate by running signal work on an executor and a dispatcher, around one
 * PlaybackTracker kept under lock. Until initTracker has set a tracker, reportInputEvent only logs
 * an event, and encodeSignals and zza return an empty string. addSignalExtras fills a map from two
 * futures and uses the second only when the first yields no signal. Each timed step takes a
 * TaskToken from configHolder: start it, fail it on error, and end it in finally. zzb takes either
 * the dispatcher fast path or a catching, transforming future chain, depending on useFastPath.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalSession implements SignalDelegate {
    public final SignalSource provider;
    public final TaskDispatcher3 dispatcher;
    public final ExecutorService executor;
    public final SignalReporter reporter;
    public final ConfigHolder configHolder;
    /**
     * Set only by initTracker; null until then, which the tracker-using methods check for.
     */
    public PlaybackTracker tracker;
    /**
     * Every read and write of tracker in this class synchronizes on this object, so initTracker
     * cannot swap the tracker mid-call.
     */
    public final Object lock = new Object();
    public final String sessionId;
    /**
     * Wait limit for the fallback string future in addSignalExtras.
     */
    public final long timeoutMillis;
    /**
     * Wait limit for the ProtoRequest future in addSignalExtras.
     */
    public final long flushTimeoutMillis;
    public final boolean enabledFlag;
    /**
     * When true, zzb goes straight to fetchViaDispatcher.
     */
    public final boolean useFastPath;


    /**
     * Session id, both timeouts and both flags are read from result once here and kept in final
     * fields.
     */
    public SignalSession(SignalSource provider, TaskDispatcher3 dispatcher,
                              SignalReporter reporter, ConfigHolder configHolder,
                              ResultSink result,
                              ExecutorService executor) {
        this.provider = provider;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.reporter = reporter;
        this.configHolder = configHolder;
        this.sessionId = result.getSessionId();
        this.timeoutMillis = result.getTimeoutMillis();
        this.flushTimeoutMillis = result.getFlushTimeoutMillis();
        this.enabledFlag = result.isEnabled();
        this.useFastPath = result.isFastPath();
    }

    /**
     * Each async getter wraps its arguments in a task tagged by an integer selector, submits it on
     * executor and returns a PendingResult at once.
     */
    @Override
    public final PendingResult getSignalsAsync(Context ctx) {
        BooleanArgTask task = new BooleanArgTask(this, ctx, false, 18);
        return FutureHelpers.submit(this.executor, task);
    }

    @Override
    public final PendingResult getClickSignalsAsync(Context ctx, String applicationId, View view) {
        ViewArgTask task =
                new ViewArgTask(this, ctx, applicationId, view, 9);
        return FutureHelpers.submit(this.executor, task);
    }

    @Override
    public final PendingResult getViewSignalsAsync(Context ctx, View view, Activity activity) {
        ViewArgTask task =
                new ViewArgTask(this, ctx, view, activity, 8);
        return FutureHelpers.submit(this.executor, task);
    }

    @Override
    public final void reportInputEvent(InputEvent input) {
        // Tracker errors are logged under 20104 and not thrown, and a missing tracker logs 20105,
        // so callers never see an exception here.
        try {
            synchronized (this.lock) {
                if (this.tracker != null) {
                    PlaybackTracker playbackTracker = this.tracker;
                    HashMap input2 = new HashMap();
                    // The event reaches the tracker's touch method wrapped in a one-entry map
                    // inside an Optional.
                    input2.put("", input);
                    ((SignalWrapper) playbackTracker.wrapper).invoke(playbackTracker.touchMethod, Optional.of(input2));
                } else {
                    this.configHolder.logEvent(20105);
                }
            }
        } catch (TrackerStateException e) {
            this.configHolder.logError(20104, e);
        } catch (TrackerException e3) {
            this.configHolder.logError(20104, e3);
        }
    }

    /**
     * Stores sessionId, takes two futures from the map, waits on each with its own timeout, then
     * writes the signal string, any payload bytes and the expiry back into the same map.
     */
    public final void addSignalExtras(HashMap hashMap) {
        hashMap.put("", this.sessionId);
        Future future = (ListenableFuture) hashMap.get("");
        Future future2 = (ListenableFuture) hashMap.get("");
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;


        ConfigHolder configHolder = this.configHolder;
        String signal = "";
        byte[] payload = null;
        // Stays -1 when no request arrives or the request has no expiry.
        long expiry = -1;
        // A failed, interrupted, timed-out or wrongly typed first result is recorded on timer and
        // leaves signal, payload and expiry at their defaults.
        if (future != null) {
            TaskToken timer = configHolder.startTimer(20107);
            try {
                try {
                    try {
                        timer.start();
                        ProtoRequest protoRequest = (ProtoRequest) future.get(this.flushTimeoutMillis, timeUnit);
                        if (protoRequest != null) {
                            payload = protoRequest.getPayload().toByteArray();

                            // A signal of length 0 or 1 counts as absent, so the fallback future
                            // below still runs.
                            signal = protoRequest.getSignal().length() > 1 ? protoRequest.getSignal() : "";

                            if (protoRequest.hasExpiry()) {
                                expiry = protoRequest.getExpiry();
                            }
                        }
                    } catch (ExecutionException e) {
                        // Records the ExecutionException's cause when there is one, otherwise the
                        // wrapper itself.
                        Throwable cause = e.getCause();
                        timer.fail(cause != null ? cause : e);
                    }
                } catch (InterruptedException | ClassCastException | TimeoutException th) {
                    timer.fail(th);
                }
            } finally {
                timer.end();
            }
        }

        // Consulted only when the first future gave no signal; a null or empty fallback string
        // leaves signal empty.
        if (signal.equals("") && future2 != null) {
            TaskToken fallbackTimer = configHolder.startTimer(20108);
            try {
                try {
                    try {
                        fallbackTimer.start();
                        String str2 = (String) future2.get(this.timeoutMillis, timeUnit);
                        if (true != StringUtils.isNullOrEmpty(str2)) {
                            signal = str2;
                        }
                    } catch (ExecutionException e2) {
                        Throwable cause2 = e2.getCause();
                        fallbackTimer.fail(cause2 != null ? cause2 : e2);
                    }
                } catch (InterruptedException | ClassCastException | TimeoutException th3) {
                    fallbackTimer.fail(th3);
                }
            } finally {
                fallbackTimer.end();
            }
        }

        hashMap.put("int", signal);
        // Payload is added only when a request arrived, while signal and expiry are written every
        // time.
        if (payload != null) {
            hashMap.put("", payload);
        }
        hashMap.put("", expiry);
    }

    /**
     * Submits selector-11 work on the dispatcher's own executor, registers that future with
     * metrics under 20312, and maps its result through SessionTransform on SameThreadExecutor.
     */
    public final TransformedResult fetchViaDispatcher() {
        TaskDispatcher3 dispatcher;
        dispatcher = this.dispatcher;
        dispatcher.getClass();
        PendingResult pending = FutureHelpers.submit(dispatcher.executor, new DispatcherTask(dispatcher, 11));
        dispatcher.metrics.trackFuture(20312, pending);
        return FutureHelpers.transform(pending, new SessionTransform(this, 1), SameThreadExecutor.INSTANCE);
    }


    /**
     * Replaces any earlier tracker with one built from provider and input under lock, timed under
     * 20102. Tracker errors are recorded and rethrown as CodedException with code 16, other
     * throwables are recorded and rethrown as they are, and sneakyThrow lets either leave without
     * a throws clause.
     */
    public final void initTracker(SignalWrapper provider, byte[] input, boolean isLookup) {
        try {
            TaskToken timer = this.configHolder.startTimer(20102);
            try {

                try {
                    timer.start();
                    synchronized (this.lock) {
                        this.tracker = PlaybackTracker.create(provider, input, isLookup);
                    }
                } catch (TrackerStateException e) {
                    timer.fail(e);
                    throw new CodedException("", e, 16);
                } catch (TrackerException e) {
                    timer.fail(e);
                    throw new CodedException("", e, 16);
                } catch (Throwable th2) {
                    timer.fail(th2);
                    throw th2;
                }

            } finally {
                timer.end();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    /**
     * Passes hashMap through the tracker's encode method and turns the bytes into text, timed
     * under 20110; with no tracker it logs 20109 and returns an empty string.
     */
    public final String encodeSignals(HashMap hashMap) throws TrackerException, TrackerStateException {
        TaskToken timer = this.configHolder.startTimer(20110);
        try {
            try {
                timer.start();
                synchronized (this.lock) {
                    if (this.tracker == null) {
                        this.configHolder.logEvent(20109);
                        return "";
                    }
                    PlaybackTracker playbackTracker = this.tracker;


                    byte[] byteArray = (byte[]) ((SignalWrapper) playbackTracker.wrapper).invoke(playbackTracker.encodeMethod, Optional.of(hashMap));


                    TextEncoding fromByteChunks = TextEncoding.DEFAULT;
                    // When DEFAULT has padding set, an AlphabetEncoding built from its alphabet
                    // and null is used for the encode below instead.
                    if (fromByteChunks.padding != null) {
                        EncodingAlphabet byteChunks = fromByteChunks.alphabet;


                        fromByteChunks = new AlphabetEncoding(byteChunks, null);
                    }
                    return fromByteChunks.encode(byteArray.length, byteArray);

                }
            } catch (Throwable th) {
                // Any failure, including one from the tracker call, is recorded on timer before it
                // is rethrown, and end still runs in finally.
                timer.fail(th);
                throw th;
            }
        } finally {
            timer.end();
        }
    }

    /**
     * Returns the tracker's session key, or an empty string before initTracker has run.
     */
    @Override
    public final String zza() {

        synchronized (this.lock) {
            if (this.tracker == null) {
                return "";
            }
            return (String) this.tracker.sessionKey;
        }
    }

    @Override
    public final FluentResult zzb() {
        if (this.useFastPath) {
            return fetchViaDispatcher();
        }
        // Errors from dispatcher.zzb() are replaced through FallbackFunction on executor, the
        // value then goes through SessionCallback 0, and any failure in that chain is handled by
        // SessionCallback 1 on SameThreadExecutor.
        FluentResult source = FluentResult.from(this.dispatcher.zzb());
        Class<Throwable> cls = Throwable.class;
        FallbackFunction fallback = FallbackFunction.INSTANCE;
        ExecutorService executorService = this.executor;
        return FutureHelpers.catchingAsync(FutureHelpers.transformAsync(FutureHelpers.catching(source, cls, fallback, executorService), new SessionCallback(this, 0), executorService), Throwable.class, new SessionCallback(this, 1), SameThreadExecutor.INSTANCE);
    }


    /**
     * Fixed value for this implementation, independent of any state.
     */
    @Override
    public final int zzg() {
        return 4;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable be thrown undeclared; the RuntimeException
        // return is never produced, so callers write throw sneakyThrow(th) to satisfy flow
        // analysis.
        throw (T) thrown;
    }

}
