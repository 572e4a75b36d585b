// Stand-in for protobuf (InstanceFactory, a renamed internal), which can't be had here.
package unnamed;

/** Makes new instances of one type. */
public interface InstanceFactory {
    Object construct();
}
