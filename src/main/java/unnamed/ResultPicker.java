package unnamed;

/** Picks where one call goes, from what is known of the call. */
public abstract class ResultPicker {
    public abstract PickResult pick(PickerInput input);
}
