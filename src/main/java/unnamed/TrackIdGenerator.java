package unnamed;

public class TrackIdGenerator {
    public Object formatId;
    public Object trackId;
    public void checkInitialized() { }
    public void generateNewId() { }
    // kt2: the other copy's names for generateNewId and checkInitialized.
    public void advanceId() { generateNewId(); }
    public void checkReady() { checkInitialized(); }
}
