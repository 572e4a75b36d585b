package unnamed;


public class RecoverableErrors {
    public static ErrorCodeSet CODES;
}
