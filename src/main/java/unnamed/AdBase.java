package unnamed;

public class AdBase {
    public Object pendingData;
}
