// Stand-in for kotlinx.coroutines (a suspending block without arguments, a renamed internal), which can't be had here.
package unnamed

fun interface SuspendBlock {
    suspend fun invoke()
}
