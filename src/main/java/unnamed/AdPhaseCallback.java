package unnamed;

public interface AdPhaseCallback {
    default void onPhaseFailToLoad(ProgressStore phase, ImpressionCallback error) { }
    default void onPhaseLoaded(ProgressStore phase) { }
}
