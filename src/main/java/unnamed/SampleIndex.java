package unnamed;

import java.util.List;

public class SampleIndex implements SeekMap {
    public SampleIndex(int a0, Object a1, List a2) { }
}
