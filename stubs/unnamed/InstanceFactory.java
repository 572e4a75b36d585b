// Stand-in for protobuf (InstanceFactory, a renamed internal), which can't be had here.
package unnamed;

public interface InstanceFactory {
    default Object newInstance() {
        return null;
    }
}
