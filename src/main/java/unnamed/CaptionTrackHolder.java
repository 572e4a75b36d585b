package unnamed;

public class CaptionTrackHolder {
    public Object outputs;
}
