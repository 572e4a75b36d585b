package unnamed;

public class LifecycleHost {
}
