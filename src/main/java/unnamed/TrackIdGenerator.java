package unnamed;

public class TrackIdGenerator {
    public Object formatId;
    public Object trackId;
    public void checkInitialized() { }
    public void generateNewId() { }
}
