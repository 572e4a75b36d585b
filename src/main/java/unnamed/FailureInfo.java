package unnamed;

public class FailureInfo {
}
