package unnamed;

public class AdRequestInfo {
    public void complete() {}
    public void process() {}
}
