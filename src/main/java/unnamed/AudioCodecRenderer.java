package unnamed;

public class AudioCodecRenderer {
    public AudioEventDispatcher eventDispatcher;
}
