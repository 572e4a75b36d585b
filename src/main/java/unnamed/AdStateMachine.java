package unnamed;

public class AdStateMachine {
    public boolean active;
    public Object clickReported;
    public Object clickedFlag;
    public Object destroyedFlag;
    public Object expiredFlag;
    public Object finishedFlag;
    public Object shownFlag;
    public boolean completeLoad(boolean a0) { return false; }
    public boolean completeShow(boolean a0) { return false; }
    public boolean isLoadCompleted() { return false; }
    public boolean markImpression() { return false; }
    public void report(Object a0) { }
    public void setState(Object a0) { }
}
