// Stand-in for Firebase Sessions (a settings provider: its sampling rate and its refresh), which can't be had here.
package unnamed

interface FractionSource {
    fun current(): Number?

    suspend fun refresh()
}
