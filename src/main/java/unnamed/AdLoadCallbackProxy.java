package unnamed;

public class AdLoadCallbackProxy {
    public void reportFailure(int a0, String a1) { }
    public void zzg(int a0) { }
    public void zzj() { }
}
