// Stand-in for an R8-renamed Kotlin library interface (kotlin.coroutines.f), which can't be had here.
package kotlin.coroutines;

public interface f {
}
