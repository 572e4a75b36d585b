package unnamed;

public class FrameReleaseTimer {
    public Object refreshPeriodNs;
    public Object vsyncOffsetNs;
}
