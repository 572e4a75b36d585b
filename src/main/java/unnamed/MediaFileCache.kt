/*
 * Manages a directory of media files. Finished downloads are checked before use, file names come
 * from a hash of their key, and holders register against file paths. Config changes and file
 * batches switch to the IO dispatcher, and config changes also go through downloadQueue in a
 * LockedTask. The holder map is only touched under downloadLock, and the config is volatile so
 * every thread reads the latest value.
 */
package unnamed

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MediaFileCache(
    val cacheDir: File,
    val networkClient: NetworkClient,
    val downloader: Downloader,
    val dispatcher: DispatcherProvider,
    val fileSystem: CacheFileSystem
) {
    /**
     * Both lazy values come from MediaCacheCleanupHelper: kind 2 builds this one and kind 0 builds
     * the store.
     */
    val lazyIndex = lazy(MediaCacheCleanupHelper(this, 2))

    @Volatile
    var config: MediaCacheConfig = defaultConfig

    /**
     * Built on first access; storeOf reads it and casts it to MediaCacheStore.
     */
    val lazyStore = lazy(MediaCacheCleanupHelper(this, 0))

    val downloadQueue = TaskQueue()

    val downloadLock = Any()

    /**
     * Maps a file path to the holders using it, with insertion order kept; neither collection is
     * thread-safe, so every access here is inside downloadLock.
     */
    val holdersByPath = LinkedHashMap<String, MutableSet<Any>>()

    // Waits for the download task and checks that the downloaded file exists.
    suspend fun awaitDownload(
        task: DownloadTask,
        onDownloaded: (suspend (DownloadedFile) -> Any?)?
    ): Result<File> {
        val id = task.id
        // Suspends until the task's result completes, then checks it.
        val result = task.result.await()
        if (result.isFailure) {
            // A failure with no exception is still reported as a failure, with a message naming
            // the task id.
            val error = result.exceptionOrNull() ?: Exception("Unknown error while download $id")
            return Result.failure(error)
        }
        val downloaded = result.getOrNull()
        // A success is still turned into a failure when its value is null or its file no longer
        // exists on disk.
        if (downloaded == null || !downloaded.file.exists()) {
            return Result.failure(Exception("Download task ($id) completed, but file not found"))
        }
        // The callback runs only after the file check passes, and its return value is discarded.
        if (onDownloaded != null) {
            onDownloaded.invoke(downloaded)
        }
        return Result.success(downloaded.file)
    }

    suspend fun applyConfig(newConfig: MediaCacheConfig) {
        // Switches to the IO dispatcher and runs ApplyConfigLambda for newConfig inside a
        // LockedTask tied to downloadQueue.
        ContextSwitcher.runIn(
            dispatcher.io(),
            LockedTask(downloadQueue, ApplyConfigLambda(newConfig, this, null), null)
        )
    }

    suspend fun processFiles(list: List<*>): Result<Any?> {
        // Uses SuspendTask kind 17 with (this, list); handleFiles uses kind 19 with the arguments
        // swapped. The cast to Result is unchecked.
        return ContextSwitcher.runIn(dispatcher.io(), SuspendTask(this, list, null, 17)) as Result<Any?>
    }

    // Cache file name is the MD5 of the key in base 36.
    fun hashedFile(url: String): File? {
        var hash: String? = null
        try {
            val digest = MessageDigest.getInstance("MD5")
            // toByteArray encodes as UTF-8, so the same key always gives the same name.
            digest.update(url.toByteArray())
            val hashBytes = digest.digest()
            // BigInteger reads the 16 digest bytes as a signed number; abs() removes any minus
            // sign, so a hash and its negation give the same name.
            val bigHash = BigInteger(hashBytes)
            hash = bigHash.abs().toString(36)
        } catch (e: Throwable) {
            // ignore
        }
        // Returns null only if hashing threw. The file is only named here, not created.
        return hash?.let { File(cacheDir, it) }
    }

    /**
     * Регистрирует держателя файла медиа-кэша
     *
     * @param file файл
     * @param holder держатель
     */
    fun registerHolder(file: File, holder: Any) {
        // Logging is deferred through MessageLambda; SwitchLambda kind 6 builds "Hold media file
        // <name>, holder: <holder>".
        Logger.debug("MediaFileCacheManager", MessageLambda(SwitchLambda(6, file, holder), 25))
        synchronized(downloadLock) {
            // A new path first gets an empty set. Adding the same holder twice for one path keeps
            // a single entry.
            holdersByPath
                .getOrPut(file.path) {
                    LinkedHashSet()
                }
                .add(holder)
        }
        Logger.debug("MediaFileCacheManager", MessageLambda(MediaCacheCleanupHelper(this, 1), 25))
    }

    /**
     *  Убирает регистрацию держателя файла медиа-кэша
     */
    fun unregisterHolder(holder: Any) {
        Logger.debug("MediaFileCacheManager", MessageLambda(IndexedLambda(holder, 23), 25))
        synchronized(downloadLock) {
            // Loops over a copy of the keys, so emptied paths can be removed during the loop
            // without a ConcurrentModificationException.
            for (path in holdersByPath.keys.toList()) {
                val holders = holdersByPath[path] ?: continue
                holders.remove(holder)
                // Empty sets are dropped, so a path stays in the map only while it has at least
                // one holder.
                if (holders.isEmpty()) {
                    holdersByPath.remove(path)
                }
            }
        }
        Logger.debug("MediaFileCacheManager", MessageLambda(MediaCacheCleanupHelper(this, 1), 25))
    }

    companion object {
        @JvmField
        val defaultConfig: MediaCacheConfig = MediaCacheConfig(
            CacheFeatureFlags(true, true, true),
            CacheTimeouts(
                10.toDuration(DurationUnit.SECONDS),
                10.toDuration(DurationUnit.MINUTES)
            ),
            CleanupPolicy(
                StorageLimits(CacheLimit(0.8, 500L), CacheLimit(0.4, 5242880L)),
                listOf(
                    CleanupRule(
                        0.1,
                        0.0,
                        1.0,
                        CacheLimit(1.0, 3.toDuration(DurationUnit.DAYS).inWholeMilliseconds),
                        CacheLimit(0.0, 0L),
                        CacheLimit(0.0, 0L),
                        CacheLimit(0.0, 0L)
                    )
                )
            )
        )

        /**
         * Static form for Java callers that takes the cache explicitly.
         */
        @JvmStatic
        suspend fun handleFiles(cache: MediaFileCache, list: List<*>): Result<Any?> {
            return ContextSwitcher.runIn(cache.dispatcher.io(), SuspendTask(list, cache, null, 19)) as Result<Any?>
        }

        @JvmStatic
        fun storeOf(cache: MediaFileCache): MediaCacheStore {
            // The first call forces the lazy value to be built; later calls return the same
            // instance.
            return cache.lazyStore.value as MediaCacheStore
        }
    }
}
