package unnamed;

public class ProgressStore {
    public ProgressCallback callback; // multiC
    public AdStateMachine stateMachine;
    public Object getView() { return null; }
    public void setDisappearing(boolean a0) { }
}
