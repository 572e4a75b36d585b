package unnamed;

public class IgniteEventType {
    public static IgniteEventType ONE_DT_GENERAL_ERROR;
}
