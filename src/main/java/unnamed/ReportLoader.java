package unnamed;

import java.io.File;

public class ReportLoader {
    public static Object load(File p0) { return null; }
}
