package unnamed;


public class ErrorCode {
    public static final ErrorCode zzb = new ErrorCode();
    public static final ErrorCode zzc = new ErrorCode();
    public static final ErrorCode zzu = new ErrorCode();
    public static final ErrorCode zzv = new ErrorCode();
    public static final ErrorCode zzw = new ErrorCode();
    public ErrorCode() {}
}
