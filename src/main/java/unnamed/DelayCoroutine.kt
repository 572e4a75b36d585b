package unnamed

suspend fun delayCoroutine(duration: Long) {
    CoroutineDelays.delay(duration)
}
