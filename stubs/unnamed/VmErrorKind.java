// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class VmErrorKind, a renamed internal), which can't be had here.
package unnamed;


public class VmErrorKind {
    public static final VmErrorKind zza = new VmErrorKind();
    public static final VmErrorKind zzb = new VmErrorKind();
    public static final VmErrorKind zzc = new VmErrorKind();
    public static final VmErrorKind zzd = new VmErrorKind();
    public static final VmErrorKind zze = new VmErrorKind();
    public static final VmErrorKind zzf = new VmErrorKind();
    public static final VmErrorKind zzg = new VmErrorKind();
    public VmErrorKind() {}
}
