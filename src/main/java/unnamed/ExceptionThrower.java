package unnamed;

public class ExceptionThrower {
    public static Object throwIllegalState(Object p0) {
        return null;
    }

    public static Object throwUnexpectedClass(Class p0, String p1) {
        return null;
    }
}
