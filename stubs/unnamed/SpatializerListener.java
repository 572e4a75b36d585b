// Stand-in for media3 (spatializer change callback, a renamed internal), which can't be had here.
package unnamed;

public interface SpatializerListener {
    void onSpatializerChanged();
}
