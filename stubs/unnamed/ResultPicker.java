// Stand-in for gRPC (the subchannel picker, a renamed internal), which can't be had here.
package unnamed;

/** Picks where one call goes, from what is known of the call. */
public abstract class ResultPicker {
    public abstract PickResult pick(PickerInput input);
}
