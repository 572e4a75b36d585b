package unnamed;

// Receives a media event record of one period of a window.
public interface PeriodEventListener2 {
    void onEvent(int windowIndex, Object periodId, EventRecord2 record);
}
