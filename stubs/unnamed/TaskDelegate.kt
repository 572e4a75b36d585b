// Stand-in for kotlinx.coroutines (the job a wrapping job hands its calls on to, a renamed internal), which can't be had here.
package unnamed

/** The job another job wraps and hands every call on to. */
interface TaskDelegate : CancellableTask
