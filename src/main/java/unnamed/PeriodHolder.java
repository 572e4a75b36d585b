package unnamed;

import java.util.List;

public class PeriodHolder {
    public int indexOffset;
    public java.util.List periods;
    public Object uid;
}
