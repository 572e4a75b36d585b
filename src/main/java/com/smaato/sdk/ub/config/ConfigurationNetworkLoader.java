/*
 * Downloads a named configuration file over HTTP and passes the body as a string to a callback.
 * load starts a request unless one is pending and resets the retry counter. Results come back
 * through the NetworkClient listener registered in the constructor. Non-200 responses and network
 * errors go to handleError, which retries until the retry count reaches 5 and then reports the
 * error. For network errors, it first waits for the state monitor to report online. pendingTask
 * stays set while a load is in flight and is cleared on success or final failure, which blocks
 * overlapping loads.
 */
package com.smaato.sdk.ub.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkHttpRequest;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.NetworkResponse;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.execution.NetworkLayerException;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.ub.BuildConfig;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class ConfigurationNetworkLoader {
    /**
     * Divisor used to round the current time down to a whole day.
     */
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
    @NonNull
    private final NetworkClient networkClient;
    @NonNull
    private final NetworkStateMonitor networkStateMonitor;
    @NonNull
    private CurrentTimeProvider timeProvider;
    /**
     * Retries made since the last load call, which resets it; handleError increments it once per
     * retry.
     */
    @NonNull
    private final AtomicInteger retryCount = new AtomicInteger();
    @Nullable
    private String configName;
    /**
     * Volatile because it is written from listener callbacks as well as from the synchronized
     * request methods.
     */
    @Nullable
    private volatile Task pendingTask;
    @Nullable
    private LoadCallback callback;
    @NonNull
    private final NetworkStateMonitor.Callback networkStateCallback = new NetworkStateMonitor.Callback() {
        @Override
        public void onNetworkStateChanged(boolean isOnline) {
            if (isOnline) {
                // Unregisters before retrying so that a later online event cannot start a second
                // request.
                ConfigurationNetworkLoader.this.networkStateMonitor.removeCallback(ConfigurationNetworkLoader.this.networkStateCallback);
                ConfigurationNetworkLoader.this.performRequest();
            }
        }
    };
    @NonNull
    private final NetworkClient.Listener networkClientListener = new NetworkClient.Listener() {
        @Override
        public void onRequestSuccess(@NonNull NetworkClient client, @NonNull Task task, @NonNull NetworkResponse response) {
            int responseCode = response.getResponseCode();
            // Only exactly 200 counts as success; every other code, including other 2xx codes, is
            // retried as an HTTP error.
            if (responseCode == 200) {
                ConfigurationNetworkLoader.this.pendingTask = null;
                byte[] body = response.getBody();
                Objects.onNotNull(ConfigurationNetworkLoader.this.callback, (callback) -> {
                    // A missing body is delivered as an empty string; otherwise the bytes are
                    // decoded with the platform default charset.
                    callback.onSuccess(body == null ? "" : new String(body));
                });
            } else {
                ConfigurationNetworkLoader.this.handleError(Either.left(new ConfigurationNetworkLoader.HttpException("Request failed with responseCode = " + responseCode, response)));
            }

        }

        @Override
        public void onRequestError(@NonNull NetworkClient client, @NonNull Task task, @NonNull NetworkLayerException networkException) {
            // Wrapped on the right side, which handleError treats as a network error.
            ConfigurationNetworkLoader.this.handleError(Either.right(new ConfigurationNetworkLoader.NetworkException(networkException.getMessage())));
        }
    };

    ConfigurationNetworkLoader(@NonNull NetworkClient networkClient, @NonNull NetworkStateMonitor networkStateMonitor, @NonNull CurrentTimeProvider timeProvider) {
        this.networkClient = Objects.requireNonNull(networkClient);
        this.networkStateMonitor = Objects.requireNonNull(networkStateMonitor);
        this.timeProvider = Objects.requireNonNull(timeProvider);
        // Every request from this client reports through networkClientListener.
        this.networkClient.setListener(this.networkClientListener);
    }

    // Retries up to 5 times; network errors wait for connectivity before retrying
    private void handleError(@NonNull Either<ConfigurationNetworkLoader.HttpException, ConfigurationNetworkLoader.NetworkException> e) {
        // Worked count: load sets the counter to 0, failures two through six see 1 to 4 after
        // earlier increments… more precisely the first five failures see 0 to 4 and each retries,
        // and the sixth sees 5 and reports, so one load makes at most 6 requests.
        if (this.retryCount.get() >= 5) {
            this.pendingTask = null;
            Objects.onNotNull(this.callback, (callback) -> {
                callback.onError(e);
            });
        } else {
            this.retryCount.incrementAndGet();
            // HTTP errors retry immediately, whatever the connectivity.
            boolean isNetworkError = e.right() != null;
            if (isNetworkError) {
                if (this.networkStateMonitor.isOnline()) {
                    this.performRequest();
                } else {
                    this.networkStateMonitor.addCallback(this.networkStateCallback);
                }
            } else {
                this.performRequest();
            }
        }

    }

    /**
     * Synchronized together with load, so configName and pendingTask are read and written
     * consistently. The URL is CONFIGURATION_URL/<configName>.cfg1.
     */
    private synchronized void performRequest() {
        NetworkHttpRequest.Builder builder = (new NetworkHttpRequest.Builder()).setUrl(String.format("%s/%s.cfg1", BuildConfig.CONFIGURATION_URL, this.configName)).setMethod(NetworkRequest.Method.GET);
        // The tv value changes once per UTC day: for example, 129600000 ms becomes 86400000 ms
        // after truncation, then 86400 seconds.
        builder.setQueryItems(new HashMap<String, String>() {
            {
                // current time truncated to the start of the day, in seconds
                this.put("tv", String.valueOf(ConfigurationNetworkLoader.this.timeProvider.currentMillisUtc() / ConfigurationNetworkLoader.ONE_DAY_MILLIS * ConfigurationNetworkLoader.ONE_DAY_MILLIS / 1000L));
            }
        });
        NetworkHttpRequest request = builder.build();
        // Assigned before start so that a concurrent load sees a request in progress.
        this.pendingTask = this.networkClient.performNetworkRequest(request, null);
        this.pendingTask.start();
    }

    final synchronized void load(@NonNull String configName, @NonNull LoadCallback callback) {
        // A load made while another is pending is ignored; its name and callback are dropped, and
        // only the first caller's callback gets the result.
        if (this.pendingTask != null) {
            return;
        }

        this.retryCount.set(0);
        this.callback = callback;
        this.configName = configName;
        this.performRequest();

    }

    static final class NetworkException extends Exception {
        private NetworkException(@NonNull String message) {
            super(message);
        }
    }

    /**
     * Keeps the full response so the error callback can inspect its code and body.
     */
    static final class HttpException extends Exception {
        @NonNull
        final NetworkResponse response;

        private HttpException(@NonNull String message, @NonNull NetworkResponse response) {
            super(message);
            this.response = response;
        }
    }

    interface LoadCallback {
        @WorkerThread
        void onError(@NonNull Either<HttpException, NetworkException> exceptionEither);

        @WorkerThread
        void onSuccess(@NonNull String response);
    }
}
