/*
 * Packs many unrelated small jobs into one Runnable. The constructor stores a target object and a
 * mode, and run casts the target to the type that mode expects and does one job on it. A target of
 * the wrong type for its mode fails with ClassCastException only when run executes. The jobs
 * include a task that runs one at a time, a flag set up once under double-checked locking, a
 * socket handshake followed by a read loop, a writer loop that drains a queue, consent flags, a
 * forced wake lock release and a reflective method lookup. Any mode without its own case takes
 * that reflective lookup.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.view.Choreographer;

import androidx.viewpager.widget.ViewPager;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.androidgamesdk.ChoreographerCallback;

import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own cases in run; every other value, including negative ones, goes
     * to the default branch.
     */
    public final int mode;

    public final Object target;

    public TaskRunnable(
            Object targetToWrap,
            int mode
            ) {
        this.mode = mode;
        target = targetToWrap;
    }

    /**
     * The running flag is tested and set under task.lock, so a caller that finds it already set
     * returns at once without running. Exceptions from execute are reported with code 2023, and
     * the flag is then cleared under the same lock so the task can run again.
     */
    private void runGuardedTask() {
        GuardedTask task = (GuardedTask) target;

        synchronized (task.lock) {
            if (task.running) {
                // already running
                return;
            }
            task.running = true;
        }

        try {
            task.execute();
        } catch (Exception e) {
            task.errorReporter.report(2023, -1L, e);
        }

        task = (GuardedTask) target;
        synchronized (((GuardedTask) task).lock) {
            task.running = false;
        }
    }

    /**
     * enabled is tested outside and again inside initLock, so only the first caller to find it
     * null computes it. The value starts from AdFlags.adShieldEnabled, becomes false if that read
     * throws IllegalStateException, and is forced to false if creating the client throws.
     * initLock.open() runs only after the value has been stored.
     */
    private void initializeAdShield() {
        AdShieldHolder adShield = (AdShieldHolder) target;
        if (adShield.enabled == null) {
            synchronized (AdShieldHolder.initLock) {
                if (adShield.enabled == null) {
                    boolean sendToAdShield;
                    try {
                        sendToAdShield = (Boolean) AdFlags.adShieldEnabled.get();
                    } catch (IllegalStateException e) {
                        sendToAdShield = false;
                    }
                    if (sendToAdShield) {
                        try {
                            AdShieldHolder.client = AdShieldFactory.create((((AdShieldHolder) target).config).context, "ADSHIELD");
                        } catch (Throwable unused) {
                            sendToAdShield = false;
                        }
                    }

                    ((AdShieldHolder) target).enabled = sendToAdShield;
                    AdShieldHolder.initLock.open();
                }
            }
        }
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> {
                DeferredUpdate update = (DeferredUpdate) target;

                // Applies the value held on the update at the moment run executes.
                update.apply(update.pendingValue);
            }
            case 1 -> {
                // Clears window flag 128, which is FLAG_KEEP_SCREEN_ON; any failure is logged
                // instead of thrown.
                try {
                    ((VideoPlayerActivity)target).getWindow().clearFlags(128);
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }
            case 2 -> ((StateUpdater) target).update(0);
            case 3 -> {
                ViewPager viewPager = (ViewPager) target;

                // A fake drag that ends where it began leaves the pager idle and populated (setScrollState/populate are not public).
                if (viewPager.beginFakeDrag()) viewPager.endFakeDrag();
            }
            case 4 -> {
                BatchFlusher flusher = (BatchFlusher) target;

                // The flag is cleared only after flush returns, so the flusher still reads as
                // scheduled while the flush is running.
                flusher.flush();
                flusher.flushScheduled = false;
            }
            case 5 -> {
            // The finally block below covers every exit, including the early return after the
            // DISCONNECTED check, so disconnect always runs when this job ends.
            SocketConnection connection = (SocketConnection) target;
            try {
                Socket s = connection.createSocket();
                synchronized (connection) {
                    connection.socket = s;
                    // The socket is stored under the connection lock. If the connection was marked
                    // DISCONNECTED while createSocket ran, the new socket is closed and dropped.
                    if (connection.state == ConnectionState.DISCONNECTED) {
                        try {
                            connection.socket.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        connection.socket = null;
                        return;
                    }
                }

                DataInputStream i = new DataInputStream(s.getInputStream());
                OutputStream _out = s.getOutputStream();
                boolean completeHandshake = false;
                _out.write(connection.handshake.buildHandshakeRequest());
                byte[] fromServer = new byte[1000];
                int position = 0;
                ArrayList<String> responseLines = new ArrayList();

                // Reads the response one byte at a time into a 1000-byte line buffer, and a line
                // ends at an LF that follows a CR. A blank line ends the headers, and a line that
                // reaches 1000 bytes without ending fails the handshake.
                while(!completeHandshake) {
                    int read = i.read();
                    if (read == -1) {
                        throw new ConnectionException("Connection closed before handshake was complete");
                    }

                    byte b = (byte) read;
                    fromServer[position] = b;
                    ++position;
                    if (b == 10 && fromServer[position - 1 - 1] == 13) {
                        // The string covers the whole 1000-byte buffer, but trim removes the
                        // trailing zero bytes and the CRLF, so a blank line trims to "".
                        String line = new String(fromServer, SocketConnection.UTF8);
                        if (line.trim().equals("")) {
                            completeHandshake = true;
                        } else {
                            responseLines.add(line.trim());
                        }

                        fromServer = new byte[1000];
                        position = 0;
                    } else if (position == 1000) {
                        String _line = new String(fromServer, SocketConnection.UTF8);
                        throw new ConnectionException("Unexpected long line in handshake: " + _line);
                    }
                }

                // The first line is the status line; it is checked on its own and then removed,
                // leaving only header lines.
                connection.handshake.checkHandshakeStatus((String)responseLines.get(0));
                responseLines.remove(0);
                Map<String, String> headers = new HashMap();
                Iterator lines = responseLines.iterator();

                while(lines.hasNext()) {
                    String iterator = (String)lines.next();
                    String[] firstColon = iterator.split(": ", 2);
                    // Splits only at the first ": ". Names and values are both lowercased, and a
                    // repeated header name keeps the value from its last line.
                    headers.put(firstColon[0].toLowerCase(Locale.US), firstColon[1].toLowerCase(Locale.US));
                }

                connection.handshake.validateHandshakeHeaders(headers);
                // The writer and reader get their streams before the state becomes CONNECTED and
                // the writer thread starts. Only then is a HandlerTask for the handler posted to
                // the owner's callbackExecutor.
                connection.writer.channel = Channels.newChannel(_out);
                connection.reader.input = i;
                connection.state = ConnectionState.CONNECTED;
                connection.writer.thread.start();
                SocketEventHandler handler = connection.eventHandler;
                ((ConnectionManager) handler.owner).callbackExecutor.execute(new HandlerTask(handler, 0));

                // Blocks this thread until the read loop returns; the finally block then
                // disconnects.
                connection.reader.readLoop();
            } catch (ConnectionException e) {
                connection.eventHandler.onError(e);
            } catch (Throwable e) {
                connection.eventHandler.onError(new ConnectionException("error while connecting: " + e.getMessage(), e));
            } finally {
                connection.disconnect();
            }
            }
            case 6 -> {
                SocketWriter writer = (SocketWriter) target;

                try {
                    // take blocks while the queue is empty. After the loop ends, only the buffers
                    // queued at that moment are written, because their count is taken once before
                    // draining.
                    while(!writer.stopped) {
                        if (Thread.interrupted()) {
                            break;
                        }

                        ByteBuffer b = (ByteBuffer)writer.queue.take();
                        writer.channel.write(b);
                    }

                    for(int i = 0, n = writer.queue.size(); i < n; ++i) {
                        ByteBuffer b = (ByteBuffer)writer.queue.take();
                        writer.channel.write(b);
                    }
                } catch (IOException e) {
                    ConnectionException error = new ConnectionException("IO Exception", e);
                    SocketConnection conn = writer.connection;
                    conn.eventHandler.onError(error);
                    if (conn.state == ConnectionState.CONNECTED) {
                        conn.disconnect();
                    }

                    conn.closeSocket();
                } catch (InterruptedException ignored) {
                }
            }
            // Choreographer.getInstance is per thread, so this must run on a thread that has a
            // Looper.
            case 7 -> Choreographer.getInstance().postFrameCallback((ChoreographerCallback) target);
            case 8 -> ((FrameCallbackHolder) target).callback.invoke();
            case 9 -> {
                IgniteServiceConnection intentRunnable = (IgniteServiceConnection) target;
                // Binds only when context is non-null, using flag 1 (BIND_AUTO_CREATE). A bind
                // failure is logged if a logger is set, and it is reported as service unavailable
                // unless its message contains "Too many bind requests".
                synchronized (intentRunnable.lock) {
                    Intent intent = new Intent();
                    intent.setClassName(intentRunnable.packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                    if (intentRunnable.context != null) {
                        try {
                            intentRunnable.context.bindService(intent, intentRunnable, 1);
                        } catch (Throwable th) {
                            Object[] objArr = new Object[1];
                            objArr[0] = th;
                            com.fyber.inneractive.sdk.ignite.k logger = (com.fyber.inneractive.sdk.ignite.k) IgniteLogging.instance.logger;
                            if (logger != null) {
                                logger.e("Failed to bind IgniteRemoteService", objArr);
                            }
                            if (th.getMessage() == null || !th.getMessage().contains("Too many bind requests")) {
                                InterstitialAdListener.report(IgniteEventType.ONE_DT_GENERAL_ERROR, ErrorDetails.of(th, IgniteErrorType.IGNITE_SERVICE_UNAVAILABLE));
                            }
                        }
                    }
                }
            }
            case 10 -> {
                // Removes every key of field a through its key iterator while holding that same
                // object's lock.
                synchronized (((cn.thinkingdata.android.u) target).a) {
                    Iterator<String> iterator = ((cn.thinkingdata.android.u) target).a.keys();
                    while (iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }
                }
            }
            case 11 -> {
                Context context = (Context) ((SignalWrapper) target).target;
                // Reads each file in the tacrash folder of the cache directory and passes its
                // contents and the file to allInstances, wrapped in a SampleIndex with mode 25.
                // listFiles returns null when the folder cannot be listed, hence the null check.
                final String path = MiscUtils.appendTwoStrings(new StringBuilder().append(context.getCacheDir().getAbsolutePath()), File.separator, "tacrash");
                File file = new File(path);
                if (file.exists()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            ThinkingAnalyticsSDK.allInstances(new SampleIndex(25, SignalWrapper.readFile(file2), file2));
                        }
                    }
                }
            }
            // Modes 12 to 15 each set consentChecked to true on a different holder; they differ
            // only in how the holder is reached from target.
            case 12 -> ((com.facebook.m.t.s.a) ((SignalWrapper) target).target).consentChecked = true;
            case 13 -> ((com.facebook.m.t.s.a) ((StringResolver) target).payload).consentChecked = true;
            case 14 -> ((com.facebook.m.t.s.a) ((MultiAdapter) target).target).consentChecked = true;
            case 15 -> ((SdkInitTask) target).manager.consentChecked = true;
            case 16 -> {
                // The latch is counted down only after this static call returns, so threads
                // waiting on it resume after that work.
                com.facebook.m.t.s.h.OooO00o();
                ((CountDownLatch)target).countDown();
            }
            case 17 -> {
                com.facebook.sdk.bridge.PurchaseManager inApp = (com.facebook.sdk.bridge.PurchaseManager) target;
                com.facebook.sdk.bridge.PurchaseManager instance = com.facebook.sdk.bridge.PurchaseManager.getInstance();
                // Until AppConfig is loaded, this task reposts itself on the main thread every 1000
                // ms, then starts the watchdog once.
                if (AppConfig.getInstance().loaded) {
                    new StallWatchdog(inApp, 1).start();
                } else {
                    MainThreadExecutor.instance.postDelayed(new TaskRunnable(inApp, 17), 1000);
                }
            }
            case 18 -> {
                WakeLockWrapper wakeLockExt = (WakeLockWrapper) target;
                // Runs under the wake lock's own lock. If the lock is still held at timeout, it is
                // released once; if it is still held after that, count is set to 1 and releaseAll
                // is called.
                synchronized (wakeLockExt.lock) {
                    if (wakeLockExt.isHeld()) {
                        Log.e("WakeLock", wakeLockExt.tag + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLockExt.release();
                        if (wakeLockExt.isHeld()) {
                            wakeLockExt.count = 1;
                            wakeLockExt.releaseAll();
                        }
                    }
                }
            }
            case 19 -> {
                PlayGamesAppShortcutsActivity playGamesAppShortcuts = (PlayGamesAppShortcutsActivity) target;
                // After the activity is started for result and finished, System.exit(0) ends the
                // whole process, so no later work runs.
                playGamesAppShortcuts.startActivityForResult(playGamesAppShortcuts.b, 1005000001);
                playGamesAppShortcuts.finish();
                System.exit(0);
            }
            case 20 -> ((ScheduledAction) target).execute();
            case 21 -> ((ListenerHolder) target).listener.invoke();
            case 22 -> ((RequestTracker) target).pendingRequests--;
            case 23 -> {
                VsyncFrameCallback callback = (VsyncFrameCallback) target;
                // Posts the callback again on its own choreographer for the next vsync.
                callback.choreographer.postVsyncCallback(callback);
            }
            case 24 -> {
                EventStore store = (EventStore) target;
                try {
                    SQLiteDatabase database = store.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", (long) 0);
                    // A null where clause applies the update to every row, setting elapsed_time to
                    // 0. checkInitialized is called on the logger before the failure is logged.
                    database.update("raw_events", contentValues, null, null);
                } catch (SQLiteException e) {
                    SdkLogger logger = ((SdkContext) store.context).logger;
                    SdkContext.checkInitialized(logger);
                    logger.error.log(e, "Failed to remove elapsed times from raw events table");
                }
            }
            case 25 -> runGuardedTask();
            case 26 -> {
                // Reports the timeout to the loader as a LoadError with code 4.
                LoadError error = new LoadError(4, "Web view timed out.");
                ((WebViewLoader) target).onError(error);
            }
            case 27 -> initializeAdShield();
            case 28 -> ((com.google.android.gms.internal.ads.a) target).c();
            default -> {
                ReflectionLoader loader = (ReflectionLoader) target;
                try {
                    // Decodes the class and method names with the context key, loads the class
                    // through the context's class loader, and looks up the method with
                    // parameterTypes.
                    Class<?> cls = loader.context.classLoader.loadClass(new String(CallbackTask.decode(loader.encodedClassName, loader.context.key), "UTF-8"));
                    if (cls != null) {
                        loader.method = cls.getMethod(new String(CallbackTask.decode(loader.encodedMethodName, loader.context.key), "UTF-8"), loader.parameterTypes);
                    }
                } catch (NullPointerException | NoSuchMethodException | ClassNotFoundException | ResourceException | UnsupportedEncodingException e) {
                    // lookup failures leave the method unset
                } finally {
                    // Runs in finally, so threads waiting on the latch resume whether the lookup
                    // succeeded or failed.
                    loader.latch.countDown();
                }
            }
        }
    }
}
