package unnamed;

public class PageItem {
}
