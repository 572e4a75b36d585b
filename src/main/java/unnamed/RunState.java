package unnamed;

public class RunState {
    public static Object NOT_RUN;
}
