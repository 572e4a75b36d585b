/*
 * Passes an object built from the renderer and context to Timeouts.runWithin with the given
 * timeout, and returns whatever that call yields.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

suspend fun linearRenderLambda(timeout: Long, renderer: Renderer, context: CoroutineContext): Any? {
    return Timeouts.runWithin(
        timeout,
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f(renderer, context, null, 3)
    )
}
