package unnamed;

public class ProgressStore {
    public Object logTag;
    public final java.util.Set loadingForms = java.util.Collections.synchronizedSet(new java.util.HashSet());
    public ProgressCallback callback; // multiC
    public AdStateMachine stateMachine;
    public Object view;
    public boolean disappearing;
    public Object getView() { return view; }
    public void setDisappearing(boolean disappearing) { this.disappearing = disappearing; }
}
