package unnamed;

public class SdkError {
}
