package unnamed;

public class ListenHandle {
}
