// Stand-in for AndroidX lifecycle (ViewModelProvider.Factory, a renamed internal), which can't be had here.
package unnamed;

/** Makes models by calling the class's no-argument constructor. */
public class ModelFactory {
    public Model create(Class<?> modelClass) {
        try {
            return (Model) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public Model create(Class<?> modelClass, ModelExtras extras) {
        return create(modelClass);
    }
}
