// Stand-in for gRPC (the arguments of a pick, a renamed internal), which can't be had here.
package unnamed;

/** What a ResultPicker is told about the call it picks for; NoOpProvider reads none of it. */
public class PickerInput {
}
