package unnamed;

public class BasicScheduleMode {
}
