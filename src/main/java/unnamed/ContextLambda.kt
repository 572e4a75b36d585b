/*
 * Defers one of several context-based actions until invoked, and the kind fixed at construction
 * picks which one runs.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.functions.Function0

class ContextLambda(
    val context: Context,
    val kind: Int
) : BaseLambda(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> ContextResolver.resolve(context)
        1 -> ContextBinder.bind(ContextResolver.resolve(context))
        2 -> this.context.getSystemService("input_method") as InputMethodManager
        3 -> io.bidmachine.rendering.internal.view.privacy.b(context)
        else -> io.bidmachine.rendering.internal.view.privacy.c(context)
            .also { it.setOnClickListener(IndexedClickListener(4)) }
    }

}
