package unnamed;

public class AdapterState {
}
