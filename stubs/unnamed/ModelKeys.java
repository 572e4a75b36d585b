// Stand-in for AndroidX lifecycle (ViewModelProvider.VIEW_MODEL_KEY, a renamed internal), which can't be had here.
package unnamed;

public final class ModelKeys {
    public static final Object modelKey = new Object();

    private ModelKeys() {
    }
}
