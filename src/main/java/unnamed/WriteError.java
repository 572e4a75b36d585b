package unnamed;

public class WriteError {
    public static WriteError of(String a0, String a1) { return null; }
}
