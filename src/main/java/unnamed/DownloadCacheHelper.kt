/*
 * Turns single HTTP requests into suspending calls. Each method builds a NetworkRequest, links it
 * to a RequestCallback that resumes the suspended coroutine, enqueues it and returns the value
 * carried by the resulting CallResult. download streams the body into a file through a
 * FileResponseWriter that also receives the cache directory, and logs the start under the
 * "DownloadManager" tag. downloadHead sends a HEAD request and reads back only the headers. A null
 * timeout is passed to the request as null.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine

final class DownloadCacheHelper(
    context: Context,
    cacheDir: File,
    loaderFactory: TaggedLogger
) {
    @JvmField
    val appContext: Context = context.applicationContext

    @JvmField
    val cacheDir: File = cacheDir

    @JvmField
    val loaderFactory: TaggedLogger = loaderFactory

    suspend fun download(url: String, file: File, timeout: DurationValue?): Any? {
        val result = suspendCancellableCoroutine<CallResult> {
            val b = RequestCallback(
                it,
                DownloadListener(this, url, 0),
                DownloadListener(this, url, 1)
            )
            val writer = FileResponseWriter(appContext, file, cacheDir)
            val request = NetworkRequest(
                url,
                HttpMethod.Get,
                HashMap(), HashMap(),
                TriggerMode.Manual, timeout?.let { value -> DurationValue.toMillis(value.rawValue) },
                writer,
                b
            )
            // Callback and request must reference each other, so the request is attached after
            // both exist and before enqueue.
            b.request = request
            loaderFactory.log(
                "DownloadManager",
                DownloadLogMessage(url, 0)
            )
            NetworkRequest.enqueue(request)
        }
        return result.value
    }

    suspend fun downloadHead(url: String, timeout: DurationValue?): Any? {
        val result = suspendCancellableCoroutine<CallResult> {
            val b = RequestCallback(
                it,
                HeadCallbacks.onResponse,
                HeadCallbacks.onError
            )
            // A fresh DebugLayoutHelper serves as the response reader and returns the connection's
            // header map.
            val headerReader = DebugLayoutHelper()
            val request = NetworkRequest(
                url, HttpMethod.Head, HashMap(),
                HashMap(), TriggerMode.Manual,
                timeout?.let { value -> DurationValue.toMillis(value.rawValue) }, headerReader, b
            )
            b.request = request
            NetworkRequest.enqueue(request)
        }
        return result.value
    }

}
