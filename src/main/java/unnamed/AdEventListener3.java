package unnamed;

public interface AdEventListener3 {
}
