// Stand-in for an R8-renamed Kotlin library annotation (kotlin.j) that marks the DraraTix interfaces, which can't be had here.
package kotlin;

public @interface j {
}
