package unnamed;

public class ExtendedLoader extends AdSession {
    public ExtendedLoader() { super(null, null); }
    public boolean isValid() { return loadedAd != null; }
    public long displayTimeMs;
    public Object loadedAd;
    public String placement;
    public String scene;
    public String unitId;
    public void onClicked() { }
    public void onDisplayed() { }
    public void onHidden() { }
    public void onLoadFailed(TaggedValue a0) { }
    public void onLoaded() { }
    public String sessionId; // multiC
    public Object lastUpdateMillis; // multiC
    public Object loadEndMillis; // multiC
    public Object loadStartMillis; // multiC
    public Object pendingResponse; // multiC
}
