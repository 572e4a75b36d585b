/*
 * Runs a pending action during the next draw of the activity's decor view. It detaches its draw
 * listener once the activity reports fully drawn, or once 10 seconds of uptime pass with nothing
 * pending. execute stores the command and forces a redraw, and onDraw runs it. run removes the
 * listener and is always posted from onDraw rather than called inline.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity

class FullyDrawnWaiter(val activity: ComponentActivity) : FullyDrawnExecutor,
    ViewTreeObserver.OnDrawListener, Runnable {

    /**
     * Each execute call overwrites this, so only the latest command runs if several arrive before
     * a draw.
     */
    var pendingAction: Runnable? = null

    var listening: Boolean = false

    /**
     * Fixed once at construction as uptime plus 10000 ms, for example 5000 becomes 15000.
     */
    val deadline: Long = SystemClock.uptimeMillis() + 10000L

    fun registerDrawListener(view: View) {
        if (!listening) {
            listening = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(command: Runnable) {
        pendingAction = command
        val view = activity.window.decorView
        if (listening) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) view.invalidate()
            else view.postInvalidate()
        } else {
            view.postOnAnimation(ActionRunnable(this, 3))
        }
    }

    override fun onDraw() {
        val action = pendingAction
        if (action != null) {
            action.run()
            pendingAction = null
            val reporter = activity.fullyDrawnReporter
            val reported = synchronized(reporter.lock) { reporter.fullyDrawnReported }
            if (reported) {
                listening = false
                // Removal is posted because ViewTreeObserver rejects removing an OnDrawListener
                // while onDraw is being dispatched.
                activity.window.decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            listening = false
            activity.window.decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
