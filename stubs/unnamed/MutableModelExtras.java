// Stand-in for AndroidX lifecycle (MutableCreationExtras, a renamed internal), which can't be had here.
package unnamed;

public class MutableModelExtras extends ModelExtras {
    public MutableModelExtras(ModelExtras initial) {
        values.putAll(initial.values);
    }
}
