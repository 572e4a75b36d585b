package unnamed;

public class HpkeParams {
    public int ivSize;
    public int keySize;
    public int tagSize;
    public Object variant;
}
