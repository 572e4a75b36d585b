package unnamed;

public class ListDecodeResult extends DecodeResult {
    public ListDecodeResult(Object a0) { }
}
