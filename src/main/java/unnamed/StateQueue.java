package unnamed;

public class StateQueue {
}
