package unnamed;

// Receives a media load event of one period of a window.
public interface PeriodEventListener {
    void onEvent(int windowIndex, Object periodId, LoadData data);
}
