package unnamed;

public class TimerTask2 {
    public long timeOffsetMs;
    public void update(boolean a0) { }
}
