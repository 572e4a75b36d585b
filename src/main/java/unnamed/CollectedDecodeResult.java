package unnamed;

public class CollectedDecodeResult extends DecodeResult {
    public CollectedDecodeResult(Object a0) { }
}
