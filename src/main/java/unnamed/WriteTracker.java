package unnamed;

public class WriteTracker {
    public static void completeWrite(WriteTracker a0, Object a1, Object a2, WriteError a3) { }
    public static void logWrite(WriteTracker a0, String a1, Object a2, WriteError a3) { }
}
