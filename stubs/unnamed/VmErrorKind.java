// Stand-in for Google Mobile Ads (its failure kinds of its signals VM, a renamed internal), which can't be had here.
package unnamed;

/** The kinds of VM failure. */
public enum VmErrorKind {
    zza,
    zzb,
    zzc,
    zzd,
    zze,
    zzf,
    zzg
}
