package unnamed;

public class ProgressStore {
    public AdStateMachine stateMachine;
    public Object getView() { return null; }
    public void setDisappearing(boolean a0) { }
}
