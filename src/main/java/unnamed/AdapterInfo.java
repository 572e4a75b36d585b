package unnamed;

public class AdapterInfo {
}
