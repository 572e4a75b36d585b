package unnamed;

public interface AdPresenter {
    AdStateMachine stateMachine = null;
    AdEventTracker visibilityTracker = null;
}
