package unnamed;

public class DisappearCallback {
    public DisappearCallback(AdParams a0, ProgressStore a1) { }
}
