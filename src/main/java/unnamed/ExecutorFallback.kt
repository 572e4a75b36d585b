package unnamed

interface ExecutorFallback {
    // Runs the task and reports whether it was handed over without an exception.
    fun tryExecute(runnable: Runnable): Boolean {
        var result: Boolean? = null
        try {
            execute(runnable)
            result = true
        } catch (e: Throwable) {
        }
        return result == true
    }

    fun execute(runnable: Runnable) {
        // Implementers must be a TaskRunner. The task is tracked before it is posted with zero
        // delay.
        val runner = this as TaskRunner
        runner.track(runnable, false)
        runner.postDelayed(runnable, 0L)
    }
}
