// Stand-in for protobuf (FieldWriter, a renamed internal), which can't be had here.
package unnamed;

public interface FieldWriter {
}
