package unnamed;

import java.util.ArrayList;

public class ErrorReporter2 {
    public ArrayList pendingEntries;
}
