package unnamed;

public class Http2ErrorCode {
}
