package unnamed;

public interface MediaLoadListener {
}
