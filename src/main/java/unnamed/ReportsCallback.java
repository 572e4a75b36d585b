package unnamed;

import java.util.List;

public class ReportsCallback {
    public ReportsCallback() {}
    public ReportsCallback(List p0, int p1) {}
}
