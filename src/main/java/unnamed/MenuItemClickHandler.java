package unnamed;

public interface MenuItemClickHandler {
}
