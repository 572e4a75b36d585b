// Stand-in for Google Mobile Ads (its error codes of its signals VM, a renamed internal), which can't be had here.
package unnamed;

/** Errors a VM step can end with. */
public enum ErrorCode {
    zzb,
    zzc,
    zzu,
    zzv,
    zzw
}
