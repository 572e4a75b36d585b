package unnamed;

public abstract class DelegateBase {
}
