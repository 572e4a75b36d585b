// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ErrorCode, a renamed internal), which can't be had here.
package unnamed;


public class ErrorCode {
    public static final ErrorCode zzb = new ErrorCode();
    public static final ErrorCode zzc = new ErrorCode();
    public static final ErrorCode zzu = new ErrorCode();
    public static final ErrorCode zzv = new ErrorCode();
    public static final ErrorCode zzw = new ErrorCode();
    public ErrorCode() {}
}
