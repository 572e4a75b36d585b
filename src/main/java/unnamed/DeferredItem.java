package unnamed;

public class DeferredItem {
}
