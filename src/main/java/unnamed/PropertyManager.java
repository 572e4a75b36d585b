package unnamed;

public class PropertyManager {
}
