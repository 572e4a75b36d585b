package unnamed;

public class SampleContext {
    public Object formatId;
    public Object trackId;
    public void checkInitialized() { }
    public void generateNewId() { }
}
