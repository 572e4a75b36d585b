package unnamed;

public class DrmEventDispatcher {
}
