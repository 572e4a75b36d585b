package unnamed;

public class AudioSettings {
    // The audio attributes: content type, flags, usage, allowed capture policy, spatialization behavior.
    public int contentType;
    public int flags;
    public int usage = 1;
    public int allowedCapturePolicy = 1;
    public int spatializationBehavior;
}
