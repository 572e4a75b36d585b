/*
 * Evicts cached media files by scoring each against an eviction bucket chosen from current storage
 * usage. Buckets come from CacheConfig, the usage reading from the cache's downloader, and
 * per-file metrics from its lazily created index. Files with a registered holder are skipped,
 * low-scoring files are removed from the index and deleted, and the in-memory index entries are
 * cleared at the end.
 */
package unnamed

class MediaCacheCleanup(
    private val sourceManager: CacheConfig,
    private val targetManager: MediaFileCache
) {

    suspend fun cleanUp() {
        val bucketSet = sourceManager.bucketSet
        val buckets = bucketSet.buckets
        if (buckets.isEmpty()) {
            logWith("MediaFileCacheManager") {
                "No eviction buckets configured; skipping cleanup"
            }
            return
        }

        val usage = targetManager.downloader.usageReader.currentUsage()
        // A bucket covers usage ratios from minRatio inclusive to maxRatio exclusive, and the
        // first match in list order wins; at ratio 0.9 a bucket [0.8, 0.95) matches but [0.7, 0.9)
        // does not. With no usage reading, the bucket with the highest minRatio is used.
        val bucket = if (usage != null) {
            val occupied = usage.ratio
            buckets.firstOrNull { occupied >= it.minRatio && occupied < it.maxRatio }
        } else {
            buckets.maxByOrNull { it.minRatio }
        }
        if (bucket == null) {
            logWith("MediaFileCacheManager") {
                "No eviction bucket matched usage=$usage; skipping cleanup"
            }
            return
        }

        var removed = 0
        val cacheDir = targetManager.cacheDir
        val cacheFiles = cacheDir.listFiles(CacheFileFilter(targetManager))

        for (cacheFile in cacheFiles.orEmpty()) {
            val filePath = cacheFile.path
            // Checked under the cache lock, so a file that has a registered holder at this moment
            // is left alone.
            val isBusy = synchronized(targetManager.lock) {
                targetManager.holdersByPath[filePath] != null
            }
            if (isBusy) continue

            val index = targetManager.lazyIndex.value
            // Files the index has no entry for are kept, since they cannot be scored.
            val metrics = index.readEntry(cacheFile) ?: continue

            val ageMs = System.currentTimeMillis() - metrics.lastAccessed.time
            val agePoints = bucket.ageCurve.evaluate(ageMs)

            val hitPoints = if (bucket.hitWeights.count == 0L) {
                0.0
            } else {
                MathClamp.clamp(
                    metrics.hitCount / bucket.hitWeights.count,
                    0.0,
                    1.0
                ) * bucket.hitWeights.weight
            }

            val mimeType = metrics.mimeType
            val mediaType = if (mimeType == null) {
                null
            } else {
                // The media type is the text before the first slash, so video/mp4 gives video and
                // uses the video size curve; a mime type without a slash uses the other curve.
                val slash = mimeType.indexOf('/')
                if (slash == -1) null else mimeType.substring(0, slash)
            }
            val sizePoints = if (mediaType == "video") {
                bucket.videoSizeCurve.evaluate(metrics.sizeBytes)
            } else {
                bucket.otherSizeCurve.evaluate(metrics.sizeBytes)
            }

            // Evict files whose combined age, hit and size score falls below the bucket threshold
            if (agePoints + hitPoints + sizePoints < bucket.threshold) {
                removed++
                MediaFileCache.getIndex(targetManager).removeEntry(cacheFile)
                cacheFile.deleteFile()
                logWith("MediaFileCacheManager") {
                    "Deleted cached file ${cacheFile.absolutePath}"
                }
            }
        }

        logWith("MediaFileCacheManager") {
            "Cleanup finished: removed $removed cache entries"
        }

        val indexToClear = targetManager.lazyIndex.value
        synchronized(indexToClear.lock) {
            indexToClear.entries.clear()
        }
    }
}
