/*
 * Looks up the hashed cache file for one remote path and loads it on the IO dispatcher, returning
 * null when the lookup finds no file.
 */
package unnamed

import kotlinx.coroutines.withContext

class CacheFileLoader(
    private val manager: MediaFileCache,
    private val remotePath: String
) {

    suspend fun invoke(): Any? = withContext(manager.dispatcher.ioDispatcher()) {
        val cachedFile = manager.hashedFile(remotePath) ?: return@withContext null
        withContext(manager.dispatcher.ioDispatcher()) { loadCachedFile(manager, cachedFile) }
    }
}
