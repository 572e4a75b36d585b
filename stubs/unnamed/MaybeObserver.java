// Stand-in for RxJava (the observer of a source that ends with a value, an error or nothing, a renamed internal), which can't be had here.
package unnamed;

public interface MaybeObserver extends DownstreamObserver {
    void onComplete();
}
