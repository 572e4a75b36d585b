package unnamed;

public interface AdLoaderListener {
    void onAdLoaderEvent(AbstractAdLoader p0);
}
