package unnamed;

public class AudioRenderer {
    // Where the renderer's events go (its handler is primary).
    public TaggedHolder2 eventDispatcher;
}
