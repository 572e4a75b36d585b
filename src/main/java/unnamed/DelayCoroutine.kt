/*
 * Suspends the calling coroutine for the given number of milliseconds without blocking its thread.
 */
package unnamed

suspend fun delayCoroutine(duration: Long) {
    kotlinx.coroutines.delay(duration)
}
