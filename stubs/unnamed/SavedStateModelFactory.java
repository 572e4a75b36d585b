// Stand-in for AndroidX lifecycle (SavedStateViewModelFactory, a renamed internal), which can't be had here.
package unnamed;

public class SavedStateModelFactory extends ModelFactory {
    public Object lifecycle;
    public Object registry;
}
