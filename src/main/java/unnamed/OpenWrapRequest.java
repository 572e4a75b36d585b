package unnamed;

public class OpenWrapRequest {
}
