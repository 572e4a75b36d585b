package unnamed;

/** What a ResultPicker is told about the call it picks for; NoOpProvider reads none of it. */
public class PickerInput {
}
