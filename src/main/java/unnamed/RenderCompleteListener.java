package unnamed;

/** Told when a render or a video view has finished. */
public interface RenderCompleteListener {
    void onComplete();
}
